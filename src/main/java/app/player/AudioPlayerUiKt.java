/*
 * Builds the audio player screen on Compose. AudioPlayerScreen obtains an ExoPlayer and passes it,
 * with its own arguments, to PlayerContent. PlayerContent remembers the controller state and the
 * current track metadata, and starts effects that poll the position, pause the player, load the
 * requested URI and follow the player and the lifecycle. It then lays out a box holding a column
 * (artwork view, then either a queue slider or a placeholder icon followed by showTrackInfo) and
 * the playback controls pinned to the bottom. Each composable packs per-parameter change flags
 * into an int and, at its end, registers a restart block that reruns it with the same arguments.
 */
package app.player;

import app.effects.Column;
import app.effects.LayoutPolicyFactory;
import app.effects.ColumnMeasurePolicy;
import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import app.effects.SizeModifiers;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

import interop.AndroidViews;

import com.google.crypto.tink.shaded.protobuf.m1;

import modifier.shadow.BackgroundModifiers;

import app.ui.ComposeLambda;

import graphics.ColorProvider;
import graphics.Shape;

import common.TextComposables;
import app.ui.common.UiComponentsKt;

import io.c0mmun1cate.android.v01ce.R;

import app.push.ComposerState;
import app.push.ValueState;
import app.push.RecomposeScope;
import androidx.compose.runtime.MutableState;
import app.push.ComposerSetters;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposeRuntime;
import app.push.EmptyMarker;
import app.push.CompositionContext;

import typography.TextStyleConfig;

import java.util.List;

import app.compose3.DerivedStateSource;

import actions.PlayerAction;

import app.room.ui3.ActionDispatcher;

import continuation.DelayedEmitContinuation;

import app.media.PlayerViewModel;
import app.media.PlayerUiState;

import kotlin.Unit;

import app.layout.ContentRenderer;
import app.layout.MultiLambda;

import app.core.ContainerNode;


import measure.ContentMeasure;

import node.ComposeNodeStatics;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import compose.Alignment;
import compose.Alignments;
import compose.EmptyModifier;
import ui.Horizontal;
import compose.Modifier2;
import compose.ModifierChain;

import inspection.InspectionMode;

import mediainfo.Options;
import app.video.MediaRequest;
import room.RoomComposables;
import theme.AppTheme;
import typography.TextStyles;
import app.util4.SharedUtils;
import app.compose.lambda.ComposeLambdaWrapper;
import screen.ScreenUpdater;
import navigation.NavChildrenLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.async.work.SuspendTask;
import updates.ViewUpdater;
import kotlinx.collections.immutable.ImmutableList;
import shapes.RoundedShapes;
import waveform.SliderComponent;
import app.helpers.MiscHelpers;
import app.player.controls.MediaPlayerControllerState;
import controller.PlayerControllerHolder;
import commands.PlayerCommand;
import callbacks.ControlsCallback;
import insets.Insets;
import lifecycle.LifecycleEffects;

