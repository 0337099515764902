/*
 * Turns UI callbacks into events on the state's eventSink. Variant 0 wraps a SecurityResult in
 * ResultCallback, and any other variant wraps a HistoryVisibility in ItemAction. Both return Unit.
 */
package app.settings.security;

public final class SettingsEventHandler
        implements kotlin.jvm.functions.Function1 {

    public final int variant;
    /**
     * Shared by both variants; each call invokes this state's eventSink once.
     */
    public final SecurityScreenState state;

    public SettingsEventHandler(SecurityScreenState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SecurityScreenState state = this.state;
        switch (variant) {
            case 0:
                SecurityResult result = (SecurityResult) obj;
                hb0.k_2.g("it", result);
                state.eventSink.invoke(new ResultCallback(result));
                return kotlin.Unit.INSTANCE;
            default:
                HistoryVisibility visibility = (HistoryVisibility) obj;
                hb0.k_2.g("it", visibility);
                state.eventSink.invoke(new ItemAction(visibility));
                return kotlin.Unit.INSTANCE;
        }
    }
}
