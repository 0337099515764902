/*
 * Packs three different composable calls into one Function2 object, chosen by the kind field that
 * the constructor sets. Each constructor stores its arguments in the same generic fields in its
 * own order, and invoke casts them back before making the call. Kind 0 forwards to a scaffold, and
 * any kind other than 0 or 1 forwards to a loading host. Kind 1 builds the login password page
 * itself: a scrolling, padded column with a header, the password form, a weighted spacer and a
 * footer box, plus an error dialog while the login action is in its failed state.
 */
package app.login.ui;

import app.components.PageComponents;

import app.effects.Arrangements;
import app.effects.BoxLayout;
import app.effects.ColumnPolicy;
import app.effects.SizeModifiers;
import app.effects.LayoutPolicyFactory;
import app.effects.LayoutWeight;

import app.errors.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import io.c0mmun1cate.android.v01ce.R;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposeRuntime;
import app.push.EmptyMarker;
import app.push.LocalValueMap;
import app.push.NodeApplier;
import app.push.ValueState;

import app.measure.ContentMeasure;

import app.nodes.ComposeNodeStatics;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;

import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierChain;
import app.modifiers.Modifier2;

import app.loading.LoadingHost;
import app.loading.LoadingSession;


import app.lambdas.ComposableLambdas;

import painting.Painters;

import androidx.compose.foundation.ScrollState;

import app.strings.Strings;

import app.theme3.LabeledIcon;

import login2.DismissErrorLambda;
import login2.LoginContentLambda;
import login2.LoginPasswordScreen;
import login2.LoginPasswordState;
import login2.LoginSubmitLambda;

/**
 * Both arguments of invoke are untyped: the first is always cast to Composer, and only kind 1
 * reads the second, as the boxed changed-flags integer.
 */
public final class LoginScreenLambda implements Function2 {
    // Selects which composable this shared lambda class renders.
    public final int kind;
    /**
     * The fields hold different things for each kind, so invoke must cast them back in the same
     * order its constructor stored them; a change to one side needs the matching change on the
     * other.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function0 action;
    public final kotlin.Function function;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Kind 0: changed is not stored, because invoke builds the flags from the constant 1 instead.
     */
    public LoginScreenLambda(ScaffoldParams scaffoldParams, Function1 headerSlot, Function1 formSlot, Function1 footerSlot, Function1 actionSlot, Function1 overlaySlots, Function1 content, Function0 helpAction, Modifier2 contentPadding, int changed) {
        this.kind = 0;
        this.target = scaffoldParams;
        this.firstArg = headerSlot;
        this.secondArg = formSlot;
        this.thirdArg = footerSlot;
        this.fourthArg = actionSlot;
        this.function = overlaySlots;
        this.fifthArg = content;
        this.action = helpAction;
        this.sixthArg = contentPadding;
    }

    /**
     * Kind 2: onDec goes to action and onSetAbs to function, so the default branch reads them from
     * there; emptyPolicy is not stored.
     */
    public LoginScreenLambda(LoadingSession session, Function1 messageProvider, Function2 content, Function0 onDec, Function0 onInc, Function0 onReset, Function0 onSetAbs, Function0 onCancel, Modifier2 modifier, int emptyPolicy) {
        this.kind = 2;
        this.target = session;
        this.firstArg = messageProvider;
        this.secondArg = content;
        this.action = onDec;
        this.thirdArg = onInc;
        this.fourthArg = onReset;
        this.function = onSetAbs;
        this.fifthArg = onCancel;
        this.sixthArg = modifier;
    }

