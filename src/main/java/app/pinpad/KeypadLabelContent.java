/*
 * Draws the digit label inside a keypad button, sized from the key size it is given.
 * KeypadTextButton wraps it with rememberLambda, and KeypadButtonWithStyle invokes it with
 * Column.INSTANCE as the scope. The label's font size is half the key size. The buttonLabel
 * style's line height is scaled by the same ratio that takes the style's base font size to that
 * new font size.
 */
package app.pinpad;

import textunits.TextUnits;

import layout.ButtonScope;

import app.push.Composer;

import material.Texts;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import typography.TextStyleConfig;

import kotlin.Unit;

import dimension.PackedFloats;

import theme.AppTheme;

import typography.TextStyles;

import units.SizeConversions;

// Lambda for keypad button label content
public final class KeypadLabelContent implements Function3 {
    public final float size;
    public final String label;

    public KeypadLabelContent(String str, float f){
        this.size = f;
        this.label = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$PinKeypadButton", buttonScope);
        // When the flags' bits 1 and 16 read exactly 16, the second argument is false. An example
        // is 0x36, which KeypadButtonWithStyle passes for both of its callers. If shouldExecute
        // returns false, the group is skipped instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long keySize = SizeConversions.dpToSize(this.size, composer);
            TextUnits.checkArithmetic(keySize);
            // Label font size is half of the key size
            long fontSize = TextUnits.pack(keySize & 0xFF00000000L, PackedFloats.toFloat(keySize) / 2);
            AppTheme.INSTANCE.getClass();
            TextStyleConfig labelStyle = TextStyles.buttonLabel;
            // Worked example: if dpToSize yields a float part of 64, fontSize gets 32. If the
            // style's base font size were 16, scale would be 2, and a base line height of 20 would
            // become 40. The high bits selected by 0xFF00000000 are carried over from the source
            // value each time.
            float scale = PackedFloats.toFloat(fontSize) / PackedFloats.toFloat(labelStyle.baseStyle.fontSize);
            long baseLineHeight = labelStyle.overrideStyle.lineHeight;
            TextUnits.checkArithmetic(baseLineHeight);
            long lineHeight = TextUnits.pack(0xFF00000000L & baseLineHeight, PackedFloats.toFloat(baseLineHeight) * scale);
            long textColor = AppTheme.colors(composer).textColor;
            TextStyleConfig textStyle = TextStyleConfig.copy(
                    labelStyle,
                    0L,
                    fontSize,
                    null,
                    null,null,
                    TextUnits.sp(0),
                    lineHeight,
                    null,
                    null,
                    16646013
            );

            Texts.renderButton(
                    this.label,
                    null,
                    textColor,
                    0L,
                    null,
                    0L,null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null, textStyle,
                    composer,
                    0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
