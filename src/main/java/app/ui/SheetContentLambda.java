/*
 * Stores the arguments for one of three calls and replays them with the composer. Ids 0 and 1,
 * from the first constructor, call e3.g8_2.b and gz.v0_2.f1 with the same nine values. Id 2, from
 * the second constructor, calls MessagesSheet.Content for a DeviceKey. The fields content,
 * sheetState, contentLambda and params are loosely typed and hold different objects per
 * constructor, so each branch casts them back. Every branch sends j3.r_2.L(changedFlags | 1) as
 * the last argument.
 */
package app.ui;

import app.messages.ui.MessagesSheet;
import devices.DeviceKey;

public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object content;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.Function sheetState;
    public final z3.q_2 theme;
    public final boolean expanded;
    public final kotlin.Function contentLambda;
    public final boolean enabled;
    public final Object params;
    public final int changedFlags;

    /**
     * classId is taken from the last argument, so this constructor is meant to receive 0 or 1. Any
     * other value reaches the default branch, whose casts expect a DeviceKey and function objects.
     */
    public SheetContentLambda(a2.z2 weightModifier, boolean z, kotlin.jvm.functions.Function0 function0, t3.d_2 modifierSource, z3.q_2 modifier2, boolean z2, kotlin.jvm.functions.Function2 function2, boolean z3, app.ui.b8_2 sheetParams, int i, int i2) {
        this.classId = i2;
        this.content = weightModifier;
        this.flag = z;
        this.onDismiss = function0;
        this.sheetState = modifierSource;
        this.theme = modifier2;
        this.expanded = z2;
        this.contentLambda = function2;
        this.enabled = z3;
        this.params = sheetParams;
        this.changedFlags = i;
    }

    /**
     * This constructor always sets classId 2. Its two Function1 values go to sheetState and
     * contentLambda, its first Function0 goes to onDismiss, and its second goes to params.
     */
    public SheetContentLambda(DeviceKey deviceKey, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, z3.q_2 modifier2, int i) {
        this.classId = 2;
        this.content = deviceKey;
        this.flag = z;
        this.expanded = z2;
        this.enabled = z3;
        this.sheetState = function1;
        this.contentLambda = function12;
        this.onDismiss = function0;
        this.params = function02;
        this.theme = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // These casts hold because the first constructor stored an a2.z2, a t3.d_2, a
                // Function2 and an app.ui.b8_2 in these fields.
                a2.z2 weightModifier = (a2.z2) this.content;
                t3.d_2 modifierSource = (t3.d_2) this.sheetState;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.contentLambda;
                app.ui.b8_2 sheetParams = (app.ui.b8_2) this.params;
                ((Integer) obj2).getClass();
                int updateChangedFlags = j3.r_2.L(this.changedFlags | 1);
                e3.g8_2.b(weightModifier, this.flag, this.onDismiss, modifierSource, this.theme, this.expanded, function2, this.enabled, sheetParams, (j3.j0_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                a2.z2 weightModifier2 = (a2.z2) this.content;
                t3.d_2 modifierSource2 = (t3.d_2) this.sheetState;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.contentLambda;
                app.ui.b8_2 sheetParams2 = (app.ui.b8_2) this.params;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j3.r_2.L(this.changedFlags | 1);
                // The values and their order are the same as for id 0; only the target differs.
                gz.v0_2.f1(weightModifier2, this.flag, this.onDismiss, modifierSource2, this.theme, this.expanded, function22, this.enabled, sheetParams2, (j3.j0_2) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                DeviceKey deviceKey = (DeviceKey) this.content;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.sheetState;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.contentLambda;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.params;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = j3.r_2.L(this.changedFlags | 1);
                // The booleans are passed as flag, expanded, enabled, matching the second
                // constructor's z, z2, z3. The two Function0 values arrive as onDismiss and then
                // params, following the constructor's function0 and function02.
                MessagesSheet.Content(deviceKey, this.flag, this.expanded, this.enabled, function1, function12, this.onDismiss, function0, this.theme, (j3.j0_2) obj, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
