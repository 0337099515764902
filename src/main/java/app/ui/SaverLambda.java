package app.ui;

import collections.ListsHelper;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saves state as a three-element list, so restoring must read the same positions. kind 0 stores
 * the slider maxValue, currentValue and minValue; any other kind stores icon, textStyle and mode.
 */
public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SaverScope scope = (SaverScope) obj;
        switch (kind) {
            case 0: {
                Float[] values = new Float[3];
                SliderState state = (SliderState) obj2;
                values[0] = state.maxValue;
                values[1] = state.currentValue.getValue();
                values[2] = state.minValue.getValue();
                return ListsHelper.listOf(values);
            }
            default: {
                Object[] values = new Object[3];
                IconStyleState content = (IconStyleState) obj2;
                values[0] = content.icon.getValue();
                values[1] = content.textStyle.getValue();
                values[2] = content.mode;
                return ListsHelper.listOf(values);
            }
        }
    }
}
