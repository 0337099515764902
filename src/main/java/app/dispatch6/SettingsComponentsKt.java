/*
 * Builds settings-screen UI pieces on a composer: an option group, a titled row section, switch,
 * checkbox, slider, option-selector and search-field preference rows, a top bar with a back
 * action, a card container, a text action row, and preview entry points. Each function opens a
 * restartable group under a fixed key and folds each argument's change state into a "dirty"
 * bitmask. It then either emits its content or skips to the group end, closes the group, and, when
 * a restart scope comes back, stores a lambda that re-invokes it with the same arguments and
 * flags. Most rows hand their layout to UiComponentsKt.ListItemWithLeading, with a style built by
 * PreferenceKeyFactory.create. The previews render content lambdas held in the static fields
 * below.
 */
package app.dispatch6;

import app.effects.ContentLambda;

import app.account.ui.ContentSlotLambda;
import app.callbacks.NavigationHandler;
import app.chat.jobs.ActionLambda;
import app.datetime.ValueSupplier;
import app.effects.ArrangementSpec;
import app.effects.Arrangements;
import app.effects.ButtonColumnScope;
import app.effects.LayoutPolicyFactory;
import app.effects.PersistentHolder;
import app.effects.ProvidableLocal;
import app.effects.ScaffoldInsets;
import app.effects.SizeModifiers;
import app.effects.TitledSectionLambda;
import app.events.StateChangeCallback;
import app.forms.FormCallback;
import app.forms.FormOptions;
import app.forms.FormStyle;
import app.forms.FormTextLambda;
import app.forms.FormVisibility;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.TopBarActions;
import app.indexed.IndexedLambda;
import kotlinx.collections.immutable.ImmutableList;
import app.lambdas.ComposableLambdas;
import app.lambdas.ModifierSource;
import app.messages.ui.TopBarLambda;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeNodeStatics;
import app.nodes.LayoutNodeType;
import app.prefs.PreferenceKey;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionLocals;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;
import app.push.RuntimeSupport;
import app.room.ui.SearchFieldLambda;
import app.saveable.SaveableStates;
import app.settings.SettingsItem;
import app.settings.ui.SettingsRowContent;
import app.toggle.ChangeCallback;
import app.ui.PreferenceItemLambda;
import app.ui.SwitchSurface;
import app.ui.SwitchSurfaceLambda;
import app.ui.common.NoneHolder;
import app.ui.common.PreviewMarker;
import app.ui.common.ScaffoldDefaults;
import app.ui.common.UiComponentsKt;
import app.ui.lambda.LayoutLambdaDispatcher;
import app.util3.PreferenceKeyFactory;
import camera.core.CameraSurfaces;
import invite.ui.ScreenLambda;
import java.util.WeakHashMap;
import previews.DialogsKt;
import previews.PreviewIndexLambda;

/**
 * Settings and preferences UI components.
 */
public abstract class SettingsComponentsKt {

    /**
     * Each of these fields holds a content lambda wrapped in a ModifierSource under its own fixed
     * integer key. All are final and set once in the static block, so every caller shares the same
     * instances.
     */
    public static final ModifierSource LambdaIcon;
    public static final ModifierSource LambdaLabel;
    public static final ModifierSource LambdaPreviewBasic;
    public static final ModifierSource LambdaPreviewChecked;
    public static final ModifierSource LambdaPreviewDisabled;
    public static final ModifierSource LambdaPreviewLoading;
    public static final ModifierSource LambdaSpacerSmall;
    public static final ModifierSource LambdaPreviewDialog;
    public static final ModifierSource LambdaPreviewSearch;
    public static final ModifierSource LambdaPreviewError;
    public static final ModifierSource LambdaPreviewEmpty;
    public static final ModifierSource LambdaPreviewList;
    public static final ModifierSource LambdaPreviewTitle;
    public static final ModifierSource LambdaPreviewValue;
    public static final ModifierSource LambdaPreviewOption;
    public static final ModifierSource LambdaPreviewSwitch;
    public static final ModifierSource LambdaPreviewSlider;
    public static final ModifierSource LambdaPreviewCard;
    public static final ModifierSource LambdaPreviewAction;
    public static final ModifierSource LambdaPreviewHeader;
    public static final ModifierSource LambdaPreviewFooter;
    public static final ModifierSource LambdaPreviewDivider;

