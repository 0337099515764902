/*
 * Draws the screen for searching and picking an account provider, using three composable functions
 * that share one SearchAccountProviderState. Content remembers a ChangeServerRef, a focus flag, a
 * coroutine scope and a loading flag, and starts two effects. It then opens a box, hands two
 * remembered lambdas to jy.a_2.c, and overlays Loading while the loading flag is true.
 * ChangeServerForm renders the text field, then a result area picked by the type of
 * userInputResult, then the action buttons. Content and ChangeServerForm each store a
 * RecomposeCallback holding all of their arguments on the value from composer.v() when that value
 * is non-null.
 */
package search.provider;

import z3.FillElement;

import app.ui.ScreenComposable;
import app.account.ProviderRow;

import app.callbacks.FieldOptions;

import app.checks.Checks;

import app.collect.ValueCollector;

import app.color.ColorProvider;

import app.compose.TextFieldActionHandler;

import app.composable.ComposableLambdas;
import app.composable.ModifierSource;

import app.core.ContainerNode;

import app.effects.ArrangementSpec;
import app.effects.Arrangements;
import app.effects.BoxLayout;
import app.effects.BoxScopeHolder;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;
import app.effects.VerticalArrangement;
import app.effects.WeakCaches;

import app.flow.gate.CoroutineTask;

import app.focus.FocusModifiers;

import app.form.InputIconLambda;

import invite.ui.ScreenLambda;

import app.locals.FocusLocals;

import app.lookup.ProviderItem;

import app.measure.ContentMeasure;


import app.modifier.AlignmentSpec;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;

import app.navigation3.ProviderClickAction;

import app.node.ComposeNodeStatics;
import app.node.ComposeNodes;
import app.node.LayoutNodeType;


import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import app.push.EmptyMarker;
import app.push.ValueState;

import app.scroll.ChangeServerModifier;
import app.scroll.ChangeServerRef;

import app.state.StateHelpers;

import app.tasks.CallbackTask;

import app.testing.PredicateUtils;

import app.text3.StringUtils;

import app.theme.preview.ColorAliasesResolver;

import app.ui.RecomposeCallback;
import app.ui.UniffiSupport;

import app.ui.common.ProviderComponents;
import app.ui.common.UiComponentsKt;

import app.ui.style.StyleErrors;

import ui.theme.CompositionLocals;

import app.utils.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import hb0.k_2;

import io.c0mmun1cate.android.v01ce.R;

import app.callbacks.w0_2;

import app.push.c2_2;
import app.push.f1_2;
import app.push.j0_2;
import app.push.x1_2;

import java.util.WeakHashMap;

import loadstate.FailureWithData;
import loadstate.SettledValue;
import loadstate.NodeState;

import login2.ProviderFormLambda;

import previews.StateUpdater;

import dorretia.IndexedLambda;

public abstract class AccountProviderSearchContent {
    public static final int noFlags;
    /**
     * Computed once from ColorProvider.colorOf when the class loads and never reassigned.
     */
    public static final long errorColor;

    static {
        long colorOf = ColorProvider.colorOf(4294929152L);
        noFlags = 0;
        errorColor = colorOf;
    }

    /**
     * Draws a Surface on the FillElement from b_2.c with zIndex 1000, so it sits above the sibling
     * content Content has already emitted in the same box. It is colored with the current avatar
     * colors' surfaceColor and filled by ComposableSingletons.lambda8. Content always passes 0 for
     * i.
     */
    public static final void Loading(int i, j0_2 composer) {
        composer.j0(-1583401946);
        if (composer.X(i & 1, i != 0)) {
            ProviderComponents.Surface(ModifierChain.zIndex(androidx.compose.foundation.layout.b_2.c, 1000.0f), null, CompositionLocals.currentAvatarColors(composer).surfaceColor, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda8, composer, 12582918, 122);
        } else {
            composer.a0();
        }
        // The IndexedLambda stored here captures i, so the stored callback carries the same flag
        // word the caller passed.
        c2_2 v = composer.v();
        if (v != null) {
            v.d = new IndexedLambda(i, 9);
        }
    }

