/*
 * Builds form rows (text fields, toggle and select rows, and two dropdown pickers) by filling slot
 * lambdas for UiComponentsKt.ListItemWithLeading or the TextFieldComponents cores. Preview methods
 * render the static holders, and joinSelectedLabels turns chosen indices into text. Each
 * composable except FormField opens a group with j0 and asks X whether to run, using either
 * $changed or a $dirty word built from per-argument change bits. It then either builds its slots
 * or calls a0 to skip, and closes with v(); a non-null scope gets in d a lambda that reruns the
 * method with the same arguments. Kept values are read with S(), stored with s0(), and rebuilt
 * when S() returns the j3.k_2.a sentinel or, for some, when an input's change bit is set.
 */
package app.forms;

import app.ui5.ActionLambda;
import app.dispatch5.SwitchLambda;
import app.fields.FilledTextFieldLambda;
import app.handlers.ChangeHandler;
import app.items.SelectableTextLambda;
import app.login.ui.PreviewContent;
import app.map.style.StyleLambda;
import app.selection2.SelectionListLambda;
import app.settings.SettingsStateProducer;
import app.textinput.TextChangeAdapter;
import app.ui.ComposeLambda;
import app.ui.common.DefaultPreviewMarker;
import app.ui.common.PreviewMarker;
import app.ui.common.RecomposeLambda;
import app.ui.common.TextFieldComponents;
import app.ui.common.UiComponentsKt;
import app.ui.common.ValidationState;
import app.ui.dispatch.DispatchLambda;
import avatar.AvatarData;
import com.google.crypto.tink.shaded.protobuf.m1;
import previews.ConstantLambda;
import previews.DialogsKt;
import previews.DialogOption;
import previews.StateProducer;
import model.AvatarType;

import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.j0_2;
import app.push.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; the holders below
 * are shared by every call.
 */
