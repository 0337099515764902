package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import g5.d0_2;

import kotlin.jvm.functions.Function1;

/**
 * ComposeComponentsKt.LabeledValue's value semantics (kind 0): the value is read out as its text,
 * or, with the flag set, letter by letter (its characters apart), as codes and ids are.
 */
public final class ValueHolder implements Function1 {
    public final int kind;
    public final String text;
    public final boolean spelled;

    public ValueHolder(int kind, String text, boolean spelled) {
        this.kind = kind;
        this.text = text;
        this.spelled = spelled;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = this.text;
        if (this.spelled) {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < this.text.length(); i++) {
                if (i > 0) {
                    letters.append(' ');
                }
                letters.append(this.text.charAt(i));
            }
            description = letters.toString();
        }
        SemanticsPropertiesKt.setContentDescription(((d0_2) receiver).real, description);
        return kotlin.Unit.INSTANCE;
    }
}
