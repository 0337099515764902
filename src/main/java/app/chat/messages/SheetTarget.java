package app.chat.messages;

import app.messageactions.ActionListHidden;
import app.messageactions.ActionListLoading;
import app.messageactions.ActionListShown;
import app.messageactions.ActionListState;

/**
 * What the message action sheet (MessageComposablesKt.ReactionsSection) is for: nothing ({@link ItemAction#None}), a
 * message whose actions are being worked out ({@link SetHeadingAction}) or a message and its actions ({@link ResultCallback}).
 */
public interface SheetTarget {
    /** The target of the action list's state that MessageActionsLoader publishes. */
    static SheetTarget of(ActionListState state) {
        if (state instanceof ActionListShown) {
            return new ResultCallback((ActionListShown) state);
        }
        if (state instanceof ActionListLoading) {
            return new SetHeadingAction(timeline.Navigator.of(((ActionListLoading) state).getMessage()));
        }
        return ItemAction.None;
    }
}
