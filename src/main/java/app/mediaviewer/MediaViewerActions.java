package app.mediaviewer;

import com.bumble.appyx.navmodel.backstack.operation.PopKt;

import jvm.FunctionReferenceBase;

import kotlin.Unit;

/**
 * The media viewer's close action (kind 18 of app.compose3.ActionDispatcher, its lines moved), as a
 * function reference bound to the NodePluginHolder its root node is handed: it pops the back stack
 * of the flow that opened the viewer.
 */
public final class MediaViewerActions extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
	public final int index;

	public MediaViewerActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		// i3 is kept as the dispatch index and is not passed to the base. The remaining arguments
		// are passed in a reordered sequence.
		super(i, i2, cls, obj, str, str2);
		this.index = i3;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			default:
				// This case targets the back stack of the callback plugin the node was handed (the
				// opener's), not the node's own target as cases 27 to 29 do.
				PopKt.pop(((NodePluginHolder) this.receiver).node.callback.handle.target);
				return Unit.INSTANCE;
		}
	}
}
