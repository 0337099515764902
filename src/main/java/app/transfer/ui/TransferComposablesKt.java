/*
 * Renders message items as Compose UI: rows that show an icon, a title and an optional file size,
 * image items with a loading flag, video-call items with a duration overlay, and a transfer card
 * whose control button changes with the playback state. The entry points ContentItem,
 * AttachmentItem and TransferCard each build a padded column. That column holds a spacer, a row
 * (AudioRow, AttachmentRow or TransferStatus), then either a Caption or a second spacer, then
 * styledContainer. TransferStatus picks a button from state.kind, and every button goes through
 * ToggleButton with one of three shared static contents. Each function opens a restart group,
 * computes dirty bits from the change flags passed in, then either composes or skips, and
 * registers a lambda that can re-run it with the same arguments.
 */
package app.transfer.ui;

import app.effects.Arrangements;
import app.effects.BoxScope;
import app.effects.ColumnAlignment;
import app.effects.LayoutPolicyFactory;
import app.effects.LayoutWeight;
import app.effects.MeasurePolicy;
import app.effects.ProvidableLocal;
import app.effects.RowLayout;
import app.effects.SizeModifiers;

import app.ui.compose.ComposeLambda2;
import app.ui.compose.ToggleTask;

import app.helpers.MiscHelpers;

import com.google.crypto.tink.shaded.protobuf.m1;

import modifier.shadow.BackgroundModifiers;

import app.ui.ContentLambda2;
import app.ui.IconButtonColors;
import app.ui.LabelledAction;

import graphics.ColorValue;
import graphics.Shapes;

import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import intrinsics.Intrinsics;

import io.c0mmun1cate.android.v01ce.R;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;

import typography.TextStyleConfig;

import java.util.List;


import app.navigation2.DefaultAction;

import links.Link;

import app.dispatch5.ChildHandle;
import app.dispatch5.ImageRequest;

import app.layout.ContentRenderer;

import app.core.ContainerNode;

import app.ui.style.StyleErrors;

import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import measure.ContentMeasure;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;

import ui.Alignment;
import ui.AlignmentSpec;
import ui.Alignments;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierChain;
import ui.Vertical;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import typography.UiTypographyStyles;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import semantics.SemanticsModifiers;

import calls.ComposableCall;

import playback.ActionCallback;
import playback.StateCallback;
import playback.ToggleCallback;
import playback.ValueCallback;

import gestures.ClickModifiers;

import resources.StringResources;

import checks.Logger2;

import formatting.TextFormatter;

import rows.MessageLambda;

import buttons.ButtonRestarter;

import defaults.NoOpAction;

import app.ui.compose2.ComposableSlot;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.ListsHelper;

import images.PagerHost;

import blocks.SemanticsBlock;

import progress.ProgressIndicator;

import waveform.SliderComponent;

import app.datepicker.ContentLambda;

import kotlinx.collections.immutable.ImmutableList;

import items.AttachmentData;
import items.ContentItemData;
import items.MediaData;
import items.TitleData;
import items.TransferData;
import items.VideoCallData;

import message.Options;

import player.TransferState;
import player.ui.PlayButtonState;

/**
 * Holds only static composable functions and the three shared button contents. It has no instance
 * members, so callers use it only through its statics.
 */
public abstract class TransferComposablesKt {
    // Button contents for play, pause and retry.
    public static final ModifierSource primaryStyle;
    /**
     * ActionButton passes this content, and it is reached only from the Pause branch of
     * TransferStatus.
     */
    public static final ModifierSource secondaryStyle;
    /**
     * RetryButton passes this content, and it is reached only from the Retry branch of
     * TransferStatus.
     */
    public static final ModifierSource tertiaryStyle;

    static {
        // Each content is built once when the class is initialised, and the same instance goes to
        // every ToggleButton call. An instance comparison of the content argument therefore sees
        // one object across recompositions.
        SessionStarter playContent = new SessionStarter(8);
        primaryStyle = new ModifierSource(2027626719, playContent, false);
        SessionStarter pauseContent = new SessionStarter(9);
        secondaryStyle = new ModifierSource(-615761569, pauseContent, false);
        SessionStarter retryContent = new SessionStarter(10);
        tertiaryStyle = new ModifierSource(1261276177, retryContent, false);
    }