    /**
     * Kind 1: homeserver goes to target and state to firstArg, out of parameter order; onEdit
     * lands in action, which invoke passes on to the footer content lambda.
     */
    public LoginScreenLambda(a4.j_2 onGoBack, e4.l location, Function0 onEdit, Function0 onDec, ValueState isLoading, String homeserver, String helpText, String headerLabel, LoginPasswordState state) {
        this.kind = 1;
        this.target = homeserver;
        this.firstArg = state;
        this.secondArg = location;
        this.thirdArg = onGoBack;
        this.fourthArg = isLoading;
        this.action = onEdit;
        this.function = onDec;
        this.fifthArg = helpText;
        this.sixthArg = headerLabel;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // p2 is ignored here, and the call gets flags built from the constant 1.
                ComposeComponentsKt.Scaffold((ScaffoldParams) this.target, (Function1) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.function, (Function1) this.fifthArg, this.action, (Modifier2) this.sixthArg, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1: {
                String homeserver = (String) this.target;
                LoginPasswordState state = (LoginPasswordState) this.firstArg;
                jx.n_2 loginAction = state.loginAction;
                e4.l location = (e4.l) this.secondArg;
                a4.j_2 onGoBack = (a4.j_2) this.thirdArg;
                ValueState isLoading = (ValueState) this.fourthArg;
                Function0 onDec = (Function0) this.function;
                String helpText = (String) this.fifthArg;
                String headerLabel = (String) this.sixthArg;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Worked example: changed 2 has low bits 10, so shouldRender is false and
                // changedBit is 0; changed 3 gives true and 1. The composer then decides whether
                // to run the body or skip it.
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    ScrollState scrollPosition = s1.l.y(composer);
                    Modifier2 scrollModifier = s1.l.z(SizeModifiers.windowPadding(androidx.compose.foundation.layout.b_2.c), scrollPosition, true);
                    float outerPadding = 20;
                    // Passes 20 for three of the side arguments and 0 for the second, on top of
                    // the scrolling modifier.
                    Modifier2 paddedModifier = SizeModifiers.padding(scrollModifier, outerPadding, 0.0F, outerPadding, outerPadding, 2);
                    ColumnPolicy columnPolicy = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode and then written onto the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierChain.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeStatics.constructor;
                    // A composer without an applier cannot emit nodes; the throw ends this path
                    // even if invalidApplier returns.
                    if (applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // On the first composition the column node is created from the factory; on
                    // later passes the existing node is reused and only the setters update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The same node setters are reused for the footer box further down.
                    NodeSetter setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeStatics.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeStatics.setKeyHash;
                    ComposerSetters.set(setKeyHash, composer, boxedKeyHash);
                    y4.e_2 applyKeyHash = ComposeNodeStatics.applyKeyHash;
                    ComposerSetters.reconcile(applyKeyHash, composer);
                    NodeSetter setModifier = ComposeNodeStatics.setModifier;
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    float horizontalPadding = 16;
                    EmptyModifier modifier = EmptyModifier.instance;
                    // Header padding: 16 for the first and third side arguments, 20 for the second
                    // and 0 for the fourth.
                    Modifier2 headerModifier = SizeModifiers.padding(modifier, horizontalPadding, outerPadding, horizontalPadding, 0.0F, 8);
                    LabeledIcon icon = new LabeledIcon(Painters.loadPainter(R.drawable.ic_compound_user_profile_solid, 6, composer), "icon1",
                            "loginPassword");
                    // The title string resource is formatted with the homeserver as its only
                    // argument.
                    PageComponents.PageHeader(Strings.stringResource(R.string.screen_login_title_with_homeserver, new Object[]{homeserver}, composer),
                            fz.c_2.j(composer, "screen_login_subtitle", "", new Object[0]), icon, headerModifier, composer, 0);
                    SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(modifier, 40));
                    // The loading flag is read on each pass and handed to the form.
                    boolean loading = (Boolean) isLoading.getValue();
                    // The non-short-circuit | runs all three checks on every pass instead of
                    // stopping at the first change.
                    boolean inputsChanged = composer.changedInstance(location) | composer.changedInstance(onGoBack) | composer.changed(state);
                    Object submit = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    // The submit lambda is rebuilt only on the first pass, while the slot still
                    // holds the empty marker, or when location, onGoBack or state changed;
                    // otherwise the form gets the same remembered instance.
                    if (inputsChanged || submit == empty) {
                        submit = new LoginSubmitLambda(location, onGoBack, state, 0);
                        composer.updateRememberedValue(submit);
                    }
                    LoginPasswordScreen.loginPasswordForm(state, loading, (Function0) submit, (app.push.j0_2) composer, 0);
                    SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(modifier, 24));
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The spacer gets weight 1.0 with fill set, so it takes the space left between
                    // the form and the footer box.
                    SizeModifiers.spacer(composer, new LayoutWeight(1.0F, true));
                    Modifier2 footerModifier = SizeModifiers.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
                    // The footer is a box aligned top-start, and its node is emitted with the same
                    // create-or-reuse step as the column, without a second applier check.
                    ContentMeasure boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap footerLocalMap = composer.currentLocalMap();
                    Modifier2 boxModifier = ModifierChain.materialize(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetters.set(setLocalMap, composer, footerLocalMap);
                    nodes.NodeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetters.set(setModifier, composer, boxModifier);
                    // The footer content is a composable lambda remembered under a fixed key; it
                    // receives onEdit, onDec, the loading state and the header and help texts.
                    PageComponents.ActionColumn(null,
                            ComposableLambdas.remember(1905601912, true, new LoginContentLambda(onGoBack, location, this.action, onDec, isLoading, helpText, homeserver, headerLabel, state), composer), composer,
                            48, 1);
                    // Closes the footer box node; the column node stays open until the end of this
                    // branch.
                    composer.end(true);
                    // Show the error dialog only while the login action has failed.
                    if (loginAction instanceof jx.j_2) {
                        // The failed branch and the empty else branch use different group keys, so
                        // switching between them replaces the group's content instead of
                        // mismatching slots.
                        composer.startGroup(-1606220858);
                        Throwable error = ((jx.j_2) loginAction).error;
                        boolean stateChanged = composer.changed(state);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss lambda is rebuilt when state changes or on the first entry
                        // into this group.
                        if (stateChanged || dismiss == empty) {
                            dismiss = new DismissErrorLambda(state, 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        LoginPasswordScreen.showErrorDialog(error, (Function0) dismiss, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1606045956);
                        composer.end(false);
                    }
                    // Closes the column node opened by the first startNode.
                    composer.end(true);
                } else {
                    // When the composer reports nothing to do, the previous output of this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached for kind 2 and for any other value except 0 and 1; like kind 0, it
                // ignores p2.
                LoadingHost.show((LoadingSession) this.target, (Function1) this.firstArg, (Function2) this.secondArg, this.action, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.function, (Function0) this.fifthArg, (Modifier2) this.sixthArg, (Composer) p1, ComposeRuntime.updateChangedFlags(1));
                return unit;
        }
    }
}
