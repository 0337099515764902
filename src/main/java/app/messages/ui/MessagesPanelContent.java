/*
 * Captures every argument of one of two composable calls, so the call can run later as a
 * two-argument function taking a composer and a flags integer. The first constructor sets variant
 * 0 and forwards to SpacingDp.layout; the second sets variant 1 and forwards to
 * SetHeadingAction.panel. Fields are typed broadly, as Object, FunctionLike, BaseNavigator or
 * ContentAction, so that both argument lists fit one class. invoke casts them back according to
 * variant and returns Unit in both cases.
 */
package app.messages.ui;

import app.condition.ExpandState;
import app.push.ComposeRuntime;
import app.push.UiComposer;
import composables.ModifierSource;
import config.ScreenConfig;
import kotlin.Unit;
import core.FunctionLike;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ContentAction;
import functions.ValueAction;
import modifiers.Modifier2;
import navigation.BaseNavigator;
import navigation.Navigator;
import navigation.PanelNavigator;
import state.ParcelableRef;

public final class MessagesPanelContent implements Function2 {

    // 0 renders the screen layout, 1 renders the panel
    public final int variant;
    /**
     * Holds a Navigator for variant 0 and a PanelNavigator for variant 1; invoke casts it by
     * variant.
     */
    public final BaseNavigator navigator;
    public final ParcelableRef parcelableRef;
    public final ExpandState expandState;
    public final ScreenConfig screenConfig;
    public final boolean leadingFlag;
    public final boolean middleFlag;
    public final boolean trailingFlag;
    /**
     * Holds a Function0 in variant 0 and a String in variant 1.
     */
    public final Object extra;
    /**
     * Holds a Function0 in variant 0 and a ValueAction in variant 1; endFunction follows the same
     * rule.
     */
    public final FunctionLike startFunction;
    public final ValueAction leadingCallback;
    public final ValueAction trailingCallback;
    public final ValueAction itemCallback;
    public final ValueAction extraCallback;
    public final Function2 leadingBiAction;
    public final Function2 trailingBiAction;
    public final ValueAction startCallback;
    public final ValueAction endCallback;
    public final FunctionLike endFunction;
    public final ValueAction lastCallback;
    public final Modifier2 modifier;
    /**
     * Holds a ModifierSource in variant 0, which is cast back. Variant 1 passes it on as stored.
     */
    public final ContentAction content;
    /**
     * Changed bits recorded at construction; invoke sets bit 0 on them before forwarding, and the
     * incoming flags value is not used.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, forwarded after the same ComposeRuntime.updateChangedFlags step.
     */
    public final int defaultFlags;

    /**
     * Variant 0 constructor; its parameter order matches the positional call to SpacingDp.layout
     * in invoke.
     */
    public MessagesPanelContent(final Navigator navigator, final ParcelableRef parcelableRef, final ExpandState expandState, final ScreenConfig screenConfig, final boolean leadingFlag, final boolean middleFlag, final boolean trailingFlag, final Function0 extra, final Function0 startFunction, final ValueAction leadingCallback, final ValueAction trailingCallback, final ValueAction itemCallback, final ValueAction extraCallback, final Function2 leadingBiAction, final Function2 trailingBiAction, final ValueAction startCallback, final ValueAction endCallback, final Function0 endFunction, final ValueAction lastCallback, final Modifier2 modifier, final ModifierSource content, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.navigator = navigator;
        this.parcelableRef = parcelableRef;
        this.expandState = expandState;
        this.screenConfig = screenConfig;
        this.leadingFlag = leadingFlag;
        this.middleFlag = middleFlag;
        this.trailingFlag = trailingFlag;
        this.extra = extra;
        this.startFunction = startFunction;
        this.leadingCallback = leadingCallback;
        this.trailingCallback = trailingCallback;
        this.itemCallback = itemCallback;
        this.extraCallback = extraCallback;
        this.leadingBiAction = leadingBiAction;
        this.trailingBiAction = trailingBiAction;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.endFunction = endFunction;
        this.lastCallback = lastCallback;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Navigator navigator = (Navigator) this.navigator;
                    Function0 extra = (Function0) this.extra;
                    Function0 startFunction = (Function0) this.startFunction;
                    Function0 endFunction = (Function0) this.endFunction;
                    ModifierSource content = (ModifierSource) this.content;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 0 marks the callee call as forced, matching the flags & 1 bit
                    // read by shouldRun; for example, stored flags 6 become 7 before the update.
                    int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
                    SpacingDp.layout(navigator, parcelableRef, expandState, screenConfig, leadingFlag, middleFlag, trailingFlag, extra, startFunction, leadingCallback, trailingCallback, itemCallback, extraCallback, leadingBiAction, trailingBiAction, startCallback, endCallback, endFunction, lastCallback, modifier, content, composer, flags, defaults);
                    break;
                }
            // Any variant other than 0 lands here, and only the second constructor sets 1.
            default:
                {
                    PanelNavigator navigator = (PanelNavigator) this.navigator;
                    String extra = (String) this.extra;
                    ValueAction startFunction = (ValueAction) this.startFunction;
                    ValueAction endFunction = (ValueAction) this.endFunction;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                    int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
                    // Argument order differs from variant 0, with extra before trailingFlag and
                    // the callbacks regrouped, and follows SetHeadingAction.panel. content is
                    // passed without a cast.
                    SetHeadingAction.panel(navigator, parcelableRef, expandState, screenConfig, leadingFlag, middleFlag, extra, trailingFlag, leadingCallback, trailingCallback, itemCallback, extraCallback, startCallback, endCallback, leadingBiAction, trailingBiAction, lastCallback, startFunction, endFunction, modifier, this.content, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor; if this parameter order or the panel call's order changes alone, the
     * positional forwarding in invoke breaks.
     */
    public MessagesPanelContent(final PanelNavigator navigator, final ParcelableRef parcelableRef, final ExpandState expandState, final ScreenConfig screenConfig, final boolean leadingFlag, final boolean middleFlag, final String extra, final boolean trailingFlag, final ValueAction leadingCallback, final ValueAction trailingCallback, final ValueAction itemCallback, final ValueAction extraCallback, final ValueAction startCallback, final ValueAction endCallback, final Function2 leadingBiAction, final Function2 trailingBiAction, final ValueAction lastCallback, final ValueAction startFunction, final ValueAction endFunction, final Modifier2 modifier, final ContentAction content, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.navigator = navigator;
        this.parcelableRef = parcelableRef;
        this.expandState = expandState;
        this.screenConfig = screenConfig;
        this.leadingFlag = leadingFlag;
        this.middleFlag = middleFlag;
        this.extra = extra;
        this.trailingFlag = trailingFlag;
        this.leadingCallback = leadingCallback;
        this.trailingCallback = trailingCallback;
        this.itemCallback = itemCallback;
        this.extraCallback = extraCallback;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.leadingBiAction = leadingBiAction;
        this.trailingBiAction = trailingBiAction;
        this.lastCallback = lastCallback;
        this.startFunction = startFunction;
        this.endFunction = endFunction;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
