package app.chat.messages;

/** The action sheet's target while the actions of {@link #message} are worked out. */
public final class SetHeadingAction implements SheetTarget {
    public final timeline.Navigator message;

    public SetHeadingAction(timeline.Navigator message) {
        this.message = message;
    }
}
