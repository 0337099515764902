package app.auth;


import jvm.FunctionReferenceBase;

import kotlin.Unit;

/**
 * The account flow screen's navigateUp (kind 20 of app.compose3.ActionDispatcher, its lines moved),
 * as a function reference bound to the AccountFlowScreen.
 */
public final class AccountFlowScreenActions extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
	public final int index;

	public AccountFlowScreenActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		// i3 is kept as the dispatch index and is not passed to the base. The remaining arguments
		// are passed in a reordered sequence.
		super(i, i2, cls, obj, str, str2);
		this.index = i3;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			default:
				((AccountFlowScreen) this.receiver).onRefresh();
				return Unit.INSTANCE;
		}
	}
}
