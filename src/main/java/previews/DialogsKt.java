/*
 * Builds the app's dialogs as composable functions, plus their previews: each dialog takes
 * callbacks and texts and hands a remembered body to DialogHost.show, or passes its arguments to
 * ComposableArgumentsWrapper.submitBanner or submitField. Most dialogs follow one protocol on the
 * Composer: startRestartGroup, then a dirty word with a slot per argument, built from the caller's
 * changed hints and composer.changed checks, then shouldExecute to run or skipToGroupEnd.
 * Defaults, often string resources, are resolved between startDefaults and endDefaults, and
 * endRestartGroup stores a restart lambda holding the resolved arguments. UnsavedChangesDialog
 * builds on SubmitDialog, FormDialog on ListDialog, and alertDialog on confirmationDialog.
 */
package previews;

import callbacks.StateCallback;
import camera.CameraDialogs;
import checklist.ChecklistContent;
import checks.FieldCheckLambda;
import kotlinx.collections.immutable.ImmutableList;
import com.google.crypto.tink.shaded.protobuf.m1;
import app.ui.ScreenComposable;
import app.ui.common.ComposableArgumentsWrapper;
import components.RetryDialogRestarter;
import composable.ComposableLambdas;
import composable.ModifierSource;
import confirm.ConfirmSelectionContent;
import dialog.DialogProperties;
import dismiss.DismissedValue;
import focus.FocusTarget;
import form.FormDialogLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.InputOptions;
import intrinsics.Intrinsics;
import io.c0mmun1cate.android.v01ce.R;
import labels.TextLambda;
import lambdas.ListSheetContent;
import lambdas.ParameterizedLambda;
import kotlin.Unit;
import layout.Spacing;
import layout.Spacings;
import material.DialogHost;
import material.FocusEffect;
import material.RetryDialogBody;
import material.SubmitDialogRestarter;
import alerts.AlertDialogRestarter;
import preview.PreviewRestarter;
import resources.Strings;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;
import app.push.ValueState;
import saveable.Saveables;
import select.SelectDialogRestarter;
import session.CameraSessionHolder;
import snapshots.Request;
import state.DialogState;
import textinput.Defaults;
import ui.Alignment;
import ui.Modifier2;
import updates.DialogUpdate;
import values.InitialValueLambda;

import java.util.ArrayList;

public abstract class DialogsKt {
    /**
     * Twelve composable lambda holders built once in the static initializer; singletonLambda2, 3,
     * 6 and 7 serve as the content of PreviewCancelDialog, PreviewSecondaryDialog,
     * PreviewFormDialog and PreviewFormErrorDialog.
     */
    public static final ModifierSource singletonLambda0;
    public static final ModifierSource singletonLambda1;
    public static final ModifierSource singletonLambda2;
    public static final ModifierSource singletonLambda3;
    public static final ModifierSource singletonLambda4;
    public static final ModifierSource singletonLambda5;
    public static final ModifierSource singletonLambda6;
    public static final ModifierSource singletonLambda7;
    public static final ModifierSource singletonLambda8;
    public static final ModifierSource singletonLambda9;
    public static final ModifierSource singletonLambda10;
    public static final ModifierSource singletonLambda11;

    // Composable lambdas shared by the previews.
    static {
        // Each holder pairs a fixed int key with a lambda object and false; because the fields are
        // created once, every preview call passes the same instance.
        singletonLambda0 = new ModifierSource(1773181124, new PreviewContentLambda(28), false);
        singletonLambda1 = new ModifierSource(2022587392, new PreviewContentLambda(29), false);
        singletonLambda2 = new ModifierSource(124489493, new DialogPreviewLambda(0), false);
        singletonLambda3 = new ModifierSource(-1371320528, new DialogPreviewLambda(1), false);
        singletonLambda4 = new ModifierSource(-35171122, new DialogPreviewLambda(2), false);
        singletonLambda5 = new ModifierSource(-1706823606, new DialogPreviewLambda(3), false);
        singletonLambda6 = new ModifierSource(-1853198832, new DialogPreviewLambda(4), false);
        singletonLambda7 = new ModifierSource(706492076, new DialogPreviewLambda(5), false);
        singletonLambda8 = new ModifierSource(1490999210, new DialogPreviewLambda(6), false);
        singletonLambda9 = new ModifierSource(-667527414, new DialogPreviewLambda(7), false);
        singletonLambda10 = new ModifierSource(-1982592730, new DialogPreviewLambda(8), false);
        singletonLambda11 = new ModifierSource(-1436920822, new DialogPreviewLambda(9), false);
    }

