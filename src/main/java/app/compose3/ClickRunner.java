/*
 * Every index clears focus from the view first and then runs the wrapped action, so the focus
 * change is already done when the action runs.
 */
package app.compose3;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import viewutil.ViewHelper;

public final class ClickRunner implements Function0 {
	public final Function0 action;
	public final int index;
	public final View view;

	public ClickRunner(Function0 function0, View view, int i) {
		this.index = i;
		this.action = function0;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				ViewHelper.clearFocus(this.view);
				this.action.invoke();
				break;
			default:
				ViewHelper.clearFocus(this.view);
				this.action.invoke();
				break;
		}
		return Unit.INSTANCE;
	}
}