public abstract class FormComponents {
    // Composable lambda singletons; several of them are the bodies of the previews below.
    public static final t3.d_2 filledTextFieldPreview;
    public static final t3.d_2 outlinedTextFieldPreview;
    public static final t3.d_2 exposedDropdownPreview;
    public static final t3.d_2 lambdaN1675169595;
    public static final t3.d_2 lambdaN1259731069;
    public static final t3.d_2 lambda1706606715;
    public static final t3.d_2 lambdaN334101791;
    public static final t3.d_2 searchFieldPreview;
    public static final t3.d_2 checkboxFieldPreview;
    public static final t3.d_2 sliderFieldPreview;
    public static final t3.d_2 switchFieldPreview;
    public static final t3.d_2 chipFieldPreview;
    public static final t3.d_2 lambdaN1552991743;
    public static final t3.d_2 lambdaN2029502271;
    public static final t3.d_2 lambda2024529345;
    public static final t3.d_2 lambdaN382343615;
    public static final t3.d_2 lambdaN181955353;
    public static final t3.d_2 decoratedFieldPreview;
    public static final t3.d_2 labeledFieldPreview;
    public static final t3.d_2 helperFieldPreview;
    public static final t3.d_2 lambdaN1794699087;
    public static final t3.d_2 lambda1904322891;
    /** The content of the empty text field list item preview (TextFieldPreviews): a placeholder line naming the entry, as nothing shows what it draws; no screen opens it. */
    public static final t3.d_2 emptyPreviewContent = new t3.d_2(1530, (kotlin.jvm.functions.Function2) (p0, p1) -> {
        app.push.Composer composer = (app.push.Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The body reads no arguments, so only the bits in changed decide whether it runs; when
        // they report nothing new, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui.common.TextComponents.text("Text field list item, empty", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    static {
        filledTextFieldPreview = new t3.d_2(1047053102, new StyleLambda(25), false);
        outlinedTextFieldPreview = new t3.d_2(788321875, new StyleLambda(26), false);
        exposedDropdownPreview = new t3.d_2(-339144280, new StyleLambda(27), false);
        lambdaN1675169595 = new t3.d_2(-1675169595, new StyleLambda(28), false);
        lambdaN1259731069 = new t3.d_2(-1259731069, new StyleLambda(29), false);
        lambda1706606715 = new t3.d_2(1706606715, new ComposableSlot(0), false);
        lambdaN334101791 = new t3.d_2(-334101791, new ComposableSlot(1), false);
        searchFieldPreview = new t3.d_2(-1497852676, new ComposableSlot(3), false);
        checkboxFieldPreview = new t3.d_2(255219042, new ComposableSlot(4), false);
        sliderFieldPreview = new t3.d_2(-162197988, new ComposableSlot(5), false);
        switchFieldPreview = new t3.d_2(-2018625457, new ComposableSlot(6), false);
        chipFieldPreview = new t3.d_2(-898754879, new ComposableSlot(2), false);
        lambdaN1552991743 = new t3.d_2(-1552991743, new ComposableSlot(7), false);
        lambdaN2029502271 = new t3.d_2(-2029502271, new ComposableSlot(8), false);
        lambda2024529345 = new t3.d_2(2024529345, new ComposableSlot(9), false);
        lambdaN382343615 = new t3.d_2(-382343615, new ComposableSlot(10), false);
        lambdaN181955353 = new t3.d_2(-181955353, new ComposableSlot(11), false);
        decoratedFieldPreview = new t3.d_2(1945491615, new ComposableSlot(12), false);
        labeledFieldPreview = new t3.d_2(-1388057110, new ComposableSlot(13), false);
        helperFieldPreview = new t3.d_2(-440247194, new ComposableSlot(14), false);
        lambdaN1794699087 = new t3.d_2(-1794699087, new ComposableSlot(15), false);
        lambda1904322891 = new t3.d_2(1904322891, new ComposableSlot(16), false);
    }

    /**
     * Draws a list row whose leading slot shows headline and outlinedTextField together, whose
     * headline line is text and whose supporting line is the optional supportingText; callbacks is
     * handed to the row unchanged and content is its click action.
     */
    public static final void OutlinedTextFieldWithSupport(
            AvatarData headline,
            AvatarType outlinedTextField,
            String text,
            z3.q_2 modifier,
            String supportingText,
            LeadingIcon callbacks,
            boolean singleLine,
            PreviewMarker listeners,
            kotlin.jvm.functions.Function0 content,
            j0_2 $composer,
            int $changed
    ) {
        $composer.j0(1412901806);
        // Each compared argument adds the higher of its two bits when $composer.g or .i returns
        // true (4 over 2, 32 over 16, and so on); modifier, singleLine and listeners are not
        // compared, and their slots get the fixed bits in 0xc00 and 0xd80000.
        int $dirty = $changed | ($composer.g(headline) ? 4 : 2) | ($composer.g(outlinedTextField) ? 32 : 16)
                | ($composer.g(text) ? 256 : 128) | 0xc00
                | ($composer.g(supportingText) ? 16384 : 8192) | ($composer.g(callbacks) ? 131072 : 65536) | 0xd80000
                | ($composer.i(content) ? 67108864 : 33554432);
        z3.q_2 modifier1;
        PreviewMarker listeners1;
        if ($composer.X($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            t3.d_2 descriptionFn;
            // Both branches open a group under different keys and close it at once; a null
            // supportingText leaves the row with no supporting slot at all.
            if (supportingText == null) {
                $composer.h0(1078665011);
                $composer.r(false);
                descriptionFn = null;
            } else {
                $composer.h0(1078665012);
                descriptionFn = t3.e_2.e(-75168876, true, new PreviewContent(supportingText, 25), $composer);
                $composer.r(false);
            }
            // The leading slot gets both headline and outlinedTextField, wrapped first in a
            // PreviewComposable and then in a FormStyle.
            FormStyle leading = new FormStyle(
                    t3.e_2.e(-1633984025, true, new PreviewComposable(0, headline, outlinedTextField), $composer));
            t3.d_2 headlineBlock = t3.e_2.e(394140300, true, new PreviewContent(text, 26), $composer);
            z3.n_2 defaultModifier = z3.n_2.k;
            DefaultPreviewMarker defaultMarker = DefaultPreviewMarker.Default;
            // The row receives z3.n_2.k and DefaultPreviewMarker.Default rather than the modifier
            // and listeners arguments, with true and false for its two flags.
            UiComponentsKt.ListItemWithLeading(
                    headlineBlock,
                    defaultModifier,
                    descriptionFn,
                    leading,
                    callbacks,
                    defaultMarker,
                    true,
                    false,
                    content,
                    $composer,
                    $dirty >> 3 & 0xe000 | 0x1b0036 | $dirty & 0xe000000,
                    128
            );
            // After a run the restart lambda gets these defaults and singleLine true, so a rerun
            // starts from them, not from the caller's values.
            modifier1 = defaultModifier;
            listeners1 = defaultMarker;
            singleLine = true;
        } else {
            // On the skip path a0 is called and the caller's modifier and listeners go to the
            // restart lambda as passed.
            $composer.a0();
            modifier1 = modifier;
            listeners1 = listeners;
        }
        // v() ends the restart group and may return null, in which case no rerun lambda is stored;
        // $changed, not $dirty, is captured so the rerun computes its own bits again.
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new RecomposeLambda(headline, outlinedTextField, text, modifier1, supportingText, callbacks, singleLine, listeners1, content, $changed);
        }
    }

    /**
     * Draws a row with headline text, optional supporting text from singleLine and a
     * ToggleIndicator built from the boolean text; tapping the row runs a remembered ChangeHandler
     * over onChange and text.
     */
    public static final void FilledTextFieldWithLabel(
            String headline,
            boolean text,
            kotlin.jvm.functions.Function1 onChange,
            z3.q_2 callbacks,
            String singleLine,
            boolean listeners,
            PreviewMarker content,
            boolean startEmotes,
            j0_2 $composer,
            int $changed
    ) {
        hb0.k_2.g("headline", headline);
        hb0.k_2.g("onChange", onChange);
        $composer.j0(-2132600125);
        // headline, text, onChange and singleLine are compared; the callbacks slot is left at 0
        // and the last three slots get 0xdb0000 without asking the composer.
        int $dirty = $changed | ($composer.g(headline) ? 4 : 2) | ($composer.h(text) ? 32 : 16)
                | ($composer.i(onChange) ? 256 : 128) | ($composer.g(singleLine) ? 16384 : 8192)
                | 0xdb0000;
        PreviewMarker content1;
        if ($composer.X($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            t3.d_2 afterSendHook;
            // A null singleLine means the row has no supporting slot; the two keys keep the
            // branches in separate groups.
            if (singleLine == null) {
                $composer.h0(-1133616194);
                $composer.r(false);
                afterSendHook = null;
            } else {
                $composer.h0(-1133616193);
                afterSendHook = t3.e_2.e(292664361, true, new PreviewContent(singleLine, 27), $composer);
                $composer.r(false);
            }
            // text is passed by value and never changed here, so the indicator only shows a new
            // state once the caller passes one in.
            ToggleIndicator indicator = new ToggleIndicator(text, true, startEmotes);
            t3.d_2 headlineBlock = t3.e_2.e(-734779103, true, new PreviewContent(headline, 28), $composer);
            // The click handler is rebuilt when onChange or text compares as changed: i(onChange)
            // true puts 256 in the 0x380 slot and h(text) true puts 32 in the 0x70 slot. For
            // example, a new text with the same onChange gives ($dirty & 0x70) == 32, so invalid
            // is 1.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.S();
            // S() returning j3.k_2.a means nothing was stored yet, so a handler is created and
            // stored with s0.
            if (invalid != 0 || remembered == j3.k_2.a) {
                remembered = new ChangeHandler(onChange, text, 5);
                $composer.s0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            DefaultPreviewMarker defaultMarker = DefaultPreviewMarker.Default;
            // Here the caller's callbacks is used as the row's modifier, the fifth position is
            // null and the flag word is the fixed 1794102.
            UiComponentsKt.ListItemWithLeading(
                    headlineBlock,
                    callbacks,
                    afterSendHook,
                    indicator,
                    null,
                    defaultMarker,
                    true,
                    false,
                    onClick,
                    $composer,
                    1794102,
                    128
            );
            // After a run the restart lambda gets DefaultPreviewMarker.Default and listeners true
            // instead of the caller's values.
            content1 = defaultMarker;
            listeners = true;
        } else {
            $composer.a0();
            content1 = content;
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new FilledTextFieldLambda(headline, text, onChange, callbacks, singleLine, listeners, content1, startEmotes, $changed);
        }
    }

    /**
     * A picker row: a tap sets an expanded flag, which shows SelectConfirmDialog over options
     * seeded from the current selection, and a string derived from resultFormatter and
     * selectedItems appears as supporting or fifth-slot text. By role, defaultIndex is the
     * fallback supporting text, headline is the starting selection list and headlineText moves the
     * formatted string into the fifth slot; selectedIndex reaches only the restart lambda on the
     * skip path.
     */
    public static final void ExposedDropdownMenu(
            kotlinx.collections.immutable.ImmutableList options,
            kotlin.jvm.functions.Function1 onSelectionChange,
            kotlin.jvm.functions.Function1 resultFormatter,
            z3.q_2 selectedIndex,
            String defaultIndex,
            kotlinx.collections.immutable.ImmutableList headline,
            boolean headlineText,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        hb0.k_2.g("options", options);
        hb0.k_2.g("onSelectionChange", onSelectionChange);
        hb0.k_2.g("resultFormatter", resultFormatter);
        $composer.j0(-176873026);
        // options adds 32 or 16 to the second slot; onSelectionChange is never compared, and
        // resultFormatter is compared only when the caller left its 0xc00 bits clear.
        int i = ($composer.g(options) ? 32 : 16) | $changed;
        if (($changed & 0xc00) == 0) {
            i |= $composer.i(resultFormatter) ? 2048 : 1024;
        }
        int $dirty = 0x186000 | i;
        // Bit 0x80 of $default means headline was omitted: its slot gets fixed bits and the run
        // uses an empty persistentListOf(). Bit 0x100 does the same for headlineText, which then
        // becomes false.
        int i2 = $default & 0x80;
        if (i2 != 0) {
            $dirty = 0xd86000 | i;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.g(headline) ? 8388608 : 4194304;
        }
        int i3 = $default & 0x100;
        if (i3 != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(headlineText) ? 67108864 : 33554432;
        }
        z3.q_2 modifier;
        kotlinx.collections.immutable.ImmutableList headlineText2;
        if ($composer.X($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            if (i2 != 0) {
                headlineText2 = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            } else {
                headlineText2 = headline;
            }
            if (i3 != 0) {
                headlineText = false;
            }
            // The selection list is rebuilt from the starting list whenever headline compares as
            // changed (8388608 in the 0x1c00000 slot), so picks held by the old x3.p_2 are not
            // carried into the new one; otherwise the same x3.p_2 is reused across runs.
            int invalid = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object this_$iv$iv = $composer.S();
            w0_2 empty = j3.k_2.a;
            if (invalid != 0 || this_$iv$iv == empty) {
                x3.p_2 newSelection = new x3.p_2();
                this_$iv$iv = newSelection;
                newSelection.addAll(headlineText2);
                $composer.s0(this_$iv$iv);
            }
            x3.p_2 selectedItems = (x3.p_2) this_$iv$iv;
            // The formatted-text state is made by j3.r_2.r over a StateProducer of resultFormatter
            // and selectedItems; only the sentinel check guards it, so it is created on the first
            // run and then reused.
            Object this_$iv$iv3 = $composer.S();
            if (this_$iv$iv3 == empty) {
                this_$iv$iv3 = j3.r_2.r(new StateProducer(resultFormatter, selectedItems, 1));
                $composer.s0(this_$iv$iv3);
            }
            b3 composableLambdaInstance$iv = (b3) this_$iv$iv3;
            String name = (String) composableLambdaInstance$iv.getValue();
            t3.d_2 supportingBlock;
            // Case choice, for example: with headlineText false and a formatted value such as "A,
            // B", that value is the supporting line. If the value is null or zd0.n_2.h0 holds for
            // it, defaultIndex is used; with neither, the row has no supporting line.
            if (name != null && !zd0.n_2.h0(name) && !headlineText) {
                $composer.h0(701283655);
                supportingBlock = t3.e_2.e(-273460668, true, new FilterContinuation(composableLambdaInstance$iv, 0), $composer);
                $composer.r(false);
            } else if (defaultIndex != null) {
                $composer.h0(701410476);
                supportingBlock = t3.e_2.e(1004880891, true, new PreviewContent(defaultIndex, 29), $composer);
                $composer.r(false);
            } else {
                $composer.h0(701512031);
                $composer.r(false);
                supportingBlock = null;
            }
            String name2 = (String) composableLambdaInstance$iv.getValue();
            HiddenValue trailing;
            // With headlineText true the same formatted value goes into a HiddenValue in the fifth
            // slot, and the supporting line falls back to defaultIndex or nothing.
            if (name2 != null && !zd0.n_2.h0(name2) && headlineText) {
                String stringOrNull$iv$iv = (String) composableLambdaInstance$iv.getValue();
                hb0.k_2.d(stringOrNull$iv$iv);
                trailing = new HiddenValue(stringOrNull$iv$iv);
            } else {
                trailing = null;
            }
            // The expanded flag: w3.l.d with an empty input array and a remembered
            // ConstantLambda(26) initializer yields an f1_2 that is later read as a Boolean.
            Object[] objArr = new Object[0];
            Object this_$iv0$iv$iv = $composer.S();
            if (this_$iv0$iv$iv == empty) {
                this_$iv0$iv$iv = new ConstantLambda(26);
                $composer.s0(this_$iv0$iv$iv);
            }
            f1_2 composableLambdaInstance = (f1_2) w3.l.d(objArr, (kotlin.jvm.functions.Function0) this_$iv0$iv$iv, $composer, 48);
            // The headline slot is a fixed ComposableSlot(20) body that receives none of this
            // method's arguments.
            t3.d_2 headlineBlock = t3.e_2.e(1345640092, true, new ComposableSlot(20), $composer);
            // The tap handler ChildHandle(flag, 1) is rebuilt only when the flag object itself
            // compares as different.
            boolean expandedChanged = $composer.g(composableLambdaInstance);
            Object unixFd$iv$iv = $composer.S();
            if (expandedChanged || unixFd$iv$iv == empty) {
                unixFd$iv$iv = new ChildHandle(composableLambdaInstance, 1);
                $composer.s0(unixFd$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) unixFd$iv$iv;
            z3.n_2 defaultModifier = z3.n_2.k;
            // The row uses z3.n_2.k, no leading slot, no marker and false for both flags.
            UiComponentsKt.ListItemWithLeading(
                    headlineBlock,
                    defaultModifier,
                    supportingBlock,
                    null,
                    trailing,
                    null,
                    false,
                    false,
                    onClick,
                    $composer,
                    3126,
                    224
            );
            // The dialog is composed only while the flag reads true; its initial selection is the
            // ImmutableList that m1.j0 returns for selectedItems on this run.
            if ((Boolean) composableLambdaInstance.getValue()) {
                $composer.h0(702151376);
                kotlinx.collections.immutable.ImmutableList initialSelection = m1.j0(selectedItems);
                // The confirm handler holds selectedItems, onSelectionChange and the flag; it is
                // rebuilt when selectedItems or the flag compares as changed.
                boolean confirmChanged = $composer.g(selectedItems) | $composer.g(composableLambdaInstance);
                Object obj8 = $composer.S();
                if (confirmChanged || obj8 == empty) {
                    obj8 = new ActionLambda(selectedItems, onSelectionChange, composableLambdaInstance, 12);
                    $composer.s0(obj8);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) obj8;
                boolean dismissChanged = $composer.g(composableLambdaInstance);
                Object unixFd$iv = $composer.S();
                if (dismissChanged || unixFd$iv == empty) {
                    // Dismiss uses ChildHandle variant 0 on the same flag, distinct from the tap
                    // handler's variant 1.
                    unixFd$iv = new ChildHandle(composableLambdaInstance, 0);
                    $composer.s0(unixFd$iv);
                }
                // The dialog title argument is the literal "Headline"; $dirty >> 3 & 0xe moves
                // options' change bits from the 0x70 slot into the lowest slot.
                DialogsKt.SelectConfirmDialog(
                        options,
                        onConfirm,
                        (kotlin.jvm.functions.Function0) unixFd$iv,
                        null,
                        null,
                        null,
                        "Headline",
                        initialSelection,
                        $composer,
                        $dirty >> 3 & 0xe | 0x180000,
                        184
                );
                $composer.r(false);
            } else {
                $composer.h0(702730084);
                $composer.r(false);
            }
            // After a run the restart lambda gets z3.n_2.k rather than the caller's selectedIndex.
            modifier = defaultModifier;
        } else {
            $composer.a0();
            modifier = selectedIndex;
            headlineText2 = headline;
        }
        c2_2 $this$endRestartGroup$iv2 = $composer.v();
        if ($this$endRestartGroup$iv2 != null) {
            // The modifier is cast to app.modifier.Modifier2; a z3.q_2 that is not one would throw
            // ClassCastException here.
            $this$endRestartGroup$iv2.d = new ComposeLambda(
                    options,
                    onSelectionChange,
                    resultFormatter,
                    (app.modifier.Modifier2) modifier,
                    defaultIndex,
                    headlineText2,
                    headlineText,
                    $changed,
                    $default
            );
        }
    }

    /**
     * There are no arguments to compare, so X gets $changed & 1 and whether $changed is non-zero.
     * A run hands filledTextFieldPreview to a_2.b with fixed arguments, and the rerun lambda is
     * ComposableSlot($changed, 18).
     */
    public static final void PreviewFilledTextField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(1093255853);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, filledTextFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 18);
        }
    }

    /**
     * Same shape as PreviewFilledTextField for outlinedTextFieldPreview, with rerun index 19.
     */
    public static final void PreviewOutlinedTextField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(708962002);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, outlinedTextFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 19);
        }
    }

