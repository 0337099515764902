/*
 * Packs the arguments of either a KeypadRows call or a KeypadTextButton call so the composition
 * can rerun that call later. Both of those functions store an instance as the block of their
 * recompose scope. The two constructors fill the same fields with different types and record which
 * form they built in type. invoke then casts content and layoutParam back according to that tag.
 */
package app.pinpad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import layout.HiddenValue;

import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;

import ui.Modifier2;

// Composable lambda for keypad button content
// Used by KeypadRows and KeypadTextButton
public final class KeypadContentLambda implements Function2 {
    public final int type;
    public final Object content;
    public final Function1 onClick;
    public final float size;
    public final Object layoutParam;
    public final int changed;

    public KeypadContentLambda(ImmutableList deviceKey, Function1 function1, float f, HiddenValue hiddenValue, int i){
        this.type = 0;
        this.content = deviceKey;
        this.onClick = function1;
        this.size = f;
        this.layoutParam = hiddenValue;
        this.changed = i;
    }

    public KeypadContentLambda(String str, float f, Function1 function1, Modifier2 modifier2, int i){
        this.type = 1;
        this.content = str;
        this.size = f;
        this.onClick = function1;
        this.layoutParam = modifier2;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Type 0 reruns KeypadRows and any other value reruns KeypadTextButton. In both cases
        // changed gets bit 1 set before updateChangedFlags. The Integer argument is only
        // type-checked and is not otherwise used.
        switch (this.type) {
            case 0:
                ImmutableList scanResults = (ImmutableList) this.content;
                HiddenValue panelGuard = (HiddenValue) this.layoutParam;
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PinKeypadKt.KeypadRows(scanResults, this.onClick, this.size, panelGuard, composer, updatedFlags);
                break;
            default:
                String str = (String) this.content;
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PinKeypadKt.KeypadTextButton(str, this.size, this.onClick, (Modifier2) this.layoutParam, composer, updatedFlags2);
                break;
        }

        return Unit.INSTANCE;
    }
}
