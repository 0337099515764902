/*
 * One Function1 class serves four callbacks. Each invoke casts its argument to the type that the
 * stored kind expects, wraps it in an event for the sink and always returns Unit.
 */
package invite;

import kotlin.Unit;

import intrinsics.Intrinsics;

import events.UserEvent;

/**
 * Turns UI callbacks into events sent to viewModel.eventSink. Kinds 0 and 1 both toggle the given user, 2
 * reports search activity, and any other kind updates the query.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final UiState viewModel;

    public ActionDispatcher(UiState uiState, int i) {
        this.kind = i;
        this.viewModel = uiState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UiState uiState = this.viewModel;
        switch (i) {
            case 0:
                // The argument must be a UserEvent, otherwise the cast throws ClassCastException.
                UserEvent userEvent = (UserEvent) obj;
                Intrinsics.g("it", userEvent);
                uiState.eventSink.invoke(new ToggleUser(userEvent));
                break;
            case 1:
                UserEvent userEvent2 = (UserEvent) obj;
                Intrinsics.g("it", userEvent2);
                uiState.eventSink.invoke(new ToggleUser(userEvent2));
                break;
            case 2:
                // A null or non-Boolean argument fails here, on the cast or the unboxing.
                uiState.eventSink.invoke(new SearchActiveChanged(((Boolean) obj).booleanValue()));
                break;
            // Every kind other than 0, 1 and 2 lands here and expects a String.
            default:
                String str = (String) obj;
                Intrinsics.g("it", str);
                uiState.eventSink.invoke(new UpdateSearchQuery(str));
                break;
        }
        return Unit.INSTANCE;
    }
}
