package app.screens;

/** A form entry submitted with all three of its values (app.core.DispatchTask 22, to a ScreenState's onSubmit). */
public final class SubmitEvent {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public SubmitEvent(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
