/*
 * Packs up to four captured values and a kind number into one two-argument function, so a single
 * class can stand in for many composable callbacks. Each constructor fills the four Object fields
 * and sets kind, either from its argument or as a fixed 5, 6, 9 or 17. When invoked with a
 * composer and a flags value, invoke switches on kind and casts the fields back to the types that
 * case expects. It then either forwards them to one screen-level composable or emits the UI
 * itself. The inline cases first check the flags and skip the whole group when the composer says
 * there is nothing to do.
 */
package app.transfer.ui;

import actions.StateLambda;

import cards.CardModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ComposeComponentsKt;

import composables.ComposableLambdas;
import composables.ModifierSource;

import config.HostConfig;

import content.SettledValue;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import devices.DeviceStatus;

import deviceviews.DeviceViews;

import flows.HostEvents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import headings.SetHeadingAction;

import app.callbacks.MultiHolder;

import hosting.HostModel;

import hostviews.HostViews;

import kotlinx.collections.immutable.ImmutableList;

import labels.LabelViews;

import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.effects.SizeModifiers;

import invite.UiState;

import app.room.create.AddPeopleScreens;

import material.ContainerColors;
import material.ContainerInsets;
import material.ContainerSpec;
import material.Containers;

import measure.ContentMeasure;
import layoutui.PositionModifiers;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.Modifiers;

import node.NodeFactory;
import node.NodeSetters;

import observers.StateCallbacks;

import app.overlay.ObservableContentHost;

import panels.PanelComposables;
import panels.PanelState;

import player.PlayerModel;

import app.auth2.AppUtils;
import app.auth2.PollUiUtils;

import prompts.BackAction;
import prompts.DismissController;
import prompts.ResultCallback;
import prompts.RetryAction;

import rooms.AppServices;
import rooms.RoomComposables;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.EmptyMarker;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import app.push.ValueState;

import sections.ContentSection;
import sections.EmptySection;
import sections.MessageSection;
import sections.SectionState;

import sectionviews.SectionViews;

import summaries.Summary;

import ui.theme.CompositionLocals;

import tiles.TileModel;

import toggles.ActionComposables;
import toggles.ActionLambda;
import toggles.DefaultAction;

import app.audio.preset.TierPresets;

import app.ui.common.TextComponents;