    static {
        // The small integer given to PreviewIndexLambda, IndexedLambda or RoomComposables selects
        // which body of that shared class runs. The large constant is the key the ModifierSource
        // is registered under. A field's name does not tell which preview renders it, so look up
        // the preview method: for example PreviewDisabled renders LambdaPreviewLoading and
        // PreviewLoading renders LambdaPreviewDialog.
        PreviewIndexLambda iconContent = new PreviewIndexLambda(9);
        LambdaIcon = new ModifierSource(-1544781959, iconContent, false);
        IndexedLambda labelContent = new IndexedLambda(25);
        LambdaLabel = new ModifierSource(1624866464, labelContent, false);
        IndexedLambda basicContent = new IndexedLambda(26);
        LambdaPreviewBasic = new ModifierSource(-461291109, basicContent, false);
        IndexedLambda checkedContent = new IndexedLambda(27);
        LambdaPreviewChecked = new ModifierSource(-1687817450, checkedContent, false);
        IndexedLambda disabledContent = new IndexedLambda(28);
        LambdaPreviewDisabled = new ModifierSource(179301551, disabledContent, false);
        IndexedLambda loadingContent = new IndexedLambda(29);
        LambdaPreviewLoading = new ModifierSource(2111076674, loadingContent, false);
        // The one-argument RoomComposables constructor takes indices 0 to 12 here as content
        // bodies. The two-argument form is used further down, with indices 13 to 20, as restart
        // blocks for the preview methods, so a new index must not collide with either range.
        RoomComposables spacerContent = new RoomComposables(0);
        LambdaSpacerSmall = new ModifierSource(-723000393, spacerContent, false);
        RoomComposables dialogContent = new RoomComposables(1);
        LambdaPreviewDialog = new ModifierSource(-514740614, dialogContent, false);
        RoomComposables searchContent = new RoomComposables(2);
        LambdaPreviewSearch = new ModifierSource(-209932825, searchContent, false);
        RoomComposables errorContent = new RoomComposables(3);
        LambdaPreviewError = new ModifierSource(1091964571, errorContent, false);
        PreviewIndexLambda emptyContent = new PreviewIndexLambda(10);
        LambdaPreviewEmpty = new ModifierSource(-1773238467, emptyContent, false);
        PreviewIndexLambda listContent = new PreviewIndexLambda(11);
        LambdaPreviewList = new ModifierSource(670112292, listContent, false);
        RoomComposables titleContent = new RoomComposables(4);
        LambdaPreviewTitle = new ModifierSource(874335353, titleContent, false);
        RoomComposables valueContent = new RoomComposables(5);
        LambdaPreviewValue = new ModifierSource(-1234003213, valueContent, false);
        RoomComposables optionContent = new RoomComposables(6);
        LambdaPreviewOption = new ModifierSource(1430185565, optionContent, false);
        PreviewIndexLambda switchContent = new PreviewIndexLambda(12);
        LambdaPreviewSwitch = new ModifierSource(-2021059795, switchContent, false);
        RoomComposables sliderContent = new RoomComposables(7);
        LambdaPreviewSlider = new ModifierSource(412976802, sliderContent, false);
        RoomComposables cardContent = new RoomComposables(8);
        LambdaPreviewCard = new ModifierSource(309002359, cardContent, false);
        RoomComposables actionContent = new RoomComposables(9);
        LambdaPreviewAction = new ModifierSource(-111342782, actionContent, false);
        RoomComposables headerContent = new RoomComposables(10);
        LambdaPreviewHeader = new ModifierSource(215575607, headerContent, false);
        RoomComposables footerContent = new RoomComposables(11);
        LambdaPreviewFooter = new ModifierSource(-855231372, footerContent, false);
        RoomComposables dividerContent = new RoomComposables(12);
        LambdaPreviewDivider = new ModifierSource(311080307, dividerContent, false);
    }

