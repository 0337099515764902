/*
 * Function2 adapter that replays a UiComponentsKt.RoundedTextButton call with captured arguments.
 * It supplies the composer from invoke and flags derived from changed. The second invoke argument
 * must be a non-null Integer but is otherwise unused.
 */
package app.ui.common;

import app.ui.zb_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.push.j0_2;
import app.push.r_2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import z3.q_2;

public final class PreviewLambdaC implements Function2
{
	public final zb_2 state;
	public final int width;
	public final int height;
	public final boolean enabled;
	public final Function0 shape;
	public final String label;
	public final q_2 textStyle;
	public final MutableInteractionSource colors;
	public final boolean singleLine;
	public final int changed;
	/**
	 * Parameter names differ from field names: shapeToken becomes shape, buttonText becomes label,
	 * and modifier becomes textStyle. Arguments are forwarded in constructor order.
	 */
	public PreviewLambdaC(zb_2 state, int width, int height, boolean enabled, Function0 shapeToken, String buttonText, q_2 modifier, MutableInteractionSource colors, boolean singleLine, int changed)
	{
		this.state = state;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
		this.shape = shapeToken;
		this.label = buttonText;
		this.textStyle = modifier;
		this.colors = colors;
		this.singleLine = singleLine;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object object, Object object2)
	{
		j0_2 composer = (j0_2)object;
		((Integer)object2).getClass();
		// The lowest bit of changed is set before r_2.L converts it.
		int l = r_2.L(changed | 1);
		UiComponentsKt.RoundedTextButton(state, width, height, enabled, shape, label, textStyle, colors, singleLine, composer, l);
		return Unit.INSTANCE;
	}
}
