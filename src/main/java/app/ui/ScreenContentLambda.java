/*
 * Renders one of several screen fragments through a composer, picking the fragment by the integer
 * type fixed at construction. The fragments are a panel of items, a thread summary row, an actions
 * sheet, a padded lazy list, the create-room form, a section with report and leave items, a
 * location map, and a bug-report issue-number field. Three untyped captured values and one boolean
 * carry each fragment's model and callbacks, and what they hold depends on the type. invoke gets a
 * scope, the composer and a change bitmask, keeps the callbacks it builds in remembered slots
 * until their inputs change, emits layout nodes or calls shared components, and returns Unit.
 */
package app.ui;

import address.AddressField;
import address.AddressValidity;
import androidx.compose.foundation.layout.b_2;
import avatar.AvatarData;
import model.AvatarStrategy;
import avatar.AvatarSize;
import avatar.Avatars;
import bugreport.BugReportDefaults;
import bugreport.BugReportState;
import callbacks.CallbackLambda;
import kotlinx.collections.immutable.ImmutableList;
import colors.ThemeColors;
import com.google.crypto.tink.shaded.protobuf.PainterResources;
import components.Components;
import components.ItemStyle;
import components.PainterIcon;
import components.TextComponents;
import kotlin.Unit;
import core.Handler;
import createroom.CreateRoomLambda;
import createroom.CreateRoomState;
import createroom.CreateRoomViews;
import createroom.PrivateVisibility;
import app.createroom.RoomConfig;
import createroom.RoomVisibility;
import createroom.VisibilityOption;
import dimens.Sizes;
import drawing.GraphicsLambda;
import editing.EditLambda;
import effects.ScrollEffects;
import events.EventLambda;
import focus.FocusHandle;
import foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.Graphics;
import icons.IconSpec;
import input.InputActions;
import input.InputOptions;
import interaction.ClickModifiers;
import io.c0mmun1cate.android.v01ce.R;
import items.ItemLambda;
import keyboard.KeyboardLambda;
import labels.Labels;
import lambdas.ComposableLambdas;
import app.effects.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstrainedBoxScope;
import layout.InsetPadding;
import layout.LayoutWeightElement;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import lazy.ScrollPosition;
import lazy.ScrollPositions;
import listing.ListModel;
import listlambdas.ListLambda;
import lists.LazyLists;
import location.LocationMode;
import messagecontent.StaticLocation;
import map.source.MapSource;
import misc.EmptyLambda;
import names.ProfileNames;
import node.NodeFactory;
import node.NodeOps;
import app.painters.ImagePainter;
import pickers.PickerLambda;
import platform.KeyboardHandle;
import platform.PlatformLocals;
import timeline.SenderProfile;
import requirements.Requirements;
import resources.Painters;
import rooms.RoomKind;
import runtime.ComposeErrors;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RuntimeLambda;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;
import scopes.ItemScope;
import sections.SectionData;
import sectionviews.SectionRows;
import app.semantics.Semantics;
import shared.MapPlaceholders;
import shared.SharedComposables;
import sheet.SheetActionLambda;
import sheet.SheetModel;
import sheet.SheetViews;
import strings.StringResources;
import text.Strings;
import components.TextAppearance;
import theme.AppTheme;
import threads.ThreadEvent;
import threads.ThreadSummary;
import typography.TypeScale;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.Modifiers;
import uicore.UiModifier;
import uicore.VerticalAlignment;