    /**
     * Rerun index 17 is lower than those of the two previews before it, so the indices do not
     * follow source order.
     */
    public static final void PreviewExposedDropdown(
            int $changed,
            j0_2 $composer) {
        $composer.j0(1662980937);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, exposedDropdownPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 17);
        }
    }

    /**
     * Like FilledTextFieldWithLabel, but the leading slot is a SelectIndicator and onSelect is
     * passed straight through as the click action, with no remembered wrapper; listeners is the
     * optional supporting text.
     */
    public static final void SelectableChipField(
            String headline,
            boolean enabledText,
            kotlin.jvm.functions.Function0 onSelect,
            z3.q_2 singleLine,
            String listeners,
            PreviewMarker content,
            boolean leadingIcon,
            boolean startEmotes,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        hb0.k_2.g("headline", headline);
        hb0.k_2.g("onSelect", onSelect);
        $composer.j0(-930440824);
        int changedFlags = $changed | ($composer.g(headline) ? 4 : 2) | ($composer.h(enabledText) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128);
        // When listeners is defaulted ($default bit 0x10) its slot gets fixed 0x6000 and is not
        // compared; callbacks still holds the passed value, so the skip path hands it back
        // unchanged.
        int imageExtensions4 = $default & 0x10;
        int changedFlags2;
        String callbacks;
        if (imageExtensions4 != 0) {
            changedFlags2 = changedFlags | 0x6000;
            callbacks = listeners;
        } else {
            callbacks = listeners;
            changedFlags2 = changedFlags | ($composer.g(listeners) ? 16384 : 8192);
        }
        int $dirty = changedFlags2 | 0xdb0000;
        PreviewMarker selectableTextLambda;
        if ($composer.X($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            t3.d_2 afterSendHook = null;
            // The null default is applied only on the run path; the restart lambda also gets
            // $default, so a rerun applies it again.
            if (imageExtensions4 != 0) {
                callbacks = null;
            }
            // The branches open groups under different keys, and the single r(false) after them
            // closes whichever one was opened.
            if (callbacks == null) {
                $composer.h0(956802873);
            } else {
                $composer.h0(956802874);
                afterSendHook = t3.e_2.e(-474083730, true, new SessionStarter(callbacks, 0), $composer);
            }
            $composer.r(false);
            SelectIndicator indicator = new SelectIndicator(enabledText, true, startEmotes);
            t3.d_2 headlineBlock = t3.e_2.e(-1629296282, true, new SessionStarter(headline, 1), $composer);
            DefaultPreviewMarker defaultMarker = DefaultPreviewMarker.Default;
            // 0x380 << 18 is 0xe000000, so onSelect's change bits move up to the ninth argument's
            // slot, where onSelect is passed.
            UiComponentsKt.ListItemWithLeading(
                    headlineBlock,
                    singleLine,
                    afterSendHook,
                    indicator,
                    null,
                    defaultMarker,
                    true,
                    false,
                    onSelect,
                    $composer,
                    0x1b6036 | $dirty << 18 & 0xe000000,
                    128
            );
            selectableTextLambda = defaultMarker;
            // After a run the restart lambda gets DefaultPreviewMarker.Default and leadingIcon
            // true.
            leadingIcon = true;
        } else {
            $composer.a0();
            selectableTextLambda = content;
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new SelectableChipLambda(
                    headline,
                    enabledText,
                    onSelect,
                    singleLine,
                    callbacks,
                    selectableTextLambda,
                    leadingIcon,
                    startEmotes,
                    $changed,
                    $default
            );
        }
    }

    /**
     * A form's text field (app.messages.ui.ComposeLambda2 4 restarts it; no file holds or calls it): label over value,
     * changed through onValueChange while enabled, on one line when singleLine, the keyboard's actions from options.
     */
    public static final void FormField(
            String label,
            boolean enabled,
            kotlin.jvm.functions.Function1 onValueChange,
            z3.q_2 modifier,
            String value,
            app.callbacks.FieldOptions options,
            boolean singleLine,
            PreviewMarker marker,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        // value goes first and label fourth; min lines are 1, and max lines are 1 when singleLine
        // is set, otherwise Integer.MAX_VALUE, so a multi-line field has no line cap. The flags
        // passed are zero.
        TextFieldComponents.BasicTextFieldCore(value, onValueChange, modifier, label, null, null, null, null, null, enabled, false,
                singleLine, 1, singleLine ? 1 : Integer.MAX_VALUE, null, options, null, null, null, $composer, 0, 0, 0);
    }

    /**
     * A picker row whose chosen index lives in a state seeded from headline. A string derived from
     * that index and the formatter defaultIndex shows as supporting or fifth-slot text, and a tap
     * opens SelectOptionDialog, whose confirm handler also gets a remembered coroutine scope.
     * selectedIndex is the optional supporting text and headlineText selects the fifth slot over
     * the supporting line.
     */
    public static final void SelectableDropdownField(
            kotlinx.collections.immutable.ImmutableList options,
            kotlin.jvm.functions.Function1 onSelectionChange,
            z3.q_2 modifier,
            String selectedIndex,
            kotlin.jvm.functions.Function1 defaultIndex,
            Integer headline,
            boolean headlineText,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        hb0.k_2.g("options", options);
        hb0.k_2.g("onSelectionChange", onSelectionChange);
        $composer.j0(-2074397393);
        // The modifier slot is fixed at 0xc00 and never compared; selectedIndex is compared only
        // when neither defaulted nor already set by the caller.
        int i3 = ($composer.g(options) ? 32 : 16) | $changed;
        int i4 = i3 | 0xc00;
        int i2 = $default & 0x10;
        String headline2;
        if (i2 != 0) {
            i4 = i3 | 0x6c00;
            headline2 = selectedIndex;
        } else if (($changed & 0x6000) == 0) {
            headline2 = selectedIndex;
            i4 |= $composer.g(selectedIndex) ? 16384 : 8192;
        } else {
            headline2 = selectedIndex;
        }
        int $dirty = i4 | 0x30000;
        kotlin.jvm.functions.Function1 listeners;
        // When the formatter is defaulted ($default 0x40), its slot gets 524288 without a compare;
        // otherwise i(defaultIndex) chooses between 1048576 and 524288.
        if ((0x180000 & $changed) == 0) {
            int i6;
            if (($default & 0x40) == 0) {
                listeners = defaultIndex;
                if ($composer.i(defaultIndex)) {
                    i6 = 1048576;
                } else {
                    i6 = 524288;
                }
            } else {
                listeners = defaultIndex;
                i6 = 524288;
            }
            $dirty |= i6;
        } else {
            listeners = defaultIndex;
        }
        int i = $default & 0x80;
        Integer num3;
        if (i != 0) {
            $dirty |= 0xc00000;
            num3 = headline;
        } else if ((0xc00000 & $changed) == 0) {
            num3 = headline;
            $dirty |= $composer.g(headline) ? 8388608 : 4194304;
        } else {
            num3 = headline;
        }
        int i8 = $default & 0x100;
        if (i8 != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(headlineText) ? 67108864 : 33554432;
        }
        z3.q_2 onSelectionChange2;
        if ($composer.X($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // c0() and s() bracket the default-argument step. With bit 0 of $changed set and E()
            // false, defaults are not recomputed: a0 is called, the caller's modifier is kept and
            // a defaulted formatter's bits are cleared.
            $composer.c0();
            w0_2 empty = j3.k_2.a;
            HiddenValue obj5 = null;
            if (($changed & 1) != 0 && !$composer.E()) {
                $composer.a0();
                onSelectionChange2 = modifier;
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (i2 != 0) {
                    headline2 = null;
                }
                // The default formatter is SelectionListLambda(3, options), remembered and rebuilt
                // when options compares as changed (32 in the 0x70 slot); its bits are then
                // cleared from $dirty.
                if (($default & 0x40) != 0) {
                    int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
                    Object this_$iv$iv$iv = $composer.S();
                    if (invalid != 0 || this_$iv$iv$iv == empty) {
                        this_$iv$iv$iv = new SelectionListLambda(3, options);
                        $composer.s0(this_$iv$iv$iv);
                    }
                    listeners = (kotlin.jvm.functions.Function1) this_$iv$iv$iv;
                    $dirty &= ~0x380000;
                }
                if (i != 0) {
                    num3 = null;
                }
                // On this path the row gets z3.n_2.k; the caller's modifier reaches the row only
                // through the a0 branch above.
                onSelectionChange2 = z3.n_2.k;
                if (i8 != 0) {
                    headlineText = false;
                }
            }
            $composer.s();
            Object this_$iv$iv2 = $composer.S();
            if (this_$iv$iv2 == empty) {
                // A coroutine scope from j3.r_2.p($composer) is stored once and reused on every
                // later run.
                this_$iv$iv2 = j3.r_2.p($composer);
                $composer.s0(this_$iv$iv2);
            }
            kotlinx.coroutines.CoroutineScope rememberAppScope = (kotlinx.coroutines.CoroutineScope) this_$iv$iv2;
            // w3.l.d gets num3 in its input array and SwitchLambda(26, num3) as initializer; the
            // initializer is rebuilt when headline compares as changed (8388608 in the 0x1c00000
            // slot).
            Object[] elements = {num3};
            int i9 = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object this_$iv$iv3 = $composer.S();
            if (i9 != 0 || this_$iv$iv3 == empty) {
                this_$iv$iv3 = new SwitchLambda(26, num3);
                $composer.s0(this_$iv$iv3);
            }
            f1_2 mutableState$iv = (f1_2) w3.l.d(elements, (kotlin.jvm.functions.Function0) this_$iv$iv3, $composer, 0);
            Object this_$iv$iv4 = $composer.S();
            if (this_$iv$iv4 == empty) {
                // The display string is j3.r_2.r over SettingsStateProducer(index state,
                // listeners), created once under the sentinel check.
                this_$iv$iv4 = j3.r_2.r(new SettingsStateProducer(mutableState$iv, listeners));
                $composer.s0(this_$iv$iv4);
            }
            b3 toQRCode = (b3) this_$iv$iv4;
            String name = (String) toQRCode.getValue();
            t3.d_2 arg0;
            // The same case choice as in ExposedDropdownMenu: a usable formatted value with
            // headlineText false is the supporting line, otherwise headline2 through
            // SessionStarter variant 2, otherwise none; the fallback sits in an extra nested
            // group.
            if (name != null && !zd0.n_2.h0(name) && !headlineText) {
                $composer.h0(1912447403);
                arg0 = t3.e_2.e(747037682, true, new FilterContinuation(toQRCode, 1), $composer);
                $composer.r(false);
            } else {
                $composer.h0(1912550819);
                if (headline2 == null) {
                    $composer.h0(1912550818);
                    $composer.r(false);
                    arg0 = null;
                } else {
                    $composer.h0(1912550819);
                    arg0 = t3.e_2.e(-546210060, true, new SessionStarter(headline2, 2), $composer);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            String name2 = (String) toQRCode.getValue();
            // With headlineText true the formatted value goes into a HiddenValue in the fifth slot
            // instead.
            if (name2 != null && !zd0.n_2.h0(name2) && headlineText) {
                String stringOrNull = (String) toQRCode.getValue();
                hb0.k_2.d(stringOrNull);
                obj5 = new HiddenValue(stringOrNull);
            }
            Object[] objArr = new Object[0];
            Object unixFd$iv = $composer.S();
            if (unixFd$iv == empty) {
                unixFd$iv = new ConstantLambda(27);
                $composer.s0(unixFd$iv);
            }
            // Expanded flag, built like the one in ExposedDropdownMenu but with
            // ConstantLambda(27).
            f1_2 composableLambdaInstance = (f1_2) w3.l.d(objArr, (kotlin.jvm.functions.Function0) unixFd$iv, $composer, 48);
            t3.d_2 dropdown_field = t3.e_2.e(614704781, true, new ComposableSlot(22), $composer);
            boolean expandedChanged = $composer.g(composableLambdaInstance);
            Object unixFd$iv$iv = $composer.S();
            if (expandedChanged || unixFd$iv$iv == empty) {
                // The tap uses ChildHandle variant 2 and dismiss uses variant 3, unlike the 1 and
                // 0 in ExposedDropdownMenu.
                unixFd$iv$iv = new ChildHandle(composableLambdaInstance, 2);
                $composer.s0(unixFd$iv$iv);
            }
            kotlin.jvm.functions.Function0 selectable_dropdown_field = (kotlin.jvm.functions.Function0) unixFd$iv$iv;
            UiComponentsKt.ListItemWithLeading(
                    dropdown_field,
                    onSelectionChange2,
                    arg0,
                    null,
                    obj5,
                    null,
                    false,
                    false,
                    selectable_dropdown_field,
                    $composer,
                    3126,
                    224
            );
            if ((Boolean) composableLambdaInstance.getValue()) {
                $composer.h0(1913254643);
                // The dialog starts from the index held in the state on this run; onConfirm is
                // rebuilt when the index state, the scope (compared with i) or the flag compares
                // as changed.
                Integer latestValue$iv2 = (Integer) mutableState$iv.getValue();
                boolean confirmChanged = $composer.g(mutableState$iv) | $composer.i(rememberAppScope)
                        | $composer.g(composableLambdaInstance);
                Object obj9 = $composer.S();
                if (confirmChanged || obj9 == empty) {
                    DispatchLambda dispatchLambda = new DispatchLambda(onSelectionChange, rememberAppScope, mutableState$iv, composableLambdaInstance, 20);
                    $composer.s0(dispatchLambda);
                    obj9 = dispatchLambda;
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) obj9;
                boolean dismissChanged = $composer.g(composableLambdaInstance);
                Object unixFd$iv3 = $composer.S();
                if (dismissChanged || unixFd$iv3 == empty) {
                    unixFd$iv3 = new ChildHandle(composableLambdaInstance, 3);
                    $composer.s0(unixFd$iv3);
                }
                // Title is the literal "Headline"; $dirty >> 3 & 0xe carries options' change bits
                // into the lowest slot.
                DialogsKt.SelectOptionDialog(
                        options,
                        onConfirm,
                        (kotlin.jvm.functions.Function0) unixFd$iv3,
                        null,
                        "Headline",
                        null,
                        latestValue$iv2,
                        $composer,
                        $dirty >> 3 & 0xe | 0x6000,
                        104
                );
                $composer.r(false);
            } else {
                $composer.h0(1913906387);
                $composer.r(false);
            }
        } else {
            $composer.a0();
            onSelectionChange2 = modifier;
        }
        c2_2 $this$endRestartGroup$iv2 = $composer.v();
        if ($this$endRestartGroup$iv2 != null) {
            // The restart lambda gets the resolved headline2, formatter and num3 together with
            // $default, so a rerun resolves the defaults again.
            $this$endRestartGroup$iv2.d = new ComposeLambda(options, onSelectionChange, (app.modifier.Modifier2) onSelectionChange2, headline2, listeners, num3, headlineText, $changed, $default);
        }
    }

    public static final void PreviewChipField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(948600226);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, chipFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 21);
        }
    }

    public static final void PreviewSearchField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(689495517);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, searchFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 26);
        }
    }

    public static final void PreviewSliderField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(483460093);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, sliderFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 25);
        }
    }

    public static final void PreviewSwitchField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(816905870);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, switchFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 24);
        }
    }

    public static final void PreviewCheckboxField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(152203971);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, checkboxFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 23);
        }
    }

    /**
     * A row like FilledTextFieldWithLabel with three optional arguments: singleLine as supporting
     * text (null by default, $default 0x10), listeners as the leading slot (null, 0x20) and
     * startEmotes (true, 0x40). A FormOptions built from text and startEmotes goes in the fifth
     * slot.
     */
    public static final void FilterTextField(
            String headline,
            boolean text,
            kotlin.jvm.functions.Function1 onChange,
            z3.q_2 callbacks,
            String singleLine,
            LeadingIcon listeners,
            boolean startEmotes,
            PreviewMarker content,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        hb0.k_2.g("headline", headline);
        hb0.k_2.g("onChange", onChange);
        $composer.j0(-876518779);
        int i2 = $changed | ($composer.g(headline) ? 4 : 2) | ($composer.h(text) ? 32 : 16)
                | ($composer.i(onChange) ? 256 : 128);
        int withModifier = i2 | 0xc00;
        int i3 = $default & 0x10;
        int dirty1;
        String singleLine3;
        if (i3 != 0) {
            dirty1 = i2 | 0x6c00;
            singleLine3 = singleLine;
        } else {
            singleLine3 = singleLine;
            dirty1 = withModifier | ($composer.g(singleLine) ? 16384 : 8192);
        }
        int i = $default & 0x20;
        int dirty2;
        LeadingIcon listeners3;
        if (i != 0) {
            dirty2 = dirty1 | 0x30000;
            listeners3 = listeners;
        } else {
            listeners3 = listeners;
            dirty2 = dirty1 | ($composer.g(listeners) ? 131072 : 65536);
        }
        int i4 = $default & 0x40;
        int dirty3;
        if (i4 != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | ($composer.h(startEmotes) ? 1048576 : 524288);
        }
        // The content slot gets fixed 0xc00000 and is never compared.
        int $dirty = dirty3 | 0xc00000;
        z3.q_2 callbacks3;
        PreviewMarker content3;
        if ($composer.X($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            t3.d_2 afterSendHook = null;
            if (i3 != 0) {
                singleLine3 = null;
            }
            if (i != 0) {
                listeners3 = null;
            }
            if (i4 != 0) {
                // startEmotes defaults to true and is also passed as the row's first flag, so the
                // default row gets true there.
                startEmotes = true;
            }
            if (singleLine3 == null) {
                $composer.h0(1030639068);
            } else {
                $composer.h0(1030639069);
                afterSendHook = t3.e_2.e(-1718721301, true, new SessionStarter(singleLine3, 3), $composer);
            }
            $composer.r(false);
            FormOptions indicator = new FormOptions(4, text, startEmotes);
            t3.d_2 iconContent3 = t3.e_2.e(-1939960349, true, new SessionStarter(headline, 4), $composer);
            // Same rebuild rule as in FilledTextFieldWithLabel (256 for onChange, 32 for text),
            // using ChangeHandler variant 6.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.S();
            if (invalid != 0 || remembered == j3.k_2.a) {
                remembered = new ChangeHandler(onChange, text, 6);
                $composer.s0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            z3.n_2 defaultModifier = z3.n_2.k;
            DefaultPreviewMarker singleLine2 = DefaultPreviewMarker.Default;
            // The row gets z3.n_2.k; the caller's callbacks only reaches the restart lambda, on
            // the skip path.
            UiComponentsKt.ListItemWithLeading(
                    iconContent3,
                    defaultModifier,
                    afterSendHook,
                    listeners3,
                    indicator,
                    singleLine2,
                    startEmotes,
                    false,
                    onClick,
                    $composer,
                    $dirty >> 6 & 0x1c00 | 0x30036 | $dirty & 0x380000,
                    128
            );
            callbacks3 = defaultModifier;
            content3 = singleLine2;
        } else {
            $composer.a0();
            callbacks3 = callbacks;
            content3 = content;
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new SelectableTextLambda(headline, text, onChange, callbacks3, singleLine3, listeners3, startEmotes, content3, $changed, $default);
        }
    }

    /**
     * A one-line text field row: text is the value, headline goes in BasicTextFieldCore's sixth
     * position and edits go through a remembered TextChangeAdapter. callbacks, singleLine,
     * listeners, content and startEmotes are not compared, and on a run they are replaced by fixed
     * values.
     */
    public static final void textFieldListItem(
            String headline,
            String text,
            kotlin.jvm.functions.Function1 onTextChange,
            z3.q_2 callbacks,
            int singleLine,
            int listeners,
            j2.w0_2 content,
            j2.v0_2 startEmotes,
            j0_2 $composer,
            int $changed
    ) {
        hb0.k_2.g("text", text);
        hb0.k_2.g("onTextChange", onTextChange);
        $composer.j0(-1168741462);
        int $dirty;
        // headline and text are compared only when the caller left their slots clear; 0x36db6c00
        // fills every slot from callbacks onward with fixed bits.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(headline) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.g(text) ? 32 : 16) : $dirty) | 0x36db6c00;
        z3.q_2 iconContent2;
        j2.w0_2 modifier;
        j2.v0_2 listeners2;
        if ($composer.X($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            modifier = j2.w0_2.g;
            listeners2 = j2.v0_2.g;
            ValidationState validation = ValidationState.None;
            // The adapter is rebuilt whenever onTextChange differs, so it never calls a stale one.
            boolean adapterChanged = $composer.i(onTextChange);
            Object this_$iv$iv$iv$iv = $composer.S();
            if (adapterChanged || this_$iv$iv$iv$iv == j3.k_2.a) {
                this_$iv$iv$iv$iv = new TextChangeAdapter(2, onTextChange);
                $composer.s0(this_$iv$iv$iv$iv);
            }
            kotlin.jvm.functions.Function1 attachment$iv$iv2 = (kotlin.jvm.functions.Function1) this_$iv$iv$iv$iv;
            z3.n_2 defaultModifier = z3.n_2.k;
            // Min and max lines are both 1 with the single-line flag true, so the field is one
            // line whatever singleLine and listeners held.
            TextFieldComponents.BasicTextFieldCore(
                    text,
                    attachment$iv$iv2,
                    defaultModifier,
                    null,
                    null,
                    headline,
                    null,
                    null,
                    validation,
                    false,
                    false,
                    true,
                    1,
                    1,
                    modifier,
                    listeners2,
                    null,
                    null,
                    null,
                    $composer,
                    $dirty2 >> 3 & 0x38e | 0x6c00 | $dirty2 << 15 & 0x70000,
                    224640,
                    460480
            );
            // After a run the restart lambda gets the values actually used (z3.n_2.k, 1, 1 and the
            // j2 defaults) rather than the caller's.
            iconContent2 = defaultModifier;
            listeners = 1;
            singleLine = 1;
        } else {
            $composer.a0();
            iconContent2 = callbacks;
            modifier = content;
            listeners2 = startEmotes;
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ScreenContentLambdaAlt(
                    headline,
                    text,
                    onTextChange,
                    iconContent2,
                    singleLine,
                    listeners,
                    modifier,
                    listeners2,
                    $changed
            );
        }
    }

    /**
     * A decorated text field row over an o5.z_2 value. Its last seven arguments are optional, one
     * $default bit each from 8 up to 0x200, and any non-null singleLine makes the validation
     * Invalid.
     */
    public static final void textFieldListItemWithValue(
            String headline,
            o5.z_2 text,
            kotlin.jvm.functions.Function1 onTextChange,
            z3.q_2 callbacks,
            String singleLine,
            int listeners,
            int content,
            String startEmotes,
            j2.w0_2 modifier,
            j2.v0_2 textFieldCallbacks,
            j0_2 $composer,
            int $changed,
            int $default
    ) {
        hb0.k_2.g("text", text);
        hb0.k_2.g("onTextChange", onTextChange);
        $composer.j0(-291251203);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(headline) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onTextChange) ? 256 : 128;
        }
        // Each defaulted argument gets fixed slot bits instead of a compare; the int arguments
        // listeners and content are compared with e().
        int i14 = $default & 8;
        z3.q_2 callbacks2;
        if (i14 != 0) {
            $dirty |= 0xc00;
            callbacks2 = callbacks;
        } else {
            callbacks2 = callbacks;
            $dirty |= $composer.g(callbacks) ? 2048 : 1024;
        }
        int i2 = $default & 0x10;
        String singleLine2;
        if (i2 != 0) {
            $dirty |= 0x6000;
            singleLine2 = singleLine;
        } else {
            singleLine2 = singleLine;
            $dirty |= $composer.g(singleLine) ? 16384 : 8192;
        }
        int i3 = $default & 0x20;
        if (i3 != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.e(listeners) ? 131072 : 65536;
        }
        int i9 = $default & 0x40;
        if (i9 != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= $composer.e(content) ? 1048576 : 524288;
        }
        int i4 = $default & 0x80;
        if (i4 != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer.g(startEmotes) ? 8388608 : 4194304;
        }
        int value$iv9 = $default & 0x100;
        if (value$iv9 != 0) {
            $dirty |= 0x6000000;
        } else {
            $dirty |= $composer.g(modifier) ? 67108864 : 33554432;
        }
        int i7 = $default & 0x200;
        if (i7 != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.g(textFieldCallbacks) ? 536870912 : 268435456;
        }
        String i5;
        j2.w0_2 modifier2;
        j2.v0_2 textFieldCallbacks2;
        if ($composer.X($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // Defaults applied on a run: z3.n_2.k, null, 1, 1, null, j2.w0_2.g and j2.v0_2.g, in
            // parameter order.
            if (i14 != 0) {
                callbacks2 = z3.n_2.k;
            }
            if (i2 != 0) {
                singleLine2 = null;
            }
            if (i3 != 0) {
                listeners = 1;
            }
            if (i9 != 0) {
                content = 1;
            }
            if (i4 != 0) {
                i5 = null;
            } else {
                i5 = startEmotes;
            }
            if (value$iv9 != 0) {
                modifier2 = j2.w0_2.g;
            } else {
                modifier2 = modifier;
            }
            if (i7 != 0) {
                textFieldCallbacks2 = j2.v0_2.g;
            } else {
                textFieldCallbacks2 = textFieldCallbacks;
            }
            // Example: singleLine "Required" gives Invalid; null, which is also the default, gives
            // None.
            ValidationState validation = singleLine2 != null ? ValidationState.Invalid : ValidationState.None;
            // Single-line mode holds only when content is 1, as it is by default; content 3 leaves
            // it off. content and listeners are also passed to the core right after this flag.
            boolean singleLineMode = content == 1;
            // The adapter is rebuilt when the onTextChange slot reads 256.
            int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object this_$iv$iv$iv$iv = $composer.S();
            if (invalid != 0 || this_$iv$iv$iv$iv == j3.k_2.a) {
                this_$iv$iv$iv$iv = new TextChangeAdapter(1, onTextChange);
                $composer.s0(this_$iv$iv$iv$iv);
            }
            kotlin.jvm.functions.Function1 textValue$iv$iv2 = (kotlin.jvm.functions.Function1) this_$iv$iv$iv$iv;
            // shifted is $dirty moved down 12 bits and feeds several slots of both flag words.
            int shifted = $dirty >> 12;
            TextFieldComponents.DecoratedTextFieldCore(
                    text,
                    textValue$iv$iv2,
                    callbacks2,
                    i5,
                    singleLine2,
                    headline,
                    validation,
                    false,
                    singleLineMode,
                    content,
                    listeners,
                    modifier2,
                    textFieldCallbacks2,
                    null,
                    null,
                    null,
                    $composer,
                    shifted & 0x1c00 | $dirty >> 3 & 0x38e | $dirty & 0xe000 | $dirty << 15 & 0x70000,
                    $dirty >> 6 & 0x1c00 | shifted & 0x380 | shifted & 0xe000 | shifted & 0x70000
            );
        } else {
            // On the skip path callbacks2 and singleLine2 already hold the caller's values; the
            // rest are copied over here for the restart lambda.
            $composer.a0();
            i5 = startEmotes;
            textFieldCallbacks2 = textFieldCallbacks;
            modifier2 = modifier;
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            // $default goes along with the resolved values, so a rerun applies the same defaults
            // again.
            $this$endRestartGroup$iv.d = new ScreenContentLambda(
                    headline,
                    text,
                    onTextChange,
                    callbacks2,
                    singleLine2,
                    listeners,
                    content,
                    i5,
                    modifier2,
                    textFieldCallbacks2,
                    $changed,
                    $default
            );
        }
    }

    /**
     * The decorated, labeled and helper previews use rerun indices 27, 29 and 28 respectively.
     */
    public static final void PreviewDecoratedField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(594107102);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, decoratedFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 27);
        }
    }

    public static final void PreviewLabeledField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(-2077638581);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, labeledFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 29);
        }
    }

    public static final void PreviewHelperField(
            int $changed,
            j0_2 $composer) {
        $composer.j0(1362358535);
        if ($composer.X($changed & 1, $changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, helperFieldPreview, $composer, 3072, 7);
        } else {
            $composer.a0();
        }
        c2_2 $this$endRestartGroup$iv = $composer.v();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new ComposableSlot($changed, 28);
        }
    }

    /**
     * Walks options in order with a running index, keeps the label of each option whose index is
     * in text, then joins the kept labels with ", ". Example: labels Red, Green, Blue with text
     * [2, 0] give "Red, Blue", in option order, not text order. text.contains gets a boxed
     * Integer, so text must hold Integers to match.
     */
    public static final String joinSelectedLabels(List text, kotlinx.collections.immutable.ImmutableList options) {
        ArrayList items = new ArrayList<>();
        Iterator iterator = options.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String key = null;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Reached only if index has wrapped past Integer.MAX_VALUE; sa0.p_2.V() is called
            // before the throw.
            if (index < 0) {
                sa0.p_2.V();
                throw null;
            }
            // Each element is cast to DialogOption, so an option of any other type throws
            // ClassCastException.
            String label = ((DialogOption) item).label;
            // The check runs once per option, so repeated indices or indices past the option count
            // add nothing.
            if (text.contains(index)) {
                key = label;
            }
            if (key != null) {
                items.add(key);
            }
            index = nextIndex;
        }
        String joined = sa0.o_2.C0(items, ", ", null, null, null, 62);
        // When no label was kept the method returns null instead of an empty string.
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }
}
