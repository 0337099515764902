/*
 * Packs the arguments of any of ten different composable calls into one Function2 object, so a
 * composer can run the chosen call again later. Each constructor sets kind to a fixed value from 0
 * to 9. It spreads its arguments over the four shared Object fields plus enabled and flags, and
 * which field a value lands in differs per constructor. invoke switches on kind, casts the fields
 * back to the types that constructor stored, and passes on the Composer it receives as its first
 * argument. The second argument of invoke is never read.
 */
package app.ui;

import app.account.AccountData;
import app.compose.lambda.LambdaHelpers;
import app.composables.ModifierSource;
import kotlin.Unit;
import app.display.TextOptions;
import app.effects.BoxWithConstraintsScope;
import app.effects.WeightModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.input.InputState;
import app.modifier.Modifier2;
import app.options.RowOptions;
import app.payload.Payload;
import app.push.ComposeRuntime;
import app.push.Composer;
import androidx.compose.runtime.MutableState;
import app.requests.FocusRequest;
import app.room.ui.RoomUi;
import app.session.Session2;
import app.state2.StateNode;
import app.state2.StateRenderer;
import app.theme3.ThemeSettings;
import app.ui.avatar.AvatarKt;
import app.units.FloatValue;
import app.util3.ColumnIndexes;
import app.utils.AppUtils;
import app.widgets.TorchControls;
import app.workflow.Workflow;

/**
 * Calls one of several composables, chosen by kind, with the captured arguments.
 */
