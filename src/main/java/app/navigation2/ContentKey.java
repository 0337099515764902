package app.navigation2;

/** The spring of MainNavigationNode's children's slide (appyx's rememberBackstackSlider spec), as the flow nodes' spec gives it. */
public final class ContentKey {
    public static final Object INSTANCE = app.session.BackstackAnimationSpec.sliderSpec;

    private ContentKey() {
    }
}
