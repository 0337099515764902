package screen;

/**
 * The state that screen.ScreenContentKt.ScreenContent draws; its event sink takes the screen's
 * events (screen.TextSubmitted).
 */
public interface ScreenState {
    kotlin.jvm.functions.Function1 getEventSink();
}
