/*
 * Turns a click into one event, chosen by the index, that is passed to either the owner's onEvent
 * callback or its actions.onAction callback, and always returns Unit.
 */
package app.compose3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import sheet.CloseAction;
import sheet.OpenAction;
import sheet.ResetAction;

public final class ClickDispatcher implements Function0 {
	public final int index;
	public final Controller owner;

	public ClickDispatcher(Controller controller, int i) {
		this.index = i;
		this.owner = controller;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				// Cases 0 and 1 both send the same ResultCallback.
				this.owner.onEvent.invoke(ResultCallback.INSTANCE);
				break;
			case 1:
				this.owner.onEvent.invoke(ResultCallback.INSTANCE);
				break;
			case 2:
				this.owner.onEvent.invoke(new ItemAction(ItemActionKind.Invite));
				break;
			case 3:
				this.owner.onEvent.invoke(new ItemAction(ItemActionKind.Cancel));
				break;
			case 4:
				this.owner.actions.onAction.invoke(OpenAction.INSTANCE);
				break;
			case 5:
				this.owner.actions.onAction.invoke(CloseAction.INSTANCE);
				break;
			case 6:
				this.owner.actions.onAction.invoke(ResetAction.INSTANCE);
				break;
			case 7:
				this.owner.onEvent.invoke(DismissedValue.INSTANCE);
				break;
			// Index 8 and any other unmatched value send RetryAction.
			default:
				this.owner.onEvent.invoke(RetryAction.INSTANCE);
				break;
		}
		return Unit.INSTANCE;
	}
}
