/*
 * Function3 that wraps an inner text field in TextFieldsKt.DecorationBox, using captured text,
 * flags, icons and style. On each invoke it derives change flags for the inner field. It then
 * either draws the decoration or calls composer.a0, depending on composer.X.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import hb0.k_2;
import app.push.b3;
import app.push.f1_2;
import app.push.j0_2;
import kotlin.Unit;

public final class TextFieldDecoratorLambda implements Function3
{
	public final String value;
	public final String placeholder;
	public final boolean enabled;
	public final boolean readOnly;
	public final TextFieldStyle textStyle;
	public final String label;
	public final String supportingText;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final b3 isEmpty;
	/**
	 * An f1_2 argument is stored in a b3 field, so f1_2 must be a b3 subtype.
	 */
	public TextFieldDecoratorLambda(String value, String placeholder, boolean enabled, boolean readOnly, TextFieldStyle textStyle, String label, String supportingText, Function2 leadingIcon, Function2 trailingIcon, f1_2 isEmpty)
	{
		this.value = value;
		this.placeholder = placeholder;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.textStyle = textStyle;
		this.label = label;
		this.supportingText = supportingText;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.isEmpty = isEmpty;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3)
	{
		final Function2 innerTextField = (Function2)object;
		final j0_2 composer = (j0_2)object2;
		int i = (Integer)object3;
		k_2.g("innerTextField", innerTextField);
		int flags = i;
		// Fills bits 2 or 4 only when the caller set neither. For example, i=0 with composer.i
		// returning true gives flags=4.
		if ((i & 6) == 0) {
			flags |= composer.i(innerTextField) ? 4 : 2;
		}
		// The second argument is false only when flags & 19 equals 18. For flags=4, flags & 19 is
		// 0, so it is true.
		if (composer.X(flags & 1, (flags & 19) != 18)) {
			final boolean isEmptyValue = (Boolean)isEmpty.getValue();
			// True only for an empty value string, independent of isEmptyValue from the b3.
			final boolean flagsTemp = value.length() == 0;
			// Keeps bits 2, 4 and 8 of flags as the last DecorationBox argument.
			int l = flags & 14;
			TextFieldsKt.DecorationBox(placeholder, enabled, readOnly, isEmptyValue, textStyle, label, flagsTemp, supportingText, leadingIcon, trailingIcon, innerTextField, composer, 0, l);
		} else {
			composer.a0();
		}
		return Unit.INSTANCE;
	}
}
