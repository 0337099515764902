/*
 * Packs up to five captured values and an integer selector into one Function2 that Compose calls
 * with a composer and a changed-flags value, so many small composable lambdas can share one class.
 * Each constructor fills the four numbered slots and the modifier slot, and either fixes the
 * selector or takes it from the caller. invoke switches on the selector, casts the slots to the
 * types that branch expects, and then does one of two things: it forwards them to one composable
 * function, or it emits layout nodes itself. Case 16 instead treats its two arguments as a pointer
 * change and a drag offset and reports new crop bounds. The slot order a constructor writes must
 * match the casts of the branch it selects, or invoke fails with a ClassCastException.
 */
package app.ui.compose;

import android.text.SpannedString;

import com.google.crypto.tink.shaded.protobuf.m1;

import kotlin.Unit;
import branding.BrandingColors;
import checks.NullChecks;
import clicks.ClickContent;
import content.ImageContent;
import content.TextContent;
import content.VideoContent;
import app.imageedit.BottomCenter;
import app.imageedit.BottomLeft;
import app.imageedit.BottomRight;
import app.imageedit.CornerHandle;
import app.imageedit.CropDefaults;
import app.imageedit.CropHandle;
import app.imageedit.ClientHolder;
import app.imageedit.EdgeHandle;
import app.imageedit.LeftCenter;
import app.imageedit.Center;
import app.imageedit.RightCenter;
import app.imageedit.TopCenter;
import app.imageedit.TopLeftHandle;
import app.imageedit.TopRight;
import app.ui2.ComposeComponentsKt;
import network.SdkException;
import fields.TextFields;
import formatting.FormatterLocals;
import formatting.TextFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Bounds;
import geometry.PackedOffset;
import app.icons.IconImage;
import kotlinx.collections.immutable.ImmutableList;
import keys.DeviceKeyMap;
import lambdas.ComposableLambdas;
import lambdas.ModifierSource;
import app.effects.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import app.effects.LayoutPolicyFactory;
import app.effects.SizeModifiers;
import linkstyle.LinkStyles;
import listitems.ListItems;
import loadstate.NodeState;
import material.FieldColors;
import material.ItemColors;
import layoutui.PositionModifiers;
import measure.NodeMeasurePolicy;
import mediasource.MediaSource;
import app.chat.messages.MessageComposablesKt;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierChain;
import com.bumble.appyx.core.node.ParentNode;
import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;
import tuples.ValuePair;
import app.list.ListOwner;
import app.lines.LinesPanel;
import app.navigation.PartitionItem;
import app.util4.SharedUtils;
import pointer.PointerChange;
import pointer.PointerInputNode;
import androidx.compose.ui.input.pointer.PointerInputScope;
import previews.MessagePreview;
import previews.MessagePreviews;
import prompts.Prompts;
import providers.PermissionProvider;
import questions.QuestionState;
import requests.PermissionRequest;
import results.ResultState;
import richtext.LinkConfig;
import richtext.RichTextViews;
import roi.RoiAction;
import roi.RoiViewModel;
import roiscreen.RoiScreens;
import rows.IconRows;
import app.push.ComposeRuntime;
import runtime.ComposerCore;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.ValueState;
import app.auth2.AuthScreensKt;
import app.auth2.PollUiUtils;
import semantics.SemanticsModifiers;
import session.Session2;
import session.SessionScreens;
import app.overlay.ObservableContentHost;
import snackbar.SnackbarState;
import stateutil.StateUtils;
import updates.StateLambda;
import app.settings.security.HistoryVisibility;
import visibility.HistoryVisibilityViews;
import common.ButtonSize;
import app.ui.common.Buttons;
import widgets.Surfaces;

/**
 * Every field is final and invoke only reads them, so a single instance can be invoked on each
 * recomposition without changing what it captured.
 */