    /**
     * Top-level entry for a ContentItemData message. It lays out a column padded horizontally: a
     * 20 spacer, AudioRow for the data and callbacks, then the caption or another 20 spacer, and
     * finally styledContainer. The modifier argument is applied only to this outer column.
     */
    public static final void ContentItem(ContentItemData data, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        // Both callbacks are checked before the restart group opens, so a failure here leaves no
        // group half-open in the composer.
        Intrinsics.checkNotNull("onClick", onClick);
        Intrinsics.checkNotNull("onLongClick", onLongClick);
        $composer.startRestartGroup(1524429187);
        // Each parameter gets a three-bit slot: data at bit 0, onClick at bit 3, onLongClick at
        // bit 6 and modifier at bit 9. In each slot 4 means changed and 2 means same. With nothing
        // changed and no forced bit, $dirty is 2|16|128|1024 = 1170.
        int $dirty = $changed | ($composer.changed(data) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // $dirty & 0x493 keeps the "same" bit of each of the four slots plus bit 0. It equals 1170
        // only when all four are unchanged and bit 0 is clear, which is the only case where the
        // body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The incoming modifier is passed through b_2.e with 1.0F and then padded, with 16 as
            // the first paddingSymmetric value and 0.0F as the second.
            Modifier padded = SizeModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 16, 0.0F, 2);
            ProvidableLocal columnPolicy = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            // A layout node can only be emitted through an applier. Without one, composition stops
            // here instead of reaching startNode.
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is created from the factory. On later
            // passes the existing node is reused, and the setters below only push values that
            // differ.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier in
            // this order. Every emitted node in this file repeats the same sequence.
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            // The same 20 is used for the spacer above the row and for the spacer that stands in
            // for a missing caption, so an item without a caption keeps the same vertical rhythm.
            float spacing = 20;
            Alignment base = Alignment.base;
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, spacing));
            // The flags forwarded to AudioRow keep data's slot (0xe), onClick's slot (0x70) and
            // onLongClick's slot (0x380), and add 8. In AudioRow, bit 8 makes data be compared
            // with changedInstance instead of changed. The modifier slot is dropped because
            // AudioRow takes no modifier.
            AudioRow(data, onClick, onLongClick, $composer, $dirty & 0x380 | ($dirty & 0xe | 8 | $dirty & 0x70));
            String caption = data.options.caption;
            // The caption and no-caption branches open replace groups under different keys.
            // Switching between them replaces the old content instead of trying to match it slot
            // by slot.
            if (caption != null) {
                $composer.startReplaceGroup(-1222839799);
                Caption(caption, null, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1222789548);
                SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, spacing));
                $composer.end(false);
            }
            // styledContainer is the last child of the column and is called with null and zero for
            // its leading arguments, so it reads nothing from data.
            UiComponentsKt.styledContainer(null, 0.0F, 0L, $composer, 0, 7);
            // end(true) closes the column node opened by startNode above, after all of its
            // children were emitted.
            $composer.end(true);
        } else {
            // Reached only when all four slots are unchanged. The whole column is left as it was,
            // including its caption branch.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and $changed, so the runtime can
            // re-run only this function when something it read changes.
            endRestartGroup.updateScope = new ComposeLambda2(data, onClick, onLongClick, modifier, $changed, 29);
        }
    }

    /**
     * Shows the caption as body text padded 16 by paddingSymmetric's second value. The
     * captionModifier argument is not read while composing; the padded base modifier is used
     * instead.
     */
    public static final void Caption(String caption, Modifier captionModifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNull("caption", caption);
        $composer.startRestartGroup(-1584339632);
        // 0x30 fills the modifier slot without comparing captionModifier, so only the caption's
        // slot can make the body run.
        int $dirty = $changed | ($composer.changed(caption) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // Here 0x13 keeps bit 0 and the "same" bits of the two slots. 18 means the caption is
        // unchanged and nothing forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier base = Alignment.base;
            Modifier padded = SizeModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.e(base, 1.0F), 0.0F, 16, 1);
            AppTheme.INSTANCE.getClass();
            TextStyleConfig style = UiTypographyStyles.body;
            // $dirty & 0xe forwards only the caption's change bits to the text call. The colour is
            // the theme's textPrimary, read from the current theme on each run.
            TextComponents.text(caption, padded, AppTheme.current($composer).textPrimary, null, null, 2, false, 0, 5, null, style, $composer, $dirty & 0xe | 0x30180000, 0, 1464);
            // After composing, base is what the restart lambda receives. When the body is skipped,
            // the caller's captionModifier is passed through unchanged.
            usedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = captionModifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ThemeComponents(caption, usedModifier, $changed, 5);
        }
    }

    /**
     * Draws iconAction with description as its accessibility text. paddingSymmetric gets 0.0F as
     * its first value and 10 as its second.
     */
    public static final void TitledIcon(l4.e_2 iconAction, String description, Composer $composer, int $changed) {
        $composer.startRestartGroup(1316357417);
        // iconAction uses slot 0 (4 or 2) and description uses slot 1 (32 or 16). With both
        // unchanged the masked value is 18 and the body can be skipped.
        int $dirty = ($composer.changed(iconAction) ? 4 : 2) | $changed | ($composer.changed(description) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The forwarded flags keep the icon and description slots and put 0x180 (6 shifted
            // into the third slot) for the padded modifier, which is built from constants here.
            UiComponentsKt.vectorImage(iconAction, description, SizeModifiers.paddingSymmetric(Alignment.base, 0.0F, 10, 1), 0L, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LabelledAction(iconAction, description, $changed, 4);
        }
    }

    /**
     * Shared round button behind every control in TransferStatus. It gets a circular
     * buttonBackground fill, a 1-wide buttonOutline border, and 36 passed to b_2.o, and it shows
     * content inside ClickableSurface. enabled defaults to true when bit 2 of $default is set.
     */
    public static final void ToggleButton(Function0 onClick, boolean enabled, ModifierSource content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-777182529);
        int $dirty;
        // When the caller already put bits in onClick's slot ($changed & 6 non-zero), no
        // comparison is made and the caller's verdict is kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int enabledDefault = $default & 2;
        // With a defaulted enabled, the slot is marked 0x30 so it never triggers a run on its own.
        // Callers rely on this: ActionButton and RetryButton pass false together with $default =
        // 2, and the button still ends up enabled.
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 32 : 16;
        }
        // content takes the third slot (256 changed, 128 same). The mask 0x93 and value 146 test
        // those three slots together with bit 0.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(content) ? 256 : 128) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // The default is resolved only inside the composing branch. When the body is skipped,
            // the enabled value the caller passed is what the restart lambda captures.
            enabled = enabledDefault != 0 ? true : enabled;
            long buttonBackground = AppTheme.current($composer).buttonBackground;
            // One circle shape is used for both the background and the border, so the fill and the
            // outline share the same outline.
            RoundedShape circle = RoundedShapes.circle;
            Modifier background = ContentRenderer.background(Alignment.base, buttonBackground, circle);
            Modifier sized = androidx.compose.foundation.layout.b_2.o(ContentRenderer.border(1, AppTheme.current($composer).buttonOutline, circle, background), 36);
            int stability = IconButtonColors.stability;
            // The disabled colours come from the theme's disabledBackground and disabledContent.
            // The first colour argument is 0L.
            UiComponentsKt.ClickableSurface(onClick, sized, enabled, IconButtonColors.colors(0L, AppTheme.current($composer).disabledBackground, AppTheme.current($composer).disabledContent, $composer, 5), null, content, $composer,
                    $dirty2 & 0xe | $dirty2 << 3 & 0x380 | $dirty2 << 9 & 0x70000, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleCallback(onClick, enabled, content, $changed, $default, 1);
        }
    }

    /**
     * Shows title.text in the label style with textPrimary colour. It is padded 12 on all sides
     * around a modifier derived from the caller's, and a semantics block is attached.
     */
    public static final void Title(TitleData title, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2115957548);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier padded = SizeModifiers.paddingAll(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 12);
            // The semantics block is created on first composition and then read back from the slot
            // table. Its remember has no key, so the same instance serves this call site for its
            // whole life.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsBlock(13);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered block is cast to Function1 for the semantics call, with false as the
            // second argument.
            Modifier titleModifier = SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock);
            String text = title.text;
            AppTheme.INSTANCE.getClass();
            TextStyleConfig style = UiTypographyStyles.label;
            TextComponents.text(text, titleModifier, AppTheme.current($composer).textPrimary, null, new u5.k_2(3), 0, false, 0, 0, null, style, $composer, 0, 0, 2008);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableCall($changed, 2, title, modifier);
        }
    }

    /**
     * Same layout as ContentItem, except the row is AttachmentRow and the replace-group keys
     * differ. Both branches keep the same 20 spacer and the same closing styledContainer.
     */
    public static final void AttachmentItem(AttachmentData data, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNull("onClick", onClick);
        Intrinsics.checkNotNull("onLongClick", onLongClick);
        $composer.startRestartGroup(-1913552291);
        int $dirty = $changed | ($composer.changed(data) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier padded = SizeModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 16, 0.0F, 2);
            ProvidableLocal columnPolicy = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            float spacing = 20;
            Alignment base = Alignment.base;
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, spacing));
            // The flags follow the ContentItem pattern: the data, onClick and onLongClick slots
            // are kept, and 8 asks AttachmentRow to compare data by instance. The modifier is
            // applied only to the outer column.
            AttachmentRow(data, onClick, onLongClick, $composer, $dirty & 0x380 | ($dirty & 0xe | 8 | $dirty & 0x70));
            String caption = data.options.caption;
            if (caption != null) {
                $composer.startReplaceGroup(203184419);
                Caption(caption, null, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(203234670);
                SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, spacing));
                $composer.end(false);
            }
            UiComponentsKt.styledContainer(null, 0.0F, 0L, $composer, 0, 7);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 separates this restart from the MediaItem (1), VideoCallItem (2) and
            // TransferCard (3) restarts, which share the RestartItemLambda class.
            endRestartGroup.updateScope = new RestartItemLambda((Object) data, (Object) onClick, (Object) onLongClick, (Object) modifier, $changed, 0);
        }
    }

    /**
     * Clickable row on a rounded (12) card using containerBackground. It holds a 32 circular icon
     * padded by 6, an 8 spacer, the title taking all remaining width, and the formatted file size
     * when one is present. Tap goes to onClick and long press to onLongClick.
     */
    public static final void AudioRow(ContentItemData data, Function0 onClick, Function0 onLongClick, Composer $composer, int $changed) {
        // options is read before the restart group starts. data must therefore be non-null even
        // when the body ends up skipped.
        Options options = data.options;
        $composer.startRestartGroup(-773261839);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller sets bit 8, data is compared by identity (changedInstance).
            // Otherwise it is compared with changed. ContentItem always sets it.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            float cornerRadius = 12;
            // The rounded shape is built twice from the same radius: once to clip the row and once
            // for its background. Both therefore use the same 12 corners.
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Alignment base = Alignment.base;
            Modifier container = ContentRenderer.background(BackgroundModifiers.clip(base, shape), AppTheme.current($composer).containerBackground, RoundedShapes.rounded(cornerRadius));
            // The click handling wraps the background modifier, so touch feedback stays inside the
            // clipped, rounded card. The accessibility label for the long-press action comes from
            // a string resource read on each composition.
            Modifier clickable = androidx.compose.foundation.layout.b_2.e(ClickModifiers.optionalClickable(ContentRenderer.combinedClickable(231, onLongClick, onClick, null,
                    StringResources.string(R.string.action_open_context_menu, $composer), container), onLongClick), 1.0F);
            float spacing = 8;
            // The corner radius (12) is reused as the first padding value, with 8 second, 36 third
            // and 8 fourth.
            Modifier padded = SizeModifiers.paddingEach(clickable, cornerRadius, spacing, 36, spacing);
            Vertical centerVertically = Alignments.centerVertically;
            // The row places children from the start and centres them vertically. 48 is passed as
            // the change flags for this call.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, rowPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            Modifier iconModifier = SizeModifiers.paddingAll(androidx.compose.foundation.layout.b_2.o(ContentRenderer.background(base, AppTheme.current($composer).iconBackground, RoundedShapes.circle), 32), 6);
            // The icon is drawn with a null description, so it adds no accessibility text of its
            // own beyond the row's label.
            UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_audio, $composer.real, 6), null, iconModifier, 0L, $composer, 48, 8);
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.t(base, spacing));
            String title = options.title;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Logger2.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set makes the title take all width the icon, the spacer
            // and the size text leave over. The title is then cut by the text call's limits
            // instead of pushing the size out.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            AppTheme.INSTANCE.getClass();
            TextStyleConfig style = UiTypographyStyles.body;
            TextComponents.text(title, weight, AppTheme.current($composer).textPrimary, null, null, 2, false, 0, 1, null, style, $composer, 806879232, 0, 1464);
            String fileSize = options.fileSize;
            // fileSize must be non-null because length() is called on it. An empty string takes
            // the empty replace group, so no size text is emitted and the title keeps all the
            // space.
            if ((fileSize.length() > 0 ? 1 : 0) != 0) {
                $composer.startReplaceGroup(687555945);
                // The size text reuses the title's body style and colour but gets no weight, so it
                // is measured at its natural width.
                TextComponents.text(TextFormatter.format(fileSize), null, AppTheme.current($composer).textPrimary, null, null, 0, false, 0, 0, null, style, $composer, 0, 0, 2042);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(687754221);
                $composer.end(false);
            }
            // This end(true) closes the row node. The restart lambda below is registered whether
            // the body ran or was skipped.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MessageLambda(data, onClick, onLongClick, $changed, 26);
        }
    }

    /**
     * Same row as AudioRow, but with the attachment drawable and its own group keys. The caption
     * is left to AttachmentItem, and the restart uses MessageLambda variant 27.
     */
    public static final void AttachmentRow(AttachmentData data, Function0 onClick, Function0 onLongClick, Composer $composer, int $changed) {
        Options options = data.options;
        $composer.startRestartGroup(1072404463);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 from AttachmentItem switches the data comparison to identity, as in AudioRow.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            float cornerRadius = 12;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Alignment base = Alignment.base;
            Modifier container = ContentRenderer.background(BackgroundModifiers.clip(base, shape), AppTheme.current($composer).containerBackground, RoundedShapes.rounded(cornerRadius));
            Modifier clickable = androidx.compose.foundation.layout.b_2.e(ClickModifiers.optionalClickable(ContentRenderer.combinedClickable(231, onLongClick, onClick, null,
                    StringResources.string(R.string.action_open_context_menu, $composer), container), onLongClick), 1.0F);
            float spacing = 8;
            // The padding values are the same as AudioRow's: 12, 8, 36, 8.
            Modifier padded = SizeModifiers.paddingEach(clickable, cornerRadius, spacing, 36, spacing);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, rowPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            Modifier iconModifier = SizeModifiers.paddingAll(androidx.compose.foundation.layout.b_2.o(ContentRenderer.background(base, AppTheme.current($composer).iconBackground, RoundedShapes.circle), 32), 6);
            UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_attachment, $composer.real, 6), null, iconModifier, 0L, $composer, 48, 8);
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.t(base, spacing));
            String title = options.title;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Logger2.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            AppTheme.INSTANCE.getClass();
            TextStyleConfig style = UiTypographyStyles.body;
            TextComponents.text(title, weight, AppTheme.current($composer).textPrimary, null, null, 2, false, 0, 1, null, style, $composer, 806879232, 0, 1464);
            String fileSize = options.fileSize;
            // An empty fileSize produces no size text. A null one would fail on length() before
            // any branch is chosen.
            if ((fileSize.length() > 0 ? 1 : 0) != 0) {
                $composer.startReplaceGroup(-1804985013);
                TextComponents.text(TextFormatter.format(fileSize), null, AppTheme.current($composer).textPrimary, null, null, 0, false, 0, 0, null, style, $composer, 0, 0, 2042);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1804786737);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MessageLambda(data, onClick, onLongClick, $changed, 27);
        }
    }

    /**
     * Box item that loads an image from data.preview, or from data.link when there is no preview,
     * across the full width. The whole box takes tap and long press. Once the remembered isLoaded
     * flag becomes true, the image modifier also gets a ColorValue.fill rectangle background.
     */
    public static final void MediaItem(MediaData data, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNull("onClick", onClick);
        Intrinsics.checkNotNull("onLongClick", onLongClick);
        $composer.startRestartGroup(2046282452);
        int $dirty = $changed | ($composer.changed(data) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Here the caller's modifier goes through SizeModifiers.fillWidth(1.0F), not the b_2.e
            // call the column items use.
            Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            Modifier clickable = ClickModifiers.optionalClickable(ContentRenderer.combinedClickable(231, onLongClick, onClick, null, StringResources.string(R.string.action_open_context_menu, $composer), filled), onLongClick);
            // The box aligns children to topStart. false is passed as its second argument.
            ContentMeasure boxPolicy = ColumnAlignment.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, clickable);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            // isLoaded starts as false on first composition and lives in the slot table, so it
            // keeps its value across recompositions of this item.
            Object loadedState = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (loadedState == emptyMarker) {
                loadedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadedState);
            }
            MutableState isLoaded = (MutableState) loadedState;
            Modifier base = Alignment.base;
            // Reading isLoaded.getValue() during composition subscribes this restart group to it,
            // so a change of the flag recomposes the item and swaps in the fill background.
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F)
                    .then(((Boolean) isLoaded.getValue()).booleanValue() ? ContentRenderer.background(base, ColorValue.fill, Shapes.rectangle) : base);
            Link preview;
            // The preview link is used when present and data.link otherwise. The request always
            // carries a ChildHandle built from 100L and 100L.
            ImageRequest request = new ImageRequest((preview = data.preview) == null ? data.link : preview, new ChildHandle(100L, 100L));
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            Object onState = $composer.rememberedValue();
            if (onState == emptyMarker) {
                // The state callback is built once around isLoaded and reused, so PagerHost.load
                // gets the same Function1 instance on every recomposition.
                onState = new DefaultAction(isLoaded, 9);
                $composer.updateRememberedValue(onState);
            }
            // The image is scaled with ContentScale's fill-width mode. The flags 1794096 and the
            // mask 1928 are passed as they stand.
            PagerHost.load(request, null, imageModifier, (Function1) onState, contentScale, $composer, 1794096, 1928);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartItemLambda((Object) data, (Object) onClick, (Object) onLongClick, (Object) modifier, $changed, 1);
        }
    }

    /**
     * Pause control: a ToggleButton showing secondaryStyle. Since $default is 2, the false passed
     * for enabled is replaced by true.
     */
    public static final void ActionButton(Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(235745460);
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        // The mask 3 covers bit 0 and the "same" bit of onClick's slot. An unchanged onClick gives
        // 2, so the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The flags keep onClick's slot and mark the content slot with 0x180, because
            // secondaryStyle is a static field that never changes.
            ToggleButton(onClick, false, secondaryStyle, $composer, $dirty & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ButtonRestarter(onClick, $changed, 4);
        }
    }

    /**
     * Play and disabled control built on ToggleButton with primaryStyle. The parameters come in
     * the order ($changed, $default, onClick, composer, enabled), so call sites pass the flags
     * first.
     */
    public static final void IconButton(int $changed, int $default, Function0 onClick, Composer $composer, boolean enabled) {
        $composer.startRestartGroup(1848258538);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When bit 2 of $default is set, enabled becomes true whatever was passed. The Play branch
        // calls IconButton(0, 2, action, composer, false) and so shows an enabled button.
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 32 : 16;
        }
        // Worked case for the Disabled branch, IconButton(54, 0, ...). 54 is 6 in slot 0 and 6 in
        // slot 1, so neither slot is compared. enabled keeps false. 54 & 0x13 is 18, so the body
        // may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The forwarded flags keep onClick's and enabled's slots and mark content as static
            // (0x180). $default 0 makes ToggleButton take the enabled value as given.
            int toggleChanged = $dirty & 0xe | 0x180 | $dirty & 0x70;
            ToggleButton(onClick, enabled, primaryStyle, $composer, toggleChanged, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableSlot(onClick, enabled, $changed, $default, 2);
        }
    }

    /**
     * Placeholder control shown while downloading. It is a disabled ToggleButton whose content is
     * built from a remembered boolean state, and a launched effect drives that state.
     */
    public static final void DownloadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(1112928919);
        // With no parameters, slot 0 is forced to 6. $dirty & 3 is then 2 unless bit 0 of $changed
        // is set, so a forced call always runs the body.
        int $dirty = $changed | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object delayedState = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (delayedState == emptyMarker) {
                // The boolean starts at false. It and the effect below are remembered without
                // keys, so they survive recompositions of this call site.
                delayedState = ComposeRuntime.mutableStateOf(false);
                $composer.updateRememberedValue(delayedState);
            }
            j3.f1_2 delayed = (j3.f1_2) delayedState;
            Object effect = $composer.rememberedValue();
            if (effect == emptyMarker) {
                effect = new ToggleTask(delayed, null, 3);
                $composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit.INSTANCE, which never changes. It is started once when
            // the indicator enters composition and is cancelled only when the indicator leaves.
            ComposeRuntime.launchedEffect((Function2) effect, $composer, Unit.INSTANCE);
            Object onClick = $composer.rememberedValue();
            if (onClick == emptyMarker) {
                // The click handler is a remembered NoOpAction. The button is composed with
                // enabled false in any case.
                onClick = new NoOpAction(24);
                $composer.updateRememberedValue(onClick);
            }
            // 438 is 6 in each of the three slots, so ToggleButton compares none of its arguments.
            // $default 0 keeps enabled false. The content lambda is remembered under its own key
            // and closes over the delayed state.
            ToggleButton((Function0) onClick, false, ComposableLambdas.remember(486014796, true, new ContentLambda2(delayed, 12, (byte) 0), $composer), $composer, 438, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SessionStarter($changed, 11);
        }
    }

    /**
     * Retry control: a ToggleButton with tertiaryStyle. With $default 2 it always ends up enabled,
     * the same as ActionButton.
     */
    public static final void RetryButton(Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2112783206);
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ToggleButton(onClick, false, tertiaryStyle, $composer, $dirty & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ButtonRestarter(onClick, $changed, 3);
        }
    }

    /**
     * Bottom overlay for a video-call item. It is a row with a horizontal gradient from
     * transparent buttonBackground to opaque buttonBackground, padded 8, holding a video-call icon
     * and, when durationText is set, the duration text pushed to the far end.
     */
    public static final void VideoCallLabel(VideoCallData data, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(339976786);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier filled = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            // The two gradient stops are the same theme colour, the first with alpha 0. The
            // background therefore fades in across the row instead of switching colour.
            g4.u[] gradientColors = new g4.u[2];
            long transparent = ColorValue.withAlpha(AppTheme.current($composer).buttonBackground, 0.0F);
            gradientColors[0] = new g4.u(transparent);
            long opaque = AppTheme.current($composer).buttonBackground;
            gradientColors[1] = new g4.u(opaque);
            // The brush is built from the two stops with 0.0F and 14 passed to createBounds. The
            // padding of 8 is applied after the background, so the gradient covers the padded area
            // too.
            Modifier padded = SizeModifiers.paddingAll(ContentRenderer.backgroundBrush(filled, io.sentry.hints.j_2.createBounds(ListsHelper.listOf(gradientColors), 0.0F, 14)), 8);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, rowPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.o(Alignment.base, 20);
            // 432 is 6 in both slots 1 and 2, marking the null description and the fixed icon
            // modifier as static for this call.
            UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_video_call_solid, $composer.real, 6), null, iconModifier, 0L, $composer, 432, 8);
            String durationText = data.options.durationText;
            // With no duration, an empty replace group still opens and closes. The group key
            // adjusts when a duration appears later, and the row then shows only the icon.
            if (durationText == null) {
                $composer.startReplaceGroup(1561928268);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1561928269);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Logger2.fail("invalid weight; must be greater than zero");
                }
                // A weighted spacer of 1.0 takes all free width, which pushes the duration text
                // against the row's end edge.
                SizeModifiers.Spacer($composer, new LayoutWeight(1.0F, true));
                AppTheme.INSTANCE.getClass();
                TextStyleConfig style = UiTypographyStyles.small;
                TextComponents.text(durationText, null, AppTheme.current($composer).textPrimary, null, null, 0, false, 0, 0, null, style, $composer, 0, 0, 2042);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambda($changed, 27, data, modifier);
        }
    }

    /**
     * Same box as MediaItem (image with loaded flag and fill background), plus a VideoCallLabel
     * aligned to the box's bottom start over the image.
     */
    public static final void VideoCallItem(VideoCallData data, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNull("onClick", onClick);
        Intrinsics.checkNotNull("onLongClick", onLongClick);
        $composer.startRestartGroup(-1200245388);
        int $dirty = $changed | ($composer.changed(data) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            Modifier clickable = ClickModifiers.optionalClickable(ContentRenderer.combinedClickable(231, onLongClick, onClick, null, StringResources.string(R.string.action_open_context_menu, $composer), filled), onLongClick);
            ContentMeasure boxPolicy = ColumnAlignment.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, clickable);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            Object loadedState = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (loadedState == emptyMarker) {
                loadedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadedState);
            }
            MutableState isLoaded = (MutableState) loadedState;
            Alignment base = Alignment.base;
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.e(base, 1.0F)
                    .then(((Boolean) isLoaded.getValue()).booleanValue() ? ContentRenderer.background(base, ColorValue.fill, Shapes.rectangle) : base);
            Link preview;
            ImageRequest request = new ImageRequest((preview = data.preview) == null ? data.link : preview, new ChildHandle(100L, 100L));
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            Object onState = $composer.rememberedValue();
            if (onState == emptyMarker) {
                // The state callback is remembered once around isLoaded, the same way as in
                // MediaItem, with its own variant number 10.
                onState = new DefaultAction(isLoaded, 10);
                $composer.updateRememberedValue(onState);
            }
            PagerHost.load(request, null, imageModifier, (Function1) onState, contentScale, $composer, 1794096, 1928);
            AlignmentSpec bottomStart = Alignments.bottomStart;
            // The label's modifier is built from base with the box scope's alignment and not from
            // the caller's modifier. The flags forward data's slot with 8, so VideoCallLabel
            // compares data by identity.
            VideoCallLabel(data, BoxScope.INSTANCE.align(base, bottomStart), $composer, $dirty & 0xe | 8);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartItemLambda((Object) data, (Object) onClick, (Object) onLongClick, (Object) modifier, $changed, 2);
        }
    }

    /**
     * Row on a rounded card that shows a control chosen from state.kind, then a column with a
     * progress indicator and a label, then a waveform slider that takes the remaining width. Only
     * long press comes from the caller. The row's tap handler is a remembered NoOpAction.
     */
    public static final void TransferStatus(TransferState state, TransferData data, Function0 onLongClick, Composer $composer, int $changed) {
        Options options = data.options;
        $composer.startRestartGroup(-749298312);
        // The applier is read once here and checked before the first node. The second, nested node
        // below reuses this check.
        ComposerState applier = $composer.applier;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // data uses slot 1. When the caller sets 0x40, data is compared by identity.
            // TransferCard always sets it.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onLongClick) ? 256 : 128) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            float cornerRadius = 12;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            Alignment base = Alignment.base;
            Modifier container = ContentRenderer.background(BackgroundModifiers.clip(base, shape), AppTheme.current($composer).containerBackground, RoundedShapes.rounded(cornerRadius));
            String description = StringResources.string(R.string.action_open_context_menu, $composer);
            // The row's tap callback is created on first composition and reused, so the click
            // modifier sees the same instance each time.
            Object onClick = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (onClick == emptyMarker) {
                onClick = new NoOpAction(25);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.b_2.e(ClickModifiers.optionalClickable(ContentRenderer.combinedClickable(231, onLongClick, (Function0) onClick, null, description, container), onLongClick),
                    1.0F);
            float spacing = 8;
            // The padding matches AudioRow (12, 8, 36, 8), so transfer rows line up with the other
            // item rows.
            Modifier padded = SizeModifiers.paddingEach(clickable, cornerRadius, spacing, 36, spacing);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the nested column below emits a second node
            // with the same factory and setters.
            NodeSetter setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
            ComposerSetters.update(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeStatics.setLocals;
            ComposerSetters.update(setLocals, $composer, locals);
            NodeSetter setKeyHash = ComposeNodeStatics.setKeyHash;
            ComposerSetters.update(setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeSetterBool applyHash = ComposeNodeStatics.applyHash;
            ComposerSetters.apply(applyHash, $composer);
            NodeSetter setModifier = ComposeNodeStatics.setModifier;
            ComposerSetters.update(setModifier, $composer, materialized);
            PlayButtonState kind = state.kind;
            String positionText = state.description;
            // Each kind opens a replace group under its own key. Switching, for example from Play
            // to Pause, discards the old button's slots instead of reusing them.
            switch (kind) {
                case Play:
                    {
                        $composer.startReplaceGroup(1811574613);
                        // The callback is rebuilt when state's slot reads 4 (changed), or when the
                        // identity flag (8) is set and changedInstance reports a new state.
                        // Otherwise the remembered ActionCallback is reused. Example: TransferCard
                        // passes 4 after a new state arrives, so a fresh ActionCallback(state, 3)
                        // replaces the old one.
                        int stateChanged = ($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
                        Object action = $composer.rememberedValue();
                        if (stateChanged != 0 || action == emptyMarker) {
                            action = new ActionCallback(state, 3);
                            $composer.updateRememberedValue(action);
                        }
                        // $default 2 makes IconButton enabled, so Play shows primaryStyle as an
                        // active button.
                        IconButton(0, 2, (Function0) action, $composer, false);
                        $composer.end(false);
                        break;
                    }
                case Pause:
                    {
                        $composer.startReplaceGroup(1811577302);
                        // The same rebuild rule as Play, but here ActionCallback variant 4 feeds
                        // the Pause button.
                        int stateChanged = ($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
                        Object action = $composer.rememberedValue();
                        if (stateChanged != 0 || action == emptyMarker) {
                            action = new ActionCallback(state, 4);
                            $composer.updateRememberedValue(action);
                        }
                        // ActionButton is called with $changed 0, so it compares onClick itself.
                        // Any rebuilt callback therefore counts as a change.
                        ActionButton((Function0) action, $composer, 0);
                        $composer.end(false);
                        break;
                    }
                case Downloading:
                    $composer.startReplaceGroup(1811580196);
                    // The downloading indicator takes no callback from state. It is driven only by
                    // its own remembered state and effect.
                    DownloadingIndicator(0, $composer);
                    $composer.end(false);
                    break;
                case Retry:
                    {
                        $composer.startReplaceGroup(1811582358);
                        int stateChanged = ($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
                        Object action = $composer.rememberedValue();
                        if (stateChanged != 0 || action == emptyMarker) {
                            // The Retry branch rebuilds its callback under the same rule, with
                            // ActionCallback variant 5 going to RetryButton.
                            action = new ActionCallback(state, 5);
                            $composer.updateRememberedValue(action);
                        }
                        RetryButton((Function0) action, $composer, 0);
                        $composer.end(false);
                        break;
                    }
                case Disabled:
                    {
                        $composer.startReplaceGroup(1811585181);
                        Object action = $composer.rememberedValue();
                        if (action == emptyMarker) {
                            // Disabled uses a remembered NoOpAction with no key, because the
                            // button takes no action from state.
                            action = new NoOpAction(26);
                            $composer.updateRememberedValue(action);
                        }
                        // 54 fills slots 0 and 1 with 6, so IconButton compares neither onClick
                        // nor enabled. $default 0 keeps enabled false.
                        IconButton(54, 0, (Function0) action, $composer, false);
                        $composer.end(false);
                        break;
                    }
                default:
                    // A kind without a branch aborts composition with an exception, so a new
                    // PlayButtonState value needs its own case here.
                    throw StyleErrors.branchError(1811572636, $composer, false);
            }
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.t(base, spacing));
            Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The nested column centres its children horizontally and spaces them 2 apart. 54 is
            // passed as its change flags.
            ProvidableLocal columnPolicy = LayoutPolicyFactory.columnPolicy(Arrangements.spacedBy(2), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext columnLocals = $composer.currentLocals();
            // The column's modifier is plain base, so it is sized only by its content between the
            // button and the slider.
            Modifier columnModifier = ModifierChain.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(setLocals, $composer, columnLocals);
            // ContainerNode.setKeyHash takes the place of the separate key-hash and applyHash
            // calls used for the outer row.
            ContainerNode.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyHash);
            ComposerSetters.update(setModifier, $composer, columnModifier);
            float progress = state.progress;
            int stateBits = $dirty2 & 0xe;
            // stateBits is saved so the seek callback below can use the same test. The progress
            // callback is rebuilt under the same change rule as the button callbacks.
            int progressChanged = stateBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
            Object onProgressClick = $composer.rememberedValue();
            if (progressChanged != 0 || onProgressClick == emptyMarker) {
                onProgressClick = new StateCallback(state, 2);
                $composer.updateRememberedValue(onProgressClick);
            }
            // The indicator shows state.progress. The remembered StateCallback is its click
            // handler.
            ProgressIndicator.show(progress, (Function0) onProgressClick, null, $composer, 0);
            // Show the duration only while nothing has been played yet.
            String label;
            if (state.position > 0.0F || (label = options.durationText) == null) {
                // Example: position 0.0 with durationText set shows the duration. Position 0.5, or
                // a null durationText, shows state.description instead.
                label = positionText;
            }
            long labelColor = AppTheme.current($composer).textSecondary;
            AppTheme.INSTANCE.getClass();
            // The label uses textSecondary and the label typography. 806879232 and 1466 are passed
            // as its flags and mask.
            TextComponents.text(label, null, labelColor, null, null, 2, false, 0, 1, null, UiTypographyStyles.label, $composer, 806879232, 0, 1466);
            // This end(true) closes only the nested column. The spacer and slider that follow
            // belong to the outer row again.
            $composer.end(true);
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.t(base, spacing));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Logger2.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill lets the slider take whatever width the button, the column
            // and the two 8 spacers leave. The result then goes through b_2.g with 34.
            Modifier sliderModifier = androidx.compose.foundation.layout.b_2.g(new LayoutWeight(1.0F, true), 34);
            boolean isDelayed = state.isDelayed;
            float position = state.position;
            List waveform = options.waveform;
            // A null waveform is replaced by the empty list before conversion, so the slider
            // always gets a list, possibly empty.
            ImmutableList waveformItems = m1.j0(waveform == null ? EmptyList.INSTANCE : waveform);
            int seekChanged = stateBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(state)) ? 0 : 1;
            Object onSeek = $composer.rememberedValue();
            if (seekChanged != 0 || onSeek == emptyMarker) {
                // The seek callback is rebuilt when state changes, using the same test as the
                // other state callbacks.
                onSeek = new ValueCallback(state, 1);
                $composer.updateRememberedValue(onSeek);
            }
            // The slider gets the current position, the delayed flag and the waveform. true is
            // passed as its sixth argument and 196608 as its flags.
            SliderComponent.Slider(position, isDelayed, waveformItems, (Function1) onSeek, sliderModifier, true, null, null, null, 0.0F, 0.0F, $composer, 196608, 1984);
            // This end(true) closes the outer row opened before the switch.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MessageLambda(state, data, onLongClick, $changed, 28);
        }
    }

    /**
     * Top-level entry for a transfer message. It builds the same padded column as ContentItem
     * around TransferStatus, including the caption or the 16 fallback spacer and the closing
     * styledContainer.
     */
    public static final void TransferCard(TransferState state, TransferData data, Function0 onLongClick, Modifier modifier, Composer $composer, int $changed) {
        // state and onLongClick are checked before the group opens. data is not checked here, but
        // TransferStatus reads data.options right away.
        Intrinsics.checkNotNull("state", state);
        Intrinsics.checkNotNull("onLongClick", onLongClick);
        $composer.startRestartGroup(-672246229);
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(data) ? 32 : 16) | ($composer.changedInstance(onLongClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier filled = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            float padding = 16;
            // The horizontal padding of 16 is reused as the height of the no-caption spacer,
            // unlike ContentItem, which uses 20 there.
            Modifier padded = SizeModifiers.paddingSymmetric(filled, padding, 0.0F, 2);
            ProvidableLocal columnPolicy = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize($composer, padded);
            ComposeNodes.companion.getClass();
            LayoutNodeType factory = ComposeNodeStatics.factory;
            if ($composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(ComposeNodeStatics.setLocals, $composer, locals);
            ComposerSetters.update(ComposeNodeStatics.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetters.apply(ComposeNodeStatics.applyHash, $composer);
            ComposerSetters.update(ComposeNodeStatics.setModifier, $composer, materialized);
            Alignment base = Alignment.base;
            SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, 20));
            // The flags keep the state, data and onLongClick slots and add 0x40, so TransferStatus
            // compares data by identity. state keeps its changed/same verdict from this function.
            TransferStatus(state, data, onLongClick, $composer, $dirty & 0x380 | ($dirty & 0xe | 0x40 | $dirty & 0x70));
            String caption = data.options.caption;
            if (caption != null) {
                $composer.startReplaceGroup(1755056833);
                Caption(caption, null, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1755107084);
                SizeModifiers.Spacer($composer, androidx.compose.foundation.layout.b_2.g(base, padding));
                $composer.end(false);
            }
            // styledContainer closes the column's content with the same null and zero arguments as
            // the other entry points.
            UiComponentsKt.styledContainer(null, 0.0F, 0L, $composer, 0, 7);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartItemLambda variant 3 captures state, data, onLongClick and modifier with the
            // original $changed.
            endRestartGroup.updateScope = new RestartItemLambda(state, data, onLongClick, modifier, $changed, 3);
        }
    }
}