/**
 * The fields are untyped so one class can carry different argument sets; what each slot holds
 * depends on kind, and the casts in invoke must match what the chosen constructor stored, or a
 * ClassCastException is thrown when the lambda runs.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own cases, and any other value, including
     * the 17 set by the TileModel constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each argument goes to the field of the same name and the caller supplies kind, so kind must
     * name a case whose casts accept the objects passed here.
     */
    public SwitchLambda(Object first, Object third, Object second, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Assigns the same fields as the constructor above with the arguments in another order;
     * without the trailing boolean the two would have the same signature and could not both exist.
     */
    public SwitchLambda(Object first, Object fourth, Object third, Object second, int mask, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Typed form for a Function0 in third and a Modifier2 in fourth, the shape read back by cases
     * such as 0 to 3, 7 and 12.
     */
    public SwitchLambda(Object first, Object second, Function0 third, Modifier2 fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed form for three function-valued slots, the shape read back by cases such as 8, 10 and
     * 14, which cast third, second and fourth to function types.
     */
    public SwitchLambda(Object first, FunctionBase third, FunctionBase second, FunctionBase fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 6, the case that captures the card, both callbacks and the value state and
     * hands them to a ContentBox.
     */
    public SwitchLambda(CardModel card, Function1 second, Function0 third, ValueState fourth) {
        this.kind = 6;
        this.first = card;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 5; the argument named modifier goes to fourth and the one named second to
     * second, the same fields case 5 reads them from.
     */
    public SwitchLambda(UiState list, Function0 third, z3.q_2 modifier, t3.d_2 second, int mask) {
        this.kind = 5;
        this.first = list;
        this.third = third;
        this.fourth = modifier;
        this.second = second;
    }

    /**
     * Fixes kind to 9. The modifier is stored in fourth and the state in first, and case 9 reads
     * them back from those same fields.
     */
    public SwitchLambda(Modifier2 modifier, MutableState state, ModifierSource third, ObservableContentHost second) {
        this.kind = 9;
        this.fourth = modifier;
        this.first = state;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 17, which has no case of its own, so invoke handles it in the default branch.
     */
    public SwitchLambda(TileModel tile, Function1 fourth, Function0 third, Function0 second) {
        this.kind = 17;
        this.first = tile;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * composerObject is cast to the composer each case needs and flagsObject, where read, to an
     * Integer of change flags; every path that does not throw yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                ResultCallback resultCallback = (ResultCallback) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                // Forwarding cases like this one ignore flagsObject and pass the callee a fresh
                // value from updateFlags(1); cases 5 and 16 pass updateFlags(3073) instead.
                PromptScreens.ResultPrompt(resultCallback, third, second, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 1: {
                DismissController dismissController = (DismissController) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                PromptScreens.DismissPrompt(dismissController, third, second, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 2: {
                RetryAction retryAction = (RetryAction) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                PromptScreens.RetryPrompt(retryAction, third, second, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 3: {
                PlayerModel player = (PlayerModel) this.first;
                BackAction backAction = (BackAction) this.second;
                Function0 third = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                PromptScreens.PlayerPrompt(player, backAction, third, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 4: {
                SectionState state = (SectionState) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Function1 fourth = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Only the low two bits of flags are used: shouldExecute gets bit 0 and whether
                // those bits differ from 2. For example flags 3 gives (1, true) and flags 2 gives
                // (0, false); when it answers false the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each section shape is emitted inside its own group with a distinct key, so
                    // the composer sees a different group when the state changes from one shape to
                    // another.
                    if (state instanceof ContentSection) {
                        composer.startGroup(-310789080);
                        ContentSection section = (ContentSection) state;
                        // The content view takes a shown flag, so the section's dismissed flag is
                        // inverted before the call.
                        boolean shown = !section.dismissed;
                        boolean loading = section.loading;
                        boolean done = section.done;
                        ImmutableList entries = section.entries;
                        float progress = section.progress;
                        SectionViews.Content(shown, loading, done, entries, section.message, third, second, fourth, null, progress, composer, 0);
                        composer.endGroup(false);
                    } else if (state instanceof MessageSection) {
                        composer.startGroup(267089343);
                        MessageSection section = (MessageSection) state;
                        SectionViews.Message(section.title, section.error, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A state that is neither content, message nor the single empty instance
                        // makes this case throw the error built from this key; the empty state
                        // only opens and closes an empty group.
                        if (!Intrinsics.areEqual(state, EmptySection.INSTANCE)) {
                            throw style.CameraSessionHolder.createError(267066702, composer, false);
                        }
                        composer.startGroup(-310054132);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiState list = (UiState) this.first;
                Function0 third = (Function0) this.third;
                z3.q_2 modifier = (z3.q_2) this.fourth;
                t3.d_2 second = (t3.d_2) this.second;
                app.push.j0_2 composer = (app.push.j0_2) composerObject;
                AddPeopleScreens.showRoomScreen(list, third, modifier, second, composer, ComposeRuntime.updateFlags(3073));
                break;
            }
            case 6: {
                CardModel card = (CardModel) this.first;
                Function1 second = (Function1) this.second;
                Function0 third = (Function0) this.third;
                ValueState state = (ValueState) this.fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The card, both callbacks and the state are captured in a SettledValue tagged
                    // 8, wrapped as a composable lambda under a fixed key, and passed to
                    // ContentBox with 48 and 1 as its flag arguments.
                    ComposeComponentsKt.ContentBox(null, ComposableLambdas.lambda(-673081837, true, new SettledValue(card, second, third, state, 8), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PanelState panelState = (PanelState) this.first;
                MultiHolder holder = (MultiHolder) this.second;
                Function0 third = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                PanelComposables.Panel(panelState, holder, third, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 8: {
                DefaultAction action = (DefaultAction) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Function0 fourth = (Function0) this.fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean active = action.active;
                    boolean confirmed = action.confirmed;
                    int count = action.count;
                    boolean available = action.available;
                    boolean canConfirm;
                    // canConfirm holds only when the action is available and not yet confirmed,
                    // alreadyConfirmed only when it is available and confirmed; an unavailable
                    // action makes both false. For example available true and confirmed false
                    // gives (true, false).
                    if (available && !confirmed) {
                        canConfirm = true;
                    } else {
                        canConfirm = false;
                    }
                    boolean alreadyConfirmed = available && confirmed;
                    // The click callback is kept in a remembered slot and rebuilt only when the
                    // action instance changed since the last composition or nothing was stored
                    // yet, so recompositions with the same action reuse one callback object.
                    boolean changed = composer.changed(action);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == ComposerEmpty.VALUE) {
                        callback = new ActionLambda(action, 3);
                        composer.updateRememberedValue(callback);
                    }
                    ActionComposables.ActionRow(active, count, (Function0) callback, canConfirm, third, alreadyConfirmed, second, fourth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) this.fourth;
                MutableState state = (MutableState) this.first;
                ModifierSource content = (ModifierSource) this.third;
                ObservableContentHost host = (ObservableContentHost) this.second;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both remembered lambdas in this case are created once and never replaced, so
                    // they keep the state captured on first composition; the two rememberedValue
                    // reads happen in a fixed order on every composition.
                    Object positioned = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.VALUE;
                    if (positioned == empty) {
                        positioned = new StateCallbacks(state, 16);
                        composer.updateRememberedValue(positioned);
                    }
                    // The position callback is attached to the caller's modifier before that
                    // modifier is materialized for the new node.
                    Modifier2 placed = PositionModifiers.onPositioned(modifier, (Function1) positioned);
                    ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.topStart, true);
                    // The composer's long compound key hash is folded to an int before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, placed);
                    NodeFactory factory = NodeSetters.create;
                    // A node can be emitted only when the composer has an applier; without one the
                    // missing-applier report runs and the branch ends by throwing.
                    if (composer.applier == null) {
                        ComposeRuntime.reportMissingApplier();
                        throw null;
                    }
                    // Node emission order: start the node, create it while inserting or reuse the
                    // existing one on recomposition, then set measure policy, locals, key hash,
                    // attach and modifier before the children run; endGroup(true) closes the node
                    // after them, so leaving between these steps would leave the node open.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(NodeSetters.measurePolicy, composer, measurePolicy);
                    ComposerSetters.set(NodeSetters.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(NodeSetters.keyHash, composer, keyHashValue);
                    ComposerSetters.init(NodeSetters.attach, composer);
                    ComposerSetters.set(NodeSetters.modifier, composer, materialized);
                    // Children come in two steps: the caller's content first, then the host's
                    // content, which is given a dismiss callback bound to the same state.
                    content.invoke(composer, Integer.valueOf(0));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateLambda(state, 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    host.renderContent((Function0) onDismiss, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) this.first;
                Function1 fourth = (Function1) this.fourth;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                // Unlike the other forwarding cases, this label call takes the flags first and the
                // text last.
                LabelViews.Label(ComposeRuntime.updateFlags(1), third, second, fourth, composer, text);
                break;
            }
            case 11: {
                ImmutableList deviceKey = (ImmutableList) this.first;
                DeviceStatus status = (DeviceStatus) this.third;
                Function1 second = (Function1) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                // The device list, status, row callback and modifier are passed straight through
                // with fresh flags.
                DeviceViews.DeviceRow(deviceKey, status, second, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 12: {
                SetHeadingAction headingAction = (SetHeadingAction) this.first;
                Function1 second = (Function1) this.second;
                Function0 third = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) composerObject;
                AppUtils.renderNumberField(headingAction, second, third, modifier, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 13: {
                HostModel hostModel = (HostModel) this.first;
                Modifier2 modifier = (Modifier2) this.fourth;
                HostConfig hostConfig = (HostConfig) this.third;
                HostEvents hostEvents = (HostEvents) this.second;
                Composer composer = (Composer) composerObject;
                // The host model, modifier, config and events are forwarded in that order, which
                // differs from the order the constructor stored them.
                HostViews.ViewModelHost(hostModel, modifier, hostConfig, hostEvents, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 14: {
                AppServices services = (AppServices) this.first;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Function1 fourth = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                RoomComposables.RoomScreen(services, third, second, fourth, composer, ComposeRuntime.updateFlags(1));
                break;
            }
            case 15: {
                Summary summary = (Summary) this.first;
                Function2 third = (Function2) this.third;
                Function1 second = (Function1) this.second;
                Function1 fourth = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Emits one column node with padding 16 around the base modifier, holding the
                // summary title, then a spacer, then the poll options; the node steps match case 9
                // but use a column measure policy.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 padded = SizeModifiers.padding(base, 16);
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.create;
                    if (composer.applier == null) {
                        ComposeRuntime.reportMissingApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(NodeSetters.measurePolicy, composer, columnPolicy);
                    ComposerSetters.set(NodeSetters.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(NodeSetters.keyHash, composer, keyHashValue);
                    ComposerSetters.init(NodeSetters.attach, composer);
                    ComposerSetters.set(NodeSetters.modifier, composer, materialized);
                    String title = summary.title;
                    // The title colour is read from the current avatar colours in the composition
                    // locals, so it follows whatever value is provided above this point.
                    long color = CompositionLocals.currentAvatarColors(composer).contentColor;
                    TextComponents.text(title, null, color, null, null, 0, false, 0, 0, null, TierPresets.tierG, composer, 0, 0, 2042);
                    SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(base, 4));
                    // The poll options receive the summary's options together with the three
                    // captured callbacks.
                    PollUiUtils.PollOptions(summary.options, third, second, fourth, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContainerSpec spec = (ContainerSpec) this.first;
                ContainerColors colors = (ContainerColors) this.third;
                ContainerInsets insets = (ContainerInsets) this.second;
                ModifierSource content = (ModifierSource) this.fourth;
                Composer composer = (Composer) composerObject;
                // The container spec, colours, insets and content are forwarded, here with 3073 as
                // the flag value.
                Containers.Container(spec, colors, insets, content, composer, ComposeRuntime.updateFlags(3073));
                break;
            }
            // Reached for kind 17 and any other number without a case; it matches case 6 but
            // captures a tile, uses tag 20 in the SettledValue and a different lambda key.
            default: {
                TileModel tile = (TileModel) this.first;
                Function1 fourth = (Function1) this.fourth;
                Function0 third = (Function0) this.third;
                Function0 second = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeComponentsKt.ContentBox(null, ComposableLambdas.lambda(-592256695, true, new SettledValue(tile, fourth, third, second, 20), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Forwarding cases break to this shared return; the inline cases return Unit themselves.
        return Unit.INSTANCE;
    }
}