public abstract class AudioPlayerUiKt {
   /**
    * Draws a full-width column with a one-line description built from the track metadata, followed
    * by the options title and extension label. Either part is left out when its source is null or
    * the description comes out empty.
    */
   public static final void showTrackInfo(Options options, MediaMetadata metadata, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-203634387);
      int dirty = changed;
      // Each parameter owns three bits of changed, starting at bit 1. The first parameter's bits
      // are 2, 4 and 8. When the caller gave no verdict (bits 2 and 4 both clear), the composer
      // compares the value itself and sets 4 if it differs or 2 if it is the same. Bit 8 selects
      // changed over changedInstance for that comparison.
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = changed | (composer.changedInstance(options) ? 4 : 2);
         } else {
            dirty = changed | (composer.changed(options) ? 4 : 2);
         }
      }

      // Same scheme for metadata in bits 16/32/64 and, below, for modifier in bits 128/256/512.
      if ((changed & 48) == 0) {
         int withMetadata;
         if (composer.changed(metadata)) {
            withMetadata = dirty | 32;
         } else {
            withMetadata = dirty | 16;
         }

         dirty = withMetadata;
      }

      if ((changed & 384) == 0) {
         int withModifier;
         if (composer.changedInstance(modifier)) {
            withModifier = dirty | 256;
         } else {
            withModifier = dirty | 128;
         }

         dirty = withModifier;
      }

      // 147 keeps bit 0 plus the "same" bit of each parameter (2, 16, 128); 146 means all three
      // are reported the same and bit 0 is clear. For example, dirty = 2|16|128 gives 146, which
      // lets the composer skip the body, and skipToGroupEnd then keeps the previous output. Any
      // "changed" bit, or bit 0, makes the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier2 filled = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
         Horizontal start = Alignments.start;
         ColumnMeasurePolicy policy = LayoutPolicyFactory.create(Arrangements.start, start, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext context = composer.compositionContext();
         Modifier2 materialized = ModifierChain.materialize(composer, filled);
         NodeFactory factory = ComposeNodeStatics.constructor;
         // Nodes can only be emitted while the composer has state. Otherwise invalidComposer
         // reports it, and throw null stops the call if that ever returns.
         if (composer.state == null) {
            ComposeRuntime.invalidComposer();
            throw null;
         }

         // On first insertion a new node is built from the factory; on recomposition the existing
         // node is reused. The setters below then apply the measure policy, composition context,
         // key hash, effect step and materialized modifier in that order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(ComposeNodeStatics.setPolicy, composer, policy);
         ComposerSetters.set(ComposeNodeStatics.setCompositionContext, composer, context);
         ComposerSetters.set(ComposeNodeStatics.setModifier, composer, keyHash);
         ComposerSetters.run(ComposeNodeStatics.setEffectFn, composer);
         ComposerSetters.set(ComposeNodeStatics.setMeasureFn, composer, materialized);
         // Joins artist, title and recording year in that order, putting " • " only between parts
         // that are present. For example, artist "A", no title and year 1999 give "A • 1999". Null
         // metadata, or metadata with none of the three fields, gives an empty string.
         String description;
         if (metadata == null) {
            description = "";
         } else {
            StringBuilder builder = new StringBuilder();
            CharSequence artist = metadata.artist;
            if (artist != null) {
               builder.append(artist);
            }

            if (metadata.title != null) {
               if (builder.length() > 0) {
                  builder.append(" • ");
               }

               builder.append(metadata.title);
            }

            if (metadata.recordingYear != null) {
               if (builder.length() > 0) {
                  builder.append(" • ");
               }

               builder.append(metadata.recordingYear);
            }

            description = builder.toString();
         }

         int hasDescription;
         if (description.length() > 0) {
            hasDescription = 1;
         } else {
            hasDescription = 0;
         }

         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Each branch opens a replace group with its own key, so the composer can tell which
         // branch was taken last time. Switching branches replaces the group instead of reusing
         // the other branch's slots. The empty else groups keep that shape even when nothing is
         // drawn.
         if (hasDescription != 0) {
            composer.startReplaceGroup(1808112218);
            SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 16));
            TextStyleConfig bodyStyle = TextStyles.body;
            TextComposables.text(description, null, AppTheme.colors(composer).textColor, null, null, 2, false, 0, 1, null, bodyStyle, composer, 806879232, 0, 1466);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1808436075);
            composer.endGroup(false);
         }

         // With options present, the column gets a 24 spacer and the title in headline style. It
         // then gets a 4 spacer and the label that SharedUtils builds from the extension and MIME
         // type, in body style.
         if (options != null) {
            composer.startReplaceGroup(1808486636);
            SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 24));
            String title = options.title;
            TextStyleConfig headlineStyle = TextStyles.headline;
            TextComposables.text(title, null, AppTheme.colors(composer).textColor, null, new u5.k_2(3), 2, false, 0, 2, null, headlineStyle, composer, 806879232, 0, 1434);
            SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(emptyModifier, 4));
            String extensionLabel = SharedUtils.formatExtensionLabel(options.extension, options.mimeType);
            TextStyleConfig bodyStyle = TextStyles.body;
            TextComposables.text(extensionLabel, null, AppTheme.colors(composer).textColor, null, null, 2, false, 0, 1, null, bodyStyle, composer, 806879232, 0, 1466);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1809223723);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call can be restarted. The block stores the
      // same arguments and the incoming changed mask so the scope can rerun showTrackInfo on its
      // own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambdaWrapper(options, metadata, modifier, changed, 7);
      }

   }

   /**
    * Hosts the player UI for one ExoPlayer. It wires the player to remembered Compose state
    * through a listener, polling and pause/load effects, then draws the artwork area, the queue
    * slider or track info, and the bottom controls. Parameters use the same three-bit change
    * encoding as showTrackInfo, with modifier in bits 22 to 24.
    */
   public static final void PlayerContent(boolean isVisible, PlayerViewModel localMediaViewState, int bottomInset, ExoPlayer player, MediaRequest request, Options options, RoomComposables room, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1113673419);
      ComposerState state = composer.state;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(localMediaViewState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInt(bottomInset) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(player) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(request) ? 16384 : 8192;
      }

      // For options, bit 262144 chooses between changedInstance and changed, as bit 8 does in
      // showTrackInfo.
      if ((196608 & changed) == 0) {
         dirty |= ((262144 & changed) == 0 ? composer.changedInstance(options) : composer.changed(options)) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changed(room) ? 1048576 : 524288;
      }

      int dirtyAll = (changed & 12582912) == 0 ? dirty | (composer.changedInstance(modifier) ? 8388608 : 4194304) : dirty;
      // 4793490 is the sum of the "same" bits of all eight parameters (2 + 16 + 128 + 1024 + 8192
      // + 65536 + 524288 + 4194304). The body may be skipped only when every parameter is reported
      // the same and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 4793491) != 4793490)) {
         // Created once on first composition and kept for the life of this call site. It starts as
         // playing-ready with zero positions, and the effects, listener and seek lambda below
         // write into it.
         Object rememberedController = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         if (rememberedController == empty) {
            rememberedController = ComposeRuntime.mutableStateOf(new MediaPlayerControllerState(true, false, false, 0L, 0L, false, false, null));
            composer.updateRememberedValue(rememberedController);
         }

         MutableState controllerState = (MutableState)rememberedController;
         Object rememberedMetadata = composer.rememberedValue();
         if (rememberedMetadata == empty) {
            // Holds the metadata of the current item. It starts null, so showTrackInfo draws no
            // description until something sets it.
            rememberedMetadata = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMetadata);
         }

         MutableState metadataState = (MutableState)rememberedMetadata;
         Boolean navigationState = (Boolean)composer.consume(NavChildrenLocals.localNavigationState);
         boolean inBackground = navigationState;
         Object rememberedDerived = composer.rememberedValue();
         if (rememberedDerived == empty) {
            // Derived once from controllerState. Reading its value here makes the body rerun
            // whenever the derived PlayerUiState changes, and each run copies the latest value
            // into the view model's uiState.
            rememberedDerived = ComposeRuntime.derivedStateOf(new DerivedStateSource(controllerState, 25));
            composer.updateRememberedValue(rememberedDerived);
         }

         PlayerUiState uiState = (PlayerUiState)((ValueState)rememberedDerived).getValue();
         localMediaViewState.uiState.setValue(uiState);
         Object rememberedListener = composer.rememberedValue();
         if (rememberedListener == empty) {
            // Created once with the view model, both remembered states and the player. It is
            // handed to the observer registered near the end of this method.
            rememberedListener = new PlayerListener(localMediaViewState, controllerState, player, metadataState);
            composer.updateRememberedValue(rememberedListener);
         }

         PlayerListener listener = (PlayerListener)rememberedListener;
         Boolean isPlaying = player.isPlaying();
         boolean pollerChanged = composer.changed(player);
         Object rememberedPoller = composer.rememberedValue();
         // Rebuilt when the player instance changes. The effect is keyed on isPlaying, so it
         // restarts each time playback starts or stops.
         if (pollerChanged || rememberedPoller == empty) {
            rememberedPoller = new PlaybackPositionPoller(player, controllerState, null, 0);
            composer.updateRememberedValue(rememberedPoller);
         }

         ComposeRuntime.effect((Function2)rememberedPoller, composer, isPlaying);
         Boolean visibleKey = isVisible;
         // (dirtyAll & 14) == 4 is true only when isVisible was reported changed. The pause effect
         // is then rebuilt, or when the player changes, and it restarts whenever the visibility
         // key changes.
         boolean visibleChanged = (dirtyAll & 14) == 4 | composer.changed(player);
         Object rememberedVisiblePause = composer.rememberedValue();
         if (visibleChanged || rememberedVisiblePause == empty) {
            rememberedVisiblePause = new PausePlayerCoroutine(isVisible, player, null, 0);
            composer.updateRememberedValue(rememberedVisiblePause);
         }

         ComposeRuntime.effect((Function2)rememberedVisiblePause, composer, visibleKey);
         // Same pause effect with selector 1, driven by the navigation local instead of visibility
         // and restarted when that value flips.
         boolean backgroundChanged = composer.changed(inBackground) | composer.changed(player);
         Object rememberedBackgroundPause = composer.rememberedValue();
         if (backgroundChanged || rememberedBackgroundPause == empty) {
            rememberedBackgroundPause = new PausePlayerCoroutine(inBackground, player, null, 1);
            composer.updateRememberedValue(rememberedBackgroundPause);
         }

         ComposeRuntime.effect((Function2)rememberedBackgroundPause, composer, navigationState);
         // A request with a URI gets a load effect keyed on that URI. It is rebuilt when the
         // request's "changed" bit (16384) is set or the player changes, so a new URI restarts the
         // load.
         if ((request != null ? request.uri : null) != null) {
            composer.startReplaceGroup(1180996455);
            Uri uri = request.uri;
            boolean requestChanged = (dirtyAll & 57344) == 16384 | composer.changed(player);
            Object rememberedLoad = composer.rememberedValue();
            if (requestChanged || rememberedLoad == empty) {
               rememberedLoad = new LoadMediaCoroutine(request, player, null, 0);
               composer.updateRememberedValue(rememberedLoad);
            }

            ComposeRuntime.effect((Function2)rememberedLoad, composer, uri);
            composer.endGroup(false);
         } else {
            // Without a URI a SuspendTask keyed on Unit runs instead. It starts once each time
            // this branch is entered, or when the player changes. Because the two branches sit in
            // separate replace groups, switching between them removes the other branch's effect.
            composer.startReplaceGroup(1181195692);
            boolean taskChanged = composer.changed(player);
            Object rememberedTask = composer.rememberedValue();
            if (taskChanged || rememberedTask == empty) {
               rememberedTask = new SuspendTask(player, null, 21);
               composer.updateRememberedValue(rememberedTask);
            }

            ComposeRuntime.effect((Function2)rememberedTask, composer, Unit.INSTANCE);
            composer.endGroup(false);
         }

         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // A non-null queue switches the layout to the slider variant and hides showTrackInfo; a
         // null queue shows the placeholder and track info.
         List queue = options != null ? options.queue : null;
         Modifier2 sized = modifier.then(androidx.compose.foundation.layout.b_2.c);
         long surfaceColor = AppTheme.colors(composer).surfaceColor;
         Shape rectangle = ColorProvider.rectangleShape;
         // The root box uses the caller's modifier, the surface colour as a rectangular
         // background, and top-start alignment for its children.
         Modifier2 background = ContentRenderer.background(sized, surfaceColor, rectangle);
         ContentMeasure rootPolicy = ColumnAlignment.measurePolicy(Alignments.topStart, false);
         int rootHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext rootContext = composer.compositionContext();
         Modifier2 rootModifier = ModifierChain.materialize(composer, background);
         NodeFactory factory = ComposeNodeStatics.constructor;
         if (state == null) {
            ComposeRuntime.invalidComposer();
            throw null;
         }

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeNodeStatics.setPolicy;
         ComposerSetters.set(setPolicy, composer, rootPolicy);
         NodeSetter setContext = ComposeNodeStatics.setCompositionContext;
         ComposerSetters.set(setContext, composer, rootContext);
         NodeSetter setHash = ComposeNodeStatics.setModifier;
         ComposerSetters.set(setHash, composer, rootHash);
         NodeAction applyEffect = ComposeNodeStatics.setEffectFn;
         ComposerSetters.run(applyEffect, composer);
         NodeSetter setMeasure = ComposeNodeStatics.setMeasureFn;
         ComposerSetters.set(setMeasure, composer, rootModifier);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 fillWidth = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
         Alignment center = Alignments.center;
         Column boxScope = Column.INSTANCE;
         // The column fills the width and is centred inside the root box; it holds the artwork box
         // and, without a queue, the track info.
         Modifier2 centered = boxScope.align(fillWidth, center);
         Horizontal start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = LayoutPolicyFactory.create(Arrangements.start, start, composer, 48);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext columnContext = composer.compositionContext();
         Modifier2 columnModifier = ModifierChain.materialize(composer, centered);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, columnPolicy);
         ComposerSetters.set(setContext, composer, columnContext);
         ContainerNode.updateHash(columnHash, composer, setHash, composer, applyEffect);
         ComposerSetters.set(setMeasure, composer, columnModifier);
         float horizontalPadding = 16;
         // The artwork box uses 16 horizontal padding, full width and centre alignment. The same
         // 16 is reused as the track info padding further down.
         Modifier2 artworkBox = androidx.compose.foundation.layout.b_2.e(SizeModifiers.paddingSymmetric(emptyModifier, horizontalPadding, 0.0F, 2), 1.0F);
         ContentMeasure artworkPolicy = ColumnAlignment.measurePolicy(center, false);
         int artworkHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext artworkContext = composer.compositionContext();
         Modifier2 artworkModifier = ModifierChain.materialize(composer, artworkBox);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setPolicy, composer, artworkPolicy);
         ComposerSetters.set(setContext, composer, artworkContext);
         ContainerNode.updateHash(artworkHash, composer, setHash, composer, applyEffect);
         ComposerSetters.set(setMeasure, composer, artworkModifier);
         // In inspection mode (a preview), a text takes the place of the embedded player
         // view.
         if ((Boolean)composer.consume(InspectionMode.LOCAL)) {
            composer.startReplaceGroup(2030096453);
            TextComposables.text("An audio Player may render an image here if the audio file contains some artwork.", androidx.compose.foundation.layout.b_2.t(SizeModifiers.paddingAll(emptyModifier, horizontalPadding), 240), AppTheme.colors(composer).textColor, null, new u5.k_2(3), 0, false, 0, 0, null, null, composer, 54, 0, 4056);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2030550882);
            Modifier2 viewModifier = androidx.compose.foundation.layout.b_2.t(BackgroundModifiers.clipToBounds(BackgroundModifiers.clip(emptyModifier, RoundedShapes.rounded(12))), 240);
            // The view factory is rebuilt when the context or the player changes, so the embedded
            // view is always created for the current player.
            boolean factoryChanged = composer.changed(context) | composer.changed(player);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
               rememberedFactory = new PlayerViewFactory(context, player, 0);
               composer.updateRememberedValue(rememberedFactory);
            }

            Function1 viewFactory = (Function1)rememberedFactory;
            // The reset callback is created once and never depends on arguments.
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
               rememberedReset = new DelayedEmitContinuation(21);
               composer.updateRememberedValue(rememberedReset);
            }

            Function1 onReset = (Function1)rememberedReset;
            // The update callback closes over inBackground and metadataState. It is rebuilt when
            // the navigation value changes, so the next view update sees the new value.
            boolean updateChanged = composer.changed(inBackground);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
               rememberedUpdate = new ViewUpdater(inBackground, metadataState, 5);
               composer.updateRememberedValue(rememberedUpdate);
            }

            AndroidViews.AndroidView(viewFactory, viewModifier, null, onReset, (Function1)rememberedUpdate, composer, 3072, 4);
            composer.endGroup(false);
         }

         // In queue mode the slider shows the controller's progress fraction over the queue items.
         // Its callback is rebuilt per player so it always acts on the current ExoPlayer.
         if (queue != null) {
            composer.startReplaceGroup(2031580547);
            Modifier2 sliderModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 48);
            float progress = ((MediaPlayerControllerState)controllerState.getValue()).progressFraction;
            ImmutableList items = m1.j0(queue);
            boolean seekChanged = composer.changed(player);
            Object rememberedSeek = composer.rememberedValue();
            if (seekChanged || rememberedSeek == empty) {
               rememberedSeek = new PlayerAction(19, player);
               composer.updateRememberedValue(rememberedSeek);
            }

            SliderComponent.Slider(progress, true, items, (Function1)rememberedSeek, sliderModifier, true, null, null, null, 0.0F, 0.0F, composer, 221232, 1984);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2032133773);
            MediaMetadata currentMetadata = (MediaMetadata)metadataState.getValue();
            // Artwork counts as present if the metadata carries either artwork bytes or an artwork
            // URI. Null metadata counts as no artwork.
            boolean hasArtwork = (currentMetadata != null ? currentMetadata.artworkData : null) != null || (currentMetadata != null ? currentMetadata.artworkUri : null) != null;
            // Placeholder icon when the current track has no artwork
            if (!hasArtwork) {
               composer.startReplaceGroup(2032181265);
               Modifier2 placeholderBox = ContentRenderer.background(BackgroundModifiers.clip(androidx.compose.foundation.layout.b_2.o(emptyModifier, 72), RoundedShapes.circle), AppTheme.colors(composer).cardColor, rectangle);
               ContentMeasure placeholderPolicy = ColumnAlignment.measurePolicy(center, false);
               int placeholderHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext placeholderContext = composer.compositionContext();
               Modifier2 placeholderModifier = ModifierChain.materialize(composer, placeholderBox);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(setPolicy, composer, placeholderPolicy);
               ComposerSetters.set(setContext, composer, placeholderContext);
               ContainerNode.updateHash(placeholderHash, composer, setHash, composer, applyEffect);
               ComposerSetters.set(setMeasure, composer, placeholderModifier);
               l4.e_2 audioIcon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_audio, composer.real, 6);
               long primaryColor = AppTheme.colors(composer).primaryColor;
               UiComponentsKt.vectorImage(audioIcon, null, androidx.compose.foundation.layout.b_2.o(emptyModifier, 32), primaryColor, composer, 432, 0);
               // The first endGroup closes the placeholder node; the second closes its replace
               // group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2032917391);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         // Closes the artwork box node; the track info below is a sibling of it inside the column.
         composer.endGroup(true);
         if (queue == null) {
            composer.startReplaceGroup(1899429754);
            Modifier2 infoModifier = SizeModifiers.paddingSymmetric(emptyModifier, horizontalPadding, 0.0F, 2);
            // dirtyAll >> 15 & 14 moves the options bits 65536/131072/262144 down to 2/4/8,
            // showTrackInfo's first slot. For example, options reported changed (131072) arrives
            // as 4. The 392 adds 8 for options, which makes showTrackInfo compare options with
            // changed. It also sets 128|256 for modifier, which skips comparing it and counts it
            // as the same. Metadata's slot is left 0, so showTrackInfo compares metadata itself.
            showTrackInfo(options, (MediaMetadata)metadataState.getValue(), infoModifier, composer, dirtyAll >> 15 & 14 | 392);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1899611817);
            composer.endGroup(false);
         }

         // Closes the column; the controls below are placed directly in the root box.
         composer.endGroup(true);
         // Snapshot of the controller state at this composition, passed to the controls for
         // display.
         MediaPlayerControllerState controls = (MediaPlayerControllerState)controllerState.getValue();
         boolean toggleChanged = composer.changed(player);
         Object rememberedToggle = composer.rememberedValue();
         if (toggleChanged || rememberedToggle == empty) {
            rememberedToggle = new PlayerCommand(10, player);
            composer.updateRememberedValue(rememberedToggle);
         }

         Function0 onToggle = (Function0)rememberedToggle;
         boolean seekToChanged = composer.changed(player);
         Object rememberedSeekTo = composer.rememberedValue();
         if (seekToChanged || rememberedSeekTo == empty) {
            // The seek lambda holds both the player and controllerState, and is rebuilt only when
            // the player changes.
            rememberedSeekTo = new MultiLambda(3, player, controllerState);
            composer.updateRememberedValue(rememberedSeekTo);
         }

         Function1 onSeekTo = (Function1)rememberedSeekTo;
         // Created once and never rebuilt.
         Object rememberedCallback = composer.rememberedValue();
         if (rememberedCallback == empty) {
            rememberedCallback = new ControlsCallback(12);
            composer.updateRememberedValue(rememberedCallback);
         }

         // The controls fill the width, sit at the bottom centre of the root box, and get bottom
         // padding derived from bottomInset. dirtyAll >> 6 & 57344 moves room's bits
         // 524288/1048576/2097152 to 8192/16384/32768, render's fifth slot. The 3072 fills the
         // fourth slot, that of the remembered callback.
         ActionDispatcher.render(controls, onToggle, onSeekTo, (Function0)rememberedCallback, room, SizeModifiers.paddingSides(boxScope.align(androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F), Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, Insets.bottomPadding(bottomInset, composer), 7), composer, dirtyAll >> 6 & 57344 | 3072);
         // Closes the root box node.
         composer.endGroup(true);
         boolean listenerChanged = composer.changed(player);
         Object rememberedObserver = composer.rememberedValue();
         if (listenerChanged || rememberedObserver == empty) {
            // Registered against the player with the listener created above. It is rebuilt only
            // when the player changes, so the listener stays attached to the current instance.
            rememberedObserver = new MultiLambda(4, player, listener);
            composer.updateRememberedValue(rememberedObserver);
         }

         ComposeRuntime.observe(player, (Function1)rememberedObserver, composer);
         boolean lifecycleChanged = composer.changed(player);
         Object rememberedLifecycle = composer.rememberedValue();
         if (lifecycleChanged || rememberedLifecycle == empty) {
            // Lifecycle observer for the current player, rebuilt whenever the player changes.
            rememberedLifecycle = new LifecyclePauseObserver(player, 0);
            composer.updateRememberedValue(rememberedLifecycle);
         }

         LifecycleEffects.observe((Function2)rememberedLifecycle, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps all eight arguments and the original changed mask, so a restart
         // of this scope rebuilds the same screen.
         scope.block = new ComposeLambda(isVisible, localMediaViewState, bottomInset, player, request, options, room, z3.n_2.of(modifier), changed);
      }

   }

   /**
    * Entry composable for the audio screen. It obtains the ExoPlayer and forwards everything else
    * to PlayerContent, translating its own change bits into PlayerContent's parameter order.
    */
   public static final void AudioPlayerScreen(PlayerViewModel localMediaViewState, int bottomInset, MediaRequest request, Options options, RoomComposables room, Modifier2 modifier, boolean isVisible, Composer composer, int changed) {
      composer.startRestartGroup(879161823);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(localMediaViewState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInt(bottomInset) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(request) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.changedInstance(options) : composer.changed(options)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(room) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(modifier) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changed(isVisible) ? 1048576 : 524288;
      }

      // 599186 is the sum of the "same" bits of these seven parameters. The body is skipped only
      // when all seven are reported the same and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         // Reached on every run of the body. The player is passed to PlayerContent without change
         // bits, so PlayerContent compares it itself.
         ExoPlayer player = PlayerControllerHolder.create(true, composer);
         int shiftedBy3 = dirty << 3;
         int shiftedBy6 = dirty << 6;
         // Remaps each three-bit group to its slot in PlayerContent. isVisible moves from bits 19
         // to 21 down to 1 to 3 (>> 18). localMediaViewState and bottomInset shift up by 3, into 4
         // to 6 and 7 to 9. request, options, room and modifier shift up by 6, into 13 to 15, 16
         // to 18, 19 to 21 and 22 to 24. Player's bits 10 to 12 stay 0. The fixed 262144 makes
         // PlayerContent use changed for options when it has to compare them.
         PlayerContent(isVisible, localMediaViewState, bottomInset, player, request, options, room, modifier, composer, dirty >> 18 & 14 | shiftedBy3 & 112 | shiftedBy3 & 896 | 57344 & shiftedBy6 | 262144 | 458752 & shiftedBy6 | 3670016 & shiftedBy6 | shiftedBy6 & 29360128);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the arguments and the incoming mask so this screen can be restarted with
         // identical inputs.
         scope.block = new ScreenUpdater(localMediaViewState, bottomInset, request, options, room, modifier, isVisible, changed);
      }

   }
}
