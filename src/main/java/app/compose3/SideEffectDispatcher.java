/*
 * Runs one side effect on the owning ProgressItem, chosen by the index. Most branches return Unit,
 * but the default branch returns the wrapped draft text instead.
 */
package app.compose3;

import coroutines.CoroutineLauncher;

import app.async.work.SuspendTask;

import app.themeeditor.ComposeUtilsKt;

import app.push.ComposeRuntime;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ids.Holder;

import playback2.PlaybackSession;

import tracing.RootTrace;

public final class SideEffectDispatcher implements Function0 {
	public final int index;
	public final ProgressItem owner;

	public SideEffectDispatcher(ProgressItem progressItem, int i) {
		this.index = i;
		this.owner = progressItem;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				// The task is launched in the owner's scope and not awaited, so invoke returns at
				// once.
				CoroutineLauncher.launch(this.owner.scope, null, null, new SuspendTask(this.owner, null, 17), 3);
				break;
			case 1:
				ProgressItem progressItem = this.owner;
				ComposeUtilsKt.tryFinishTransaction(progressItem.transaction, RootTrace.INSTANCE);
				break;
			case 2:
				((PlaybackSession) this.owner.session).close();
				break;
			default:
				// A null draft text gives wrapState a null value; otherwise the text is wrapped in
				// a Holder first.
				String text = this.owner.draft.text;
				return ComposeRuntime.wrapState(text != null ? new Holder(text) : null);
		}
		return Unit.INSTANCE;
	}
}
