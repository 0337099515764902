/*
 * Lays out the crop editor inside a constraint-aware box. It fits the image's aspect ratio, after
 * any quarter turns, into the available space and emits a centered box of that size holding the
 * image. A full-size sibling box then takes crop gestures and draws the grid overlay on top.
 * Sizes, graphics layer blocks, callbacks, the active handle state and the gesture handler sit in
 * the composer's remembered slots, and each is rebuilt only when its inputs change. The imageSize
 * and imageBounds states are handed to callbacks on the image and on the box's placement, and are
 * read again for the fit and the touch radius.
 */
package app.imageedit;

import android.net.Uri;

import z3.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import asyncimage.AsyncImage;

import boxlayout.BoxKt;
import boxlayout.BoxScopeInstance;
import app.effects.BoxWithConstraintsScope;

import callbacks.StateCallback;

import com.google.crypto.tink.shaded.protobuf.ParcelableModel;

import dimens.DimensionUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import geometry.Bounds;
import geometry.SizeF2;

import graphics.GraphicsLayerModifiers;

import app.layout.ContentRenderer;

import intrinsics.Intrinsics;

import io.c0mmun1cate.android.v01ce.R;

import kotlin.Unit;

import lambdas.IndexCallback;

import layoutui.ContentScaleValue;
import layoutui.ContentScales;
import layoutui.MeasurePolicy;
import layoutui.PositionModifiers;

import node.ComposeNodeStatics;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import outlined.NodeUpdates;

import androidx.compose.ui.graphics.painter.Painter;

import platform.CompositionLocalsKt;
import platform.LocalInspectionMode;

import pointer.SuspendingPointerInputFilterKt;

import resources.StringResources;

import runtime.Applier;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import runtime.ComposerImpl;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.State;
import runtime.Updater;

import sizes.DpSizes;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedFun;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Constraints;
import unit.Density;
import unit.IntSize;

public final class CropBoxLayout implements Function3 {
    /**
     * Number of quarter turns applied to the image; an odd count swaps width and height when
     * fitting.
     */
    public final int quarterTurns;
    public final AttachmentImageEditorState state;
    /**
     * Passed to the gesture handler; a change to it rebuilds that handler.
     */
    public final Function1 onCropChange;
    /**
     * Packed pixel size of the image, width in the high 32 bits and height in the low 32; read for
     * the fit and handed to the image's size callback.
     */
    public final State imageSize;
    /**
     * Read to scale the crop fractions into pixels for the touch radius, and handed to the
     * placement callback and the gesture handler.
     */
    public final State imageBounds;
    /**
     * Scale factors applied to the image through a graphics layer; a change to either one rebuilds
     * that layer block.
     */
    public final float scaleX;
    public final float scaleY;

