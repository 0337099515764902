/*
 * Function2 adapter that, when invoked with a composer, calls TextFieldsKt.StateContent with the
 * four captured booleans, the content and adjusted flags.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;
import app.push.j0_2;
import app.push.r_2;
import kotlin.Unit;
import t3.d_2;

public final class PreviewLambdaA implements Function2
{
	public final boolean enabled;
	public final boolean selected;
	public final boolean checked;
	public final boolean loading;
	public final d_2 content;
	public final int changedFlags;
	public PreviewLambdaA(boolean enabled, boolean selected, boolean checked, boolean loading, d_2 content, int changedFlags)
	{
		this.enabled = enabled;
		this.selected = selected;
		this.checked = checked;
		this.loading = loading;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object object, Object object2)
	{
		// A wrong composer type throws ClassCastException. The next line throws if the integer
		// argument is null; otherwise that argument is ignored.
		j0_2 composer = (j0_2)object;
		((Integer)object2).getClass();
		// ORs in the lowest bit before passing the flags through r_2.L.
		int l = r_2.L(changedFlags | 1);
		TextFieldsKt.StateContent(enabled, selected, checked, loading, content, composer, l);
		return Unit.INSTANCE;
	}
}
