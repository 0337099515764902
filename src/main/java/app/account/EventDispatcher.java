/*
 * Turns one ScreenState into a no-argument callback that posts a single fixed event to
 * state.onEvent, with id choosing the event. Several ids share an event: 0 and 3 send CloseEvent,
 * 1, 2 and 6 send RetryEvent, and 8 and 10 send DismissEvent. Any id outside 0 to 10 sends
 * SubmitEvent. The event sink is read from state each time invoke runs, and the result is always
 * Unit.INSTANCE.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import profile.BackEvent;
import profile.CloseEvent;
import profile.DismissEvent;
import profile.ErrorEvent;
import profile.FlagEvent;
import profile.RetryEvent;
import profile.ScreenState;
import profile.SubmitEvent;
import profile.ToggleEvent;

public final class EventDispatcher implements Function0 {
    public final int id;
    public final ScreenState state;

    /**
     * The id is taken as given with no range check; a value the switch does not list, such as 11
     * or -1, reaches the default branch.
     */
    public EventDispatcher(ScreenState state, int id) {
        this.id = id;
        this.state = state;
    }

    // Sends the event selected by id to the screen state's event sink.
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    this.state.onEvent.invoke(CloseEvent.INSTANCE);
                    break;
                }
            case 1:
                {
                    this.state.onEvent.invoke(RetryEvent.INSTANCE);
                    break;
                }
            case 2:
                {
                    this.state.onEvent.invoke(RetryEvent.INSTANCE);
                    break;
                }
            case 3:
                {
                    this.state.onEvent.invoke(CloseEvent.INSTANCE);
                    break;
                }
            case 4:
                {
                    ScreenState state = this.state;
                    // Only this case carries data from the state: ErrorEvent is built from
                    // state.id as read when invoke runs.
                    state.onEvent.invoke(new ErrorEvent(state.id));
                    break;
                }
            case 5:
                {
                    this.state.onEvent.invoke(BackEvent.INSTANCE);
                    break;
                }
            case 6:
                {
                    this.state.onEvent.invoke(RetryEvent.INSTANCE);
                    break;
                }
            case 7:
                {
                    // ToggleEvent is sent only with false; no id here sends true.
                    this.state.onEvent.invoke(new ToggleEvent(false));
                    break;
                }
            case 8:
                {
                    this.state.onEvent.invoke(DismissEvent.INSTANCE);
                    break;
                }
            case 9:
                {
                    // Likewise FlagEvent is sent only with false.
                    this.state.onEvent.invoke(new FlagEvent(false));
                    break;
                }
            case 10:
                {
                    this.state.onEvent.invoke(DismissEvent.INSTANCE);
                    break;
                }
            default:
                {
                    this.state.onEvent.invoke(SubmitEvent.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