/**
 * Each constructor fixes type, and invoke casts the three Object fields back to the types that
 * branch expects, so a value of the wrong type only fails with ClassCastException when the lambda
 * is invoked, not when it is built.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 6 pick the matching case, and any other value falls through to the default
     * bug-report branch.
     */
    public final int type;
    /**
     * Cast per branch: ContentModel for 0, a click Function0 for 1, SheetModel for 2, ListModel
     * for 3, CreateRoomState for 4, SectionData for 5, LocationMode for 6 and BugReportState for
     * the default branch.
     */
    public final Object first;
    /**
     * Cast per branch: callbacks, thread summary, a Function1, the state holder for type 4, the
     * report action for 5, the description for 6, or the keyboard handle in the default branch.
     */
    public final Object second;
    /**
     * Cast per branch: focus handle for 0 and 4, an optional preview string for 1, a second
     * Function1 for 2 and 3, the leave action for 5, the map source for 6 and the change callback
     * in the default branch.
     */
    public final Object third;
    /**
     * Every branch reads this boolean, with a different effect in each: it goes to the item lambda
     * in 0, selects the highlight background without edge padding in 1, feeds the sheet action in
     * 2, the list items in 3 and the header in 4, gates the report item in 5, reaches the live map
     * in 6 and the text field in the default branch.
     */
    public final boolean flag;

    /**
     * Takes the three values in field order; the caller must pass values that match the casts of
     * the chosen type.
     */
    public ScreenContentLambda(Object first, Object second, Object third, boolean flag, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int type = this.type;
        // Stays empty unless the default branch finds an issue number to show.
        String text = "";
        boolean flag = this.flag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marks a remembered slot that has never been filled; each rememberedSlot result is
        // compared with it by identity to decide whether a value must be built and stored.
        SlotMarker empty = SlotMarkers.EMPTY;
        Unit done = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // type selects which composable body this lambda renders
        switch (type) {
            case 0:
                {
                    ContentModel model = (ContentModel) first;
                    ContentCallbacks callbacks = (ContentCallbacks) second;
                    FocusHandle focus = (FocusHandle) third;
                    // This branch never reads arg3, so it has no change check and renders on every
                    // invocation instead of ever skipping.
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    UiModifier modifier = b_2.o(emptyModifier, Sizes.DEFAULT);
                    // The semantics lambda has no inputs, so it is built on the first composition
                    // and the stored instance is reused from then on.
                    Object slot = composer.rememberedSlot();
                    if (slot == empty) {
                        slot = new SemanticsLambda(0);
                        composer.updateSlot(slot);
                    }
                    // The item content lambda captures model, scope, callbacks, the flag and
                    // focus, and ComposableLambdas.create wraps it under a fixed key before
                    // PanelLayout receives it with the semantics-wrapped modifier.
                    PanelLayout.render(Semantics.semantics(modifier, false, (Function1) slot), PanelLayout.DEFAULT,
                            ComposableLambdas.create(-99063847, true, new ItemLambda(model, scope, callbacks, this.flag, focus, 4), composer), composer, 432);
                    return done;
                }
            case 1:
                {
                    // Here first is the row's click action, second the thread summary and third an
                    // optional preview shown after the sender name.
                    Function0 onClick = (Function0) first;
                    ThreadSummary summary = (ThreadSummary) second;
                    String preview = (String) third;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // Mask 6 holds the scope's change bits; when both are clear the caller has not
                    // said whether boxScope changed, so the composer is asked and 4 (changed) or 2
                    // (unchanged) is set.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 equal exactly 18, meaning
                    // bits 2 and 16 are set and bit 1 is clear. For example changed 0 with an
                    // unchanged scope becomes 2, and 2 != 18 gives true, while an incoming 16
                    // becomes 18 and gives false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded;
                        // Without the flag the row gets edge padding; with the flag it starts from
                        // the bare modifier.
                        if (!flag) {
                            padded = LayoutModifiers.paddingEdges(base, 16, 0.0F, 0.0F, 0.0F, 14);
                        } else {
                            padded = base;
                        }
                        // The graphics-layer lambda has no inputs, so it is created once and
                        // reused on later compositions.
                        Object slot = composer.rememberedSlot();
                        if (slot == empty) {
                            slot = new GraphicsLambda(2);
                            composer.updateSlot(slot);
                        }
                        UiModifier layered = Graphics.withLayer(padded, (Function1) slot);
                        long background;
                        // Each background choice reads the theme inside its own keyed group, so
                        // the two paths stay distinct in the composer.
                        if (flag) {
                            composer.startGroup(1127600568);
                            background = ThemeColors.highlightBackground(AppTheme.colors(composer));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1127673077);
                            background = ThemeColors.regularBackground(AppTheme.colors(composer));
                            composer.endGroup(false);
                        }
                        // The chain is built inside out: layer, background with the default shape,
                        // click handling, symmetric padding, then b_2.v with (maxWidth − 24) ×
                        // 0.78, so a 400 wide scope gives 376 × 0.78 = 293.28.
                        UiModifier rowModifier = b_2.v(LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(
                                FoundationModifiers.background(layered, background, Graphics.DEFAULT_SHAPE), onClick), 12, 10, 0),
                                0.0F, (boxScope.maxWidth() - 24) * 0.78F, 1);
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, alignment, composer, 48);
                        // The compound key hash, the current locals and the materialized modifier
                        // are gathered before the node starts so they can be written into it right
                        // after creation or reuse.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // With no applier, invalidApplier is called and throw null raises a
                        // NullPointerException if it returns, so the node is never started without
                        // an applier.
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // While inserting, a new node is made from the factory; otherwise the node
                        // already at this position is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before INIT runs, and
                        // the modifier is set last.
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.init(NodeOps.INIT, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        UiModifier iconModifier = b_2.o(base, 20);
                        // The icon, both spacers and the reply text become children of the row
                        // node started above.
                        Components.icon(Painters.vectorResource(R.drawable.ic_compound_threads_solid, 6, composer), null, iconModifier,
                                AppTheme.colors(composer).iconSecondary, composer, 432, 0);
                        float smallGap = 4;
                        LayoutModifiers.spacer(composer, b_2.t(base, smallGap));
                        Object[] formatArgs = new Object[1];
                        // The formatted number keeps the full long value, but the plural quantity
                        // uses the value narrowed to int.
                        long replyCount = summary.replyCount;
                        formatArgs[0] = replyCount;
                        String repliesText = StringResources.plural(R.plurals.common_replies, (int) replyCount, formatArgs, composer);
                        TextAppearance metaStyle = TypeScale.META_STYLE;
                        TextComponents.text(repliesText, null, AppTheme.colors(composer).textSecondary, null, null, 0, false, 0, 0, null,
                                metaStyle, composer, 0, 0, 2042);
                        float largeGap = 8;
                        LayoutModifiers.spacer(composer, b_2.t(base, largeGap));
                        // With no latest event only an empty keyed group is emitted, so avatar,
                        // sender name and preview are all left out.
                        ThreadEvent latestEvent = (ThreadEvent) summary.latestEvent.value();
                        if (latestEvent == null) {
                            composer.startGroup(1273287089);
                            composer.endGroup(false);
                        } else {
                            String senderId = latestEvent.senderId;
                            SenderProfile sender = latestEvent.sender;
                            composer.startGroup(1273287090);
                            // The avatar data comes from the sender id plus the profile's display
                            // name and avatar URL, at the thread latest-event size.
                            Avatars.avatar(new AvatarData(senderId, ProfileNames.displayName(sender), ProfileNames.avatarUrl(sender),
                                    AvatarSize.TimelineThreadLatestEventSender), AvatarStrategy.DEFAULT, null, null, null, false, composer, 48, 60);
                            LayoutModifiers.spacer(composer, b_2.t(base, largeGap));
                            // The sender label comes from both the profile and the id, shown in
                            // the meta style with the same secondary colour as the reply count.
                            TextComponents.text(ProfileNames.disambiguatedName(sender, senderId), null, AppTheme.colors(composer).textSecondary,
                                    null, null, 2, false, 0, 1, null, metaStyle, composer, 806879232, 0, 1466);
                            LayoutModifiers.spacer(composer, b_2.t(base, smallGap));
                            // The preview is shown only when a string was captured, and only
                            // inside the latest-event group, so a summary without an event never
                            // shows it.
                            if (preview == null) {
                                composer.startGroup(-487382420);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-487382419);
                                TextAppearance previewStyle = TypeScale.PREVIEW_STYLE;
                                TextComponents.text(preview, null, AppTheme.colors(composer).textSecondary, null, null, 2, false, 0, 1, null,
                                        previewStyle, composer, 806879232, 0, 1466);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Passing true closes the row node opened by startNode, after all its
                        // children have been emitted.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false; the content composed earlier
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Here model feeds the sheet, onFirst and onSecond are Function1 callbacks,
                    // and arg1 is never read.
                    SheetModel model = (SheetModel) first;
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // No scope argument exists here, so no change bit is added and mask 0x11 is
                    // compared with 16: false only when bit 16 is set and bit 1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String name = model.item.name;
                        String title;
                        // The title falls back to the item id when the name is null or truncate
                        // returns null.
                        if (name == null || (title = Strings.truncate(128, name)) == null) {
                            title = model.item.id;
                        }
                        // The non-short-circuit | makes every changed call run on each pass,
                        // whatever the earlier ones return.
                        boolean firstChanged = composer.changed(onFirst) | composer.changed(model);
                        Object firstSlot = composer.rememberedSlot();
                        if (firstChanged || firstSlot == empty) {
                            // The first action wraps onFirst and the model and is rebuilt only
                            // when one of them differs.
                            firstSlot = new RuntimeLambda(10, onFirst, model);
                            composer.updateSlot(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        // The second action depends on four inputs, the flag among them, so a flag
                        // change alone rebuilds it.
                        boolean secondChanged = composer.changed(onFirst) | composer.changedFlag(flag) | composer.changed(onSecond)
                                | composer.changed(model);
                        Object secondSlot = composer.rememberedSlot();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new SheetActionLambda(onFirst, flag, onSecond, model);
                            composer.updateSlot(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        // The third action depends only on onFirst, so model changes leave the
                        // stored instance in place.
                        boolean thirdChanged = composer.changed(onFirst);
                        Object thirdSlot = composer.rememberedSlot();
                        if (thirdChanged || thirdSlot == empty) {
                            thirdSlot = new CallbackLambda(23, onFirst);
                            composer.updateSlot(thirdSlot);
                        }
                        // The sheet gets the resolved title and the three remembered actions, in
                        // that order.
                        SheetViews.actionsSheet(title, firstAction, secondAction, (Function0) thirdSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Here the list model and two callbacks are captured, and arg1 brings the
                    // inset padding that goes into the change bits.
                    ListModel listModel = (ListModel) first;
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    InsetPadding padding = (InsetPadding) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The insets are first marked consumed and then applied as padding to the
                        // column.
                        UiModifier columnModifier = LayoutModifiers.paddingValues(LayoutModifiers.consumeInsets(emptyModifier, padding), padding);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.init(NodeOps.INIT, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // The scroll position is remembered by the composer, so it survives
                        // recompositions of this branch.
                        ScrollPosition scrollPosition = ScrollPositions.remember(0, 3, composer);
                        boolean modelChanged = composer.changed(listModel);
                        Object scrollSlot = composer.rememberedSlot();
                        // The scroll observer lambda is rebuilt only when the list model changes,
                        // then passed with the scroll position to ScrollEffects.observe.
                        if (modelChanged || scrollSlot == empty) {
                            scrollSlot = new ListLambda(4, listModel);
                            composer.updateSlot(scrollSlot);
                        }
                        ScrollEffects.observe(scrollPosition, (Function1) scrollSlot, composer, 0);
                        // the weight is a constant, so this check never fails
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The lazy column below gets this weight element with a weight of 1.0.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        boolean listChanged = composer.changed(listModel);
                        boolean enabled = this.flag;
                        // The items builder is rebuilt when the model, the flag or either callback
                        // changes, and it captures all four.
                        boolean itemsChanged = listChanged | composer.changedFlag(enabled) | composer.changed(onFirst) | composer.changed(onSecond);
                        Object itemsSlot = composer.rememberedSlot();
                        if (itemsChanged || itemsSlot == empty) {
                            ListItemsLambda itemsLambda = new ListItemsLambda(listModel, onFirst, onSecond, enabled, 1);
                            composer.updateSlot(itemsLambda);
                            itemsSlot = itemsLambda;
                        }
                        // The lazy column shares the remembered scroll position with the observer
                        // above, and it is the last child before the column node closes.
                        LazyLists.column(weight, scrollPosition, null, false, null, null, null, false, null, (Function1) itemsSlot, composer, 0, 508);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // For this type second holds the state holder and third the focus handle,
                    // matching the constructor that fixes type 4.
                    CreateRoomState state = (CreateRoomState) first;
                    FocusHandle focus = (FocusHandle) third;
                    StateHolder holder = (StateHolder) second;
                    InsetPadding padding = (InsetPadding) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The chain consumes the insets, fills the size, adds vertical scrolling
                        // with a remembered scroll state, and then applies the padding.
                        UiModifier columnModifier = LayoutModifiers.paddingValues(FoundationModifiers.verticalScroll(LayoutModifiers.fillSize(
                                LayoutModifiers.consumeInsets(emptyModifier, padding)), FoundationModifiers.rememberScroll(composer), true), padding);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.init(NodeOps.INIT, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        float spacing = 16;
                        UiModifier headerModifier = LayoutModifiers.paddingHorizontal(emptyModifier, spacing, 0.0F, 2);
                        RoomConfig config = state.config;
                        String avatarUri = config.avatarUri;
                        String rawName = config.name;
                        // A null room name is shown as an empty string.
                        String name = rawName == null ? "" : rawName;
                        // The avatar click lambda is rebuilt only when the focus instance changes;
                        // the holder is captured when the lambda is created.
                        boolean focusChanged = composer.changedInstance(focus);
                        Object pickSlot = composer.rememberedSlot();
                        if (focusChanged || pickSlot == empty) {
                            pickSlot = new PickerLambda(focus, holder, 1);
                            composer.updateSlot(pickSlot);
                        }
                        Function0 onAvatarClick = (Function0) pickSlot;
                        boolean nameStateChanged = composer.changedInstance(state);
                        Object nameSlot = composer.rememberedSlot();
                        if (nameStateChanged || nameSlot == empty) {
                            // Name, topic, invitee and address callbacks all use CreateRoomLambda
                            // over the same state, each with its own integer, and each is rebuilt
                            // when the state instance changes.
                            nameSlot = new CreateRoomLambda(state, 1);
                            composer.updateSlot(nameSlot);
                        }
                        Function1 onNameChange = (Function1) nameSlot;
                        CreateRoomViews.header(this.flag, avatarUri, name, onAvatarClick, onNameChange, headerModifier, composer, 196608);
                        LayoutModifiers.spacer(composer, b_2.g(emptyModifier, spacing));
                        UiModifier topicModifier = LayoutModifiers.paddingHorizontal(emptyModifier, spacing, 0.0F, 2);
                        String topic = config.topic;
                        RoomVisibility visibility = config.visibility;
                        // A null topic is shown as an empty string.
                        if (topic == null) {
                            topic = "";
                        }
                        boolean topicStateChanged = composer.changedInstance(state);
                        Object topicSlot = composer.rememberedSlot();
                        if (topicStateChanged || topicSlot == empty) {
                            topicSlot = new CreateRoomLambda(state, 2);
                            composer.updateSlot(topicSlot);
                        }
                        CreateRoomViews.topicField(topic, (Function1) topicSlot, topicModifier, composer, 384);
                        LayoutModifiers.spacer(composer, b_2.g(emptyModifier, spacing));
                        // The invitee list appears only when invitees are not hidden and the list
                        // is not empty; otherwise an empty keyed group is emitted.
                        if (!state.inviteesHidden && !state.invitees.isEmpty()) {
                            composer.startGroup(351830798);
                            ImmutableList invitees = state.invitees;
                            RoomKind inviteeKind = config.kind;
                            boolean inviteeStateChanged = composer.changedInstance(state);
                            Object inviteeSlot = composer.rememberedSlot();
                            if (inviteeStateChanged || inviteeSlot == empty) {
                                inviteeSlot = new CreateRoomLambda(state, 3);
                                composer.updateSlot(inviteeSlot);
                            }
                            CreateRoomViews.inviteeList(invitees, inviteeKind, (Function1) inviteeSlot, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(352096995);
                            composer.endGroup(false);
                        }
                        ImmutableList visibilityItems = state.visibilityItems;
                        // The selected option comes from the configured visibility, and the same
                        // visibility later decides whether the address section is shown.
                        VisibilityOption option = visibility.option();
                        RoomKind roomKind = config.kind;
                        // The option callback captures focus and state and is rebuilt when either
                        // instance changes.
                        boolean optionChanged = composer.changedInstance(focus) | composer.changedInstance(state);
                        Object optionSlot = composer.rememberedSlot();
                        if (optionChanged || optionSlot == empty) {
                            optionSlot = new EventLambda(19, focus, state);
                            composer.updateSlot(optionSlot);
                        }
                        CreateRoomViews.visibilityOptions(visibilityItems, option, (Function1) optionSlot, roomKind, null, composer, 0);
                        // The address section is shown for every visibility that is not
                        // PrivateVisibility.
                        if (!(visibility instanceof PrivateVisibility)) {
                            composer.startGroup(352595382);
                            Components.sectionHeader(StringResources.string(R.string.screen_create_room_room_address_section_title, composer), null,
                                    false, null, composer, 0, 14);
                            UiModifier addressModifier = LayoutModifiers.paddingHorizontal(emptyModifier, spacing, 0.0F, 2);
                            // An empty Optional address is shown as an empty string.
                            String rawAddress = (String) visibility.address().orElse(null);
                            String address = rawAddress == null ? "" : rawAddress;
                            String addressDomain = state.addressDomain;
                            AddressValidity validity = state.addressValidity;
                            String footer = StringResources.string(R.string.screen_create_room_room_address_section_footer, composer);
                            boolean addressStateChanged = composer.changedInstance(state);
                            Object addressSlot = composer.rememberedSlot();
                            if (addressStateChanged || addressSlot == empty) {
                                addressSlot = new CreateRoomLambda(state, 4);
                                composer.updateSlot(addressSlot);
                            }
                            // The field gets the domain and validity from the state along with the
                            // footer string and the remembered change callback.
                            AddressField.render(address, addressDomain, validity, (Function1) addressSlot, null, footer, addressModifier, composer, 1597440, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(353284419);
                            composer.endGroup(false);
                        }
                        // Closes the scrolling column node, after the header, topic, invitees,
                        // options and address section.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Here section may be null, second is the report action and third the leave
                    // action, and arg1 is never read.
                    SectionData section = (SectionData) first;
                    Function0 onReport = (Function0) second;
                    Function0 onLeave = (Function0) third;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The section's header and body are emitted only when a section was
                        // captured.
                        if (section != null) {
                            composer.startGroup(-1998860972);
                            SectionRows.header(section, null, composer, 8);
                            SectionRows.body(section, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1998742769);
                            composer.endGroup(false);
                        }
                        ItemStyle style = ItemStyle.DEFAULT;
                        // The report item is offered only when the flag is set.
                        if (flag) {
                            composer.startGroup(-1998703151);
                            IconSpec problemIcon = new IconSpec(new PainterIcon(Painters.vectorResource(R.drawable.ic_compound_chat_problem, 6, composer)),
                                    null);
                            Components.preferenceItem(Labels.REPORT_PROBLEM, null, null, problemIcon, null, style, false, false, onReport, composer, 196614, 214);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1998336049);
                            composer.endGroup(false);
                        }
                        // The leave item is always emitted, after the optional report item, with
                        // the same style.
                        IconSpec leaveIcon = new IconSpec(new PainterIcon(Painters.vectorResource(R.drawable.ic_compound_leave, 6, composer)), null);
                        Components.preferenceItem(Labels.LEAVE, null, null, leaveIcon, null, style, false, false, onLeave, composer, 196614, 214);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Here mode picks the map kind, second is the description and third an
                    // optional map source, and arg1 is the constrained scope.
                    LocationMode mode = (LocationMode) first;
                    String description = (String) second;
                    MapSource mapSource = (MapSource) third;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A static location always gets the static map, whatever the map source;
                        // otherwise a missing source gets the blurred placeholder and a present
                        // one the live map.
                        if (mode instanceof StaticLocation) {
                            composer.startGroup(495851651);
                            // changed & 0xe passes on the scope's change bits.
                            SharedComposables.staticMap(boxScope, mode, description, boxScope.maxWidth(), boxScope.maxHeight(), composer, changed & 0xe);
                            composer.endGroup(false);
                        } else if (mapSource == null) {
                            composer.startGroup(496219125);
                            // The placeholder fills the scope's maximum width and height.
                            ImagePainter placeholder = PainterResources.loadPainter(R.drawable.blurred_map, 0, composer);
                            float width = boxScope.maxWidth();
                            float height = boxScope.maxHeight();
                            // The placeholder's action lambda has no inputs, so it is created once
                            // and never rebuilt.
                            Object slot = composer.rememberedSlot();
                            if (slot == empty) {
                                slot = new EmptyLambda(4);
                                composer.updateSlot(slot);
                            }
                            MapPlaceholders.placeholder(placeholder, false, description, width, height, (Function0) slot, null, composer, 196664);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(570210319);
                            // Only the live map gets the flag; the static map and placeholder
                            // paths ignore it.
                            SharedComposables.liveMap(boxScope, mapSource, mode, description, this.flag, composer, changed & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Reached for any type outside 0 to 6; arg1 is never read.
                    BugReportState state = (BugReportState) first;
                    KeyboardHandle keyboard = (KeyboardHandle) second;
                    Function1 onChange = (Function1) third;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A present issue number becomes the initial text, for example 42 gives
                        // "42"; a null number keeps the empty string.
                        Integer issueNumber = state.form.issueNumber;
                        if (issueNumber != null) {
                            String numberText = String.valueOf(issueNumber.intValue());
                            if (numberText != null) {
                                text = numberText;
                            }
                        }
                        // The remembered state is seeded with that text, and the field shows the
                        // value it holds.
                        StateHolder textState = SharedComposables.rememberState(text, composer, 0);
                        String value = (String) textState.getValue();
                        // The field takes the weighted modifier and clears the focus handle from
                        // the platform locals when tapped.
                        UiModifier fieldModifier = ClickModifiers.clearFocusOnTap(b_2.e(emptyModifier, 1.0F),
                                (FocusHandle) composer.consume(PlatformLocals.FOCUS));
                        String label = StringResources.string(R.string.screen_bug_report_github_issue_label, composer);
                        String supportingText = StringResources.string(R.string.screen_bug_report_github_issue_description, composer);
                        InputOptions inputOptions = new InputOptions(0, 3, 6, 115);
                        boolean keyboardChanged = composer.changed(keyboard);
                        Object keyboardSlot = composer.rememberedSlot();
                        if (keyboardChanged || keyboardSlot == empty) {
                            // The done action wraps the keyboard handle and is rebuilt only when
                            // the handle changes.
                            keyboardSlot = new KeyboardLambda(keyboard, 2);
                            composer.updateSlot(keyboardSlot);
                        }
                        Function1 onDone = (Function1) keyboardSlot;
                        InputActions inputActions = new InputActions(null, null, onDone, null, 59);
                        // The change callback wraps both onChange and the text state and is
                        // rebuilt when either changes.
                        boolean changeChanged = composer.changed(textState) | composer.changed(onChange);
                        Object changeSlot = composer.rememberedSlot();
                        if (changeChanged || changeSlot == empty) {
                            changeSlot = new EditLambda(6, onChange, textState);
                            composer.updateSlot(changeSlot);
                        }
                        // The field shows "1234" as its example value, uses the issue
                        // transformation, and takes the flag.
                        TextComponents.textField(value, (Function1) changeSlot, fieldModifier, label, supportingText, "1234",
                                BugReportDefaults.ISSUE_TRANSFORMATION, null, null, this.flag, false, true, 0, 0, inputOptions, inputActions, null,
                                null, null, composer, 1769472, 24624, 472448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Same fields as the first constructor, but flag comes before third in the parameter list.
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same as the general constructor, but with second and third typed as Handler.
     */
    public ScreenContentLambda(Object first, boolean flag, Handler second, Handler third, int type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 4 and stores the holder in second and focus in third, which is where the
     * create-room branch reads them.
     */
    public ScreenContentLambda(CreateRoomState first, boolean flag, FocusHandle focus, StateHolder holder) {
        type = 4;
        this.first = first;
        this.flag = flag;
        third = focus;
        second = holder;
    }

    /**
     * Fixes type 1 with the click action, the thread summary and an optional preview.
     */
    public ScreenContentLambda(boolean flag, Function0 first, ThreadSummary summary, String preview) {
        type = 1;
        this.flag = flag;
        this.first = first;
        second = summary;
        third = preview;
    }
}
