/*
 * Function2 adapter that forwards the captured count, title, style and color to
 * UiComponentsKt.stringResourceText, along with the composer.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;
import app.push.j0_2;
import app.push.r_2;
import kotlin.Unit;
import z3.q_2;

public final class PreviewLambdaB implements Function2
{
	public final int count;
	public final String title;
	public final q_2 style;
	public final long color;
	public final int changed;
	public final int changedMask;
	public PreviewLambdaB(int count, String title, q_2 style, long color, int changed, int changedMask)
	{
		this.count = count;
		this.title = title;
		this.style = style;
		this.color = color;
		this.changed = changed;
		this.changedMask = changedMask;
	}

	@Override
	public Object invoke(Object object, Object object2)
	{
		j0_2 composer = (j0_2)object;
		((Integer)object2).getClass();
		// Only changed gets its lowest bit set and goes through r_2.L; changedMask is passed
		// through untouched.
		int l = r_2.L(changed | 1);
		UiComponentsKt.stringResourceText(count, title, style, color, composer, l, changedMask);
		return Unit.INSTANCE;
	}
}
