/*
 * Holds fifteen composable bodies in one Function4 and runs the one picked by kind each time the
 * runtime calls invoke. The four arguments arrive as a scope or first value, a second value (an
 * index, a list or a padding), the Composer, and an int of change flags. Most bodies follow the
 * same order: fold change bits for their arguments into the flags, skip when nothing changed,
 * rebuild callbacks only when their keys change, then call a composable. The fields first and
 * second are fixed at construction and give each body its data, such as a backing list, a state
 * holder or a callback.
 */
package app.roomselect;

import app.effects.ButtonColumnScope;
import app.effects.ColumnScope;
import app.effects.BoxScope;
import app.effects.SizeModifiers;
import app.effects.Column;
import app.effects.ColumnAlignment;

import app.ui.lambda.DateSource;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.common.IconSource;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import com.google.crypto.tink.shaded.protobuf.m1;

import io.c0mmun1cate.android.v01ce.R;

import app.push.ComposerSetters;
import app.push.SelectionState;
import app.push.EmptyMarker;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposeRuntime;
import app.push.CompositionContext;

import typography.TextStyleConfig;

import java.util.List;

import app.compose3.Controller;

import app.matrix.MembersSection;
import app.matrix.MemberList;
import app.matrix.MembersState;
import app.matrix.MembersCallback;

import app.items.ItemProvider;

import app.theme3.PanelStateHolder;
import app.theme3.EmptyPanel;
import app.theme3.LocationPanel;
import app.theme3.PanelContent;
import app.theme3.PanelHost;

import app.markers.Session2;
import app.markers.IconKind;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;

import events.UserEvent;

import app.blockedusers.BlockedUsersComposables;
import app.blockedusers.BlockedUsersHandler;
import app.blockedusers.BlockedUsersLambda;

import app.gallery.StepFunction;
import app.gallery.LiveLocationDuration;
import app.gallery.EventInvoker;
import app.gallery.GalleryComposables;

import app.mapbuttons.MapButtons;

import app.predicates.PredicateUtils;

import app.injection.InjectionLambda;

import app.room.ui.RoomUiLambda;

import app.memberheader.MembersHeaderState;
import app.memberheader.MemberSummaryList;
import app.memberheader.MembersDisplay;
import app.memberheader.MembersLambda;

import app.ui3.LocationSheetState;

import app.toggle.ToggleLambda;

import app.session4.SessionContext;
import app.session4.SessionTab;

import app.ui.dispatch.ActionFunction;
import app.ui.dispatch.DispatchLambda;

import app.search.SearchResultsLambda;

import pinned.PresenterCallbackAdapter;

import kotlin.Function;

import network.SdkException;

import app.auth2.AppUtils;
import app.auth2.IconProvider;
import app.auth2.PollUiUtils;

import camera.CameraController;

import app.resources.StringResources;

import theme.AppTheme;

import typography.TextStyles;

import g5.r_2;


import kotlinx.coroutines.CoroutineScope;

import app.eventfilter.EventFilter;
import app.eventfilter.EventGroups;

import app.eventstate.EventFilterState;

import kotlinx.collections.immutable.ImmutableList;
import sj.EmojiCategory;

import app.emoji.EmojiClickLambda;

import previews.DialogOption;
import previews.DialogsKt;

import app.core.DispatchTask;

import app.forms.FormComponents;
import app.forms.LeadingIcon;

import snapshots.Request;

import app.ui.screen.ScreenState;
import app.ui.screen.ScreenComposables;

import app.forms.FormInput;

import app.options.OptionItem;

import app.lists.ItemScopeHolder;

import app.chips.SelectionLambda;

import app.selection.SwitchLambda;

import lists.LazyColumns;

import u5.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import stdlib.functions.ContentRenderer;

import app.content.ContentSource;

import kotlin.Unit;

import app.ui.layout.ContentMeasure;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierChain;

