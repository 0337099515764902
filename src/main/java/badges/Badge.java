package badges;

/** A badge: its text (badges.Badges.BadgeView, restarted by app.ui.lambda2.DispatchLambda 25). */
public final class Badge {
    public final String text;

    public Badge(String text) {
        this.text = text;
    }
}
