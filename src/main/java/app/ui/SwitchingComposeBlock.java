/*
 * Two-argument composable lambda that replays one of two calls, toolbar content or a submit
 * dialog, chosen by caseIndex. Each constructor fixes the case and stores its arguments in shared
 * untyped fields arg0 to arg9, and invoke casts them back to the types that case expects. The
 * field a constructor writes must therefore match the cast in the same case. Both branches ignore
 * the incoming int and rebuild the first two changed-flag words from the stored ones.
 */
package app.ui;

import clicks.ItemClickHandler;
import app.effects.ColumnScope;
import previews.DialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import layout.ContentInsets;
import modifiers.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import typography.TextStyleConfig;
import themes.SettingsHolder;
import themes.ThemeState;

public final class SwitchingComposeBlock implements Function2 {
    /**
     * 0 selects the toolbar branch. Any other value, 1 as set by the string constructor, selects
     * the dialog branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The only typed shared slot; both branches pass it as their modifier argument.
     */
    public final Modifier2 arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final boolean flag;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    /**
     * Passed as a function argument to either call: sixth argument of ToolbarContent, twelfth of
     * SubmitDialog.
     */
    public final Function2 inner;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores the dialog arguments in declaration order, so arg0 to arg9 line up with the casts in
     * the default branch.
     */
    public SwitchingComposeBlock(String str, Function0 function0, Function0 function02, Modifier2 modifier2, String str2, String str3, String str4, boolean z, String str5, Function0 function03, Function0 function04, Function2 function2, int i, int i2, int i3) {
        this.caseIndex = 1;
        this.arg0 = str;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = modifier2;
        this.arg4 = str2;
        this.arg5 = str3;
        this.arg6 = str4;
        this.flag = z;
        this.arg7 = str5;
        this.arg8 = function03;
        this.arg9 = function04;
        this.inner = function2;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 0 forces bit 0 of changed and passes the first two flag words through
                // updateChangedFlags. changed2 is the default mask and goes through as stored.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                int changedFlags1 = ComposeRuntime.updateChangedFlags(this.changed1);
                int changedFlags2 = this.changed2;
                // Reads arg1 as the text style and arg2 as the resource holder, matching where the
                // case 0 constructor put them rather than their parameter positions.
                ToolbarKt.ToolbarContent((ThemeState) this.arg0, this.arg3, this.flag, (TextStyleConfig) this.arg1, (ResourceHolder) this.arg2, this.inner, (ItemClickHandler) this.arg4, (SettingsHolder) this.arg5, (ContentInsets) this.arg6, (Painter) this.arg7, (Calculator) this.arg8, (ColumnScope) this.arg9, composer, changedFlags, changedFlags1, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same handling as the toolbar branch: bit 0 is forced on changed, and changed2 is
                // passed as stored.
                int changedFlags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                int changedFlags4 = ComposeRuntime.updateChangedFlags(this.changed1);
                DialogsKt.SubmitDialog((String) this.arg0, (Function0) this.arg1, (Function0) this.arg2, this.arg3, (String) this.arg4, (String) this.arg5, (String) this.arg6, this.flag, (String) this.arg7, (Function0) this.arg8, (Function0) this.arg9, this.inner, composer2, changedFlags3, changedFlags4, this.changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets case 0. The text style goes to arg1 and the resource holder to arg2, even though the
     * modifier is the second parameter.
     */
    public SwitchingComposeBlock(ThemeState themeState, Modifier2 modifier2, boolean z, TextStyleConfig textStyleConfig, ResourceHolder resourceHolder, Function2 function2, ItemClickHandler itemClickHandler, SettingsHolder settingsHolder, ContentInsets contentInsets, Painter painter, Calculator calculator, ColumnScope columnScope, int i, int i2, int i3) {
        this.caseIndex = 0;
        this.arg0 = themeState;
        this.arg3 = modifier2;
        this.flag = z;
        this.arg1 = textStyleConfig;
        this.arg2 = resourceHolder;
        this.inner = function2;
        this.arg4 = itemClickHandler;
        this.arg5 = settingsHolder;
        this.arg6 = contentInsets;
        this.arg7 = painter;
        this.arg8 = calculator;
        this.arg9 = columnScope;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }
}
