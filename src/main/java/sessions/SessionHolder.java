package sessions;

import pointer.IndexedFlowWrapper;

import runtime.StateHolder;

/**
 * A session as app.constraints.SwitchedAction 17 hands it on (in an app.chat.messages.MessageBinding), and as a
 * room screen's message filter reads it (app.compose2.ComposeContentLambda 3): the state of what events are
 * matched against (a condition.ConditionState, null until known) and the rule that matches them.
 */
public class SessionHolder {
    public final StateHolder stateFlow;
    public final IndexedFlowWrapper indexed;

    public SessionHolder(StateHolder stateFlow, IndexedFlowWrapper indexed) {
        this.stateFlow = stateFlow;
        this.indexed = indexed;
    }
}
