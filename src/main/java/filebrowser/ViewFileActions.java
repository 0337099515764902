package filebrowser;

import com.bumble.appyx.navmodel.backstack.operation.PopKt;

import jvm.FunctionReferenceBase;

import kotlin.Unit;

/**
 * A file view's back action (the default branch of app.compose3.ActionDispatcher, which ViewFileNode
 * builds as its kind 29; its lines moved), as a function reference bound to the DetailPlugin the file
 * browser hands the view: it pops the file browser's back stack.
 */
public final class ViewFileActions extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
	public final int index;

	public ViewFileActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		// i3 is kept as the dispatch index and is not passed to the base. The remaining arguments
		// are passed in a reordered sequence.
		super(i, i2, cls, obj, str, str2);
		this.index = i3;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			default:
				PopKt.pop(((DetailPlugin) this.receiver).node.nodeConfig);
				return Unit.INSTANCE;
		}
	}
}
