/*
 * Function0 that cancels and destroys a TaskHandle through ViewHelpers.cancelAndDestroy, always
 * returning Unit.
 */
package app.directory;

import app.ui4.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gallarel.rustcomponents.sdk.TaskHandle;

public final class TaskHandleCanceller implements Function0 {

	public final int kind;
	public final TaskHandle handle;

	public TaskHandleCanceller(TaskHandle taskHandle, int kind) {
		this.kind = kind;
		this.handle = taskHandle;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch(kind) {
			case 0:
				ViewHelpers.cancelAndDestroy(this.handle);
				return unit;
			case 1:
				ViewHelpers.cancelAndDestroy(this.handle);
				return unit;
			case 2:
				ViewHelpers.cancelAndDestroy(this.handle);
				return unit;
			// Kinds 0 to 2 pass the handle straight through. Every other kind, negative or large,
			// checks it for null first and does nothing when it is absent.
			default:
				TaskHandle taskHandle = this.handle;
				if(taskHandle != null) {
					ViewHelpers.cancelAndDestroy(taskHandle);
					return unit;
				}
				return unit;
		}
	}
}