    /**
     * The name checks below fix the callback roles by position: function0 is onBackClick,
     * function02 onLearnMoreClick, function03 onSuccess, function04 onProviderSelectionStarted and
     * function05 onProviderSelectionFailed. modifier2 is chained onto the outer box.
     */
    public static final void Content(SearchAccountProviderState searchAccountProviderState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, Modifier2 modifier2, j0_2 composer, int i) {
        k_2.g("onBackClick", function0);
        k_2.g("onLearnMoreClick", function02);
        k_2.g("onSuccess", function03);
        k_2.g("onProviderSelectionStarted", function04);
        k_2.g("onProviderSelectionFailed", function05);
        composer.j0(989585392);
        // i3 packs one 3-bit slot per parameter, from bits 1-3 for the state up to bits 19-21 for
        // modifier2. A slot the caller already set in i is kept. An empty slot gets either the
        // true-branch value (4, 32, 256 ... 1048576) or the false-branch value (2, 16, 128 ...
        // 524288) of the check on that argument.
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(searchAccountProviderState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(function04) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.i(function05) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.g(modifier2) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the low bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is the sum of those seven values. The second argument is therefore
        // false only when bit 0 is clear and all seven low slot bits are set.
        if (composer.X(i3 & 1, (i3 & 599187) != 599186)) {
            // Each remembered object is built only when the value read back equals the EMPTY
            // marker, and is then written with composer.s0. Otherwise the value read back is used
            // as is.
            Object S = composer.S();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (S == emptyMarker) {
                S = new ChangeServerRef();
                composer.s0(S);
            }
            ChangeServerRef changeServerRef = (ChangeServerRef) S;
            Object S2 = composer.S();
            if (S2 == emptyMarker) {
                // mutableState starts false. It is given to the ValueCollector and to the
                // ScreenComposable lambda, and its Boolean is also a launch key below.
                S2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.s0(S2);
            }
            f1_2 mutableState = (f1_2) S2;
            WeakHashMap weakHashMap = WeakCaches.cache;
            // Insets visibility is read from ArrangementSpec.current on every pass and feeds both
            // the ValueCollector's keys and its constructor.
            Boolean insetsVisible = (Boolean) ArrangementSpec.current(composer).insets.visibleState.getValue();
            boolean booleanValue = insetsVisible;
            Object S3 = composer.S();
            if (S3 == emptyMarker) {
                S3 = ComposeRuntime.rememberScope(composer);
                composer.s0(S3);
            }
            CoroutineScope appCoroutineScope = (CoroutineScope) S3;
            Object S4 = composer.S();
            if (S4 == emptyMarker) {
                // mutableState2 also starts false and is the only input that decides whether the
                // Loading overlay is drawn. ChangeServerEffect and the ScreenComposable lambda
                // both receive it.
                S4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.s0(S4);
            }
            ValueState mutableState2 = (ValueState) S4;
            NodeState changeServerResult = searchAccountProviderState.changeServerState.dataSource;
            // The effect object is rebuilt only when the state slot holds 4 or the function05 slot
            // holds 131072, the true-branch values of their checks. A change to another callback
            // reuses the old object. Using | instead of || makes both comparisons run.
            boolean invalid = (i3 & 14) == 4 | (i3 & 458752) == 131072;
            Object S5 = composer.S();
            if (invalid || S5 == emptyMarker) {
                S5 = new ChangeServerEffect(searchAccountProviderState, function05, mutableState2, null, 18);
                composer.s0(S5);
            }
            // changeServerState.dataSource is passed as the key of this effect launch.
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) S5, composer, changeServerResult);
            Boolean focused = (Boolean) mutableState.getValue();
            focused.booleanValue();
            // The three checks are joined with |, so all of them run. A change in insets
            // visibility, scope or ref rebuilds the ValueCollector.
            boolean changed = composer.h(booleanValue) | composer.i(appCoroutineScope) | composer.i(changeServerRef);
            Object S6 = composer.S();
            if (changed || S6 == emptyMarker) {
                S6 = new ValueCollector(booleanValue, appCoroutineScope, mutableState, changeServerRef, null, 1);
                composer.s0(S6);
            }
            // The keys are the insets Boolean and the focus Boolean read above.
            ComposeRuntime.launchedEffectWithKeys(insetsVisible, focused, (kotlin.jvm.functions.Function2) S6, composer);
            FillElement bVar = androidx.compose.foundation.layout.b_2.c;
            Modifier2 z = modifier2.z(bVar);
            ContentMeasure a = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
            // L, m and c are computed before the node is opened. The setters below then write them
            // in a fixed order: measure policy, locals, key hash, initializer, modifier.
            int L = Long.hashCode(composer.T);
            x1_2 m = composer.m();
            Modifier2 c = ModifierChain.materialize(composer, z);
            ComposeNodes.companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.factory;
            // A null composer.a leads to missingApplier() followed by throw null, so execution
            // never continues past that branch.
            if (composer.a != null) {
                composer.l0();
                if (composer.S) {
                    composer.l(layoutNodeType);
                } else {
                    composer.v0();
                }
                ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, a);
                ComposerSetters.set(ComposeNodeStatics.setLocals, composer, m);
                ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, Integer.valueOf(L));
                ComposerSetters.init(ComposeNodeStatics.initializer, composer);
                ComposerSetters.set(ComposeNodeStatics.setModifier, composer, c);
                // e wraps only function0. e2 wraps the state, function02, function03, function04,
                // the ChangeServerRef and both boolean states, so those shared states reach
                // whatever e2 draws.
                ModifierSource e = ComposableLambdas.rememberLambda(1760564287, true, new ScreenLambda(19, function0), composer);
                ModifierSource e2 = ComposableLambdas.rememberLambda(908735810, true, new ScreenComposable(searchAccountProviderState, function02, function03, function04, changeServerRef, mutableState2, mutableState, 8), composer);
                ModifierSource modifierSource = ComposableSingletons.lambda7;
                // lambda5 and lambda7 are the shared singletons from ComposableSingletons, built
                // once at class load. The same FillElement is passed here as the first argument.
                jy.a_2.c(bVar, null, 0L, true, ComposableSingletons.lambda5, e, modifierSource, null, e2, composer, 102460422, 134);
                // The overlay is emitted after the call above, so it comes later than that content
                // in the box. Each branch opens h0 with its own key.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.h0(-1188543821);
                    Loading(0, composer);
                } else {
                    composer.h0(-1188489044);
                }
                composer.r(false);
                composer.r(true);
            } else {
                ComposeRuntime.missingApplier();
                throw null;
            }
        } else {
            composer.a0();
        }
        // RecomposeCallback keeps the caller's i rather than the computed i3, along with selector
        // 8.
        c2_2 v = composer.v();
        if (v != null) {
            v.d = new RecomposeCallback(searchAccountProviderState, function0, function02, function03, function04, function05, modifier2, i, 8);
        }
    }

    /**
     * Draws a column holding the server text field, a result area chosen by userInputResult, a
     * spacer and the action buttons. function0 and function02 go only to ActionButtons, and
     * function03 goes to every provider row's click action. changeServerRef is attached to the
     * outer column, and function1 goes to a CallbackTask keyed on the field's focus.
     */
    public static final void ChangeServerForm(SearchAccountProviderState searchAccountProviderState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, ChangeServerRef changeServerRef, kotlin.jvm.functions.Function1 function1, j0_2 composer, int i) {
        composer.j0(510592016);
        // composerState is read once, before any work, and tested before the column node is
        // opened.
        ComposerState composerState = composer.a;
        // Unlike Content, every check here runs even when the caller already set that slot in i.
        // No check is made for function1, so its slot comes from i alone.
        int i4 = i | (composer.g(searchAccountProviderState) ? 4 : 2) | (composer.i(function0) ? 32 : 16) | (composer.i(function02) ? 256 : 128) | (composer.i(function03) ? 2048 : 1024) | (composer.i(changeServerRef) ? 16384 : 8192);
        // 74899 masks bit 0 plus bits 2, 16, 128, 1024, 8192 and 65536, and 74898 is their sum
        // without bit 0. The false case needs bit 0 clear and all six low slot bits set. The sixth
        // bit, 65536, is function1's and can only come from the caller's i.
        if (composer.X(i4 & 1, (i4 & 74899) != 74898)) {
            kotlin.jvm.functions.Function1 function12 = searchAccountProviderState.eventSink;
            NodeState nodeState = searchAccountProviderState.userInputResult;
            // rememberTextState holds the latest userInput. The field value, the trailing-icon
            // test and two handlers all read it.
            f1_2 rememberTextState = StateHelpers.rememberUpdated(searchAccountProviderState.userInput, composer, 0);
            // The focus manager from FocusLocals goes into the field's modifier chain and into the
            // IME action handler. The handler is rebuilt when that manager changes.
            e4.l hiddenValue2 = (e4.l) composer.k(FocusLocals.focusManager);
            Object S = composer.S();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (S == emptyMarker) {
                S = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.s0(S);
            }
            // mutableState holds the field's focus flag. The StateUpdater given to onFocusChanged
            // holds it, and its Boolean is the key of the CallbackTask launch.
            f1_2 mutableState = (f1_2) S;
            Boolean focused = (Boolean) mutableState.getValue();
            focused.booleanValue();
            Object S1 = composer.S();
            if (S1 == emptyMarker) {
                // Built only when the value read back is the EMPTY marker, so it keeps the
                // function1 and state it was first built with.
                S1 = new CallbackTask(function1, mutableState, null, 12);
                composer.s0(S1);
            }
            ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) S1, composer, focused);
            Object S2 = composer.S();
            if (S2 == emptyMarker) {
                // changeServerRef2 belongs to this form and is attached only to the provider list
                // column. It is separate from the changeServerRef passed in for the outer column.
                S2 = new ChangeServerRef();
                composer.s0(S2);
            }
            ChangeServerRef changeServerRef2 = (ChangeServerRef) S2;
            Object S3 = composer.S();
            if (S3 == emptyMarker) {
                S3 = ComposeRuntime.rememberScope(composer);
                composer.s0(S3);
            }
            CoroutineScope appCoroutineScope = (CoroutineScope) S3;
            WeakHashMap weakHashMap = WeakCaches.cache;
            Boolean insetsVisible = (Boolean) ArrangementSpec.current(composer).insets.visibleState.getValue();
            boolean booleanValue = insetsVisible;
            boolean h = composer.h(booleanValue);
            int i3 = i4 & 14;
            // i3 is the state's slot. A value of 4 there, or a change in insets visibility, scope
            // or local ref, rebuilds the CoroutineTask.
            boolean changed = h | i3 == 4 | composer.i(appCoroutineScope) | composer.i(changeServerRef2);
            Object S4 = composer.S();
            if (changed || S4 == emptyMarker) {
                S4 = new CoroutineTask(4, searchAccountProviderState, appCoroutineScope, changeServerRef2, null, booleanValue);
                composer.s0(S4);
            }
            // The keys are userInputResult and the insets Boolean, so a new search result or an
            // inset change relaunches the task.
            ComposeRuntime.launchedEffectWithKeys(nodeState, insetsVisible, (kotlin.jvm.functions.Function2) S4, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 z = ChangeServerModifier.attach(emptyModifier, changeServerRef);
            VerticalArrangement vertical = Arrangements.vertical;
            AlignmentSpec alignmentSpec = Alignments.horizontalAlignment;
            ProvidableLocal a = LayoutPolicyFactory.create(vertical, alignmentSpec, composer, 0);
            int L = Long.hashCode(composer.T);
            x1_2 m = composer.m();
            Modifier2 c = ModifierChain.materialize(composer, z);
            ComposeNodes.companion.getClass();
            LayoutNodeType layoutNodeType = ComposeNodeStatics.factory;
            if (composerState != null) {
                composer.l0();
                if (composer.S) {
                    composer.l(layoutNodeType);
                } else {
                    composer.v0();
                }
                ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, a);
                ComposerSetters.set(ComposeNodeStatics.setLocals, composer, m);
                ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, Integer.valueOf(L));
                ComposerSetters.init(ComposeNodeStatics.initializer, composer);
                ComposerSetters.set(ComposeNodeStatics.setModifier, composer, c);
                String str = (String) rememberTextState.getValue();
                Modifier2 e = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0f);
                // f = 16 fills three of the four padding values passed to SizeModifiers.padding;
                // the second value is 0.
                float f = 16;
                Modifier2 m2 = az.k_2.m(SizeModifiers.padding(e, f, 0.0f, f, f, 2), hiddenValue2);
                // The test tag is applied before onFocusChanged, so the focus listener wraps the
                // tagged modifier.
                Modifier2 testTag = PredicateUtils.testTag(m2, "change_server-server");
                Object S5 = composer.S();
                if (S5 == emptyMarker) {
                    S5 = new StateUpdater(mutableState, 17);
                    composer.s0(S5);
                }
                Modifier2 onFocusChanged = FocusModifiers.onFocusChanged(testTag, (kotlin.jvm.functions.Function1) S5);
                w0_2 keyboardOptions = new w0_2(0, 5, 7, 115);
                boolean i5 = composer.i(hiddenValue2);
                Object S6 = composer.S();
                if (i5 || S6 == emptyMarker) {
                    S6 = new TextFieldActionHandler(hiddenValue2, 6);
                    composer.s0(S6);
                }
                FieldOptions fieldOptions = new FieldOptions((kotlin.jvm.functions.Function1) S6, null, null, null, 62);
                ModifierSource trailingIcon;
                // trailingIcon is null for an empty string. Otherwise it is a remembered
                // InputIconLambda holding eventSink and the text state.
                if (((String) rememberTextState.getValue()).length() > 0) {
                    composer.h0(-518773813);
                    trailingIcon = ComposableLambdas.rememberLambda(-790824384, true, new InputIconLambda(1, function12, rememberTextState), composer);
                    composer.r(false);
                } else {
                    composer.h0(-518308348);
                    composer.r(false);
                    trailingIcon = null;
                }
                String notice = ColorAliasesResolver.getResourceString(R.string.screen_account_provider_form_notice, new Object[0], composer);
                // The value-change handler holds eventSink and the text state. It is rebuilt when
                // either of them changes.
                boolean z1 = composer.g(rememberTextState) | composer.g(function12);
                Object S7 = composer.S();
                if (z1 || S7 == emptyMarker) {
                    S7 = new ProviderFormLambda(4, function12, rememberTextState);
                    composer.s0(S7);
                }
                ProviderComponents.TextField(str, (kotlin.jvm.functions.Function1) S7, onFocusChanged, null, notice, null, null, trailingIcon, null, false, false, true, 0, 0, keyboardOptions, fieldOptions, null, null, null, composer, 0, 24624, 472936);
                // The result area depends on the type of userInputResult. FailureWithData and
                // DefaultAction draw nothing, HiddenValue draws a box with a LoadingIndicator, and
                // SettledValue draws one AccountRow per provider. Any other type throws.
                if (nodeState instanceof FailureWithData) {
                    composer.h0(-517968743);
                    composer.r(false);
                } else if (nodeState instanceof loadstate.HiddenValue) {
                    composer.h0(-517847130);
                    FillElement bVar = androidx.compose.foundation.layout.b_2.c;
                    ContentMeasure a2 = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                    int L2 = Long.hashCode(composer.T);
                    x1_2 m3 = composer.m();
                    Modifier2 c2 = ModifierChain.materialize(composer, bVar);
                    composer.l0();
                    if (composer.S) {
                        composer.l(layoutNodeType);
                    } else {
                        composer.v0();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, a2);
                    ComposerSetters.set(ComposeNodeStatics.setLocals, composer, m3);
                    ContainerNode.createNode(L2, composer, ComposeNodeStatics.setKeyHash, composer, ComposeNodeStatics.initializer);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer, c2);
                    UiComponentsKt.LoadingIndicator(BoxScopeHolder.INSTANCE.align(emptyModifier, Alignments.indicatorAlignment), 0L, 0L, 0.0f, composer, 0, 14);
                    composer.r(true);
                    composer.r(false);
                } else if (nodeState instanceof SettledValue) {
                    composer.h0(-517495218);
                    Modifier2 a3 = ChangeServerModifier.attach(emptyModifier, changeServerRef2);
                    ProvidableLocal a4 = LayoutPolicyFactory.create(vertical, alignmentSpec, composer, 0);
                    int L3 = Long.hashCode(composer.T);
                    x1_2 m4 = composer.m();
                    Modifier2 c3 = ModifierChain.materialize(composer, a3);
                    composer.l0();
                    if (composer.S) {
                        composer.l(layoutNodeType);
                    } else {
                        composer.v0();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, a4);
                    ComposerSetters.set(ComposeNodeStatics.setLocals, composer, m4);
                    ContainerNode.createNode(L3, composer, ComposeNodeStatics.setKeyHash, composer, ComposeNodeStatics.initializer);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer, c3);
                    composer.h0(128289725);
                    // message is cast to an Iterable of ProviderItem. An empty list gives an empty
                    // column with no rows.
                    for (ProviderItem providerItem : (Iterable<ProviderItem>) ((SettledValue) nodeState).message) {
                        // b marks the default server's url. Only that row gets the subtitle
                        // resource, and b fills both boolean parameters of ProviderRow.
                        boolean b = k_2.b(providerItem.url, "https://server.example");
                        String str2 = providerItem.url;
                        String subtitle;
                        if (b) {
                            composer.h0(-245888908);
                            subtitle = ColorAliasesResolver.getResourceString(R.string.screen_change_account_provider_matrix_org_subtitle, new Object[0], composer);
                            composer.r(false);
                        } else {
                            composer.h0(967467167);
                            composer.r(false);
                            subtitle = null;
                        }
                        ProviderRow providerRow = new ProviderRow(str2, 2, subtitle, b, b);
                        // Example: a title equal to the default host becomes Example. A title made
                        // of chat plus the dotted default-host suffix becomes chat. Any other
                        // title is left unchanged.
                        String title = providerRow.title;
                        k_2.g("title", title);
                        // Friendlier title for the default server and its subdomains
                        if (title.equals("server.example")) {
                            title = "Example";
                        } else if (StringUtils.endsWith(title, ".server.example", false)) {
                            title = StringUtils.removeSuffix(title, ".server.example");
                        }
                        // The shortened title is the only format argument of the continue-to text.
                        // providerRow.title itself is not changed.
                        String continueTo = ColorAliasesResolver.getResourceString(R.string.screen_account_provider_result_continue_to, new Object[]{title}, composer);
                        // The click action is rebuilt when function03's slot holds 2048, the
                        // state's slot holds 4, or the row changes. This keeps each row bound to
                        // the current callback and state.
                        boolean z2 = (i4 & 7168) == 2048 | i3 == 4 | composer.g(providerRow);
                        Object S8 = composer.S();
                        if (z2 || S8 == emptyMarker) {
                            S8 = new ProviderClickAction(function03, searchAccountProviderState, providerRow, 16);
                            composer.s0(S8);
                        }
                        AppUtils.AccountRow(providerRow, (kotlin.jvm.functions.Function0) S8, null, false, continueTo, composer, 0, 12);
                    }
                    UniffiSupport.writeBooleans(composer, false, true, false);
                } else {
                    // DefaultAction is the last accepted type, and anything not matched above
                    // throws from StyleErrors.branchError. A new NodeState type therefore needs
                    // its own branch here.
                    if (!k_2.b(nodeState, loadstate.DefaultAction.INSTANCE)) {
                        throw StyleErrors.branchError(-1956371800, composer, false);
                    }
                    composer.h0(-1956318242);
                    composer.r(false);
                }
                // A spacer of 32 sits between the result area and the buttons, and is drawn even
                // when the result area is empty.
                SizeModifiers.Spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 32));
                // 1008 keeps bits 4-9, the slots of function0 and function02. changeServerState is
                // the first parameter in both calls, so these slots line up with ActionButtons'
                // second and third parameters.
                Checks.ActionButtons(searchAccountProviderState.changeServerState, function0, function02, null, composer, i4 & 1008);
                composer.r(true);
            } else {
                ComposeRuntime.missingApplier();
                throw null;
            }
        } else {
            composer.a0();
        }
        c2_2 v = composer.v();
        if (v != null) {
            // The stored callback carries selector 23 and the caller's i, including function1's
            // slot bits.
            v.d = new RecomposeCallback(searchAccountProviderState, function0, function02, function03, changeServerRef, function1, i, 23);
        }
    }
}