    /**
     * Asks whether to save or discard by delegating to SubmitDialog: the description becomes
     * SubmitDialog's content, onSaveClick its submit action, onDiscardClick its dismiss-button
     * action and onDismiss the dialog's own dismiss action. changed carries three bits per
     * argument in parameter order, plus bit 0, which is passed to shouldExecute as the force flag.
     */
    public static final void UnsavedChangesDialog(Function0 onSaveClick, Function0 onDiscardClick, Function0 onDismiss,
            Modifier2 modifier, String title, String description, String saveText, String discardText,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onSaveClick", onSaveClick);
        Intrinsics.checkNotNullParameter("onDiscardClick", onDiscardClick);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(789579759);
        int dirty;
        // Argument i owns bits 3i+1 to 3i+3. When the caller left a slot at 0, the composer
        // compares with the previous call and the slot records 4 for changed or 2 for unchanged,
        // shifted into place: onSaveClick (slot 0) gets 4 or 2, onDiscardClick (slot 1) 32 or 16,
        // onDismiss (slot 2) 256 or 128. A nonzero caller hint is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSaveClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDiscardClick) ? 32 : 16;
        }
        // OR-ing 0x492c00 writes 6 into slot 3 (0xc00, the modifier) and the unchanged bit into
        // slots 4 to 7 (bits 13, 16, 19 and 22, the four texts), so only the three callbacks or
        // the force bit can make this call run its body.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty)
                | 0x492c00;
        String saveLabel;
        String discardLabel;
        String descriptionText;
        String titleText;
        Modifier2 modifierValue;
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7; 4793490 is 0x492492, the value
        // when every slot holds 2 or 6 and bit 0 is clear. A slot holding 4 has that low bit
        // clear, so a new onDiscardClick instance, for example, makes the second argument true.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and the composer reporting its defaults as valid, the
            // passed-in texts and modifier are reused and the rest of the defaults group is
            // skipped; on the other path the four texts are read from string resources and the
            // modifier becomes Alignment.DEFAULT.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                titleText = title;
                descriptionText = description;
                saveLabel = saveText;
                discardLabel = discardText;
                // 0xfe001fff clears bits 13 to 24, the four text slots, and keeps the callback and
                // modifier slots that are remapped for SubmitDialog.
                flags = dirtyAll & 0xfe001fff;
                modifierValue = modifier;
            } else {
                titleText = Strings.stringResource(R.string.dialog_unsaved_changes_title, composer);
                descriptionText = Strings.stringResource(R.string.dialog_unsaved_changes_description, composer);
                saveLabel = Strings.stringResource(R.string.action_save, composer);
                discardLabel = Strings.stringResource(R.string.action_discard, composer);
                Alignment defaultModifier = Alignment.DEFAULT;
                flags = dirtyAll & 0xfe001fff;
                modifierValue = defaultModifier;
            }
            composer.endDefaults();
            // Remaps flags to SubmitDialog's parameter order: onSaveClick's slot 0 shifted left by
            // 3 lands in slot 1 (onSubmitClick), onDismiss stays in slot 2, 0xc00 marks the
            // modifier static, and onDiscardClick's slot 1 shifted left by 24 lands in slot 9
            // (onDismissClick). The defaults word 3456 is 0x80|0x100|0x400|0x800, leaving
            // highlighted, note, onSecondaryClick and icon at SubmitDialog's defaults.
            SubmitDialog(descriptionText, onSaveClick, onDismiss, modifierValue, titleText, saveLabel, discardLabel,
                    false, null, onDiscardClick, null, null, composer,
                    flags << 3 & 0x70 | flags & 0x380 | 0xc00 | flags << 24 & 0x70000000, 0, 3456);
        } else {
            // When skipped, the caller's modifier and texts go to the restart lambda as they were
            // passed.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleText = title;
            descriptionText = description;
            saveLabel = saveText;
            discardLabel = discardText;
        }
        // endRestartGroup may return null, in which case no restart lambda is kept; otherwise
        // scope.block gets a ParameterizedLambda holding the resolved modifier and texts together
        // with the caller's original changed word.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedLambda(onSaveClick, onDiscardClick, onDismiss, modifierValue, titleText,
                    descriptionText, saveLabel, discardLabel, changed);
        }
    }

    /**
     * Preview that shows ResultCallback.unsavedChangesDialogPreview through
     * io.sentry.config.a_2.b; the flags 3072 (0xc00) put 6 in slot 3, the content argument, and
     * the defaults word 7 sets bits 0 to 2 for the three leading arguments.
     */
    public static final void PreviewUnsavedChangesDialog(int changed, Composer composer) {
        composer.startRestartGroup(1630848052);
        // A preview has no arguments of its own, so changed != 0 is its whole change test:
        // shouldExecute gets true whenever the caller passed any bit at all.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.unsavedChangesDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 21);
        }
    }

    /**
     * Shows a single-choice list in DialogHost: the ScreenComposable body receives options,
     * onSelectOption, the resolved dismiss label, onDismissRequest, title and selectedIndex, and
     * onDismissRequest also serves as the host's dismiss action. Only the dismiss text has a
     * default, the action_cancel resource, selected by defaults bit 0x40.
     */
    public static final void SelectOptionDialog(ImmutableList options, Function1 onSelectOption, Function0 onDismissRequest,
            Modifier2 modifier, String title, String dismissText, Integer selectedIndex, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("onSelectOption", onSelectOption);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(1575301858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectOption) ? 32 : 16;
        }
        // 0xc00 puts 6 in the modifier slot, so a new modifier never by itself makes the body run.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismissRequest) ? 256 : 128) : dirty)
                | 0xc00;
        // 0x30000 writes 6 into the slot with bits 16 to 18, so that slot never reads as changed;
        // title's comparison lands at 16384 or 8192.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty1 | (composer.changed(title) ? 16384 : 8192) : dirty1) | 0x30000;
        String dismissLabel;
        if ((0x180000 & changed) == 0) {
            int dismissBits;
            // A defaulted dismiss text is not compared: its slot records 524288, unchanged, since
            // the defaults path replaces it with action_cancel.
            if ((defaults & 0x40) == 0) {
                dismissLabel = dismissText;
                if (composer.changed(dismissText)) {
                    dismissBits = 1048576;
                } else {
                    dismissBits = 524288;
                }
            } else {
                dismissLabel = dismissText;
                dismissBits = 524288;
            }
            dirtyAll |= dismissBits;
        } else {
            dismissLabel = dismissText;
        }
        if ((0xc00000 & changed) == 0) {
            // selectedIndex may be null; its comparison lands at 8388608 or 4194304 in the slot
            // with bits 22 to 24.
            dirtyAll |= composer.changed(selectedIndex) ? 8388608 : 4194304;
        }
        Modifier2 modifierValue;
        // The same eight-slot test as in UnsavedChangesDialog; here options, the two callbacks,
        // title, a supplied dismiss text and selectedIndex can read as changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                // Clearing 0x380000 when the dismiss default is in use gives dirtyAll the same
                // dismiss bits on both paths of the defaults group.
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if ((defaults & 0x40) != 0) {
                    dismissLabel = Strings.stringResource(R.string.action_cancel, composer);
                    dirtyAll &= ~0x380000;
                }
                modifierValue = Alignment.DEFAULT;
            }
            composer.endDefaults();
            // This replace group with a fixed key is opened and closed at the same point on every
            // execution, with nothing inside it.
            composer.startReplaceGroup(-1289579599);
            composer.end(false);
            // The body is wrapped by ComposableLambdas.rememberComposableLambda under a fixed key;
            // the ScreenComposable carries this execution's arguments with the resolved dismiss
            // label and a null last field.
            ModifierSource body = ComposableLambdas.rememberComposableLambda(-117363352, true,
                    new ScreenComposable(options, onSelectOption, dismissLabel, onDismissRequest, title, selectedIndex,
                            null),
                    composer);
            // dirtyAll >> 6 moves onDismissRequest's slot (0x380) to 0xe and the modifier slot
            // (0x1c00) to 0x70, the first two parameters of DialogHost.show; 0xc00 marks the body
            // in slot 3 static, and the defaults word 4 (bit 2) leaves the third parameter, passed
            // as null, at its default.
            int shifted = dirtyAll >> 6;
            DialogHost.show(onDismissRequest, modifierValue, null, body, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The DialogUpdate restart lambda receives the resolved modifier and dismiss label
            // together with the caller's changed and defaults words.
            scope.block = new DialogUpdate(options, onSelectOption, onDismissRequest, modifierValue, title,
                    dismissLabel, selectedIndex, changed, defaults);
        }
    }

    /**
     * Shows a single-choice list with a note through ComposableArgumentsWrapper.submitField: the
     * list body, a CameraSessionHolder over options, selectedIndex and onSelectOption, goes in as
     * the last argument, while title, onDismissRequest, note and extraContent fill the first four.
     * Only extraContent has a default, null, chosen by defaults bit 0x40; no defaults group is
     * opened.
     */
    public static final void SelectOptionWithNoteDialog(ImmutableList options, Function1 onSelectOption, String title,
            Function0 onDismissRequest, String note, Integer selectedIndex, Function2 extraContent, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2083594612);
        // options is compared on every call, whatever hint slot 0 of changed carries; those hint
        // bits are OR-ed in next to the result.
        int dirty = (composer.changed(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(note) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectedIndex) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x40;
        int dirtyAll;
        Function2 contentValue;
        // A defaulted extraContent gets 6 in its slot (0x180000) without a comparison; the switch
        // to null happens only inside the executed branch.
        if (contentDefault != 0) {
            dirtyAll = dirty | 0x180000;
            contentValue = extraContent;
        } else {
            contentValue = extraContent;
            dirtyAll = dirty | (composer.changedInstance(extraContent) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and slots 0 to 6; 599186 is 0x92492, the all-unchanged pattern for
        // these seven arguments.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The defaulted extraContent becomes null here, and the DialogUpdate below receives
            // this null rather than the passed value.
            if (contentDefault != 0) {
                contentValue = null;
            }
            ModifierSource body = ComposableLambdas.rememberComposableLambda(1208496671, true,
                    new CameraSessionHolder(options, selectedIndex, onSelectOption, 28), composer);
            int shifted = dirtyAll >> 6;
            // Remaps slots: dirtyAll >> 6 moves title (slot 2) to 0, onDismissRequest (slot 3) to
            // 1 and note (slot 4) to 2, and dirtyAll >> 9 moves extraContent (slot 6) to 3;
            // 0x30000000 marks the false in slot 9 static. The second word 384 marks the body,
            // argument 12, static, and the defaults word 3568 (0xdf0) leaves arguments 4 to 8, 10
            // and 11 at submitField's defaults.
            ComposableArgumentsWrapper.submitField(title, onDismissRequest, note, contentValue, false, null, null, null,
                    null, false, false, null, body, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000000 | shifted & 0x70) | dirtyAll >> 9 & 0x1c00, 384,
                    3568);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(options, onSelectOption, title, onDismissRequest, note, selectedIndex,
                    contentValue, changed, defaults);
        }
    }

    /**
     * Preview whose content is singletonLambda2; unlike the others, its flags 3120 (0xc30) put 6
     * in slots 1 and 3 and its defaults word 5 sets bits 0 and 2, so the second argument, false,
     * is passed as given.
     */
    public static final void PreviewCancelDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1582789167);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, singletonLambda2, composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 23);
        }
    }

    /**
     * Renders singletonLambda3 with the same flags 3072 and defaults 7 as
     * PreviewUnsavedChangesDialog; only the content and the restart lambda differ.
     */
    public static final void PreviewSecondaryDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1327682572);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, singletonLambda3, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 22);
        }
    }

    /**
     * Shows a one-field form: it keeps the entered text, an error state and a focus-request flag
     * in saveable state, derives validity from validator and the text, and renders through
     * ListDialog with a remembered FormDialogItems as the list content and the validity as
     * submitEnabled. Submitting calls a StateCallback that pairs onSubmit with the text state.
     * Sixteen parameters need two flag words: changed covers title to minLines, changed1 covers
     * maxLines to scrollable, and defaults bit i marks parameter i as defaulted, for example 0x40
     * for validator and 0x4000 for submitText.
     */
    public static final void FormDialog(String title, Function1 onSubmit, Function0 onDismissRequest,
            String initialValue, String label, Modifier2 modifier, Function1 validator, String errorText,
            boolean autoFocus, int minLines, int maxLines, String placeholder, String supportingText,
            InputOptions inputOptions, String submitText, boolean scrollable, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onSubmit", onSubmit);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(406045601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // These hold the unchanged codes for slot 3 (1024, inputOptions) and slot 4 (8192,
        // submitText) of the second word, used as fallbacks below.
        int optionsUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialValue) ? 2048 : 1024;
        }
        int submitTextUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        // 0x30000 puts 6 in the modifier's slot 5, so a new modifier never by itself triggers the
        // body.
        int dirtyWithModifier = dirty | 0x30000;
        int validatorDefault = defaults & 0x40;
        Function1 validatorValue;
        // A defaulted validator gets 0x1b0000, the static modifier bits plus 6 in slot 6; a
        // supplied one is compared only when slot 6 of changed carries no hint.
        if (validatorDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0000;
            validatorValue = validator;
        } else if ((0x180000 & changed) == 0) {
            validatorValue = validator;
            dirtyWithModifier |= composer.changedInstance(validator) ? 1048576 : 524288;
        } else {
            validatorValue = validator;
        }
        int errorTextDefault = defaults & 0x80;
        String errorTextValue;
        if (errorTextDefault != 0) {
            dirtyWithModifier |= 0xc00000;
            errorTextValue = errorText;
        } else {
            errorTextValue = errorText;
            if ((changed & 0xc00000) == 0) {
                dirtyWithModifier |= composer.changed(errorText) ? 8388608 : 4194304;
            }
        }
        // 0x6000000 makes autoFocus's slot 8 static; a defaulted minLines adds 0x30000000 for slot
        // 9.
        int dirtyAll = dirtyWithModifier | 0x6000000;
        int minLinesDefault = defaults & 0x200;
        if (minLinesDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        // maxLines, slot 0 of changed1, is never compared: with no hint it is recorded as 2,
        // unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int placeholderDefault = defaults & 0x800;
        if (placeholderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(placeholder) ? 32 : 16;
        }
        int supportingTextDefault = defaults & 0x1000;
        int dirty2;
        if (supportingTextDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(supportingText) ? 256 : 128) : dirty1;
        }
        int inputOptionsDefault = defaults & 0x2000;
        if (inputOptionsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changed(inputOptions) ? 2048 : optionsUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            // submitText is compared only when supplied; a defaulted one records 8192, since the
            // defaults path replaces it with action_ok.
            dirty2 |= (defaults & 0x4000) == 0 && composer.changed(submitText) ? 16384 : submitTextUnchanged;
        }
        int scrollableDefault = defaults & 0x8000;
        if (scrollableDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changed(scrollable) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        String submitLabel;
        String placeholderValue;
        String supportingTextValue;
        InputOptions inputOptionsValue;
        Modifier2 modifierValue;
        // Two tests are combined: 0x12492493 against 306783378 (0x12492492) covers bit 0 and all
        // ten slots of the first word, and 0x12493 against 74898 (0x12492) the six slots of the
        // second, so a change in either word runs the body.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // maxLines's slot (0xe) of the second word is cleared on both paths, and
                // submitText's slot (0xe000) too when it is defaulted; dirtyDefaults then feeds
                // the flags handed to ListDialog and the items check.
                dirtyDefaults = (defaults & 0x4000) != 0 ? dirty2 & ~0xe00e : dirty2 & ~0xe;
                modifierValue = modifier;
                placeholderValue = placeholder;
                supportingTextValue = supportingText;
                submitLabel = submitText;
                inputOptionsValue = inputOptions;
            } else {
                if (validatorDefault != 0) {
                    // The default validator is a SingleArgLambda created once and stored with
                    // updateRememberedValue, so later passes get the same instance instead of a
                    // new one.
                    Object rememberedValidator = composer.rememberedValue();
                    if (rememberedValidator == empty) {
                        rememberedValidator = new SingleArgLambda(13);
                        composer.updateRememberedValue(rememberedValidator);
                    }
                    validatorValue = (Function1) rememberedValidator;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                dirtyDefaults = dirty2 & ~0xe;
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                } else {
                    placeholderValue = placeholder;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
                if (inputOptionsDefault != 0) {
                    inputOptionsValue = InputOptions.DEFAULT;
                } else {
                    inputOptionsValue = inputOptions;
                }
                if ((defaults & 0x4000) != 0) {
                    submitLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirtyDefaults = dirty2 & ~0xe00e;
                } else {
                    submitLabel = submitText;
                }
                modifierValue = Alignment.DEFAULT;
                if (scrollableDefault != 0) {
                    maxLines = minLines;
                    autoFocus = true;
                    scrollable = false;
                } else {
                    maxLines = minLines;
                    autoFocus = true;
                }
            }
            composer.endDefaults();
            // The FocusTarget is created once and kept in the remembered slot, so the items and
            // the focus effect below both refer to the same target.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            Object[] textInputs = new Object[0];
            // initialValue's slot is bits 10 to 12 (0x1c00), where 2048 means the composer saw a
            // new value; only then is the text init lambda replaced. For example, a changed
            // initialValue gives 2048 and a new InitialValueLambda, while an unchanged one (1024)
            // keeps the remembered lambda.
            int initialValueBits = dirtyAll & 0x1c00;
            int initialValueChanged = initialValueBits == 2048 ? 1 : 0;
            Object rememberedTextInit = composer.rememberedValue();
            if (initialValueChanged != 0 || rememberedTextInit == empty) {
                rememberedTextInit = new InitialValueLambda(initialValue, 4);
                composer.updateRememberedValue(rememberedTextInit);
            }
            Function0 textInit = (Function0) rememberedTextInit;
            // The entered text lives in the MutableState returned by
            // Saveables.rememberSaveableWithSaver, called with an empty key array, Defaults.SAVER
            // and the init lambda built from initialValue.
            MutableState textState = Saveables.rememberSaveableWithSaver(textInputs, Defaults.SAVER, textInit,
                    composer, 0);
            Object[] errorInputs = new Object[0];
            int validatorBits = dirtyAll & 0x380000;
            int errorTextBits = dirtyAll & 0x1c00000;
            // The error init lambda depends on validator, initialValue and errorText, so it is
            // rebuilt when any of their slots reads changed: 1048576 in 0x380000, 2048 in 0x1c00
            // or 8388608 in 0x1c00000. A defaulted validator has 0x180000 in its slot, which never
            // equals 1048576, so defaults never force a rebuild.
            int errorInputsChanged = (validatorBits == 1048576 ? 1 : 0) | (initialValueBits == 2048 ? 1 : 0)
                    | (errorTextBits == 8388608 ? 1 : 0);
            Object rememberedErrorInit = composer.rememberedValue();
            if (errorInputsChanged != 0 || rememberedErrorInit == empty) {
                rememberedErrorInit = new FieldCheckLambda(validatorValue, initialValue, errorTextValue, 7);
                composer.updateRememberedValue(rememberedErrorInit);
            }
            MutableState errorState = (MutableState) Saveables.rememberSaveable(errorInputs,
                    (Function0) rememberedErrorInit, composer, 0);
            Object[] focusInputs = new Object[0];
            Object rememberedFocusInit = composer.rememberedValue();
            if (rememberedFocusInit == empty) {
                rememberedFocusInit = new NoArgLambda(13);
                composer.updateRememberedValue(rememberedFocusInit);
            }
            // The focus-request flag comes from a NoArgLambda init through
            // Saveables.rememberSaveable; its Boolean value, read after ListDialog, decides
            // whether the focus effect is launched.
            MutableState focusRequestState = (MutableState) Saveables.rememberSaveable(focusInputs,
                    (Function0) rememberedFocusInit, composer, 48);
            Object rememberedValidState = composer.rememberedValue();
            if (rememberedValidState == empty) {
                // The validity state is derived from validator and textState through
                // ComposeRuntime.derivedStateOf and is created only while the slot is empty; its
                // current Boolean goes to ListDialog as submitEnabled.
                rememberedValidState = ComposeRuntime.derivedStateOf(new StateCallback(6, validatorValue, textState));
                composer.updateRememberedValue(rememberedValidState);
            }
            boolean isValid = (Boolean) ((ValueState) rememberedValidState).getValue();
            int onSubmitBits = dirtyAll & 0x70;
            // The submit action is replaced when onSubmit's slot holds 32 (changed) or
            // composer.changed reports a different text state object.
            boolean submitChanged = onSubmitBits == 32 | composer.changed(textState);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new StateCallback(7, onSubmit, textState);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmitClick = (Function0) rememberedSubmit;
            // FormDialogItems captures thirteen values, so it is rebuilt when any of their slots
            // reads changed or one of the three states is a new object: for example 16384 in
            // 0xe000 for label, 256 in dirtyDefaults' 0x380 for supportingText, or a changed
            // maxLines. Otherwise the remembered instance is reused as ListDialog's list content.
            boolean itemsChanged = (dirtyDefaults & 0x70) == 32 | (dirtyAll & 0xe000) == 16384
                    | composer.changed(textState) | composer.changed(errorState) | validatorBits == 1048576
                    | onSubmitBits == 32 | errorTextBits == 8388608 | (dirtyAll & 0x70000000) == 536870912
                    | composer.changed(maxLines) | (dirtyDefaults & 0x380) == 256
                    | ((dirtyDefaults & 0x1c00) != 2048 ? false : alwaysTrue) | composer.changed(focusRequestState);
            Object listItems = composer.rememberedValue();
            ValueState focusRequested;
            FocusTarget focusTargetValue;
            if (!itemsChanged && listItems != empty) {
                focusRequested = (ValueState) focusRequestState;
                focusTargetValue = focusTarget;
            } else {
                FormDialogItems items = new FormDialogItems(placeholderValue, label, validatorValue, textState,
                        onSubmit, focusTarget, errorState, errorTextValue, minLines, maxLines, supportingTextValue,
                        inputOptionsValue, focusRequestState);
                focusTargetValue = focusTarget;
                focusRequested = (ValueState) focusRequestState;
                composer.updateRememberedValue(items);
                listItems = items;
            }
            // Remapping into ListDialog: dirtyAll >> 3 moves onDismissRequest (slot 2) to slot 1,
            // >> 9 the modifier (slot 5) to slot 2, << 9 title (slot 0) to slot 3, and from the
            // second word submitText (slot 4) lands in slot 6 and scrollable (slot 5) in slot 9.
            // Slot 0 carries no hint, so ListDialog compares onSubmitClick itself, and the
            // defaults word 1328 (0x530) leaves description, dismissText, dismissEnabled and
            // spacing at ListDialog's defaults.
            ListDialog(onSubmitClick, onDismissRequest, modifierValue, title, null, null, submitLabel, isValid, false,
                    scrollable, null, (Function1) listItems, composer,
                    dirtyAll >> 3 & 0x70 | dirtyAll >> 9 & 0x380 | dirtyAll << 9 & 0x1c00
                            | dirtyDefaults << 6 & 0x380000 | dirtyDefaults << 12 & 0x70000000,
                    0, 1328);
            // The focus effect is set up only when autoFocus is true and the focus-request flag
            // holds true; its FocusEffect over the shared FocusTarget is created once and launched
            // through ComposeRuntime.launchedEffect keyed on Unit.INSTANCE.
            if (autoFocus && (Boolean) focusRequested.getValue()) {
                composer.startReplaceGroup(1879258183);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new FocusEffect(focusTargetValue, null, 2);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeRuntime.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
                composer.end(false);
            } else {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so a group is present whichever branch runs.
                composer.startReplaceGroup(1879344673);
                composer.end(false);
            }
        } else {
            // When skipped, no defaults are resolved, so the restart lambda gets the passed
            // modifier, placeholder, supporting text, input options and submit text as they are.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            placeholderValue = placeholder;
            submitLabel = submitText;
            supportingTextValue = supportingText;
            inputOptionsValue = inputOptions;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FormDialogRestarter receives the resolved values and all three flag words.
            scope.block = new FormDialogRestarter(title, onSubmit, onDismissRequest, initialValue, label,
                    modifierValue, validatorValue, errorTextValue, autoFocus, minLines, maxLines, placeholderValue,
                    supportingTextValue, inputOptionsValue, submitLabel, scrollable, changed, changed1, defaults);
        }
    }

    /**
     * Renders singletonLambda6 with the 3072/7 preview flags.
     */
    public static final void PreviewFormDialog(int changed, Composer composer) {
        composer.startRestartGroup(-2070523692);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, singletonLambda6, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 25);
        }
    }

    /**
     * Renders singletonLambda7 with the same flags as PreviewFormDialog.
     */
    public static final void PreviewFormErrorDialog(int changed, Composer composer) {
        composer.startRestartGroup(1367945320);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, singletonLambda7, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 24);
        }
    }

    /**
     * Tells whether any element of request, read as a Number, has the int value value; a null or
     * empty request gives false without iterating. The comparison uses intValue(), so an element
     * 2.9 matches value 2, and each element visited must be a Number or the assignment in the loop
     * throws ClassCastException.
     */
    public static final boolean containsIntValue(Request request, int value) {
        if (request != null && !request.isEmpty()) {
            for (Number number : (Iterable<Number>) request) {
                if (number.intValue() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps each label, in order, in a DialogOption with a null second field and passes the list
     * to m1.j0, returning its result; duplicate labels are kept, and no labels give an empty input
     * list. The ArrayList is sized to labels.length up front.
     */
    public static final ImmutableList createOptions(String... labels) {
        ArrayList<DialogOption> options = new ArrayList<>(labels.length);
        for (String label : labels) {
            options.add(new DialogOption(label, null));
        }
        return m1.j0(options);
    }

    /**
     * Shows text content with one confirm label in DialogHost: the body is a DialogBody built from
     * content, onDismiss, the title and the confirm label, and onDismiss also goes to
     * DialogHost.show. A defaulted title (defaults bit 8) becomes null.
     */
    public static final void ContentDialog(String content, Function0 onDismiss, Modifier2 modifier, String title,
            String confirmText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-617408590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x180 makes the modifier slot static; a defaulted title adds 0xc00, giving 0xd80 in
        // total, instead of a comparison.
        int dirtyAll = dirty | 0x180;
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirtyAll = dirty | 0xd80;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirtyAll |= composer.changed(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        // confirmText is never compared: with no hint its slot gets 0x2000, unchanged, and on the
        // defaults path the label is read from action_ok.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= 0x2000;
        }
        Modifier2 modifierValue;
        String confirmLabel;
        // 0x2493 against 9362 (0x2492) checks bit 0 and slots 0 to 4; only content, onDismiss and
        // a supplied title can read as changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0xe000;
                modifierValue = modifier;
                confirmLabel = confirmText;
            } else {
                if (titleDefault != 0) {
                    titleValue = null;
                }
                confirmLabel = Strings.stringResource(R.string.action_ok, composer);
                flags = dirtyAll & ~0xe000;
                modifierValue = Alignment.DEFAULT;
            }
            composer.endDefaults();
            ModifierSource body = ComposableLambdas.rememberComposableLambda(-1011059144, true,
                    new DialogBody(content, onDismiss, titleValue, confirmLabel, 0), composer);
            // flags >> 3 moves onDismiss (slot 1) into DialogHost's slot 0 and the modifier (slot
            // 2) into slot 1.
            int shifted = flags >> 3;
            DialogHost.show(onDismiss, modifierValue, null, body, composer, shifted & 0xe | 0xc00 | shifted & 0x70,
                    4);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            confirmLabel = confirmText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogState receives the resolved title and confirm label, including the null for a
            // defaulted title.
            scope.block = new DialogState(content, onDismiss, modifierValue, titleValue, confirmLabel, changed,
                    defaults);
        }
    }

    /**
     * Shows content with one confirm button through ComposableArgumentsWrapper.submitBanner, with
     * no dismiss text or dismiss callback passed. A defaulted title (defaults bit 4) becomes null
     * and a defaulted confirmText (bit 8) the action_ok resource.
     */
    public static final void ConfirmDialog(String content, Function0 onConfirm, String title, String confirmText,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1229380992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int titleBits;
        String titleValue;
        // A defaulted title is not compared and records 128, unchanged, since the defaults path
        // replaces it.
        if ((defaults & 4) == 0) {
            titleValue = title;
            if (composer.changed(title)) {
                titleBits = 256;
            } else {
                titleBits = 128;
            }
        } else {
            titleValue = title;
            titleBits = 128;
        }
        int dirty1 = dirty | titleBits;
        int confirmBits;
        String confirmLabel;
        if ((defaults & 8) == 0) {
            confirmLabel = confirmText;
            if (composer.changed(confirmText)) {
                confirmBits = 2048;
            } else {
                confirmBits = 1024;
            }
        } else {
            confirmLabel = confirmText;
            confirmBits = 1024;
        }
        int dirtyAll = dirty1 | confirmBits;
        // 0x493 against 1170 (0x492) covers bit 0 and slots 0 to 3, all four arguments.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // Both paths clear the slots of defaulted arguments (0x380 for title, 0x1c00 for
            // confirmText), so the flags handed on carry no comparison result for values this call
            // replaces.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                    titleValue = null;
                }
                if ((defaults & 8) != 0) {
                    confirmLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Remaps into submitBanner: content stays in slot 0, confirmText moves from slot 3 to
            // 1 (>> 6), onConfirm from slot 1 to 2 and title from slot 2 to 3 (<< 3). The defaults
            // word 4080 (0xff0) sets bits 4 to 11, leaving every argument after the title at
            // submitBanner's defaults.
            int shifted = dirtyAll << 3;
            ComposableArgumentsWrapper.submitBanner(content, confirmLabel, onConfirm, titleValue, false, null, null,
                    null, null, false, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0, 4080);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestarter(content, onConfirm, titleValue, confirmLabel, changed, defaults,
                    0);
        }
    }

    /**
     * A dialog that asks to confirm: the content text under the title, the confirm button (onConfirm)
     * and the dismiss button (onDismiss); the restart of ComposableArgumentsWrapper's kind 4.
     */
    public static final void confirmationDialog(String content, Function0 onConfirm, Function0 onDismiss, String title,
            String confirmText, String dismissText, Composer composer, int changed, int defaults) {
        // changed goes through as submitBanner's first flags word, with 0 for its second word and
        // its defaults word, so all arguments, the nulls and false included, are taken as passed.
        ComposableArgumentsWrapper.submitBanner(content, confirmText, onConfirm, title, false, dismissText, onDismiss, null,
                null, false, null, composer, changed, 0, 0);
    }

    /**
     * confirmationDialog in its longer form (BlockedUsersComposables' unblock dialog): content,
     * onConfirm, onDismiss, modifier, title, confirmText, dismissText, destructive and four more
     * that its caller leaves at their defaults; a set bit i of defaults leaves argument i at its
     * default (the dismiss button's text is action_cancel).
     */
    public static final void alertDialog(String content, Function0 onConfirm, Function0 onDismiss, Modifier2 modifier,
            String title, String confirmText, String dismissText, boolean destructive, Object eighth, Object ninth,
            Object tenth, Object eleventh, Composer composer, int changed, int changed1, int defaults) {
        // Only bit 64 of defaults is looked at here: when set the dismiss label is read from
        // action_cancel, otherwise dismissText is forwarded as it is.
        String dismissLabel = (defaults & 64) != 0 ? Strings.stringResource(R.string.action_cancel, composer) : dismissText;
        // confirmationDialog gets the caller's changed word and a 0 defaults word.
        confirmationDialog(content, onConfirm, onDismiss, title, confirmText, dismissLabel, composer, changed, 0);
    }

    /**
     * Renders ResultCallback.contentDialogPreview through CameraDialogs.show; the flags 3078
     * (0xc06) put 6 in slots 0 and 3, and the defaults word 6 covers only the second and third
     * arguments, so the leading false is passed as given. Its restart lambda is a
     * PreviewRestarter, as in PreviewConfirmDialog.
     */
    public static final void PreviewContentDialog(int changed, Composer composer) {
        composer.startRestartGroup(241844321);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.contentDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(changed, 15);
        }
    }

    /**
     * Renders ResultCallback.confirmDialogPreview with the 3072/7 preview flags.
     */
    public static final void PreviewConfirmDialog(int changed, Composer composer) {
        composer.startRestartGroup(19660980);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.confirmDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(changed, 14);
        }
    }

    /**
     * Shows content with submit and dismiss buttons in DialogHost, with optional title, note,
     * secondary action, highlight and icon, all passed into a FormDialogLambda body. onDismiss is
     * the host's dismiss action and, when onDismissClick is defaulted (defaults bit 0x200), also
     * the dismiss-click action handed to the body. Twelve parameters span changed (content to
     * onDismissClick) and changed1 (onSecondaryClick and icon).
     */
    public static final void SubmitDialog(String content, Function0 onSubmitClick, Function0 onDismiss,
            Modifier2 modifier, String title, String submitText, String dismissText, boolean highlighted, String note,
            Function0 onDismissClick, Function0 onSecondaryClick, Function2 icon, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onSubmitClick", onSubmitClick);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(462206423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmitClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifierValue;
        // A defaulted modifier gets 6 in slot 3 without a comparison and becomes Alignment.DEFAULT
        // on the defaults path; title works the same way with 0x6000 and becomes null.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0x6000) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        String submitLabel;
        if ((0x30000 & changed) == 0) {
            int submitBits;
            // The submit text is compared only when supplied; a defaulted one records 65536,
            // unchanged, because the defaults path reads action_ok instead.
            if ((defaults & 0x20) == 0) {
                submitLabel = submitText;
                if (composer.changed(submitText)) {
                    submitBits = 131072;
                } else {
                    submitBits = 65536;
                }
            } else {
                submitLabel = submitText;
                submitBits = 65536;
            }
            dirty |= submitBits;
        } else {
            submitLabel = submitText;
        }
        String dismissLabel;
        if ((changed & 0x180000) == 0) {
            dismissLabel = dismissText;
            // The dismiss text follows the same rule: a defaulted one records 524288 and is later
            // read from action_cancel.
            dirty |= (defaults & 0x40) == 0 && composer.changed(dismissText) ? 1048576 : 524288;
        } else {
            dismissLabel = dismissText;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(highlighted) ? 8388608 : 4194304;
        }
        int noteDefault = defaults & 0x100;
        if (noteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(note) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // onDismissClick, slot 9, is compared only when supplied; a defaulted one records
            // 268435456, unchanged, since onDismiss takes its place.
            dirty |= (defaults & 0x200) == 0 && composer.changedInstance(onDismissClick) ? 536870912 : 268435456;
        }
        int secondaryClickDefault = defaults & 0x400;
        int dirty1;
        // The second word holds onSecondaryClick (bits 0x6) and icon (bits 0x30); defaulted ones
        // are set to 6 so they never read as changed.
        if (secondaryClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSecondaryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconDefault = defaults & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(icon) ? 32 : 16;
        }
        boolean highlightedValue = false;
        Function0 secondaryClickValue;
        Function2 iconValue;
        Function0 dismissClickValue;
        String noteValue;
        // The first test covers all ten slots of the first word; (dirty1 & 0x13) != 18 adds the
        // two slots of the second, so a new icon or secondary callback alone runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, the onDismissClick slot, when that callback
                    // is defaulted.
                    dirty &= 0x8fffffff;
                }
                noteValue = note;
                dismissClickValue = onDismissClick;
                iconValue = icon;
                secondaryClickValue = onSecondaryClick;
            } else {
                modifierValue = modifierDefault != 0 ? Alignment.DEFAULT : modifierValue;
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    submitLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dismissLabel = Strings.stringResource(R.string.action_cancel, composer);
                    dirty &= ~0x380000;
                }
                // highlightedValue starts false, so a defaulted highlighted stays false and only a
                // supplied value replaces it.
                if (highlightedDefault == 0) {
                    highlightedValue = highlighted;
                }
                if (noteDefault != 0) {
                    noteValue = null;
                } else {
                    noteValue = note;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    dismissClickValue = onDismiss;
                } else {
                    dismissClickValue = onDismissClick;
                }
                if (secondaryClickDefault != 0) {
                    // The default secondary action is a NoArgLambda created once and kept in the
                    // remembered slot, so the body receives the same instance on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new NoArgLambda(11);
                        composer.updateRememberedValue(remembered);
                    }
                    secondaryClickValue = (Function0) remembered;
                } else {
                    secondaryClickValue = onSecondaryClick;
                }
                if (iconDefault != 0) {
                    // highlighted is overwritten with the resolved value in both branches, so the
                    // body and the restart lambda see false when it was defaulted.
                    highlighted = highlightedValue;
                    iconValue = null;
                } else {
                    highlighted = highlightedValue;
                    iconValue = icon;
                }
            }
            composer.endDefaults();
            ModifierSource body = ComposableLambdas.rememberComposableLambda(-1302422563, true,
                    new FormDialogLambda(content, submitLabel, dismissLabel, onSubmitClick, dismissClickValue,
                            titleValue, noteValue, secondaryClickValue, highlighted, iconValue),
                    composer);
            // dirty >> 6 moves onDismiss (slot 2) and the modifier (slot 3) into DialogHost's
            // slots 0 and 1; 0xc00 marks the body static and the defaults word 4 leaves the
            // properties argument at its default.
            int shifted = dirty >> 6;
            DialogHost.show(onDismiss, modifierValue, null, body, composer, shifted & 0x70 | (shifted & 0xe | 0xc00),
                    4);
        } else {
            composer.skipToGroupEnd();
            noteValue = note;
            secondaryClickValue = onSecondaryClick;
            iconValue = icon;
            dismissClickValue = onDismissClick;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SubmitDialogRestarter receives the resolved values, including onDismiss in place of
            // a defaulted onDismissClick and the remembered secondary action.
            scope.block = new SubmitDialogRestarter(content, onSubmitClick, onDismiss, modifierValue, titleValue,
                    submitLabel, dismissLabel, highlighted, noteValue, dismissClickValue, secondaryClickValue,
                    iconValue, changed, changed1, defaults);
        }
    }

    /**
     * Passes its ten arguments to ComposableArgumentsWrapper.submitBanner after resolving two
     * defaults in place: highlighted (defaults bit 0x100) becomes false and icon (bit 0x200) null.
     * No defaults group is opened, so these assignments happen on every executed pass. Each other
     * argument is compared whenever its slot in changed is 0.
     */
    public static final void TextFieldDialog(String title, String confirmText, String dismissText, Function0 onConfirm,
            Function0 onDismiss, String placeholder, String extraText, Function0 onExtraClick, boolean highlighted,
            Function2 icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1304281787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(placeholder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(extraText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraClick) ? 8388608 : 4194304;
        }
        // A defaulted highlighted writes 6 into slot 8 (0x6000000) and a defaulted icon 6 into
        // slot 9 (0x30000000), so neither is compared.
        int highlightedDefault = defaults & 0x100;
        int dirty1;
        if (highlightedDefault != 0) {
            dirty1 = dirty | 0x6000000;
        } else {
            dirty1 = dirty | (composer.changed(highlighted) ? 67108864 : 33554432);
        }
        int iconDefault = defaults & 0x200;
        int dirtyAll;
        Function2 iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty1 | 0x30000000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty1 | (composer.changedInstance(icon) ? 536870912 : 268435456);
        }
        // 0x12492493 against 306783378 (0x12492492) covers bit 0 and all ten slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // The flags word rearranges slots into submitBanner's order: title and confirmText
            // keep slots 0 and 1 (0x7e), onConfirm moves from slot 3 to 2 (>> 3) and placeholder
            // from slot 5 to 3 (>> 6).
            int shifted = dirtyAll << 6;
            ComposableArgumentsWrapper.submitBanner(title, confirmText, onConfirm, placeholder, highlighted,
                    dismissText, onDismiss, extraText, onExtraClick, false, iconValue, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll >> 6 & 0x1c00 | dirtyAll >> 9 & 0x70000
                            | dirtyAll << 12 & 0x380000 | 0x1c00000 & dirtyAll << 9 | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    dirtyAll >> 24 & 0x70, 1040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DismissedValue receives the resolved highlighted and icon with the caller's flag
            // words.
            scope.block = new DismissedValue(title, confirmText, dismissText, onConfirm, onDismiss, placeholder,
                    extraText, onExtraClick, highlighted, iconValue, changed, defaults);
        }
    }

    /**
     * Renders ResultCallback.submitDialogPreview through CameraDialogs.show with the 3078/6 flags.
     */
    public static final void PreviewSubmitDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1238893183);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.submitDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 10);
        }
    }

    /**
     * Renders ResultCallback.textFieldDialogPreview through io.sentry.config.a_2.b with the 3072/7
     * flags.
     */
    public static final void PreviewTextFieldDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1307483644);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.textFieldDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 11);
        }
    }

    /**
     * Shows an error message with an OK label in DialogHost, with DialogProperties built from
     * dismissible; the body is a DialogBody of content, onSubmit, the title and the OK label. Its
     * slots run content, onSubmit, modifier, title, okText, an always-unchanged slot 5, then
     * dismissible in slot 6 (defaults bit 0x40). Defaults: modifier Alignment.DEFAULT, title
     * dialog_title_error, OK label action_ok, dismissible true.
     */
    public static final void ErrorDialog(int changed, int defaults, Function0 onSubmit, Function0 onDismiss,
            Composer composer, String content, String title, String okText, Modifier2 modifier, boolean dismissible) {
        Function0 dismissValue = onSubmit;
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onSubmit", onSubmit);
        composer.startRestartGroup(1798300186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        String titleValue;
        if ((changed & 0xc00) == 0) {
            int titleBits;
            if ((defaults & 8) == 0) {
                titleValue = title;
                if (composer.changed(title)) {
                    titleBits = 2048;
                } else {
                    titleBits = 1024;
                }
            } else {
                titleValue = title;
                titleBits = 1024;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        String okLabel;
        if ((changed & 0x6000) == 0) {
            int okBits;
            if ((defaults & 0x10) == 0) {
                okLabel = okText;
                if (composer.changed(okText)) {
                    okBits = 16384;
                } else {
                    okBits = 8192;
                }
            } else {
                okLabel = okText;
                okBits = 8192;
            }
            dirty |= okBits;
        } else {
            okLabel = okText;
        }
        // Slot 5 is set to 0x10000, unchanged, without a comparison, and both paths clear it again
        // with ~0x70000 before the flags are used.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dismissibleDefault = defaults & 0x40;
        if (dismissibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(dismissible) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) covers bit 0 and slots 0 to 6.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                flags = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
                dismissValue = onDismiss;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Alignment.DEFAULT;
                }
                if ((defaults & 8) != 0) {
                    titleValue = Strings.stringResource(R.string.dialog_title_error, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    okLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirty &= ~0xe000;
                }
                flags = dirty & ~0x70000;
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
            }
            composer.endDefaults();
            // dismissible fills both boolean fields of DialogProperties, so a false makes both
            // false; the defaults word 0 means DialogHost uses these properties, and flags >> 3
            // moves the modifier (slot 2) into the host's slot 1.
            DialogHost.show(dismissValue, modifierValue, new DialogProperties(4, dismissible, dismissible),
                    ComposableLambdas.rememberComposableLambda(-628298976, true,
                            new DialogBody(content, onSubmit, titleValue, okLabel, 1), composer),
                    composer, 0xc00 | flags >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            dismissValue = onDismiss;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestarter(content, onSubmit, modifierValue, titleValue, okLabel,
                    dismissValue, dismissible, changed, defaults);
        }
    }

    /**
     * Same bit handling as ConfirmDialog, through submitBanner with no dismiss button; on the
     * defaults path a defaulted title becomes the dialog_title_error resource instead of null, and
     * the ConfirmDialogRestarter gets 1 as its last field instead of 0.
     */
    public static final void ErrorSheetDialog(String content, Function0 onConfirm, String title, String confirmText,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1630876416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        int titleBits;
        String titleValue;
        if ((defaults & 4) == 0) {
            titleValue = title;
            if (composer.changed(title)) {
                titleBits = 256;
            } else {
                titleBits = 128;
            }
        } else {
            titleValue = title;
            titleBits = 128;
        }
        int dirty1 = dirty | titleBits;
        int confirmBits;
        String confirmLabel;
        if ((defaults & 8) == 0) {
            confirmLabel = confirmText;
            if (composer.changed(confirmText)) {
                confirmBits = 2048;
            } else {
                confirmBits = 1024;
            }
        } else {
            confirmLabel = confirmText;
            confirmBits = 1024;
        }
        int dirtyAll = dirty1 | confirmBits;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    titleValue = Strings.stringResource(R.string.dialog_title_error, composer);
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    confirmLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.endDefaults();
            int shifted = dirtyAll << 3;
            ComposableArgumentsWrapper.submitBanner(content, confirmLabel, onConfirm, titleValue, false, null, null,
                    null, null, false, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0, 4080);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestarter(content, onConfirm, titleValue, confirmLabel, changed, defaults,
                    1);
        }
    }

    /**
     * Renders ResultCallback.errorDialogPreview through CameraDialogs.show with the 3078/6 flags.
     */
    public static final void PreviewErrorDialog(int changed, Composer composer) {
        composer.startRestartGroup(1812976393);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.errorDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 12);
        }
    }

    /**
     * Renders ResultCallback.errorSheetDialogPreview through io.sentry.config.a_2.b with the
     * 3072/7 flags.
     */
    public static final void PreviewErrorSheetDialog(int changed, Composer composer) {
        composer.startRestartGroup(-223443404);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.errorSheetDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 13);
        }
    }

    /**
     * Shows an error with an OK label and an optional details link, keeping a Boolean MutableState
     * that starts false and is shared by the body and the dismiss action. onDismiss is a
     * Function1, wrapped with that state in a StateCallback that DialogHost.show uses as its
     * dismiss action. detailsText defaults to null (bit 0x20) and onDetailsClick to a remembered
     * NoArgLambda (bit 0x40).
     */
    public static final void ErrorDetailsDialog(String content, Function1 onDismiss, Modifier2 modifier, String title,
            String okText, String detailsText, Function0 onDetailsClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1681458842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x2580 puts 6 in slot 2 (modifier) and the unchanged bit in slots 3 and 4 (title and
        // okText), so those three never trigger the body; a defaulted detailsText adds 0x30000 for
        // slot 5.
        int dirtyBase = dirty | 0x2580;
        int detailsDefault = defaults & 0x20;
        int dirty1;
        String detailsValue;
        if (detailsDefault != 0) {
            dirty1 = dirty | 0x32580;
            detailsValue = detailsText;
        } else {
            detailsValue = detailsText;
            dirty1 = dirtyBase | (composer.changed(detailsText) ? 131072 : 65536);
        }
        int detailsClickDefault = defaults & 0x40;
        int dirtyAll;
        Function0 detailsClickValue;
        if (detailsClickDefault != 0) {
            dirtyAll = dirty1 | 0x180000;
            detailsClickValue = onDetailsClick;
        } else {
            detailsClickValue = onDetailsClick;
            dirtyAll = dirty1 | (composer.changedInstance(onDetailsClick) ? 1048576 : 524288);
        }
        Modifier2 modifierValue;
        String titleValue;
        String okLabel;
        // The same seven-slot test; content, onDismiss, a supplied detailsText and a supplied
        // onDetailsClick can read as changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            String titleText;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                titleText = title;
                flags = dirtyAll & ~0xfc00;
                okLabel = okText;
            } else {
                // On this path the title and OK label are read from dialog_title_error and
                // action_ok, and 0xfc00 clears their slots on both paths.
                titleText = Strings.stringResource(R.string.dialog_title_error, composer);
                okLabel = Strings.stringResource(R.string.action_ok, composer);
                flags = dirtyAll & ~0xfc00;
                if (detailsDefault != 0) {
                    detailsValue = null;
                }
                Alignment defaultModifier = Alignment.DEFAULT;
                if (detailsClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoArgLambda(12);
                        composer.updateRememberedValue(remembered);
                    }
                    detailsClickValue = (Function0) remembered;
                    modifierValue = defaultModifier;
                } else {
                    modifierValue = defaultModifier;
                }
            }
            composer.endDefaults();
            // The checked state is created once with Boolean.FALSE; the same object is captured by
            // the dismiss StateCallback and by the ScreenComposable body, so both work on one
            // value.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState checkedState = (MutableState) rememberedState;
            // The dismiss wrapper is rebuilt only when onDismiss's slot holds 32; the state object
            // itself stays the same after creation.
            int dismissChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new StateCallback(5, onDismiss, checkedState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            titleValue = titleText;
            // 3120 (0xc30) puts 6 in slots 1 and 3, so DialogHost compares neither the modifier
            // nor the body, and slot 0, the remembered dismiss wrapper, carries no hint.
            DialogHost.show((Function0) rememberedDismiss, modifierValue, null,
                    ComposableLambdas.rememberComposableLambda(36876244, true,
                            new ScreenComposable(okLabel, onDismiss, titleValue, detailsValue, detailsClickValue,
                                    checkedState, content, 6),
                            composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            okLabel = okText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogUpdate receives the resolved title, OK label, details text and details action.
            scope.block = new DialogUpdate(content, onDismiss, modifierValue, titleValue, okLabel, detailsValue,
                    detailsClickValue, changed, defaults);
        }
    }

    /**
     * Renders ResultCallback.errorDetailsDialogPreview through io.sentry.config.a_2.b with the
     * 3072/7 flags.
     */
    public static final void PreviewErrorDetailsDialog(int changed, Composer composer) {
        composer.startRestartGroup(-779302316);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.errorDetailsDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 14);
        }
    }

    /**
     * Shows a dialog whose middle is drawn by the caller's listItems, with title, optional
     * description, submit and dismiss buttons, scrolling and spacing, all passed into a
     * ListDialogContent body shown by DialogHost. Defaults by bit value: modifier 4 to
     * Alignment.DEFAULT, description 0x10 to null, dismissText 0x20 to action_cancel, submitText
     * 0x40 to action_ok, submitEnabled 0x80 and dismissEnabled 0x100 to true, scrollable 0x200 to
     * false, spacing 0x400 to Spacings.of(16).
     */
    public static final void ListDialog(Function0 onSubmit, Function0 onDismissRequest, Modifier2 modifier,
            String title, String description, String dismissText, String submitText, boolean submitEnabled,
            boolean dismissEnabled, boolean scrollable, Spacing spacing, Function1 listItems, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("onSubmit", onSubmit);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        Intrinsics.checkNotNullParameter("listItems", listItems);
        composer.startRestartGroup(-1193511522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // title has no default and is compared whenever slot 3 of changed carries no hint.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            descriptionValue = description;
        } else if ((changed & 0x6000) == 0) {
            descriptionValue = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        String dismissLabel;
        if ((changed & 0x30000) == 0) {
            dismissLabel = dismissText;
            // A defaulted dismiss or submit text is not compared and records the unchanged code,
            // since the defaults path reads a resource instead.
            dirty |= (defaults & 0x20) == 0 && composer.changed(dismissText) ? 131072 : 65536;
        } else {
            dismissLabel = dismissText;
        }
        String submitLabel;
        if ((changed & 0x180000) == 0) {
            submitLabel = submitText;
            dirty |= (defaults & 0x40) == 0 && composer.changed(submitText) ? 1048576 : 524288;
        } else {
            submitLabel = submitText;
        }
        int submitEnabledDefault = defaults & 0x80;
        if (submitEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(submitEnabled) ? 8388608 : 4194304;
        }
        int dismissEnabledDefault = defaults & 0x100;
        if (dismissEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(dismissEnabled) ? 67108864 : 33554432;
        }
        int scrollableDefault = defaults & 0x200;
        if (scrollableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(scrollable) ? 536870912 : 268435456;
        }
        int spacingDefault = defaults & 0x400;
        int dirty1;
        if (spacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // listItems, slot 1 of the second word, is compared with changedInstance when it has no
        // hint; spacing, slot 0, gets 6 when defaulted.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(listItems) ? 32 : 16) : dirty1;
        Spacing spacingValue;
        // (dirty2 & 0x13) != 18 adds the spacing and listItems slots to the ten-slot test, so a
        // new listItems lambda alone runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            ModifierSource descriptionContent = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                spacingValue = spacing;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Alignment.DEFAULT;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    dismissLabel = Strings.stringResource(R.string.action_cancel, composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    submitLabel = Strings.stringResource(R.string.action_ok, composer);
                    dirty &= ~0x380000;
                }
                if (submitEnabledDefault != 0) {
                    submitEnabled = true;
                }
                if (dismissEnabledDefault != 0) {
                    dismissEnabled = true;
                }
                if (scrollableDefault != 0) {
                    scrollable = false;
                }
                if (spacingDefault != 0) {
                    spacingValue = Spacings.of(16);
                } else {
                    spacingValue = spacing;
                }
            }
            composer.endDefaults();
            // A null description leaves descriptionContent null inside an empty replace group; a
            // non-null one is wrapped in a TextLambda inside a group with a different key, so a
            // group is present in both cases.
            if (descriptionValue == null) {
                composer.startReplaceGroup(2133096245);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2133096246);
                descriptionContent = ComposableLambdas.rememberComposableLambda(991292426, true,
                        new TextLambda(descriptionValue, 21), composer);
                composer.end(false);
            }
            // The body receives listItems and every resolved value, with descriptionContent null
            // when there is no description.
            ModifierSource body = ComposableLambdas.rememberComposableLambda(-1266843484, true,
                    new ListDialogContent(listItems, onDismissRequest, onSubmit, dismissLabel, submitLabel, title,
                            submitEnabled, dismissEnabled, scrollable, spacingValue, descriptionContent),
                    composer);
            // dirty >> 3 moves onDismissRequest (slot 1) and the modifier (slot 2) into
            // DialogHost's slots 0 and 1.
            int shifted = dirty >> 3;
            DialogHost.show(onDismissRequest, modifierValue, null, body, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00), 4);
        } else {
            composer.skipToGroupEnd();
            spacingValue = spacing;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListDialogRestarter receives the resolved labels, flags and spacing, with listItems
            // as passed.
            scope.block = new ListDialogRestarter(onSubmit, onDismissRequest, modifierValue, title, descriptionValue,
                    dismissLabel, submitLabel, submitEnabled, dismissEnabled, scrollable, spacingValue, listItems,
                    changed, changed1, defaults);
        }
    }

    /**
     * Shows listItems through ComposableArgumentsWrapper.submitField, with a ListSheetContent body
     * built from scrollable, the spacing and listItems; title, callbacks, texts, highlight, icon
     * and the enabled flag go to submitField directly. Defaults are set in place without a
     * defaults group: highlighted (bit 0x100) false, spacing (0x200) Spacings.of(16), icon (0x400)
     * null.
     */
    public static final void ListSheetDialog(Function1 listItems, Function0 onDismiss, Function0 onSubmit,
            String dismissText, String title, String submitText, boolean submitEnabled, boolean scrollable,
            boolean highlighted, Spacing spacing, Function2 icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-386523960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(listItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(submitText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(submitEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(scrollable) ? 8388608 : 4194304;
        }
        int highlightedDefault = defaults & 0x100;
        int dirty1;
        if (highlightedDefault != 0) {
            dirty1 = dirty | 0x6000000;
        } else {
            dirty1 = dirty | (composer.changed(highlighted) ? 67108864 : 33554432);
        }
        int spacingDefault = defaults & 0x200;
        int dirtyAll;
        Spacing spacingValue;
        if (spacingDefault != 0) {
            dirtyAll = dirty1 | 0x30000000;
            spacingValue = spacing;
        } else {
            spacingValue = spacing;
            dirtyAll = dirty1 | (composer.changed(spacing) ? 536870912 : 268435456);
        }
        int iconDefault = defaults & 0x400;
        // The icon, the eleventh parameter, gets its own three-bit value instead of a slot in the
        // first word: 6 when defaulted, 4 when changedInstance reports a change, 2 otherwise.
        int dirtyIcon;
        if (iconDefault != 0) {
            dirtyIcon = 6;
        } else if (composer.changedInstance(icon)) {
            dirtyIcon = 4;
        } else {
            dirtyIcon = 2;
        }
        Function2 iconValue;
        // dirtyIcon & 3 is 2 for both 6 and 2 but 0 for 4, so the second test is true only for a
        // supplied icon that changed; a new icon lambda gives 4, 4 & 3 = 0, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyIcon & 3) != 2)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (spacingDefault != 0) {
                spacingValue = Spacings.of(16);
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            ModifierSource body = ComposableLambdas.rememberComposableLambda(523654299, true,
                    new ListSheetContent(scrollable, spacingValue, listItems, 15), composer);
            int shiftedRight = dirtyAll >> 12;
            int shiftedLeft = dirtyAll << 6;
            // Remapping into submitField: title (slot 4) goes to 0 and highlighted (slot 8) to 4
            // via >> 12, onSubmit (slot 2) to 1, submitText (slot 5) to 2, the icon bits to 3,
            // dismissText (slot 3) to 5, onDismiss (slot 1) to 6 and scrollable (slot 7) to 9.
            // submitEnabled (slot 6) goes to the second word's slot 0, 0x180 marks the body
            // static, and 2432 (0x980) leaves arguments 7, 8 and 11 at their defaults.
            ComposableArgumentsWrapper.submitField(title, onSubmit, submitText, iconValue, highlighted, dismissText,
                    onDismiss, null, null, scrollable, submitEnabled, null, body, composer,
                    shiftedRight & 0xe000 | (shiftedRight & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 9 & 0x380
                            | dirtyIcon << 9 & 0x1c00) | 0x70000 & shiftedLeft | dirtyAll << 15 & 0x380000
                            | shiftedLeft & 0x70000000,
                    dirtyAll >> 18 & 0xe | 0x180, 2432);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListSheetDialogRestarter receives the resolved highlighted, spacing and icon with
            // the caller's flag words.
            scope.block = new ListSheetDialogRestarter(listItems, onDismiss, onSubmit, dismissText, title, submitText,
                    submitEnabled, scrollable, highlighted, spacingValue, iconValue, changed, defaults);
        }
    }

    /**
     * Renders ResultCallback.listDialogPreview through CameraDialogs.show with the 3078/6 flags.
     */
    public static final void PreviewListDialog(int changed, Composer composer) {
        composer.startRestartGroup(155726049);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.listDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 15);
        }
    }

    /**
     * Renders ResultCallback.listSheetDialogPreview through io.sentry.config.a_2.b with the 3072/7
     * flags.
     */
    public static final void PreviewListSheetDialog(int changed, Composer composer) {
        composer.startRestartGroup(-129478862);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.listSheetDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 16);
        }
    }

    /**
     * Shows a multiple-choice list with confirm and cancel labels in DialogHost; the
     * ConfirmSelectionContent body gets options, both labels, onConfirmClick, onDismissRequest,
     * title and selectedOptions. A defaulted confirmText (bit 0x10) becomes action_confirm and a
     * defaulted cancelText (bit 0x20) action_cancel; the modifier is marked static and is
     * Alignment.DEFAULT on the defaults path.
     */
    public static final void SelectConfirmDialog(ImmutableList options, Function1 onConfirmClick,
            Function0 onDismissRequest, Modifier2 modifier, String confirmText, String cancelText, String title,
            ImmutableList selectedOptions, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("onConfirmClick", onConfirmClick);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(-1598756754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismissRequest) ? 256 : 128) : dirty)
                | 0xc00;
        String confirmLabel;
        if ((changed & 0x6000) == 0) {
            int confirmBits;
            if ((defaults & 0x10) == 0) {
                confirmLabel = confirmText;
                if (composer.changed(confirmText)) {
                    confirmBits = 16384;
                } else {
                    confirmBits = 8192;
                }
            } else {
                confirmLabel = confirmText;
                confirmBits = 8192;
            }
            dirty1 |= confirmBits;
        } else {
            confirmLabel = confirmText;
        }
        String cancelLabel;
        if ((0x30000 & changed) == 0) {
            int cancelBits;
            if ((defaults & 0x20) == 0) {
                cancelLabel = cancelText;
                if (composer.changed(cancelText)) {
                    cancelBits = 131072;
                } else {
                    cancelBits = 65536;
                }
            } else {
                cancelLabel = cancelText;
                cancelBits = 65536;
            }
            dirty1 |= cancelBits;
        } else {
            cancelLabel = cancelText;
        }
        // title's comparison lands at 1048576 or 524288, 0xc00000 makes the next slot static, and
        // selectedOptions is compared into 67108864 or 33554432.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty1 | (composer.changed(title) ? 1048576 : 524288) : dirty1)
                | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(selectedOptions) ? 67108864 : 33554432;
        }
        Modifier2 modifierValue;
        // 0x2492493 against 38347922 (0x2492492) covers bit 0 and nine slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifierValue = modifier;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if ((defaults & 0x10) != 0) {
                    confirmLabel = Strings.stringResource(R.string.action_confirm, composer);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    cancelLabel = Strings.stringResource(R.string.action_cancel, composer);
                    dirtyAll &= ~0x70000;
                }
                modifierValue = Alignment.DEFAULT;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1669586875);
            composer.end(false);
            ModifierSource body = ComposableLambdas.rememberComposableLambda(-1766269528, true,
                    new ConfirmSelectionContent(options, confirmLabel, onConfirmClick, cancelLabel, onDismissRequest,
                            title, selectedOptions, null),
                    composer);
            // dirtyAll >> 6 moves onDismissRequest (slot 2) and the modifier (slot 3) into
            // DialogHost's slots 0 and 1.
            int shifted = dirtyAll >> 6;
            DialogHost.show(onDismissRequest, modifierValue, null, body, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectDialogRestarter(options, onConfirmClick, onDismissRequest, modifierValue,
                    confirmLabel, cancelLabel, title, selectedOptions, changed, defaults);
        }
    }

    /**
     * Shows a multiple-choice list through submitField; a remembered Request holds the current
     * selection and both the ChecklistContent body and the confirm action capture that same
     * Request. A defaulted icon (bit 0x80) becomes null; there is no defaults group.
     */
    public static final void SelectListDialog(ImmutableList options, String title, Function1 onConfirmClick,
            String dismissText, Function0 onDismiss, String confirmText, ImmutableList selectedOptions, Function2 icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2063029940);
        // options is compared on every call, whatever hint slot 0 of changed carries.
        int dirty = (composer.changed(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(confirmText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selectedOptions) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        int dirtyAll;
        Function2 iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyAll = dirty | (composer.changedInstance(icon) ? 8388608 : 4194304);
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            Object rememberedSelection = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The Request is filled with addAll only when the slot is empty, so later calls with
            // other selectedOptions do not reseed the remembered selection.
            if (rememberedSelection == empty) {
                Request newSelection = new Request();
                rememberedSelection = newSelection;
                newSelection.addAll(selectedOptions);
                composer.updateRememberedValue(rememberedSelection);
            }
            Request selection = (Request) rememberedSelection;
            // The confirm action, a SelectionSubmitLambda over onConfirmClick and the selection,
            // is rebuilt only when onConfirmClick's slot holds 256; the Request instance stays the
            // same.
            int confirmChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new SelectionSubmitLambda(onConfirmClick, selection, 0);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            ModifierSource body = ComposableLambdas.rememberComposableLambda(1588202753, true,
                    new ChecklistContent(14, options, selection), composer);
            int shifted = dirtyAll << 6;
            // Remapping into submitField: title (slot 1) goes to 0, confirmText (slot 5) to 2,
            // icon (slot 7) to 3, dismissText (slot 3) to 5 and onDismiss (slot 4) to 6; slot 1,
            // the remembered confirm action, carries no hint. Slot 9 is static, 384 marks the body
            // static, and 3472 (0xd90) leaves arguments 4, 7, 8, 10 and 11 at their defaults.
            ComposableArgumentsWrapper.submitField(title, onConfirm, confirmText, iconValue, false, dismissText,
                    onDismiss, null, null, false, false, null, body, composer,
                    dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 9 & 0x380 | dirtyAll >> 12 & 0x1c00
                            | 0x70000 & shifted | shifted & 0x380000,
                    384, 3472);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives selectedOptions as passed, not the remembered Request.
            scope.block = new SelectDialogRestarter(options, title, onConfirmClick, dismissText, onDismiss,
                    confirmText, selectedOptions, iconValue, changed, defaults);
        }
    }

    /**
     * Renders ResultCallback.selectConfirmDialogPreview through CameraDialogs.show with the 3078/6
     * flags.
     */
    public static final void PreviewSelectConfirmDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1478238623);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.selectConfirmDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 18);
        }
    }

    /**
     * Renders ResultCallback.selectListDialogPreview through io.sentry.config.a_2.b with the
     * 3072/7 flags.
     */
    public static final void PreviewSelectListDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1313133516);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.selectListDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 17);
        }
    }

    /**
     * Shows content with retry and cancel labels in DialogHost via a RetryDialogBody of content,
     * onRetry, onDismiss, title and both labels; onDismiss is also the host's dismiss action. On
     * the defaults path a defaulted title (bit 0x10) becomes dialog_title_error, a defaulted
     * retryText (bit 0x20) action_retry, and the cancel label is read from action_cancel.
     */
    public static final void RetryDialog(String content, Function0 onRetry, Function0 onDismiss, Modifier2 modifier,
            String title, String retryText, String cancelText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onRetry", onRetry);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1562692133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty)
                | 0xc00;
        String titleValue;
        if ((changed & 0x6000) == 0) {
            int titleBits;
            if ((defaults & 0x10) == 0) {
                titleValue = title;
                if (composer.changed(title)) {
                    titleBits = 16384;
                } else {
                    titleBits = 8192;
                }
            } else {
                titleValue = title;
                titleBits = 8192;
            }
            dirtyAll |= titleBits;
        } else {
            titleValue = title;
        }
        String retryLabel;
        if ((0x30000 & changed) == 0) {
            int retryBits;
            if ((defaults & 0x20) == 0) {
                retryLabel = retryText;
                if (composer.changed(retryText)) {
                    retryBits = 131072;
                } else {
                    retryBits = 65536;
                }
            } else {
                retryLabel = retryText;
                retryBits = 65536;
            }
            dirtyAll |= retryBits;
        } else {
            retryLabel = retryText;
        }
        // The cancel slot is set to 0x80000, unchanged, without a comparison, and ~0x380000
        // removes it before the flags are used.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        Modifier2 modifierValue;
        String cancelLabel;
        // 0x92493 against 599186 covers seven slots; the modifier (0xc00) and cancel slots never
        // read as changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                flags = ((defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll) & ~0x380000;
                modifierValue = modifier;
                cancelLabel = cancelText;
            } else {
                if ((defaults & 0x10) != 0) {
                    titleValue = Strings.stringResource(R.string.dialog_title_error, composer);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    retryLabel = Strings.stringResource(R.string.action_retry, composer);
                    dirtyAll &= ~0x70000;
                }
                cancelLabel = Strings.stringResource(R.string.action_cancel, composer);
                flags = dirtyAll & ~0x380000;
                modifierValue = Alignment.DEFAULT;
            }
            composer.endDefaults();
            ModifierSource body = ComposableLambdas.rememberComposableLambda(852882453, true,
                    new RetryDialogBody(content, onRetry, onDismiss, titleValue, retryLabel, cancelLabel, 19),
                    composer);
            // flags >> 6 moves onDismiss (slot 2) and the modifier (slot 3) into DialogHost's
            // slots 0 and 1.
            int shifted = flags >> 6;
            DialogHost.show(onDismiss, modifierValue, null, body, composer, shifted & 0xe | 0xc00 | shifted & 0x70,
                    4);
        } else {
            composer.skipToGroupEnd();
            cancelLabel = cancelText;
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(content, onRetry, onDismiss, modifierValue, titleValue, retryLabel,
                    cancelLabel, changed, defaults);
        }
    }

    /**
     * The same three buttons as RetryDialog, but through submitBanner, with title (bit 8),
     * retryText (0x10) and cancelText (0x20) read from dialog_title_error, action_retry and
     * action_cancel only when defaulted. Both paths clear the slots of defaulted texts before the
     * flags are remapped.
     */
    public static final void RetrySheetDialog(String content, Function0 onRetry, Function0 onDismiss, String title,
            String retryText, String cancelText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-611070219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int titleBits;
        String titleValue;
        if ((defaults & 8) == 0) {
            titleValue = title;
            if (composer.changed(title)) {
                titleBits = 2048;
            } else {
                titleBits = 1024;
            }
        } else {
            titleValue = title;
            titleBits = 1024;
        }
        int dirty1 = dirty | titleBits;
        int retryBits;
        String retryLabel;
        if ((defaults & 0x10) == 0) {
            retryLabel = retryText;
            if (composer.changed(retryText)) {
                retryBits = 16384;
            } else {
                retryBits = 8192;
            }
        } else {
            retryLabel = retryText;
            retryBits = 8192;
        }
        int dirty2 = dirty1 | retryBits;
        int cancelBits;
        String cancelLabel;
        if ((defaults & 0x20) == 0) {
            cancelLabel = cancelText;
            if (composer.changed(cancelText)) {
                cancelBits = 131072;
            } else {
                cancelBits = 65536;
            }
        } else {
            cancelLabel = cancelText;
            cancelBits = 65536;
        }
        int dirtyAll = dirty2 | cancelBits;
        // 0x12493 against 74898 (0x12492) covers bit 0 and all six slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    titleValue = Strings.stringResource(R.string.dialog_title_error, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    retryLabel = Strings.stringResource(R.string.action_retry, composer);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    cancelLabel = Strings.stringResource(R.string.action_cancel, composer);
                    dirtyAll &= ~0x70000;
                }
            }
            composer.endDefaults();
            int shifted = dirtyAll << 3;
            // Remapping: content stays in slot 0, retryText moves from slot 4 to 1 (>> 9), onRetry
            // from slot 1 to 2 (<< 3), and title keeps slot 3 (dirtyAll & 0x1c00).
            ComposableArgumentsWrapper.submitBanner(content, retryLabel, onRetry, titleValue, false, cancelLabel,
                    onDismiss, null, null, false, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70 | shifted & 0x380 | dirtyAll & 0x1c00 | shifted & 0x380000
                            | dirtyAll << 15 & 0x1c00000,
                    0, 3888);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RetryDialogRestarter receives the resolved title and both labels with the caller's
            // flag words.
            scope.block = new RetryDialogRestarter(content, onRetry, onDismiss, titleValue, retryLabel, cancelLabel,
                    changed, defaults);
        }
    }

    /**
     * Renders ResultCallback.retryDialogPreview through CameraDialogs.show with the 3078/6 flags.
     */
    public static final void PreviewRetryDialog(int changed, Composer composer) {
        composer.startRestartGroup(-878833207);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CameraDialogs.show(false, false, 0, ResultCallback.retryDialogPreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 20);
        }
    }

    /**
     * Renders ResultCallback.retrySheetDialogPreview through io.sentry.config.a_2.b with the
     * 3072/7 flags.
     */
    public static final void PreviewRetrySheetDialog(int changed, Composer composer) {
        composer.startRestartGroup(365238836);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, ResultCallback.retrySheetDialogPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPreviewLambda(changed, 19);
        }
    }
}
