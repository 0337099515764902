package screen;

/**
 * The state of a screen: screen.ScreenContentKt.ScreenContent's screen sends its events
 * (screen.TextSubmitted) to the event sink; helpers.Helpers.OptionsScreen shows its two switches,
 * firstToggle and secondToggle.
 */
public class ScreenState {
    public final app.toggle.ToggleState firstToggle;
    public final app.toggle.ToggleState secondToggle;
    private final kotlin.jvm.functions.Function1 eventSink;

    public ScreenState(app.toggle.ToggleState firstToggle, app.toggle.ToggleState secondToggle,
            kotlin.jvm.functions.Function1 eventSink) {
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.eventSink = eventSink;
    }

    public kotlin.jvm.functions.Function1 getEventSink() {
        return eventSink;
    }
}