import app.ui.node.LayoutNodeType;
import app.ui.node.ComposeNodes;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements Function4 {
   /**
    * Picks the body in invoke: 0 to 14 each have their own case, and any other value takes the
    * default case, the event-filter pager page.
    */
   public final int kind;
   /**
    * Captured value whose type depends on kind: a backing List for the lazy item bodies (1, 3, 5,
    * 11, 13, 14), a DateSource list state for 0, 10 and 12, and a state object or renderer for the
    * rest.
    */
   public final Object first;
   /**
    * Second captured value, often the state or handler that remembered callbacks are built from;
    * its type also depends on kind.
    */
   public final Object second;

   /**
    * Stores the three values as given; the same kind must come with the first and second types its
    * case casts to, or invoke fails with a ClassCastException.
    */
   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Each case casts the four untyped arguments to what its body expects, and the third argument
    * is always the Composer. Bits 0x6 carry the change state of the first argument (4 changed, 2
    * unchanged) and bits 0x70 that of the second (32 changed, 16 unchanged); zero in a slot means
    * the caller did not know.
    */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      int kind = this.kind;
      Alignment modifierBase = Alignment.DEFAULT;
      // Code OR-ed into the second argument's slot when the composer reports no change.
      int unchangedFlag = 16;
      // Code OR-ed into the second argument's slot when the composer reports a change.
      int changedFlag = 32;
      // Sentinel the composer returns from rememberedValue when a slot has never been written;
      // every remember block below compares against it to build its value on first composition.
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      // Stands in for true in the invalidation expressions of cases 8, 10 and 12.
      boolean alwaysTrue = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               DateSource listState = (DateSource) first;
               RoomSelectState state = (RoomSelectState) second;
               ImmutableList summaries = (ImmutableList) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               // Only the second argument's slot is filled in here; o1 is not read in this case,
               // so its bits are left as they are. With bit 0x40 set the list is compared by
               // instance, otherwise by equality.
               if ((flags & 0x30) == 0) {
                  flags |= ((flags & 0x40) == 0 ? composer.changed(summaries) : composer.changedInstance(summaries)) ? 32 : unchangedFlag;
               }
               // shouldExecute gets false as its second argument only when the masked bits equal
               // 144, meaning the list is marked unchanged (16), bit 0x80 is set and the low bit
               // is clear. In that case the composer may skip the body.
               if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                  // The row-content lambda is rebuilt when the state instance changes or the list
                  // is known to have changed, so the lazy column never renders with a stale list
                  // or state.
                  boolean invalid = composer.changedInstance(state) | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(summaries));
                  Object content = composer.rememberedValue();
                  if (invalid || content == empty) {
                     content = new SearchResultsLambda(13, summaries, state);
                     composer.updateRememberedValue(content);
                  }
                  // The lazy column scrolls through the captured DateSource, and the remembered
                  // lambda supplies its items.
                  LazyColumns.lazyColumn(null, listState, null, false, null, null, null, false, null, (Function1) content, composer, 0, 509);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Body run once for each visible row of a lazy list: o1 is the item scope and o2
               // the row index into the captured List.
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               BlockedUsersHandler handler = (BlockedUsersHandler) second;
               int dirty;
               // A zero slot means the caller did not pass the item scope's change state, so the
               // composer is asked. For example, an unchanged scope turns flags 0 into dirty 2.
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               // Skipped only when scope and index are both marked unchanged (2 and 16) with bit
               // 0x80 set and the low bit clear, which gives 146 under the mask 0x93.
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  // The row reads its element by index, so the captured list must cover every
                  // index the lazy list asks for.
                  UserEvent user = (UserEvent) ((List) first).get(index);
                  // A replace group around the row keeps its remembered slots separate from those
                  // of other rows and bodies.
                  composer.startReplaceGroup(1706976926);
                  // Only the handler keys the click callback; the row's user is not part of the
                  // key.
                  boolean invalid = composer.changedInstance(handler);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new BlockedUsersLambda(handler, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  BlockedUsersComposables.blockedUsersButton(user, (Function1) onClick, (app.push.j0_2) composer, 0);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Bottom-sheet scaffold body: the sheet scope places the recenter button and the
               // sheet padding insets the map column.
               StepFunction state = (StepFunction) first;
               // Read once up front, so the panel choice and the recenter button both use the same
               // expanded value for this pass.
               boolean expanded = state.expanded;
               Function0 onDismiss = (Function0) second;
               BoxScope sheetScope = (BoxScope) o1;
               ColumnScope sheetPadding = (ColumnScope) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               int dirty;
               // Same bit scheme as the lazy rows, with the sheet scope in slot 0x6 and the
               // padding in slot 0x70.
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(sheetScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= !composer.changed(sheetPadding) ? 16 : changedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  // The padding from the sheet becomes the box's modifier, so the content stays
                  // clear of the sheet.
                  Modifier boxModifier = SizeModifiers.padding(androidx.compose.foundation.layout.b_2.c, sheetPadding);
                  ContentMeasure measurePolicy = Column.measurePolicy(Alignments.TOP_START, false);
                  // The compound key hash is stored on the node and lets saved state be matched
                  // back to this position in the tree.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierChain.materialize(composer, boxModifier);
                  // The steps from here to the first endReplaceGroup emit a layout node by hand:
                  // start a reusable node, create it when inserting or reuse the existing one,
                  // then set measure policy, locals, key hash and modifier in that order.
                  LayoutNodeType factory = ComposeNodes.constructor;
                  // Emits the box layout node by hand
                  if (composer.applier == null) {
                     // A composer without an applier cannot create nodes; invalidApplier handles
                     // that case, and the throw ends the method if that call returns.
                     ComposeRuntime.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  // A new node is created only while inserting; on recomposition the node already
                  // in the tree is reused and only its properties are set again.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                  ComposerSetters.set(ComposeNodes.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  ComposerSetters.set(ComposeNodes.setKeyHash, composer, boxedKeyHash);
                  ComposerSetters.apply(ComposeNodes.applyKeyHash, composer);
                  ComposerSetters.set(ComposeNodes.setModifier, composer, materialized);
                  PanelContent panel;
                  // When expanded, a location pin marker fills the panel; otherwise the empty
                  // panel is shown.
                  if (expanded) {
                     Session2 icon = IconProvider.markerIcon(state.location, IconKind.LocationPin);
                     panel = new LocationPanel(icon, false);
                  } else {
                     panel = EmptyPanel.INSTANCE;
                  }
                  PanelHost.render(panel, AppUtils.scopeModifier(ColumnAlignment.INSTANCE), composer, 0, 0);
                  // Passing true ends the group of the node emitted above, so the button and sheet
                  // below are placed after the box rather than inside it.
                  composer.endReplaceGroup(true);
                  // The recenter callback is rebuilt only when the state instance changes.
                  boolean invalid = composer.changedInstance(state);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new EventInvoker(state, 5);
                     composer.updateRememberedValue(onClick);
                  }
                  // The recenter button sits at the bottom end of the sheet scope with 16 of
                  // padding and gets the same expanded value as the panel.
                  MapButtons.recenterButton(0, (Function0) onClick, composer, SizeModifiers.padding(sheetScope.align(modifierBase, Alignments.BOTTOM_END), 16), expanded);
                  GalleryComposables.liveLocationSheet(state.sheetState, onDismiss, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Lazy row for one duration chip from the captured list; the selection holder
               // decides which chip is selected.
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               SelectionState selection = (SelectionState) second;
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  LiveLocationDuration duration = (LiveLocationDuration) ((List) first).get(index);
                  composer.startReplaceGroup(-720339987);
                  String label = duration.formatted;
                  // A chip is selected when its index equals the selection's current index, so at
                  // most one row in the list is selected at a time.
                  boolean selected = index == selection.selectedIndex();
                  float startPadding = 8;
                  // Pads the chip at the start by 8; the trailing 14 is the default-argument mask
                  // for the other three edges.
                  Modifier chipModifier = SizeModifiers.paddingFrom$default(Alignment.DEFAULT, startPadding, 0.0F, 0.0F, 0.0F, 14);
                  // Because & binds tighter than ^, the slot is XOR-ed with 0x30. Slot 32
                  // (changed) gives 16, which is not above 32, but the last test catches it, so
                  // the callback is rebuilt. Slot 16 (unchanged) gives 32 and the callback is
                  // kept. Only a value with bit 0x40, such as 64, gives a result above 32 and
                  // falls back to asking changedInt.
                  int invalid = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32 ? 1 : 0;
                  Object onClick = composer.rememberedValue();
                  if (invalid != 0 || onClick == empty) {
                     // The click lambda captures the index and the selection, which is why a
                     // changed index has to invalidate it.
                     onClick = new SelectionLambda(index, selection, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  FormComponents.SelectableChipField(label, selected, (Function0) onClick, chipModifier, null, null, false, true, (app.push.j0_2) composer, 100666368, 240);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Forwards to a renderer with the content modifier and the layout-change callback
               // passed in by the caller.
               ContentRenderer renderer = (ContentRenderer) first;
               ContentSource source = (ContentSource) second;
               Modifier contentModifier = (Modifier) o1;
               Function1 onContentLayoutChange = (Function1) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(contentModifier) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               // The callback is compared by instance, not by equals, in line with how the other
               // lambda arguments here are keyed.
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInstance(onContentLayoutChange) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  // Shifting by 3 moves the two argument slots up one position, since the renderer
                  // takes source first. For example, dirty 36 (both changed) becomes 288 after the
                  // shift and 288 after the mask.
                  renderer.render(source, contentModifier, onContentLayoutChange, composer, dirty << 3 & 0x3f0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               // Holds the option list model; each row turns one option into a labelled switch
               // field.
               ItemScopeHolder model = (ItemScopeHolder) second;
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  OptionItem option = (OptionItem) ((List) first).get(index);
                  composer.startReplaceGroup(-251860224);
                  IconSource iconSource = option.icon;
                  // A missing icon gives no leading icon rather than an empty one.
                  LeadingIcon leadingIcon = iconSource != null ? new LeadingIcon(iconSource, null) : null;
                  String label = option.label;
                  String description = option.description;
                  boolean enabled = option.enabled;
                  // Keyed on both the model and this row's option, so a changed option or a new
                  // model rebuilds the change handler.
                  boolean invalid = composer.changedInstance(model) | composer.changedInstance(option);
                  Object onChange = composer.rememberedValue();
                  if (invalid || onChange == empty) {
                     // The handler captures the model and the option, so toggling acts on the
                     // right entry.
                     onChange = new SwitchLambda(21, model, option);
                     composer.updateRememberedValue(onChange);
                  }
                  FormComponents.FilterTextField(label, enabled, (Function1) onChange, null, description, leadingIcon, false, null, (app.push.j0_2) composer, 0, 200);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Body for the live-location sheet contents; o2 holds the sheet paddings and o1 is
               // not read.
               LocationSheetState sheetState = (LocationSheetState) first;
               CameraController camera = (CameraController) second;
               ColumnScope sheetPaddings = (ColumnScope) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               if ((flags & 0x30) == 0) {
                  flags |= composer.changed(sheetPaddings) ? 32 : 16;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                  // The coroutine scope is created once and never rebuilt, because only the empty
                  // sentinel triggers creation. It then lives as long as this slot stays in the
                  // composition.
                  Object scope = composer.rememberedValue();
                  if (scope == empty) {
                     scope = ComposeRuntime.createCompositionScope(composer);
                     composer.updateRememberedValue(scope);
                  }
                  CoroutineScope coroutineScope = (CoroutineScope) scope;
                  // Without a drag handle a 20-high spacer keeps the content off the sheet's top
                  // edge. The other branch opens an empty group so both branches leave the same
                  // group structure.
                  if (!sheetState.hasDragHandle) {
                     composer.startReplaceGroup(662978332);
                     SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(modifierBase, 20));
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(663115755);
                     composer.endReplaceGroup(false);
                  }
                  // An empty list of sharing users shows a single secondary-colour message across
                  // the full width; otherwise a title and a lazy list of the sharers are shown.
                  if (((ImmutableList) sheetState.sharingUsers).isEmpty()) {
                     composer.startReplaceGroup(663195580);
                     String title = StringResources.stringResource(R.string.screen_live_location_sheet_nobody_sharing, composer);
                     TextStyleConfig style = TextStyles.bodyStyle;
                     long color = AppTheme.colors(composer).textSecondary;
                     TextComponents.text(title, SizeModifiers.padding(androidx.compose.foundation.layout.b_2.e(modifierBase, 1.0F), 16), color, null,
                           new k_2(3), 0, false, 0, 0, null, style, composer, 48, 0, 2008);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(663681722);
                     String title = StringResources.stringResource(R.string.screen_static_location_sheet_title, composer);
                     TextStyleConfig style = TextStyles.bodyStyle;
                     long color = AppTheme.colors(composer).textSecondary;
                     TextComponents.text(title, SizeModifiers.paddingSymmetric(modifierBase, 16, 8), color, null, null, 0, false, 0, 0, null, style, composer, 48, 0, 2040);
                     // The list content is rebuilt when the sheet state, the camera, the paddings
                     // or the coroutine scope changes, since the lambda captures all four.
                     boolean invalid = composer.changedInstance(sheetState) | composer.changedInstance(camera) | (flags & 0x70) == 32 | composer.changedInstance(coroutineScope);
                     Object content = composer.rememberedValue();
                     if (invalid || content == empty) {
                        content = new DispatchLambda(sheetState, camera, sheetPaddings, coroutineScope, 5);
                        composer.updateRememberedValue(content);
                     }
                     LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                     composer.endReplaceGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Emoji grid for one category; this case does not check its own change bits and
               // always runs its body.
               EmojiCategory category = (EmojiCategory) first;
               Function1 onEmojiSelected = (Function1) second;
               ImmutableList emojis = (ImmutableList) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               // Compared by equality, so an equal category keeps the same click lambda.
               boolean invalid = composer.changed(category);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new EmojiClickLambda(category, 0);
                  composer.updateRememberedValue(onClick);
               }
               // Shifting right by 3 moves the emoji list's slot (bits 0x70) into the grid's first
               // slot (0xe). For example, flags 32 give 4, a changed first argument.
               PredicateUtils.emojiGrid(emojis, (Function1) onClick, onEmojiSelected, composer, flags >> 3 & 0xe);
               return unit;
            }
         case 8:
            {
               // Chooses between a drag handle with accessibility actions and a side effect that
               // runs the toggle, depending on whether the controller's config is expandable.
               Controller controller = (Controller) first;
               PanelStateHolder panelState = (PanelStateHolder) second;
               Function0 toggleAction = (Function0) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               if ((flags & 0x30) == 0) {
                  flags |= composer.changedInstance(toggleAction) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                  // The two branches use different replace-group keys, so a switch between them
                  // replaces the remembered slots instead of mixing them.
                  if (controller.config.expandable) {
                     composer.startReplaceGroup(-2067594457);
                     String expandLabel = StringResources.stringResource(R.string.a11y_expand_message_text_field, composer);
                     String collapseLabel = StringResources.stringResource(R.string.a11y_collapse_message_text_field, composer);
                     // The semantics block captures both labels, the panel state and the toggle
                     // action, so a change in any of them rebuilds it.
                     boolean invalid = composer.changed(panelState) | composer.changed(expandLabel) | composer.changed(collapseLabel) | ((flags & 0x70) != 32 ? false : alwaysTrue);
                     Object semanticsBlock = composer.rememberedValue();
                     if (invalid || semanticsBlock == empty) {
                        semanticsBlock = new DispatchLambda(panelState, expandLabel, collapseLabel, toggleAction, 6);
                        composer.updateRememberedValue(semanticsBlock);
                     }
                     // The semantics lambda is attached to the drag handle's modifier, which lets
                     // assistive services expand or collapse the field using the two labels.
                     UiComponentsKt.dragHandle(0, 0, composer, r_2.b(modifierBase, false, (Function1) semanticsBlock));
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-2066654599);
                     boolean invalid = composer.changed(panelState) | ((flags & 0x70) != 32 ? false : alwaysTrue);
                     Object effect = composer.rememberedValue();
                     if (invalid || effect == empty) {
                        // Built with the panel state and the toggle action; the effect is rebuilt
                        // whenever either one changes.
                        effect = new ToggleLambda(panelState, toggleAction, null, 27);
                        composer.updateRememberedValue(effect);
                     }
                     // Keyed on Unit, so the effect is launched when it enters the composition and
                     // is not restarted by later recompositions, even if the lambda itself is
                     // rebuilt.
                     ComposeRuntime.launchedEffect((Function2) effect, composer, unit);
                     composer.endReplaceGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Pager page body: o2 is the page index, and o1 and the flags are not read.
               SessionContext context = (SessionContext) first;
               Function1 onEvent = (Function1) second;
               int page = (Integer) o2;
               Composer composer = (Composer) o3;
               // The page index picks the tab from allTabs, so the pager's page count must not go
               // beyond that list, or get fails.
               m1.l((SessionTab) SessionTab.allTabs().get(page), context, onEvent, composer, 0);
               return unit;
            }
         case 10:
            {
               // Member list body: the members arrive through o2 and the DateSource drives
               // scrolling.
               MembersState state = (MembersState) second;
               DateSource listState = (DateSource) first;
               MemberList members = (MemberList) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               if ((flags & 0x30) == 0) {
                  // With bit 0x40 set the members are compared by instance, otherwise by equality,
                  // the same rule as in case 0.
                  flags |= ((flags & 0x40) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x91) == 144 ? false : alwaysTrue)) {
                  ItemProvider items = state.items;
                  ImmutableList currentUser = state.currentUser;
                  Function1 onItemClick = state.onItemClick;
                  // Keyed only on the state instance, so a new state object brings a new callback.
                  boolean invalid = composer.changedInstance(state);
                  Object callback = composer.rememberedValue();
                  if (invalid || callback == empty) {
                     callback = new MembersCallback(state, 0);
                     composer.updateRememberedValue(callback);
                  }
                  // flags & 0x70 passes the members' change bits on in the same slot, which lines
                  // up with members as the second argument of renderMembers.
                  MembersSection.renderMembers(items, members, currentUser, onItemClick, (Function1) callback, listState, MembersSection.DEFAULT, composer, 0x180000 | flags & 0x70);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               // One row of a text viewer: the captured list holds the lines and the second value
               // sets the colour mode.
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  String line = (String) ((List) first).get(index);
                  composer.startReplaceGroup(-1292583058);
                  FileViewKt.renderCopyableLine(index + 1, line, (ColorationMode) second, composer, 0);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               // Same flow as case 10 but built on the header state types and MembersDisplay.
               MembersHeaderState state = (MembersHeaderState) second;
               DateSource listState = (DateSource) first;
               MemberSummaryList members = (MemberSummaryList) o2;
               Composer composer = (Composer) o3;
               int flags = (Integer) o4;
               if ((flags & 0x30) == 0) {
                  flags |= ((flags & 0x40) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 32 : unchangedFlag;
               }
               // Skips only when the masked flags equal 144, that is the members are unchanged and
               // the low bit is clear.
               if (composer.shouldExecute(flags & 1, (flags & 0x91) == 144 ? false : alwaysTrue)) {
                  ItemProvider items = state.items;
                  ImmutableList currentUser = state.currentUser;
                  Function1 onItemClick = state.onItemClick;
                  boolean invalid = composer.changedInstance(state);
                  Object callback = composer.rememberedValue();
                  if (invalid || callback == empty) {
                     callback = new MembersLambda(state, 0);
                     composer.updateRememberedValue(callback);
                  }
                  MembersDisplay.renderMembers(items, members, currentUser, onItemClick, (Function1) callback, listState, MembersDisplay.DEFAULT, composer, 0x180000 | flags & 0x70);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            {
               // Lazy row for a checkable dialog option; the Request holds which indices are
               // checked.
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               Request selection = (Request) second;
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  DialogOption dialog = (DialogOption) ((List) first).get(index);
                  composer.startReplaceGroup(278498438);
                  String title = dialog.label;
                  // Checked state is read from the request for this index, so several rows can be
                  // checked at once, unlike the single selection in case 3.
                  boolean checked = DialogsKt.containsIntValue(selection, index);
                  String subtitle = dialog.description;
                  Modifier rowModifier = SizeModifiers.paddingFrom$default(Alignment.DEFAULT, 8, 0.0F, 0.0F, 0.0F, 14);
                  // Same test as in case 3 written in negated form: the callback is kept only when
                  // the XOR result is at most 32 (or changedInt is false) and the slot is not 32.
                  boolean invalid = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (dirty & 0x30) != 32 ? false : alwaysTrue;
                  Object onCheckedChange = composer.rememberedValue();
                  if (invalid || onCheckedChange == empty) {
                     // The handler captures the index and the request, so toggling a row updates
                     // the entry for that index.
                     onCheckedChange = new ActionFunction(index, selection, 5);
                     composer.updateRememberedValue(onCheckedChange);
                  }
                  FormComponents.FilledTextFieldWithLabel(title, checked, (Function1) onCheckedChange, rowModifier, subtitle, false, null, true, (app.push.j0_2) composer, 100666368);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               // Lazy row for one form record; clicks are sent to the screen state.
               LazyItemScope itemScope = (LazyItemScope) o1;
               int index = ((Number) o2).intValue();
               Composer composer = (Composer) o3;
               int flags = ((Number) o4).intValue();
               ScreenState screenState = (ScreenState) second;
               int dirty;
               if ((flags & 6) == 0) {
                  dirty = flags | (composer.changed(itemScope) ? 4 : 2);
               } else {
                  dirty = flags;
               }
               if ((flags & 0x30) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : unchangedFlag;
               }
               if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                  FormInput record = (FormInput) ((List) first).get(index);
                  composer.startReplaceGroup(-767674998);
                  // The click callback captures both the record and the screen state, so a change
                  // to either rebuilds it.
                  boolean invalid = composer.changedInstance(record) | composer.changedInstance(screenState);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new DispatchTask(22, record, screenState);
                     composer.updateRememberedValue(onClick);
                  }
                  ScreenComposables.screenItem(record, (Function0) onClick, composer, 0);
                  composer.endReplaceGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Page of the event-filter pager: the page index picks a filter, and the filter
               // picks which event list from the state is shown.
               EventFilterState state = (EventFilterState) first;
               Function1 onEvent = (Function1) second;
               int page = (Integer) o2;
               Composer composer = (Composer) o3;
               EventFilter filter = (EventFilter) EventFilter.all().get(page);
               EventGroups groups = state.groups;
               ImmutableList events;
               // Only ONGOING and PAST have lists; any other filter value throws SdkException.
               switch (filter) {
                  case ONGOING:
                     events = groups.ongoing;
                     break;
                  case PAST:
                     events = groups.past;
                     break;
                  default:
                     throw new SdkException();
               }
               boolean isLoading = state.isLoading;
               boolean isEnabled = state.isEnabled;
               // The three remember blocks read and write consecutive slots, so their order must
               // stay the same between compositions. Each one is keyed on the state instance
               // alone.
               boolean invalidAction = composer.changedInstance(state);
               Object actionCallback = composer.rememberedValue();
               if (invalidAction || actionCallback == empty) {
                  actionCallback = new PresenterCallbackAdapter(state);
                  composer.updateRememberedValue(actionCallback);
               }
               // Each remembered callback is cast through kotlin.Function before use as a function.
               Function2 onItemAction = (Function2) (Function) actionCallback;
               boolean invalidSelect = composer.changedInstance(state);
               Object selectCallback = composer.rememberedValue();
               if (invalidSelect || selectCallback == empty) {
                  selectCallback = new InjectionLambda(state);
                  composer.updateRememberedValue(selectCallback);
               }
               Function1 onItemSelected = (Function1) (Function) selectCallback;
               boolean invalidRetry = composer.changedInstance(state);
               Object retryCallback = composer.rememberedValue();
               if (invalidRetry || retryCallback == empty) {
                  retryCallback = new RoomUiLambda(state);
                  composer.updateRememberedValue(retryCallback);
               }
               // Passes the filter, its event list, the loading and enabled flags and the three
               // remembered callbacks to the scaffold, with a fixed modifier.
               PollUiUtils.PollScaffold(filter, events, isLoading, isEnabled, onItemAction, onEvent, onItemSelected, (Function0) (Function) retryCallback,
                     androidx.compose.foundation.layout.b_2.c, composer, 100663296);
               return unit;
            }
      }
   }

   /**
    * Stores the same three fields with a different argument order: the list state is placed into
    * first. This fits the kinds whose first value is a DateSource, which are 0, 10 and 12.
    */
   public ComposeLambda(Object second, DateSource listState, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = listState;
   }
}