    public CropBoxLayout(int quarterTurns, AttachmentImageEditorState attachmentImageEditorState, Function1 onCropChange, State imageSize, State imageBounds, float scaleX, float scaleY) {
        this.quarterTurns = quarterTurns;
        this.state = attachmentImageEditorState;
        this.onCropChange = onCropChange;
        this.imageSize = imageSize;
        this.imageBounds = imageBounds;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Runs as the content of a constraint-aware box, with the scope, composer and changed flags as
     * arguments. It returns Unit either after composing both boxes or after skipping the group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Both image branches draw with fit scaling inside an explicitly sized modifier.
        ContentScaleValue contentScale = ContentScales.FIT;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        long constraints = boxWithConstraintsScope.constraints;
        // When the caller has not settled whether the scope changed, it is compared now: 4 marks
        // it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags show an unchanged scope and no forced run; otherwise
        // control goes to skipToGroupEnd at the end.
        boolean needsComposition = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Applier applier = composer.applier;
        boolean execute = composer.shouldExecute(forceBit, needsComposition);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            float maxHeight = boxWithConstraintsScope.getMaxHeight();
            State imageSize = this.imageSize;
            long imageSizeValue = ((IntSize) imageSize.getValue()).packedValue;
            boolean maxWidthChanged = composer.changed(maxWidth);
            boolean inputsChanged = composer.changed(maxHeight) | maxWidthChanged | composer.changed(imageSizeValue);
            int quarterTurns = this.quarterTurns;
            // The fitted size is recomputed on first composition, when the slot is empty, or when
            // max width, max height, the packed image size or the turn count changes.
            boolean fittedSizeInvalid = inputsChanged | composer.changed(quarterTurns);
            Object fittedSizeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (fittedSizeInvalid || fittedSizeSlot == empty) {
                // Image size in pixels, falling back to 1 while unknown
                int width = (int) (((IntSize) imageSize.getValue()).packedValue >> 32);
                Integer positiveWidth = width;
                if (width <= 0) {
                    positiveWidth = null;
                }
                int safeWidth;
                if (positiveWidth != null) {
                    safeWidth = positiveWidth;
                } else {
                    safeWidth = 1;
                }
                int height = (int) (((IntSize) imageSize.getValue()).packedValue & 0xffffffffL);
                Integer positiveHeight = height;
                if (height <= 0) {
                    positiveHeight = null;
                }
                int safeHeight;
                if (positiveHeight != null) {
                    safeHeight = positiveHeight;
                } else {
                    safeHeight = 1;
                }
                float aspectRatio;
                // Even turn counts keep the image's ratio and odd counts invert it; for a
                // 4000x3000 image with one turn the ratio is 3000/4000 = 0.75.
                if (quarterTurns % 2 == 0) {
                    aspectRatio = (float) safeWidth / safeHeight;
                } else {
                    aspectRatio = (float) safeHeight / safeWidth;
                }
                float availableWidth = Constraints.maxWidth(constraints);
                float availableHeight = Constraints.maxHeight(constraints);
                // The full width is tried first: with 1080x1920 available and a ratio of 0.75 this
                // gives a height of 1440, which fits, so the box is 1080x1440 pixels.
                float heightForFullWidth = availableWidth / aspectRatio;
                long widthBits;
                int heightBits;
                // Otherwise the full height is used and the width is ratio times height; a 0.75
                // ratio in 1080x800 space gives 600x800.
                if (heightForFullWidth <= availableHeight) {
                    widthBits = Float.floatToRawIntBits(availableWidth);
                    heightBits = Float.floatToRawIntBits(heightForFullWidth);
                } else {
                    widthBits = Float.floatToRawIntBits(aspectRatio * availableHeight);
                    heightBits = Float.floatToRawIntBits(availableHeight);
                }
                // Packs the fitted size as float bits, width high and height low, the same layout
                // that SizeF2 values are read back with.
                fittedSizeSlot = new SizeF2(heightBits & 0xffffffffL | widthBits << 32);
                composer.updateRememberedValue(fittedSizeSlot);
            }
            long fittedSize = ((SizeF2) fittedSizeSlot).packedValue;
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            int fittedWidthBits = (int) (fittedSize >> 32);
            // The fitted pixel size is converted to dp for the outer box's size.
            float boxWidth = density.toDp(Float.intBitsToFloat(fittedWidthBits));
            int fittedHeightBits = (int) (fittedSize & 0xffffffffL);
            float boxHeight = density.toDp(Float.intBitsToFloat(fittedHeightBits));
            // The image's own layout size depends only on the fitted size and the turn count.
            boolean imageLayoutSizeInvalid = composer.changed(fittedSize) | composer.changed(quarterTurns);
            Object imageLayoutSizeSlot = composer.rememberedValue();
            if (imageLayoutSizeInvalid || imageLayoutSizeSlot == empty) {
                // Before rotation by an odd number of quarter turns the image's sides are swapped
                if (quarterTurns % 2 != 0) {
                    // For the 1080x1440 box with one turn, the image is laid out as 1440x1080 so
                    // that after the turn it covers the box.
                    float swappedWidth = Float.intBitsToFloat(fittedHeightBits);
                    float swappedHeight = Float.intBitsToFloat(fittedWidthBits);
                    fittedSize = (long) Float.floatToRawIntBits(swappedWidth) << 32
                            | Float.floatToRawIntBits(swappedHeight) & 0xffffffffL;
                }
                SizeF2 imageLayoutSize = new SizeF2(fittedSize);
                composer.updateRememberedValue(imageLayoutSize);
                imageLayoutSizeSlot = imageLayoutSize;
            }
            long imageLayoutSize = ((SizeF2) imageLayoutSizeSlot).packedValue;
            float imageWidth = density.toDp(Float.intBitsToFloat((int) (imageLayoutSize >> 32)));
            float imageHeight = density.toDp(Float.intBitsToFloat((int) (imageLayoutSize & 0xffffffffL)));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The first box has exactly the fitted dp size and is centered in the outer scope.
            Modifier2 sized = androidx.compose.foundation.layout.b_2.q(modifier, boxWidth, boxHeight);
            BiasAlignment center = Alignments.CENTER;
            Modifier2 aligned = BoxScopeInstance.INSTANCE.align(sized, center);
            Object positionedCallback = composer.rememberedValue();
            State imageBounds = this.imageBounds;
            // The placement callback is created once and never rebuilt, so it keeps the
            // imageBounds state object seen on first composition.
            if (positionedCallback == empty) {
                positionedCallback = new StateCallback(imageBounds, 22);
                composer.updateRememberedValue(positionedCallback);
            }
            Modifier2 positioned = PositionModifiers.onPositioned(aligned, (Function1) positionedCallback);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
            // The key hash and composition locals are captured before emitting so that the node
            // receives this group's values.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedFun.toModifierChain(composer, positioned);
            NodeFactory factory = ComposeNodeStatics.CONSTRUCTOR;
            // A null applier goes to invalidApplier and then to the throw, so no node is emitted
            // without an applier.
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // Its measure policy, locals, key hash, initializer and modifier are then applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeStatics.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeStatics.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer nodeInitializer = ComposeNodeStatics.INITIALIZER;
            Updater.init(nodeInitializer, composer);
            NodeSetter setModifier = ComposeNodeStatics.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // In inspection mode the image comes from a packaged drawable resource; otherwise it
            // is loaded from the state's media URI.
            boolean inspectionMode = (Boolean) composer.consume(LocalInspectionMode.LOCAL);
            AttachmentImageEditorState state = this.state;
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (inspectionMode) {
                // Each branch sits in its own replace group with a distinct key, so one branch's
                // remembered slots are not read as the other's when the mode switches.
                composer.startReplaceGroup(-1740352689);
                Painter painter = ParcelableModel.painterResource(R.drawable.sample_background, 0, composer);
                // The image modifier is built from the pre-rotation dp size, not from the box
                // size.
                Modifier2 imageModifier = androidx.compose.foundation.layout.b_2.k(modifier, imageWidth, imageHeight);
                boolean scaleChanged = composer.changed(scaleX) | composer.changed(scaleY);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == empty) {
                    // Variant 0 is used here and 1 in the other branch; GraphicsLayerScale applies
                    // the same scale for both.
                    scaleBlock = new GraphicsLayerScale(scaleX, scaleY, 0);
                    composer.updateRememberedValue(scaleBlock);
                }
                Modifier2 scaled = GraphicsLayerModifiers.graphicsLayer(imageModifier, (Function1) scaleBlock);
                boolean turnsChanged = composer.changed(quarterTurns);
                Object rotationBlock = composer.rememberedValue();
                if (turnsChanged || rotationBlock == empty) {
                    // Rebuilt only when the turn count changes; this block is chained after the
                    // scale layer.
                    rotationBlock = new IndexCallback(quarterTurns, 7);
                    composer.updateRememberedValue(rotationBlock);
                }
                ContentRenderer.image(painter, null, GraphicsLayerModifiers.graphicsLayer(scaled, (Function1) rotationBlock), null, contentScale, 0.0F, null, composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739714089);
                Uri uri = state.localMedia.uri;
                String description = StringResources.stringResource(R.string.common_image, composer);
                Modifier2 imageModifier = androidx.compose.foundation.layout.b_2.k(modifier, imageWidth, imageHeight);
                boolean scaleChanged = composer.changed(scaleX) | composer.changed(scaleY);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new GraphicsLayerScale(scaleX, scaleY, 1);
                    composer.updateRememberedValue(scaleBlock);
                }
                Modifier2 scaled = GraphicsLayerModifiers.graphicsLayer(imageModifier, (Function1) scaleBlock);
                boolean turnsChanged = composer.changed(quarterTurns);
                Object rotationBlock = composer.rememberedValue();
                if (turnsChanged || rotationBlock == empty) {
                    rotationBlock = new IndexCallback(quarterTurns, 8);
                    composer.updateRememberedValue(rotationBlock);
                }
                Modifier2 rotated = GraphicsLayerModifiers.graphicsLayer(scaled, (Function1) rotationBlock);
                // The size callback is keyed on the imageSize state object passed in, not on its
                // current value.
                boolean sizeStateChanged = composer.changed(imageSize);
                Object sizeCallback = composer.rememberedValue();
                if (sizeStateChanged || sizeCallback == empty) {
                    sizeCallback = new StateCallback(imageSize, 23);
                    composer.updateRememberedValue(sizeCallback);
                }
                // Loads the media URI with the common image string as its description and the size
                // callback attached.
                AsyncImage.render(uri, description, rotated, (Function1) sizeCallback, contentScale, composer, 1572864, 1960);
                composer.end(false);
            }
            // Closes the first box node before the overlay box is emitted as its sibling.
            composer.end(true);
            // Touch radius limits in pixels: the control padding is the lower bound and the
            // control size the upper bound.
            float minTouchRadius = DimensionUtils.toPx(ImageEditUtilsKt.ControlPadding, composer);
            float maxTouchRadius = DimensionUtils.toPx(ImageEditUtilsKt.ControlSize, composer);
            AttachmentImageEdits attachmentImageEdits = state.edits;
            ClientHolder clientHolder = attachmentImageEdits.cropRect;
            // Crop edges are fractions, so a span times the laid-out bounds gives pixels. A 0.5
            // width span of 1000 px bounds is 500 px and a 0.25 height span of 800 px is 200 px,
            // so the radius is 200 / 4 = 50 before clamping.
            float cropWidthFraction = clientHolder.right - clientHolder.left;
            Bounds rectF2 = (Bounds) imageBounds.getValue();
            float cropWidth = (rectF2.right - rectF2.left) * cropWidthFraction;
            float cropHeightFraction = clientHolder.bottom - clientHolder.top;
            Bounds rectF22 = (Bounds) imageBounds.getValue();
            // Touch radius is a quarter of the shorter crop side, kept within the dimension limits
            State touchRadius = ComposeRuntime.rememberUpdatedState(ParcelableModel.coerceIn(Math.min(cropWidth, (rectF22.bottom - rectF22.top) * cropHeightFraction) / 4.0F, minTouchRadius, maxTouchRadius), composer);
            // The active handle state starts as null and is created only once. It is handed to the
            // gesture handler and read here for the grid flag and the overlay.
            Object activeHandleSlot = composer.rememberedValue();
            if (activeHandleSlot == empty) {
                activeHandleSlot = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(activeHandleSlot);
            }
            State activeHandle = (State) activeHandleSlot;
            // Wrapping the crop and the radius as updated states gives the handler stable objects
            // that report the latest values.
            State currentCrop = ComposeRuntime.rememberUpdatedState(clientHolder, composer);
            // The rule-of-thirds grid is shown only while the active handle is the center one.
            boolean showGrid = Intrinsics.areEqual((CropHandle) activeHandle.getValue(), Center.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            boolean handlerInputsChanged = composer.changed(currentCrop) | composer.changed(touchRadius);
            Function1 onCropChange = this.onCropChange;
            boolean handlerInvalid = handlerInputsChanged | composer.changed(onCropChange);
            Object gestureHandler = composer.rememberedValue();
            // The gesture handler is rebuilt when the crop or radius state objects or the callback
            // change; the Unit key passed to pointerInput never varies.
            if (handlerInvalid || gestureHandler == empty) {
                gestureHandler = new TapGestureHandler(imageBounds, currentCrop, touchRadius, activeHandle, onCropChange);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier2 gestureModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler);
            MeasurePolicy overlayMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext overlayLocalMap = composer.currentCompositionLocalMap();
            Modifier2 overlayMaterialized = ComposedFun.toModifierChain(composer, gestureModifier);
            // The overlay box reuses the first box's node factory and setters and fills the
            // available size, so gestures are taken across the whole area.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, overlayMeasurePolicy);
            Updater.set(setLocalMap, composer, overlayLocalMap);
            NodeUpdates.setKeyHashAndInit(overlayKeyHash, composer, setKeyHash, composer, nodeInitializer);
            Updater.set(setModifier, composer, overlayMaterialized);
            // The overlay is drawn at the fitted box size in dp, with the current crop, grid flag,
            // radius value and active handle.
            ImageEditUtilsKt.CropGridOverlay(DpSizes.dpSize(boxWidth, boxHeight), attachmentImageEdits.cropRect, showGrid, ((Number) touchRadius.getValue()).floatValue(), (CropHandle) activeHandle.getValue(), (app.push.j0_2) composer, 0);
            composer.end(true);
            return unit;
        }
        // Reached only when the changed flags allow skipping, in which case the earlier content is
        // kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