public final class ComposeDispatcher implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 20 have their own case, and every other
     * value falls through to the default ResultCard body.
     */
    public final int kind;
    /**
     * Read as the third captured value. Its type depends on kind: for example the accept callback
     * for kind 3, or the state holding the active crop handle for kind 16.
     */
    public final Object third;
    /**
     * Read as the first captured value, such as the pager state for kind 0, the content for kinds
     * 6 to 8, or the view model for kind 17.
     */
    public final Object first;
    /**
     * Read in invoke as the fifth value. Despite the name it is not always a modifier: kinds 6, 8
     * and 17 store a Function1 here, kind 10 a Function0, kind 16 the MutableState of crop bounds,
     * and kind 19 a ModifierSource.
     */
    public final Object modifier;
    /**
     * Read as the second captured value; for kind 20 it is the content lambda and for kind 16 the
     * callback that receives new bounds.
     */
    public final Object second;
    /**
     * Read as the fourth captured value; for kind 16 it is the state holding the image bounds in
     * pixels, and for kind 19 a ValuePair that is split into two arguments.
     */
    public final Object fourth;

    /**
     * Fixes kind 3 whatever mask holds. third and first are the accept and decline callbacks, and
     * second and fourth are their labels, in the order case 3 casts them.
     */
    public ComposeDispatcher(int mask, Function0 third, Function0 first, String second, String fourth, Modifier2 modifier) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.fourth = fourth;
    }

    // Runs the composable body selected by kind with the captured values.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This is what rememberedValue returns when nothing is stored yet. Cases 7, 12 and 17
        // compare against it so they build their remembered callback only on first composition or
        // when a key changes.
        EmptyMarker emptyMarker = ComposerEmpty.value;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.modifier;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                PagerState loader = (PagerState) first;
                LinesPanel panel = (LinesPanel) second;
                Function0 onClick = (Function0) third;
                ListOwner cursor = (ListOwner) fourth;
                app.modifiers.Modifier2 modifier2 = (app.modifiers.Modifier2) fifth;
                ComposerCore composer = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                PagerComposables.Screen(loader, panel, onClick, cursor, modifier2, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1:
                HistoryVisibility selectedVisibility = (HistoryVisibility) first;
                HistoryVisibility initialVisibility = (HistoryVisibility) second;
                DeviceKeyMap keyMap = (DeviceKeyMap) third;
                Function1 onSelect = (Function1) fourth;
                Modifier2 modifier1 = (Modifier2) fifth;
                ComposerCore composer1 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                HistoryVisibilityViews.VisibilityPicker(selectedVisibility, initialVisibility, keyMap, onSelect, modifier1, composer1, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 2:
                Modifier2 modifier15 = (Modifier2) fifth;
                ModifierSource headline = (ModifierSource) first;
                ModifierSource supporting = (ModifierSource) second;
                ContentPadding padding = (ContentPadding) third;
                ItemColors colors = (ItemColors) fourth;
                ComposerCore composer17 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                Surfaces.ItemSurface(modifier15, headline, supporting, padding, colors, composer17, ComposeRuntime.updateChangedFlags(3463));
                return unit;
            case 3:
                Function0 onAccept = (Function0) third;
                Function0 onDecline = (Function0) first;
                Modifier2 modifier3 = (Modifier2) fifth;
                String acceptLabel = (String) second;
                String declineLabel = (String) fourth;
                ComposerCore composer2 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                ComposeComponentsKt.AcceptDeclineButtons(onAccept, onDecline, modifier3, acceptLabel, declineLabel, composer2, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 4:
                String title = (String) first;
                IconImage icon = (IconImage) second;
                Session2 subtitle = (Session2) fourth;
                Function0 onClick2 = (Function0) third;
                Modifier2 modifier4 = (Modifier2) fifth;
                ComposerCore composer3 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                IconRows.IconRow(title, icon, subtitle, onClick2, modifier4, composer3, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 5:
                PermissionRequest requestData = (PermissionRequest) first;
                PermissionProvider permissionProvider = (PermissionProvider) second;
                Function2 content = (Function2) third;
                Modifier2 modifier5 = (Modifier2) fifth;
                BrandingColors colorPalette = (BrandingColors) fourth;
                ComposerCore composer4 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                SharedUtils.RequestPermissionsContent(requestData, permissionProvider, content, modifier5, colorPalette, composer4, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 6:
                ImageContent content2 = (ImageContent) first;
                Function1 contentType = (Function1) second;
                CharSequence content3 = (CharSequence) third;
                Function1 onLongClick = (Function1) fourth;
                Function1 onScaleChanged = (Function1) fifth;
                ComposerCore composer5 = (ComposerCore) firstArg;
                int flags = (Integer) secondArg;
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2. When it declines, skipToGroupEnd keeps the earlier output. Cases 7, 8, 10,
                // 12, 17 and 20 gate the same way.
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Integer width = content2.width;
                    int imageWidth = width != null ? width.intValue() : 0;
                    Integer height = content2.height;
                    float scale;
                    Float ratio;
                    // aspectRatio is used only when it is set and the width is at least a third of
                    // the height, using integer division, with null sizes counting as 0. For width
                    // 100 and height 400, 400/3 is 133 and 100 is less than 133, so scale falls
                    // back to 1.33 even though a ratio is set. With both sizes null, 0 >= 0 holds
                    // and a set ratio is used.
                    if (imageWidth >= (height != null ? height.intValue() : zero) / 3 && (ratio = content2.aspectRatio) != null) {
                        scale = ratio;
                    } else {
                        scale = 1.33f;
                    }
                    // Both dimensions passed here scale with the ratio: at scale 1.33 they are 133
                    // and 478.8, and at scale 2 they are 200 and 720.
                    Modifier2 modifier6 = androidx.compose.foundation.layout.b_2.u(SizeModifiers.padding(emptyModifier, 4, 0.0f, 2), 100 * scale,
                            360 * scale);
                    LinkConfig linkConfig = LinkStyles.current(composer5);
                    // Here contentType is the callback wrapped by rememberUpdated, while
                    // onLongClick and onScaleChanged fill the two callback slots before it; flags
                    // and mask are fixed constants.
                    RichTextViews.RichText(content3, modifier6, null, null, onLongClick, onScaleChanged, StateUtils.rememberUpdated(contentType, composer5), linkConfig, false, composer5, 100663296, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                TextContent content4 = (TextContent) first;
                Modifier2 modifierId = (Modifier2) fifth;
                Function1 onClick3 = (Function1) second;
                Function1 contentType2 = (Function1) third;
                Function1 onLongClick2 = (Function1) fourth;
                ComposerCore composer6 = (ComposerCore) firstArg;
                int flags2 = (Integer) secondArg;
                if (composer6.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The body is formatted by the TextFormatter read from composition locals and
                    // turned into a SpannedString, and checkExpression guards that result against
                    // null.
                    NullChecks.checkParameter("content", content4);
                    SpannedString spanned = SpannedString.valueOf(((TextFormatter) composer6.consume(FormatterLocals.textFormatter)).format(content4.getBody(), composer6));
                    NullChecks.checkExpression("valueOf(...)", spanned);
                    // The semantics callback is rebuilt only when content differs from the
                    // previous composition or nothing is remembered yet, so an unchanged message
                    // reuses the same ContentAction.
                    boolean contentChanged = composer6.changed(content4);
                    Object semanticsAction = composer6.rememberedValue();
                    if (contentChanged || semanticsAction == emptyMarker) {
                        semanticsAction = new ContentAction(8, content4);
                        composer6.updateRememberedValue(semanticsAction);
                    }
                    Modifier2 modifierA = SemanticsModifiers.semantics(modifierId, false, (Function1) semanticsAction);
                    // The box uses top-start alignment, and false is passed as the second
                    // argument, unlike case 12 which passes true.
                    NodeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int compositeKey = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext compositionContext = composer6.currentLocals();
                    Modifier2 modifierPlus = ModifierChain.materialize(composer6, modifierA);
                    ComposeNodes.companion.getClass();
                    LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
                    // Emitting a node requires an applier. When it is null the branch ends through
                    // invalidApplier or the following throw, before any node is started.
                    if (composer6.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before the setters. While inserting, a new
                    // layout node is created; otherwise the existing one is reused. The setters
                    // then write into that node, and end(true) after the children closes it.
                    // Dropping or reordering these calls would leave the composer's groups
                    // unbalanced.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(layoutNodeType);
                    } else {
                        composer6.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals,
                    // composite key hash followed by its apply step, and then the materialized
                    // modifier.
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer6, measurePolicy);
                    ComposerSetters.set(ComposeNodeStatics.setLocals, composer6, compositionContext);
                    Integer hashCode = compositeKey;
                    ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer6, hashCode);
                    ComposerSetters.apply(ComposeNodeStatics.applyCompositeKeyHash, composer6);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer6, modifierPlus);
                    LinkConfig linkConfig2 = LinkStyles.current(composer6);
                    // The formatted text is the box's only child. Here onClick3 is the value
                    // wrapped by rememberUpdated, while contentType2 and onLongClick2 fill the two
                    // callback slots before it.
                    RichTextViews.RichText(spanned, null, null, null, contentType2, onLongClick2, StateUtils.rememberUpdated(onClick3, composer6), linkConfig2, false, composer6, 100663296, 14);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                VideoContent content5 = (VideoContent) first;
                Function1 onImageClick = (Function1) second;
                CharSequence content6 = (CharSequence) third;
                Function1 contentType3 = (Function1) fourth;
                Function1 onLongClick3 = (Function1) fifth;
                ComposerCore composer7 = (ComposerCore) firstArg;
                int flags3 = (Integer) secondArg;
                // This is the same gate as the other branches, spelled as a ternary: true when the
                // low two bits are not 2, false otherwise.
                if (composer7.shouldExecute(flags3 & 1, (flags3 & 3) != 2 ? true : zero != 0)) {
                    Float ratio2 = content5.aspectRatio;
                    float scale2;
                    // Unlike case 6, video content uses aspectRatio whenever it is set, with no
                    // width check. A null ratio gives scale 1.33, so the dimensions become 133 and
                    // 478.8.
                    if (ratio2 != null) {
                        scale2 = ratio2;
                    } else {
                        scale2 = 1.33f;
                    }
                    Modifier2 modifier7 = androidx.compose.foundation.layout.b_2.u(SizeModifiers.padding(emptyModifier, 4, 0.0f, 2), 100 * scale2,
                            360 * scale2);
                    LinkConfig linkConfig3 = LinkStyles.current(composer7);
                    // onImageClick is the value wrapped by rememberUpdated here, in the slot where
                    // case 6 passes contentType.
                    RichTextViews.RichText(content6, modifier7, null, null, contentType3, onLongClick3, StateUtils.rememberUpdated(onImageClick, composer7), linkConfig3, false, composer7, 100663296, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ImmutableList key = (ImmutableList) first;
                ImmutableList room = (ImmutableList) second;
                Function1 onMessageClick = (Function1) fourth;
                Function0 onReply = (Function0) third;
                Modifier2 modifier8 = (Modifier2) fifth;
                ComposerCore composer8 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                MessageComposablesKt.AddReactionRow(key, room, onMessageClick, onReply, modifier8, composer8, ComposeRuntime.updateChangedFlags(24577));
                return unit;
            case 10:
                String title2 = (String) first;
                String subtitle2 = (String) second;
                Function0 onClick4 = (Function0) third;
                String description = (String) fourth;
                Function0 onInfoClick = (Function0) fifth;
                ComposerCore composer9 = (ComposerCore) firstArg;
                int flags4 = (Integer) secondArg;
                if (composer9.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // A column with top arrangement and start alignment holds three children in
                    // order: the titled item, a spacer and a button.
                    ColumnPolicy policy = LayoutPolicyFactory.columnPolicy(Arrangements.top, Alignments.start, composer9, 0);
                    int compositeKey2 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionContext compositionContext2 = composer9.currentLocals();
                    Modifier2 materializedModifier = ModifierChain.materialize(composer9, emptyModifier);
                    ComposeNodes.companion.getClass();
                    LayoutNodeType constructor = ComposeNodeStatics.constructor;
                    if (composer9.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer9, policy);
                    ComposerSetters.set(ComposeNodeStatics.setLocals, composer9, compositionContext2);
                    Integer hashCode2 = compositeKey2;
                    ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer9, hashCode2);
                    ComposerSetters.apply(ComposeNodeStatics.applyCompositeKeyHash, composer9);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer9, materializedModifier);
                    ModifierSource trailingContent;
                    // The trailing slot is built only when onClick4 exists. Each branch opens a
                    // replace group with its own key and closes it with end(false), so a change
                    // between null and non-null replaces that slot rather than reusing state from
                    // the other branch.
                    if (onClick4 == null) {
                        composer9.startReplaceGroup(-1925481371);
                        composer9.end(false);
                        trailingContent = null;
                    } else {
                        composer9.startReplaceGroup(-1925481370);
                        trailingContent = ComposableLambdas.create(-1726899616, true, new ClickContent(23, onClick4), composer9);
                        composer9.end(false);
                    }
                    // title2 and subtitle2 come first, trailingContent may be null, and the flags
                    // and mask are fixed constants.
                    ListItems.TitledItem(title2, subtitle2, null, 0L, 0L, trailingContent, composer9, 0, 28);
                    SizeModifiers.spacer(composer9, androidx.compose.foundation.layout.b_2.g(emptyModifier, 16));
                    ButtonSize buttonSize = ButtonSize.Medium;
                    // description becomes the button text and onInfoClick its click handler, with
                    // ButtonSize.Medium fixed.
                    Buttons.Button(description, onInfoClick, androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0f), false, buttonSize, false, false,
                            null, composer9, 24960, 232);
                    // Closes the column node opened above, after its three children.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                String value = (String) first;
                Function1 onValueChange = (Function1) second;
                String label = (String) third;
                Modifier2 modifier16 = (Modifier2) fifth;
                FieldColors fieldColors = (FieldColors) fourth;
                ComposerCore composer18 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                TextFields.LabeledTextField(value, onValueChange, label, modifier16, fieldColors, composer18, ComposeRuntime.updateChangedFlags(3073));
                return unit;
            case 12:
                Modifier2 modifier17 = (Modifier2) fifth;
                MutableState sizeState = (MutableState) first;
                ModifierSource slotContent = (ModifierSource) second;
                ObservableContentHost slot = (ObservableContentHost) fourth;
                Function0 onSlotAction = (Function0) third;
                ComposerCore composer19 = (ComposerCore) firstArg;
                int flags6 = (Integer) secondArg;
                if (composer19.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The position callback is remembered with no key, so it is created once for
                    // this slot and keeps writing into the sizeState captured at that time. A
                    // different sizeState passed later does not replace it.
                    Object positionCallback = composer19.rememberedValue();
                    if (positionCallback == emptyMarker) {
                        positionCallback = new StateLambda(sizeState, 3);
                        composer19.updateRememberedValue(positionCallback);
                    }
                    Modifier2 positionedModifier = PositionModifiers.onPositioned(modifier17, (Function1) positionCallback);
                    // The box uses top-start alignment with true as the second argument, unlike
                    // case 7's false.
                    NodeMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, true);
                    int compositeKey3 = Long.hashCode(composer19.compoundKeyHash);
                    CompositionContext compositionContext3 = composer19.currentLocals();
                    Modifier2 materializedModifier2 = ModifierChain.materialize(composer19, positionedModifier);
                    ComposeNodes.companion.getClass();
                    LayoutNodeType boxConstructor = ComposeNodeStatics.constructor;
                    if (composer19.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(boxConstructor);
                    } else {
                        composer19.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer19, boxPolicy);
                    ComposerSetters.set(ComposeNodeStatics.setLocals, composer19, compositionContext3);
                    Integer hashCode3 = compositeKey3;
                    ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer19, hashCode3);
                    ComposerSetters.apply(ComposeNodeStatics.applyCompositeKeyHash, composer19);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer19, materializedModifier2);
                    // The children are emitted in order: slotContent with flags 0 first, then the
                    // host's renderContent with onSlotAction and flags 6.
                    slotContent.invoke(composer19, Integer.valueOf(0));
                    slot.renderContent(onSlotAction, composer19, 6);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 13:
                Session2 title3 = (Session2) first;
                Session2 description2 = (Session2) second;
                Function1 onNavigateBack = (Function1) third;
                Function1 onSubmit = (Function1) fourth;
                Modifier2 modifier11 = (Modifier2) fifth;
                ComposerCore composer11 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                SessionScreens.SessionForm(title3, description2, onNavigateBack, onSubmit, modifier11, composer11, ComposeRuntime.updateChangedFlags(3457));
                return unit;
            case 14:
                Modifier2 modifier12 = (Modifier2) fifth;
                String prompt = (String) first;
                String promptLabel = (String) second;
                String hint = (String) third;
                String actionLabel = (String) fourth;
                ComposerCore composer12 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                Prompts.PromptCard(modifier12, prompt, promptLabel, hint, actionLabel, composer12, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 15:
                ImmutableList key2 = (ImmutableList) first;
                MessagePreview message = (MessagePreview) second;
                Function1 callback = (Function1) third;
                MediaSource content7 = (MediaSource) fourth;
                Modifier2 modifier10 = (Modifier2) fifth;
                ComposerCore composer10 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                MessagePreviews.PreviewRow(key2, message, callback, content7, modifier10, composer10, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 16:
                PointerInputScope request = (PointerInputScope) first;
                Function1 response = (Function1) second;
                MutableState blur = (MutableState) third;
                MutableState depthMap = (MutableState) fourth;
                MutableState depthOptions = (MutableState) fifth;
                PointerChange state = (PointerChange) firstArg;
                PackedOffset dragAmount = (PackedOffset) secondArg;
                // The change must be non-null; a null throws here before any state is read.
                NullChecks.checkParameter("change", state);
                float handleSize = CropDefaults.handleSize;
                // With no handle selected, the change is neither consumed nor reported, and no
                // bounds are computed.
                CropHandle tool = (CropHandle) blur.getValue();
                if (tool != null) {
                    // The change is consumed before the new bounds are computed, so it is marked
                    // handled even if a later branch throws.
                    state.consume();
                    // Fall back to the node size when the image bounds are not known yet.
                    Bounds depthMapRect = (Bounds) depthMap.getValue();
                    float rectWidth = depthMapRect.right - depthMapRect.left;
                    Float width2 = rectWidth;
                    if (!(rectWidth > 0.0f)) {
                        width2 = null;
                    }
                    // The node size packs width in the upper 32 bits and height in the lower 32.
                    // The rect size is used only when it is strictly positive, so a zero, negative
                    // or NaN width falls back to the node width; the height below follows the same
                    // rule.
                    float imageWidth = width2 != null ? width2.floatValue() : (int) (PointerInputNode.size(request) >> 32);
                    Bounds depthMapRect2 = (Bounds) depthMap.getValue();
                    float rectHeight = depthMapRect2.bottom - depthMapRect2.top;
                    Float imageHeight = rectHeight;
                    if (!(rectHeight > 0.0f)) {
                        imageHeight = null;
                    }
                    float h = imageHeight != null ? imageHeight.floatValue() : (int) (PointerInputNode.size(request) & 0xffffffffL);
                    ClientHolder params = (ClientHolder) depthOptions.getValue();
                    // The drag offset is unpacked as two floats, x from the high half and y from
                    // the low half, and each is divided by the image size to give a fraction of
                    // the image. For example, a 50 px drag across a 500 px wide image gives dx of
                    // 0.1.
                    float dx = Float.intBitsToFloat((int) (dragAmount.packed >> 32)) / imageWidth;
                    float dy = Float.intBitsToFloat((int) (dragAmount.packed & 4294967295L)) / h;
                    float right = params.right;
                    float left = params.left;
                    float top = params.top;
                    float bottom = params.bottom;
                    ClientHolder updatedParams;
                    // Dragging the center moves the whole rectangle. The new right and bottom are
                    // the new left and top plus the old width and height, so the size stays the
                    // same. The upper limit passed for left is 1 minus the width, for example 0.6
                    // for a rect 0.4 wide.
                    if (tool instanceof Center) {
                        float newLeft = m1.A(left + dx, 0.0f, 1.0f - (right - left));
                        float newTop = m1.A(top + dy, 0.0f, 1.0f - (bottom - top));
                        updatedParams = new ClientHolder(newLeft, newTop, (params.right - left) + newLeft, (bottom - top) + newTop);
                    } else if (tool instanceof CornerHandle) {
                        // Corner handles move two sides. For a moving left or top, the limits
                        // passed are 0 and the opposite side minus 0.1; for a moving right or
                        // bottom, they are the opposite side plus 0.1 and 1. Sides that do not
                        // move are passed as 0, together with a different integer in each branch.
                        CornerHandle corner = (CornerHandle) tool;
                        if (corner.equals(TopLeftHandle.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, m1.A(left + dx, 0.0f, right - 0.1f), m1.A(top + dy, 0.0f, bottom - 0.1f), 0.0f, 0.0f, 12);
                        } else if (corner.equals(TopRight.INSTANCE)) {
                            float newRight = m1.A(right + dx, left + 0.1f, 1.0f);
                            updatedParams = ClientHolder.copyWith(params, 0.0f, m1.A(top + dy, 0.0f, bottom - 0.1f), newRight, 0.0f, 9);
                        } else if (corner.equals(BottomRight.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, 0.0f, 0.0f, m1.A(right + dx, left + 0.1f, 1.0f), m1.A(bottom + dy, top + 0.1f, 1.0f), 3);
                        } else if (corner.equals(BottomLeft.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, m1.A(left + dx, 0.0f, right - 0.1f), 0.0f, 0.0f, m1.A(bottom + dy, top + 0.1f, 1.0f), 6);
                        } else {
                            // A corner handle equal to none of the four singleton instances throws
                            // SdkException.
                            throw new SdkException();
                        }
                    } else if (tool instanceof EdgeHandle) {
                        EdgeHandle edge = (EdgeHandle) tool;
                        // Edge handles move one side, using the same limits as the corner branches
                        // for that side.
                        if (edge.equals(TopCenter.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, 0.0f, m1.A(top + dy, 0.0f, bottom - 0.1f), 0.0f, 0.0f, 13);
                        } else if (edge.equals(RightCenter.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, 0.0f, 0.0f, m1.A(right + dx, left + 0.1f, 1.0f), 0.0f, 11);
                        } else if (edge.equals(BottomCenter.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, 0.0f, 0.0f, 0.0f, m1.A(bottom + dy, top + 0.1f, 1.0f), 7);
                        } else if (edge.equals(LeftCenter.INSTANCE)) {
                            updatedParams = ClientHolder.copyWith(params, m1.A(left + dx, 0.0f, right - 0.1f), 0.0f, 0.0f, 0.0f, 14);
                        } else {
                            throw new SdkException();
                        }
                    } else {
                        // A handle that is neither center, corner nor edge also throws, so any new
                        // handle type needs its own branch here.
                        throw new SdkException();
                    }
                    // The new bounds go only to response. Nothing here writes depthOptions, so the
                    // stored bounds change only if the callback updates them.
                    response.invoke(updatedParams);
                }
                return unit;
            case 17:
                RoiViewModel viewModel = (RoiViewModel) first;
                Function0 onBackClicked = (Function0) third;
                Function1 onRoiSelected = (Function1) second;
                Function0 onSaveClick = (Function0) fourth;
                Function1 onPreviewResult = (Function1) fifth;
                ComposerCore composer13 = (ComposerCore) firstArg;
                int flags5 = (Integer) secondArg;
                if (composer13.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The screen state is read from the view model on every execution, while the
                    // RoiAction wrapper is rebuilt only when the view model instance changes.
                    NodeState nodeState = viewModel.state;
                    boolean viewModelChanged = composer13.changed(viewModel);
                    Object rememberedValue = composer13.rememberedValue();
                    if (viewModelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new RoiAction(viewModel, 3);
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    RoiScreens.RoiScreen(nodeState, (Function0) rememberedValue, onBackClicked, onRoiSelected, onSaveClick, onPreviewResult, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 18:
                QuestionState question = (QuestionState) first;
                Function2 buttons = (Function2) second;
                Function1 onVoteSelected = (Function1) third;
                Function1 onSubmitVote = (Function1) fourth;
                Modifier2 modifier13 = (Modifier2) fifth;
                ComposerCore composer14 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                PollUiUtils.QuestionCard(question, buttons, onVoteSelected, onSubmitVote, modifier13, composer14, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 19:
                ComposerCore composer15 = (ComposerCore) firstArg;
                // This branch does not call shouldExecute. It skips only when the low two bits
                // equal 2 and getSkipping reports true.
                if ((((Number) secondArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ParentNode node = (ParentNode) first;
                    PartitionItem partition = (PartitionItem) second;
                    SnackbarState snackbarState = (SnackbarState) third;
                    ValuePair state2 = (ValuePair) fourth;
                    // The ValuePair in the fourth slot supplies two separate arguments, the fifth
                    // slot is passed as a ModifierSource, and the flags are 0.
                    AuthScreensKt.AuthScreen(node, partition, snackbarState, state2.first, state2.second, (ModifierSource) fifth, composer15, 0);
                }
                return unit;
            case 20: {
                // ComposeHosts.renderAccountBlock's content: the content in a box that keeps its
                // coordinates in the state, with the dropdown host's open menu anchored there.
                composition.GroupComposer composer20 = app.push.Composer.of(firstArg);
                int changed20 = ((Integer) secondArg).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // The modifier slot is passed first, followed by the state, content, host and
                    // anchor reader, which differs from the order the slots are stored in.
                    containers.Containers.anchoredBox(fifth, (androidx.compose.runtime.MutableState) first, (Function2) second,
                            (ObservableContentHost) third, (Function0) fourth, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Uses the same slot layout as case 18, but casts the first slot to ResultState
                // and calls ResultCard.
                ResultState question2 = (ResultState) first;
                Function2 buttons2 = (Function2) second;
                Function1 onVoteSelected2 = (Function1) third;
                Function1 onSubmitVote2 = (Function1) fourth;
                Modifier2 modifier14 = (Modifier2) fifth;
                ComposerCore composer16 = (ComposerCore) firstArg;
                ((Integer) secondArg).getClass();
                PollUiUtils.ResultCard(question2, buttons2, onVoteSelected2, onSubmitVote2, modifier14, composer16, ComposeRuntime.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Fixes kind 7, placing the text content, its modifier and the three callbacks in the slots
     * case 7 reads.
     */
    public ComposeDispatcher(TextContent first, Modifier2 modifier, Function1 second, Function1 third, Function1 fourth) {
        this.kind = 7;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes kind from the caller. The fourth value comes before the Function0 that fills third, so
     * callers must keep this parameter order.
     */
    public ComposeDispatcher(Object first, Object second, Object fourth, Function0 third, Modifier2 modifier, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.modifier = modifier;
    }

    /**
     * Always builds kind 20 (ComposeHosts.renderAccountBlock): the modifier, the state that keeps the
     * anchor's coordinates, the content, the dropdown host and the anchor's reader.
     */
    public ComposeDispatcher(Object modifier, Object state, Object content, Object host, Object anchor) {
        this.kind = 20;
        this.modifier = modifier;
        this.first = state;
        this.second = content;
        this.third = host;
        this.fourth = anchor;
    }

    /**
     * Stores the values in slot order with kind last; the caller must pick a kind whose casts
     * match these types.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, Object modifier, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    /**
     * Same slot order as the previous constructor, with the modifier slot typed as Modifier2 and
     * kind passed last.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, Modifier2 modifier, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    /**
     * Here the modifier comes before fourth in the parameter list, while the stored slots are the
     * same.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Modifier2 modifier, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 17. The modifier slot holds the preview-result callback, not a modifier, matching
     * case 17's Function1 cast.
     */
    public ComposeDispatcher(RoiViewModel first, Function0 third, Function1 second, Function0 fourth, Function1 modifier) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 12. The content host goes into fourth and its action into third, as case 12 reads
     * them.
     */
    public ComposeDispatcher(Modifier2 modifier, MutableState first, ModifierSource second, ObservableContentHost fourth, Function0 third) {
        this.kind = 12;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the modifier first, then the four numbered slots, with kind supplied by the caller.
     */
    public ComposeDispatcher(Modifier2 modifier, Object first, Object second, Object third, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
