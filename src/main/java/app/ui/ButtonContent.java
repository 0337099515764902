/*
 * Composable content lambda that draws a control from the stored enabled flag, interaction source,
 * colours and painter, with mode choosing the factory. Mode 0 calls ButtonFactory and any other
 * mode calls CalculatorFactory. Both factories get the same fixed extra arguments. Each branch
 * first asks the composer whether to run, and otherwise skips the current group.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import app.graphics.Painter;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    /**
     * Read only in invoke: 0 selects ButtonFactory, and every other value selects
     * CalculatorFactory.
     */
    public final int mode;
    public final InteractionSource colorScheme;
    public final TextFieldColors icon;
    public final Painter textStyle;

    public ButtonContent(boolean z, InteractionSource buttonColors, TextFieldColors calculator, Painter painter, int i) {
        this.mode = i;
        this.enabled = z;
        this.colorScheme = buttonColors;
        this.icon = calculator;
        this.textStyle = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldUpdate gets bit 0 of the incoming flags and whether the low two bits
                // differ from 2. For example, flags 2 give false as the second argument and flags
                // 3 give true.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    ButtonFactory.INSTANCE.create(this.enabled, false, this.colorScheme, null, this.icon, this.textStyle, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    // When no update is needed, the group is skipped and the factory is not
                    // called.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    CalculatorFactory.INSTANCE.create(this.enabled, false, this.colorScheme, null, this.icon, this.textStyle, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
