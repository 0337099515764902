/*
 * Captures the arguments of one composable call so invoke can repeat it with the Composer it
 * receives, ignoring the integer flags argument. The constructor that runs fixes variant. Each
 * variant loads the shared fields in a different order. The PollCard constructor puts the device
 * list and device info in firstArg and secondArg, the second Function1 in thirdArg and the
 * Modifier in fourthArg.
 */
package previews;

import devices.DeviceInfo;
import layout.Spacing;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.auth2.PollUiUtils;
import app.push.ComposeRuntime;
import app.push.Composer;
import ui.Modifier;

/**
 * Restart lambda for two composables: variant 0 re-calls ListSheetDialog, variant 1 re-calls
 * PollCard. The generic fields hold different types per variant, so the casts in invoke only hold
 * when the matching constructor set them.
 */
public final class DialogLambda implements Function2 {
    /**
     * Set only by the constructors: 1 for PollCard and 0 for ListSheetDialog.
     */
    public final int variant;
    public final Function1 callback;
    public final Object firstArg;
    public final Object secondArg;
    public final String firstText;
    public final String secondText;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object fourthArg;
    public final Function2 content;
    public final int changed;
    public final int changedDefault;

    /**
     * The first Function1 goes to callback and the Function2 to content, matching the order in
     * which invoke hands them to PollCard.
     */
    public DialogLambda(String str, String str2, ImmutableList deviceKey, DeviceInfo deviceInfo, boolean z, boolean z2, boolean z3, Function2 function2, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.firstText = str;
        this.secondText = str2;
        this.firstArg = deviceKey;
        this.secondArg = deviceInfo;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.content = function2;
        this.callback = function1;
        this.thirdArg = function12;
        this.fourthArg = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    public DialogLambda(Function1 onSelect, Function0 onConfirm, Function0 onCancel, String title, String message, String hint, boolean z, boolean z2, boolean z3, Spacing settings, Function2 content, int i, int i2) {
        // Variant 0 stores the ListSheetDialog arguments; here firstArg and secondArg are
        // callbacks and thirdArg is the hint string.
        this.variant = 0;
        this.callback = onSelect;
        this.firstArg = onConfirm;
        this.secondArg = onCancel;
        this.firstText = title;
        this.secondText = message;
        this.thirdArg = hint;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthArg = settings;
        this.content = content;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the PollCard path, though the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the PollCard path, changedDefault is passed here without
                // updateChangedFlags. Both paths force bit 1 on changed, so 4 becomes 5.
                DialogsKt.ListSheetDialog(this.callback, (Function0) this.firstArg, (Function0) this.secondArg, this.firstText, this.secondText, (String) this.thirdArg, this.firstFlag, this.secondFlag, this.thirdFlag, (Spacing) this.fourthArg, this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PollUiUtils.PollCard(this.firstText, this.secondText, (ImmutableList) this.firstArg, (DeviceInfo) this.secondArg, this.firstFlag, this.secondFlag, this.thirdFlag, this.content, this.callback, (Function1) this.thirdArg, (Modifier) this.fourthArg, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.changedDefault));
                return Unit.INSTANCE;
        }
    }
}