    /**
     * Wraps a content lambda, built from all the arguments through RetryAction, in
     * SwitchSurface.Surface, which also receives enabled and onSelect directly. On an executed
     * pass the surface gets the empty ModifierCompanion, and that companion, not the caller's
     * modifier, is what the restart lambda captures. On a skipped pass the caller's modifier is
     * kept.
     */
    public static final void OptionGroup(SettingsItem options, ImmutableList deviceKey, boolean enabled,
                                         Function1 onSelect, Function1 onLongPressed,
                                         Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1765782460);
        int changed1;
        // Each argument owns a three-bit slot starting at bit 1 + 3 * index. When the caller left
        // the slot zero, the method asks the composer and writes 4 (changed) or 2 (same). For
        // options, caller bit 8 picks changedInstance over changed as the comparison.
        if ((changed & 6) == 0) {
            changed1 = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2)
                    | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= ((changed & 0x40) == 0 ? composer.changed(deviceKey) : composer.changedInstance(deviceKey))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // onLongPressed fills slot 4 (0x6000). OR-ing 0x30000 marks slot 5, the modifier, as
        // static without asking the composer, so changes to the modifier never force this group to
        // run.
        int fullChanged = ((changed & 0x6000) == 0
                ? changed1 | (composer.changedInstance(onLongPressed) ? 16384 : 8192)
                : changed1) | 0x30000;
        Modifier2 modifier1;
        // Mask 0x12493 reads bit 0 plus the low bit of slots 0 to 5. It equals 0x12492 (74898)
        // only when bit 0 is clear and every slot holds 2 or 6. A single slot holding 4, for
        // example enabled flipping so bits 7-9 read 4, makes the inequality true and the body
        // runs.
        if (composer.shouldExecute(fullChanged & 1, (0x12493 & fullChanged) != 74898)) {
            ModifierSource content = ComposableLambdas.composableLambda(1506775642, true,
                    new RetryAction(enabled, onSelect, options, fullChanged, deviceKey, onLongPressed),
                    composer);
            // Shifting by 6 lines the surface's flags up with its parameter order: keySel & 0xe
            // brings enabled (slot 2) into slot 0, keySel & 0x70 brings onSelect (slot 3) into
            // slot 1, and 0xc00 marks the content lambda in slot 3 static. fullChanged >> 9 &
            // 0x380 moves the static modifier bits of slot 5 into slot 2 for the companion.
            int keySel = fullChanged >> 6;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SwitchSurface.Surface(enabled, onSelect, companion, content, composer,
                    keySel & 0x70 | (keySel & 0xe | 0xc00) | fullChanged >> 9 & 0x380);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart.
        // Only a non-null scope gets a block, which repeats this call with the original changed
        // word so the flags are re-derived on restart.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchSurfaceLambda(options, deviceKey, enabled,
                    onSelect, onLongPressed, modifier1, changed);
        }
    }

    /**
     * Emits a full-width horizontal row node aligned Start and centered vertically. Inside it goes
     * a titled card when a title exists, a Spacer when there is no title but enabled is true, and
     * nothing otherwise; the content lambda is then invoked after that leading element. Bits 1, 2
     * and 4 of changed1 mark modifier, title and enabled as defaulted. Defaults resolve only on an
     * executed pass: the modifier to ModifierCompanion.INSTANCE, title to null and enabled to
     * true.
     */
    public static final void TitledSection(Modifier2 modifier, String title, boolean enabled, ModifierSource content,
                                           Composer composer, int changed, int changed1) {
        composer.startRestartGroup(100766437);
        // A defaulted argument gets 6 in its slot (static) instead of a composer comparison. The
        // caller's value is still copied, so the restart lambda can pass it back unchanged.
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int titleDefault = changed1 & 2;
        String title1;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title1 = title;
        } else if ((changed & 0x30) == 0) {
            title1 = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            title1 = title;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of the four slots modifier, title, enabled and
        // content. The group is skipped only when the result equals 0x492 (1170), meaning all four
        // read 2 or 6 and no forcing bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (titleDefault != 0) {
                title1 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Width-fill is applied to the resolved modifier before the chain is materialized
            // below, so a defaulted modifier still yields a full-width row.
            Modifier2 fillModifier = androidx.compose.foundation.layout.b_2.e(modifier1, 1.0F);
            ProvidableLocal measurePolicy = LayoutPolicyFactory.create(Arrangements.Start,
                    Alignments.CenterVertically, composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, which XORs its
            // high and low halves, before being stored on the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(composer, fillModifier);
            LayoutNodeType constructor = ComposeNodeStatics.Constructor;
            // A node can only be emitted with an applier present. checkApplier is called first,
            // and the throw null that follows raises a NullPointerException if that call returns
            // normally.
            if (composer.applier == null) {
                RuntimeSupport.checkApplier();
                throw null;
            }
            // Emit the row layout node and apply its properties
            composer.startNode();
            // While inserting, a fresh layout node is created from the constructor; on later
            // passes the existing node is reused. The setters that follow then push the measure
            // policy, the composition locals, the key hash, the init callback and the modifier
            // onto it, in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SetDensity, composer, locals);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, composer, hash);
            ComposerSetters.init(ComposeNodeStatics.OnNodeInit, composer);
            ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialized);
            // The three branches use distinct replaceable-group keys, so switching between titled
            // card, spacer and empty replaces the slot contents instead of reusing one branch's
            // state for another.
            if (title1 != null) {
                composer.startReplaceableGroup(560613539);
                // Flags are remapped to TitledCard's parameter order: dirty >> 3 & 0xe moves the
                // title slot (bits 4-6) to slot 0, and dirty & 0x380 leaves enabled in slot 2,
                // where TitledCard takes it. The trailing 10 sets default bits 1 and 3, matching
                // the two null arguments.
                UiComponentsKt.TitledCard(title1, null, enabled, null, composer,
                        dirty >> 3 & 0xe | dirty & 0x380, 10);
                composer.endReplaceableGroup(false);
            } else if (enabled) {
                composer.startReplaceableGroup(560767516);
                Spacer(null, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(560808839);
                composer.endReplaceableGroup(false);
            }
            // Slot 0 of the invoke flags is set to 6 because the scope object is a fixed
            // singleton. dirty >> 6 & 0x70 carries the content slot from bits 10-12 into slot 1;
            // for example a changed content (2048) becomes 32.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.invoke(ButtonColumnScope.INSTANCE, composer, contentChanged);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // After an executed pass the block captures the resolved modifier, title and enabled.
            // It still passes the original changed and changed1 words, so defaulted arguments
            // resolve again on restart.
            scopeUpdate.block = new TitledSectionLambda(modifier1, title1, enabled, content, changed, changed1, 6);
        }
    }

    /**
     * Renders LambdaLabel inside CameraSurfaces.Surface. The int parameter is really a changed
     * word: any non-zero value counts as a change, and the value is handed back to the restart
     * block under index 13.
     */
    public static final void PreviewBasic(int size, Composer composer) {
        composer.startRestartGroup(1244907871);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaLabel, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 13);
        }
    }

    /**
     * Switch row: the title and optional description become lambdas, and a FormOptions built from
     * checked and showForm forms the trailing part. Defaults use bits 0x10 to 0x100 of defaults,
     * one per argument from description to flipForm: description to null, showForm to true,
     * preferenceKey to null, num to null and flipForm to false. The modifier slot is always forced
     * static, and the row always receives ModifierCompanion.
     */
    public static final void SwitchItem(String title, boolean checked, Function1 onCheckedChange, Modifier2 modifier,
                                        String description, boolean showForm, PreferenceKey preferenceKey, Integer num,
                                        boolean flipForm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2063057948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0xc00 marks the modifier (slot 3) static unconditionally. When description is defaulted,
        // 0x6c00 marks both slot 3 and slot 4 static at once.
        int dirty1 = dirty | 0xc00;
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(description) ? 16384 : 8192;
        }
        int showFormDefault = defaults & 0x20;
        if (showFormDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(showForm) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        PreferenceKey preferenceKey1;
        if (keyDefault != 0) {
            dirty1 |= 0x180000;
            preferenceKey1 = preferenceKey;
        } else if ((0x180000 & changed) == 0) {
            preferenceKey1 = preferenceKey;
            dirty1 |= composer.changed(preferenceKey) ? 1048576 : 524288;
        } else {
            preferenceKey1 = preferenceKey;
        }
        int numDefault = defaults & 0x80;
        Integer num1;
        if (numDefault != 0) {
            dirty1 |= 0xc00000;
            num1 = num;
        } else {
            num1 = num;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= composer.changed(num) ? 8388608 : 4194304;
            }
        }
        int flipFormDefault = defaults & 0x100;
        if (flipFormDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changed(flipForm) ? 67108864 : 33554432;
        }
        Modifier2 modifier1;
        String description1;
        // Mask 0x2492493 reads bit 0 and the low bit of slots 0 to 8. Equality with 0x2492492
        // (38347922) means all nine slots read 2 or 6 and nothing forces a run, which is the only
        // case that skips.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            ModifierSource descriptionContent = null;
            if (descriptionDefault != 0) {
                description1 = null;
            } else {
                description1 = description;
            }
            if (showFormDefault != 0) {
                showForm = true;
            }
            if (keyDefault != 0) {
                preferenceKey1 = null;
            }
            if (numDefault != 0) {
                num1 = null;
            }
            if (flipFormDefault != 0) {
                flipForm = false;
            }
            Function0 onClick;
            // The row gets a click handler only when showForm is true and onCheckedChange is
            // non-null. Otherwise onClick stays null and an empty group with its own key keeps the
            // slot table aligned across both outcomes.
            if ((showForm ? onCheckedChange : null) == null) {
                composer.startReplaceableGroup(423102678);
                composer.endReplaceableGroup(false);
                onClick = null;
            } else {
                composer.startReplaceableGroup(423102679);
                // The cached callback is rebuilt only when the onCheckedChange slot reads exactly
                // 4 (0x380 mask equals 256) or the checked slot reads exactly 4 (0x70 mask equals
                // 32). For example, checked flipping from false to true gives 32 there and a new
                // ChangeCallback capturing the current checked value. A slot the caller marked
                // static (6) never invalidates it.
                int invalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.Empty) {
                    remembered = new ChangeCallback(onCheckedChange, checked, 7);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceableGroup(false);
            }
            // The style depends on the resolved key, num, showForm and flipForm, so it must be
            // built after the default resolution above.
            FormStyle formStyle = PreferenceKeyFactory.create(preferenceKey1, num1, showForm, flipForm, composer);
            if (description1 == null) {
                composer.startReplaceableGroup(423618053);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(423618054);
                descriptionContent = ComposableLambdas.composableLambda(1357578459, true,
                        new SettingsRowContent(showForm, description1, 2, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }
            // Passed as the trailing element. It holds the current checked and showForm, so the
            // switch visual follows each recomposition's values.
            FormOptions formOptions = new FormOptions(4, checked, showForm);
            ModifierSource titleContent = ComposableLambdas.composableLambda(771947078, true,
                    new SettingsRowContent(showForm, title, 3, (byte) 0), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty1 >> 6 & 0x70 copies the static modifier slot into slot 1, 6 marks the title
            // lambda static, and dirty1 << 3 & 0x380000 moves showForm from slot 5 to slot 6, its
            // position in ListItemWithLeading. The defaults word 160 sets bits 5 and 7, matching
            // the null and false literals.
            UiComponentsKt.ListItemWithLeading(titleContent, companion, descriptionContent, formStyle, formOptions,
                    null, showForm, false, onClick, composer,
                    dirty1 >> 6 & 0x70 | 6 | dirty1 << 3 & 0x380000, 160);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            description1 = description;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved description, key, num and flipForm from an executed
            // pass, but the caller's raw flags. The key is cast to the type the restart lambda's
            // constructor declares.
            recomposeScopeEndRestartGroup.block = new SwitchItemRestart(title, checked, onCheckedChange, modifier1,
                    description1, showForm, (l4.e_2) preferenceKey1, num1, flipForm, changed, defaults);
        }
    }

    /**
     * Renders LambdaPreviewChecked in the same surface call as PreviewBasic and registers restart
     * index 14.
     */
    public static final void PreviewChecked(int size, Composer composer) {
        composer.startRestartGroup(-2067776043);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewChecked, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 14);
        }
    }

    /**
     * Emits a styledContainer on ModifierCompanion with 0.0F and 0L and ignores the incoming
     * modifier for rendering. Slot 0 is forced to 6, so (dirty & 3) != 2 reduces to testing bit 0
     * of i: with i = 0 the second argument of shouldExecute is false, and with i = 1 it is true.
     */
    public static final void Spacer(Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1793712704);
        int dirty = i | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiComponentsKt.styledContainer(companion, 0.0F, 0L, composer, 6, 6);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block stores the companion after an executed pass or the caller's
            // modifier after a skip, together with the original flags.
            recomposeScopeEndRestartGroup.block = new pinned.ComposableSwitcher(modifier, i, 16);
        }
    }

    /**
     * Despite its name, this preview renders LambdaPreviewLoading. It registers restart index 15.
     */
    public static final void PreviewDisabled(int size, Composer composer) {
        composer.startRestartGroup(510683073);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewLoading, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 15);
        }
    }

    /**
     * Single-choice row: a remembered Boolean state controls a selection dialog. The trailing
     * lambda receives the selection, the options and the state, and clicking the row opens the
     * dialog. Defaults come from bits 0x20 (description to null), 0x40 (showForm to true) and 0x80
     * (preferenceKey to null). The modifier slot is forced static, and the row always gets
     * ModifierCompanion.
     */
    public static final void OptionSelector(String title, SettingsItem selectedOption, ImmutableList options,
                                            Function1 onSelectOption, Modifier2 modifier, String description,
                                            boolean showForm, PreferenceKey preferenceKey, Composer composer,
                                            int changed, int defaults) {
        composer.startRestartGroup(911910372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // options is compared on every pass without checking the caller's slot bits, so its slot
        // always comes from the composer.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selectedOption) ? 32 : 16) : dirty)
                | (composer.changed(options) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSelectOption) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier (slot 4) static. 0x36000 additionally marks a defaulted
        // description (slot 5) static.
        int dirty2 = dirty1 | 0x6000;
        int descriptionDefault = defaults & 0x20;
        String description1;
        if (descriptionDefault != 0) {
            dirty2 = 0x36000 | dirty1;
            description1 = description;
        } else if ((0x30000 & changed) == 0) {
            description1 = description;
            dirty2 |= composer.changed(description) ? 131072 : 65536;
        } else {
            description1 = description;
        }
        int showFormDefault = defaults & 0x40;
        int dirty3;
        if (showFormDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changed(showForm) ? 1048576 : 524288);
        }
        int keyDefault = defaults & 0x80;
        int dirty4;
        PreferenceKey preferenceKey1;
        if (keyDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
            preferenceKey1 = preferenceKey;
        } else {
            preferenceKey1 = preferenceKey;
            dirty4 = dirty3 | (composer.changed(preferenceKey) ? 8388608 : 4194304);
        }
        // 0x36000000 forces slots 8 and 9 to static, so the mask 0x12492493 below can equal
        // 0x12492492 (306783378) once slots 0 to 7 all read 2 or 6.
        int dirty5 = dirty4 | 0x36000000;
        Modifier2 modifier1;
        if (composer.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            if (descriptionDefault != 0) {
                description1 = null;
            }
            if (showFormDefault != 0) {
                showForm = true;
            }
            if (keyDefault != 0) {
                preferenceKey1 = null;
            }
            // The dialog flag is created once, as a MutableState holding false, the first time
            // this slot is empty. Later passes get the same object back, and the trailing lambda
            // and the open callback both act on that instance.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDialog = (MutableState) rememberedValue;
            // No num is passed and flipForm is fixed to false, so the style varies only with the
            // resolved key and showForm.
            FormStyle formStyle = PreferenceKeyFactory.create(preferenceKey1, null, showForm, false, composer);
            ModifierSource descriptionContent;
            if (description1 == null) {
                composer.startReplaceableGroup(1054752677);
                composer.endReplaceableGroup(false);
                descriptionContent = null;
            } else {
                composer.startReplaceableGroup(1054752678);
                descriptionContent = ComposableLambdas.composableLambda(846648349, true,
                        new SettingsRowContent(showForm, description1, 5, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }
            // dirty5 is passed along so the trailing lambda can see which of selectedOption,
            // options and onSelectOption changed. showDialog is cast to the state type that
            // lambda's constructor declares.
            FormStyle trailing = new FormStyle(ComposableLambdas.composableLambda(363687370, true,
                    new runtime.ComposableBlock(selectedOption, options, onSelectOption, dirty5, (app.push.f1_2) showDialog), composer));
            // This callback is cached with no invalidation check. That holds because showDialog is
            // the same remembered object on every pass, so the captured state never goes stale.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FormCallback(showDialog, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 openDialog = (Function0) rememberedValue2;
            // Clicking the row is disabled while the dialog is open
            Function0 onClick = !((Boolean) showDialog.getValue()).booleanValue() ? openDialog : null;
            ModifierSource titleContent = ComposableLambdas.composableLambda(-773201338, true,
                    new SettingsRowContent(showForm, title, 4, (byte) 0), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 54 marks the title lambda and the companion (slots 0 and 1) static, and 224 sets
            // default bits 5, 6 and 7 for the null, false and false arguments.
            UiComponentsKt.ListItemWithLeading(titleContent, companion, descriptionContent, formStyle, trailing, null,
                    false, false, onClick, composer, 54, 224);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LayoutLambdaDispatcher(title, selectedOption, options,
                    onSelectOption, modifier1, description1, showForm, (l4.e_2) preferenceKey1, changed, defaults);
        }
    }

    /**
     * Renders LambdaPreviewDialog and registers restart index 16.
     */
    public static final void PreviewLoading(int size, Composer composer) {
        composer.startRestartGroup(-894699207);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewDialog, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 16);
        }
    }

    /**
     * Top bar whose title slot is an ActionLambda built from title and onBackClick, and whose
     * navigation slot wraps navigationIcon in a ContentSlotLambda. Defaults: bit 4 sets modifier
     * to ModifierCompanion and bit 8 sets actions to the LambdaPreviewError content. Insets come
     * from ArrangementSpec.rememberInsets.
     */
    public static final void TopBarWithBack(String title, Function0 onBackClick, Modifier2 modifier,
                                            TopBarActions actions, ModifierSource navigationIcon, Composer composer,
                                            int changed, int defaults) {
        composer.startRestartGroup(1102542272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int actionsDefault = defaults & 8;
        TopBarActions actions1;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actions1 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions1 = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions1 = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 16384 : 8192;
        }
        // Mask 0x2493 reads bit 0 and slots 0 to 4. The bar is skipped only on 0x2492 (9362), when
        // title, onBackClick, modifier, actions and navigationIcon all read 2 or 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (actionsDefault != 0) {
                actions1 = LambdaPreviewError;
            }
            // The resolved modifier is extended in this order: the b_2.c element is appended, then
            // sizeFromParent, then sizeToContent. Changing the order changes how the bar measures.
            Modifier2 barModifier = SizeModifiers.sizeToContent(SizeModifiers.sizeFromParent(
                    modifier1.then(androidx.compose.foundation.layout.b_2.c)));
            WeakHashMap cache = PersistentHolder.cache;
            ScaffoldInsets insets = ArrangementSpec.rememberInsets(composer).insets;
            // dirty & 0x1c00 keeps actions in slot 3, which is also the TopBar parameter position
            // of actions1. 0x30000030 marks the title lambda (slot 1) and the navigation lambda
            // (slot 9) static. The defaults word 244 covers arguments 2 and 4 to 7, passed as
            // null, 0 and 0L.
            UiComponentsKt.TopBar(barModifier, ComposableLambdas.composableLambda(1125101700, true,
                    new ActionLambda(title, onBackClick), composer), null, actions1, null, 0, 0L, 0L, insets,
                    ComposableLambdas.composableLambda(-636334129, true,
                            new ContentSlotLambda((t3.d_2) navigationIcon, 6), composer),
                    composer, dirty & 0x1c00 | 0x30000030, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the resolved modifier and actions, so after a defaulted pass the
            // restart passes the companion and LambdaPreviewError back along with the original
            // defaults word.
            recomposeScopeEndRestartGroup.block = new TopBarLambda(title, onBackClick, modifier1,
                    actions1, navigationIcon, changed, defaults);
        }
    }

    /**
     * Passes LambdaPreviewTitle to a_2.b with the same flag arguments the other previews give the
     * surface, and registers restart index 17.
     */
    public static final void PreviewDialog(int size, Composer composer) {
        composer.startRestartGroup(-1816424899);
        if (composer.shouldExecute(size & 1, size != 0)) {
            io.sentry.config.a_2.b(false, false, 0, LambdaPreviewTitle, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 17);
        }
    }

    /**
     * Puts content, wrapped in a ContentLambda under index 19, into the leading slot of
     * ListItemWithLeading. Every other row argument is null or false, and default word 508 marks
     * arguments 2 to 8 as defaulted.
     */
    public static final void CardContainer(Modifier2 modifier, ModifierSource content, Composer composer, int i) {
        composer.startRestartGroup(1602022846);
        // Slot 0 is forced static and the content slot is never checked with the composer. Mask
        // 0x13 against 18 therefore depends only on bit 0 and bit 4 of i: with i = 0 the body runs
        // on every pass, and with i = 16 (content same) it may skip.
        int dirty = i | 6;
        Modifier2 modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierSource cardContent = ComposableLambdas.composableLambda(1551804832, true,
                    new ContentLambda(content, 19, (byte) 0), composer);
            modifier1 = ModifierCompanion.INSTANCE;
            UiComponentsKt.ListItemWithLeading(cardContent, modifier1, null, null, null,
                    null, false, false,
                    null, composer,
                    54, 508);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the companion or the caller's modifier together with content cast
            // to its constructor's type, and replays the original i.
            recomposeScopeEndRestartGroup.block = new callavio.ScopedModeAction(modifier1, (t3.d_2) content, i, 1);
        }
    }

    /**
     * Renders LambdaPreviewSlider and registers restart index 18.
     */
    public static final void PreviewSearch(int size, Composer composer) {
        composer.startRestartGroup(-1133288415);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewSlider, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 18);
        }
    }

    /**
     * Slider row: ChildHandle receives the title, label, value, handler, showForm and steps and
     * draws the body, while PreferenceKeyFactory builds the style from key, showForm and flipForm.
     * Default bits 0x10 and 0x40 to 0x200 reset preferenceKey to null, flipForm to false, showForm
     * to true, valueLabel to null and steps to 0. The flags for flipForm, showForm, valueLabel and
     * steps sit in slots 6 to 9, and slot 5 is forced static, so callers must encode changes at
     * those positions.
     */
    public static final void SliderWithLabel(String title, float value, Function1 onValueChange, Modifier2 modifier,
                                             PreferenceKey preferenceKey, boolean flipForm, boolean showForm,
                                             String valueLabel, int steps, Composer composer, int changed,
                                             int defaults) {
        composer.startRestartGroup(1037974967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 0xc00 forces the modifier slot static. When the key is not defaulted, it is compared on
        // every pass without consulting the caller's bits.
        int dirty1 = dirty | 0xc00;
        int keyDefault = defaults & 0x10;
        int dirty2;
        if (keyDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirty1 | (composer.changed(preferenceKey) ? 16384 : 8192);
        }
        int dirty3 = 0x30000 | dirty2;
        int flipFormDefault = defaults & 0x40;
        if (flipFormDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(flipForm) ? 1048576 : 524288;
        }
        int showFormDefault = defaults & 0x80;
        if (showFormDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changed(showForm) ? 8388608 : 4194304;
        }
        int labelDefault = defaults & 0x100;
        String valueLabel1;
        if (labelDefault != 0) {
            dirty3 |= 0x6000000;
            valueLabel1 = valueLabel;
        } else if ((0x6000000 & changed) == 0) {
            valueLabel1 = valueLabel;
            dirty3 |= composer.changed(valueLabel) ? 67108864 : 33554432;
        } else {
            valueLabel1 = valueLabel;
        }
        int stepsDefault = defaults & 0x200;
        if (stepsDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty3 |= composer.changed(steps) ? 536870912 : 268435456;
        }
        Modifier2 modifier1;
        PreferenceKey preferenceKey1;
        // The skip test needs bit 0 clear and slots 0 to 9 all reading 2 or 6. For example, a
        // caller moving the slider so value compares different puts 4 in slot 1, and the row runs.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            if (keyDefault != 0) {
                preferenceKey1 = null;
            } else {
                preferenceKey1 = preferenceKey;
            }
            if (flipFormDefault != 0) {
                flipForm = false;
            }
            if (showFormDefault != 0) {
                showForm = true;
            }
            if (labelDefault != 0) {
                valueLabel1 = null;
            }
            if (stepsDefault != 0) {
                steps = 0;
            }
            // shifted & 0x380000 moves the showForm slot (bits 22-24) down to slot 6, where
            // ListItemWithLeading takes showForm. 0x36 marks the content lambda and companion
            // static, and 436 flags arguments 2, 4, 5, 7 and 8 as defaults.
            int shifted = dirty3 >> 3;
            FormStyle formStyle = PreferenceKeyFactory.create(preferenceKey1, null, showForm, flipForm, composer);
            ModifierSource content = ComposableLambdas.composableLambda(1479245081, true,
                    new ChildHandle(title, valueLabel1, value, onValueChange, showForm, steps), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiComponentsKt.ListItemWithLeading(content, companion, null, formStyle, null, null, showForm, false,
                    null, composer, 0x380000 & shifted | 0x36, 436);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            preferenceKey1 = preferenceKey;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block passes back the resolved key, flipForm, showForm, label and steps from an
            // executed pass, or the caller's values after a skip.
            recomposeScopeEndRestartGroup.block = new SliderWithLabelLambda(title, value, onValueChange, modifier1,
                    preferenceKey1, flipForm, showForm, valueLabel1, steps, changed, defaults);
        }
    }

    /**
     * Renders LambdaPreviewAction and registers restart index 19.
     */
    public static final void PreviewError(int size, Composer composer) {
        composer.startRestartGroup(-604368575);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewAction, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 19);
        }
    }

    /**
     * Like SwitchItem, but here the caller's modifier reaches the row (bit 8 of defaults resets it
     * to ModifierCompanion). The trailing part is a FormVisibility built from checked and
     * showForm, the text lambdas come from FormTextLambda, and the cached toggle uses
     * ChangeCallback index 8. The defaults for description, showForm and preferenceKey match
     * SwitchItem's.
     */
    public static final void CheckboxWithLabel(String title, boolean checked, Function1 onCheckedChange,
                                               Modifier2 modifier, String description, boolean showForm,
                                               PreferenceKey preferenceKey, Composer composer, int changed,
                                               int defaults) {
        composer.startRestartGroup(-501926140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String description1;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description1 = description;
        } else if ((changed & 0x6000) == 0) {
            description1 = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            description1 = description;
        }
        int showFormDefault = defaults & 0x20;
        if (showFormDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showForm) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        PreferenceKey preferenceKey1;
        if (keyDefault != 0) {
            dirty |= 0x180000;
            preferenceKey1 = preferenceKey;
        } else if ((0x180000 & changed) == 0) {
            preferenceKey1 = preferenceKey;
            dirty |= composer.changed(preferenceKey) ? 1048576 : 524288;
        } else {
            preferenceKey1 = preferenceKey;
        }
        // 0x6c00000 marks slots 7 and 8 static. Slots 0 to 6 cover title, checked, handler,
        // modifier, description, showForm and key, so those seven decide whether the row can skip.
        int dirty1 = dirty | 0x6c00000;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            ModifierSource descriptionContent = null;
            if (descriptionDefault != 0) {
                description1 = null;
            }
            if (showFormDefault != 0) {
                showForm = true;
            }
            if (keyDefault != 0) {
                preferenceKey1 = null;
            }
            Function0 onClick;
            if ((showForm ? onCheckedChange : null) == null) {
                composer.startReplaceableGroup(-2100034730);
                composer.endReplaceableGroup(false);
                onClick = null;
            } else {
                composer.startReplaceableGroup(-2100034729);
                int invalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.Empty) {
                    remembered = new ChangeCallback(onCheckedChange, checked, 8);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceableGroup(false);
            }
            FormStyle formStyle = PreferenceKeyFactory.create(preferenceKey1, null, showForm, false, composer);
            if (description1 == null) {
                composer.startReplaceableGroup(-2099576674);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2099576673);
                descriptionContent = ComposableLambdas.composableLambda(-1407774853, true,
                        new FormTextLambda(description1, 9), composer);
                composer.endReplaceableGroup(false);
            }
            // Built fresh on every executed pass, so the trailing check mark always reflects the
            // current checked and showForm.
            FormVisibility trailing = new FormVisibility(checked, showForm);
            // The flag expression matches SwitchItem's, but here dirty1 >> 6 & 0x70 carries a real
            // modifier comparison into slot 1 instead of a forced static value.
            UiComponentsKt.ListItemWithLeading(ComposableLambdas.composableLambda(-60656026, true,
                    new FormTextLambda(title, 10), composer), modifier1, descriptionContent, formStyle, trailing,
                    null, showForm, false, onClick, composer,
                    dirty1 >> 6 & 0x70 | 6 | dirty1 << 3 & 0x380000, 160);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PreferenceItemLambda(title, checked, onCheckedChange,
                    modifier1, description1, showForm, preferenceKey1, changed, defaults);
        }
    }

    /**
     * Renders LambdaPreviewFooter and registers restart index 20.
     */
    public static final void PreviewEmpty(int size, Composer composer) {
        composer.startRestartGroup(2088351411);
        if (composer.shouldExecute(size & 1, size != 0)) {
            CameraSurfaces.Surface(false, false, 0, LambdaPreviewFooter, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomComposables(size, 20);
        }
    }

    /**
     * Text-entry row: clicking sets a remembered Boolean state, and while that state is true a
     * FormDialog is shown with the current value, placeholder and search results. The row text is
     * description unless onClear returns true for value, in which case value is shown. On an
     * executed pass the restart block records the companion, enabled as true and the NoneHolder
     * marker in place of the caller's modifier, enabled and maxSearchHistory.
     */
    public static final void SearchField(String title, Function1 onChange, Modifier2 modifier, String placeholder,
                                         String value, String description, Function1 onClear,
                                         Function1 onSelectionModeChanged, String searchResults, boolean enabled,
                                         NavigationHandler descriptionAction, PreviewMarker maxSearchHistory,
                                         Composer composer, int changed) {
        String value1 = value;
        composer.startRestartGroup(586981219);
        // The composer results are OR-ed onto changed without first checking the caller's slot
        // bits. A slot the caller already filled can therefore end up holding 6, and slots not
        // filled here keep whatever bits the caller passed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | 0x180 | (composer.changed(value) ? 16384 : 8192);
        String shownText = description;
        int dirty1 = dirty | (composer.changed(description) ? 131072 : 65536) | 0xc00000
                | (composer.changedInstance(onSelectionModeChanged) ? 67108864 : 33554432)
                | (composer.changed(searchResults) ? 536870912 : 268435456);
        // A second flag word covers the trailing parameters: descriptionAction sits in slot 1, and
        // 0x186 marks slots 0 and 2 static.
        int dirtyExtra = (composer.changed(descriptionAction) ? 32 : 16) | 0x186;
        Modifier2 modifier1;
        PreviewMarker marker1;
        // The row is skipped only when the first word matches 0x12492492 under its mask and the
        // second word matches 0x92 (146) under 0x93. Any changed slot in either word makes it run.
        if (composer.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            // The state initializer is remembered first, so SaveableStates.rememberState receives
            // the same supplier instance on every pass, with an empty inputs array.
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ValueSupplier(21);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDialog = (MutableState) SaveableStates.rememberState(inputs,
                    (Function0) rememberedValue, composer, 48);
            // The result is cast to Boolean and unboxed, so a null return throws a
            // NullPointerException. For example, with description "Off", value "abc" and a true
            // result, the row shows "abc".
            if ((Boolean) onClear.invoke(value)) {
                shownText = value1;
            }
            ModifierSource descriptionContent;
            // A null text gives an empty group with its own key, so the row swaps between having
            // and lacking a description line without confusing slots.
            if (shownText == null) {
                composer.startReplaceableGroup(1946479390);
                composer.endReplaceableGroup(false);
                descriptionContent = null;
            } else {
                composer.startReplaceableGroup(1946479391);
                descriptionContent = ComposableLambdas.composableLambda(-610766775, true,
                        new FormTextLambda(shownText, 11), composer);
                composer.endReplaceableGroup(false);
            }
            ModifierSource titleContent = ComposableLambdas.composableLambda(-114394303, true,
                    new FormTextLambda(title, 12), composer);
            // The open callback is rebuilt whenever the state object compares changed, so it never
            // writes to a stale state.
            boolean dialogChanged = composer.changed(showDialog);
            Object callback = composer.rememberedValue();
            if (dialogChanged || callback == empty) {
                callback = new FormCallback(showDialog, 17);
                composer.updateRememberedValue(callback);
            }
            Function0 clickCallback = (Function0) callback;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            NoneHolder none = NoneHolder.INSTANCE;
            UiComponentsKt.ListItemWithLeading(titleContent, companion, descriptionContent, null, null, none, true,
                    false, clickCallback, composer, 1794102, 136);
            // While the flag is true, the dialog group is emitted. A null value or placeholder is
            // replaced with the empty string before being passed in.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1946720106);
                String initialValue = "";
                String placeholderText = placeholder == null ? "" : placeholder;
                if (value != null) {
                    initialValue = value1;
                }
                // The confirm callback is rebuilt when onChange's slot reads exactly 4 or the
                // state object changed. Otherwise the remembered instance is reused.
                boolean onChangeChanged = (dirty1 & 0x70) == 32;
                boolean confirmInvalid = composer.changed(showDialog) | onChangeChanged;
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new StateChangeCallback(3, onChange, showDialog);
                    composer.updateRememberedValue(confirmValue);
                }
                Function1 onConfirm = (Function1) confirmValue;
                boolean dismissInvalid = composer.changed(showDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new FormCallback(showDialog, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                int shifted = dirty1 >> 6;
                // With shifted = dirty1 >> 6, shifted & 0x380000 moves slot 8 into FormDialog's
                // slot 6 (onSelectionModeChanged), and shifted & 0x1c00000 moves slot 9 into slot
                // 7 (searchResults). dirtyExtra << 6 & 0x1c00 moves descriptionAction into
                // second-word slot 3, which is argument 13. 57120 flags the literal arguments 5, 8
                // to 12, 14 and 15 as defaults.
                DialogsKt.FormDialog(title, onConfirm, onDismiss, initialValue, placeholderText, null,
                        onSelectionModeChanged, searchResults, false, 0, 0, null, null, descriptionAction, null,
                        false, composer, dirty1 & 0xe | 0x380000 & shifted | shifted & 0x1c00000,
                        dirtyExtra << 6 & 0x1c00, 57120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1947207519);
                composer.endReplaceableGroup(false);
            }
            // These resolved values are what the restart block captures, replacing the caller's
            // modifier, enabled and maxSearchHistory once a pass has executed.
            modifier1 = companion;
            enabled = true;
            marker1 = none;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            marker1 = maxSearchHistory;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SearchFieldLambda(title, onChange, modifier1, placeholder,
                    value, description, onClear, onSelectionModeChanged, searchResults, enabled, descriptionAction,
                    marker1, changed);
        }
    }

    /**
     * Builds a Scaffold whose first slot shows title through FormTextLambda and whose third slot
     * is a ScreenLambda bound to onClick. Note the parameter order: flags first, title last.
     */
    public static final void TextActionRow(int changed, Function0 onClick, Composer composer, String title) {
        composer.startRestartGroup(-37477810);
        // The title and onClick comparisons are OR-ed straight onto changed. Mask 0x13 against 18
        // then skips only when both read 2 or 6 and bit 0 is clear.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 390 marks both lambdas (slots 0 and 2) static, and 122 flags the remaining null
            // arguments 1 and 3 to 6 as defaults.
            ScaffoldDefaults.Scaffold(ComposableLambdas.composableLambda(-929300726, true,
                    new FormTextLambda(title, 8), composer),
                    null,
                    ComposableLambdas.composableLambda(-1540569784, true,
                            new ScreenLambda(11, onClick), composer),
                    null, null, null,
                    composer, 390, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block replays this call with the original flags, onClick and title,
            // through the four-argument ActionLambda constructor.
            recomposeScopeEndRestartGroup.block = new ActionLambda(changed, 4, onClick, title);
        }
    }
}