public final class ComposableThunk implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case; the only other value
     * any constructor sets is 9, which goes to the default branch.
     */
    public final int kind;
    /**
     * source, payload, extra and label are untyped slots whose meaning depends on kind. For
     * example, kind 4 keeps a TorchState in source, while kind 8 keeps a Session2 there.
     */
    public final Object source;
    public final Object payload;
    public final Object extra;
    public final Object label;
    public final boolean enabled;
    /**
     * Change-flag word captured from the original call. Most branches pass it through
     * updateChangedFlags with the low bit forced on, but kinds 0, 2 and 7 pass it unchanged as a
     * separate argument.
     */
    public final int flags;

    public ComposableThunk(BoxWithConstraintsScope boxWithConstraintsScope, Payload payload, ThemeSettings themeSettings, String label, boolean enabled, int flags) {
        this.kind = 9;
        this.source = boxWithConstraintsScope;
        this.payload = payload;
        this.extra = themeSettings;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 0 stores the InputState in payload and the modifier in extra, which reverses their
     * order in the parameter list.
     */
    public ComposableThunk(Function0 function0, Modifier2 modifier2, InputState inputState, String label, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.source = function0;
        this.payload = inputState;
        this.label = label;
        this.extra = modifier2;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 5 keeps the three callbacks in payload, label and extra in that order, and invoke hands
     * them to StateRenderer.render in the same order.
     */
    public ComposableThunk(StateNode stateNode, boolean enabled, Function1 function1, Function1 function12, Function1 function13, int flags) {
        this.kind = 5;
        this.source = stateNode;
        this.enabled = enabled;
        this.payload = function1;
        this.label = function12;
        this.extra = function13;
        this.flags = flags;
    }

    /**
     * Kind 1 stores a ScrollOptions in label, so invoke casts label back to ScrollOptions rather
     * than to a String.
     */
    public ComposableThunk(boolean enabled, FocusRequest focusRequest, Function0 function0, ScrollOptions scrollOptions, ModifierSource modifierSource, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = focusRequest;
        this.source = function0;
        this.label = scrollOptions;
        this.extra = modifierSource;
        this.flags = flags;
    }

    /**
     * For kind 2, label holds a real String, which AccountRow receives after the enabled flag.
     */
    public ComposableThunk(AccountData accountData, Function0 function0, Modifier2 modifier2, boolean enabled, String label, int changed, int flags) {
        this.kind = 2;
        this.payload = accountData;
        this.source = function0;
        this.extra = modifier2;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Kind 3 stores a Function1 in label and the TextOptions in extra.
     */
    public ComposableThunk(WeightModifier weightModifier, Function0 function0, Function1 function1, boolean enabled, TextOptions textOptions, int flags) {
        this.kind = 3;
        this.payload = weightModifier;
        this.source = function0;
        this.label = function1;
        this.enabled = enabled;
        this.extra = textOptions;
        this.flags = flags;
    }

    /**
     * Kind 4 stores the ModifierSource in label and the modifier in extra, and invoke reads them
     * back in the same pairing.
     */
    public ComposableThunk(boolean enabled, TorchState torchState, MutableState mutableState, Modifier2 modifier2, ModifierSource modifierSource, int flags) {
        this.kind = 4;
        this.enabled = enabled;
        this.source = torchState;
        this.payload = mutableState;
        this.extra = modifier2;
        this.label = modifierSource;
        this.flags = flags;
    }

    /**
     * Kind 6 stores the Function0 in source, even though it is the last object parameter.
     */
    public ComposableThunk(WeightModifier weightModifier, boolean enabled, RowOptions rowOptions, Function1 function1, Function0 function0, int flags) {
        this.kind = 6;
        this.payload = weightModifier;
        this.enabled = enabled;
        this.label = rowOptions;
        this.extra = function1;
        this.source = function0;
        this.flags = flags;
    }

    /**
     * Kind 7 stores the ModifierSource in label and the modifier in extra, the same pairing as
     * kind 4.
     */
    public ComposableThunk(Workflow workflow, Function0 function0, boolean enabled, Modifier2 modifier2, ModifierSource modifierSource, int changed, int flags) {
        this.kind = 7;
        this.payload = workflow;
        this.source = function0;
        this.enabled = enabled;
        this.extra = modifier2;
        this.label = modifierSource;
        this.flags = flags;
    }

    /**
     * Kind 8 stores the FloatValue in payload, and invoke passes it to AvatarWithoutShape after
     * the label.
     */
    public ComposableThunk(Session2 session2, Modifier2 modifier2, String label, FloatValue floatValue, boolean enabled, int flags) {
        this.kind = 8;
        this.source = session2;
        this.extra = modifier2;
        this.label = label;
        this.payload = floatValue;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each constructor and its case must agree on which slot holds which type. A mismatch
        // shows up only here, as a ClassCastException when the thunk runs.
        switch (this.kind) {
            case 0:
                // The first flag word is always updateChangedFlags(1), whatever was captured; the
                // captured flags go in as the second word.
                KeyEvents.handle(ComposeRuntime.updateChangedFlags(1), this.flags, (Function0) this.source, (Composer) obj, (String) this.label, (InputState) this.payload, (Modifier2) this.extra, this.enabled);
                break;
            case 1:
                HeadingUtils.renderHeading(this.enabled, (FocusRequest) this.payload, (Function0) this.source, (ScrollOptions) this.label, (ModifierSource) this.extra, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                AppUtils.AccountRow((AccountData) this.payload, (Function0) this.source, (Modifier2) this.extra, this.enabled, (String) this.label, (Composer) obj, ComposeRuntime.updateChangedFlags(1), this.flags);
                break;
            case 3:
                RoomUi.renderRoomItem((WeightModifier) this.payload, (Function0) this.source, (Function1) this.label, this.enabled, (TextOptions) this.extra, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                TorchControls.renderTorch(this.enabled, (TorchState) this.source, (MutableState) this.payload, (Modifier2) this.extra, (ModifierSource) this.label, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                StateRenderer.render((StateNode) this.source, this.enabled, (Function1) this.payload, (Function1) this.label, (Function1) this.extra, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                io.sentry.config.a_2.e((WeightModifier) this.payload, this.enabled, (RowOptions) this.label, (Function1) this.extra, (Function0) this.source, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                LambdaHelpers.renderLambda((Workflow) this.payload, (Function0) this.source, this.enabled, (Modifier2) this.extra, (ModifierSource) this.label, (Composer) obj, ComposeRuntime.updateChangedFlags(24577), this.flags);
                break;
            case 8:
                AvatarKt.AvatarWithoutShape((Session2) this.source, (Modifier2) this.extra, (String) this.label, (FloatValue) this.payload, this.enabled, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            default:
                // The default branch serves kind 9, which only the BoxWithConstraintsScope
                // constructor produces.
                ColumnIndexes.render((BoxWithConstraintsScope) this.source, (Payload) this.payload, (ThemeSettings) this.extra, (String) this.label, this.enabled, (Composer) obj, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
        }
        // Every branch falls through to this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
