/*
 * Implements two unrelated single-argument callbacks chosen by kind, which each constructor fixes.
 * Kind 0 draws a box with an animated mark into a DrawStyle, and kind 1 handles editor events for
 * a room's name and avatar. The field slots mean different things per kind, so invoke casts each
 * slot back to the type its constructor stored.
 */
package app.ui;

import android.net.Uri;
import animation.AnimatedValue;
import androidx.compose.runtime.MutableState;
import app.push.ValueState;
import avatar.AvatarAction;
import avatar.ChooseFromGallery;
import avatar.RemoveAvatar;
import avatar.TakePhoto;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;
import editor.AvatarActionEvent;
import editor.CancelEvent;
import editor.EditorController;
import editor.EditorEvent;
import editor.NameChangedEvent;
import editor.SaveEvent;
import network.SdkException;
import kotlin.jvm.functions.Function1;
import graphics.ColorValues;
import graphics.MeasuredPath;
import graphics.PathBuilder;
import intrinsics.Intrinsics;
import launchers.PickerLauncher;
import math.Interpolation;
import permissions.PermissionState;
import permissions.RequestPermissionEvent;
import rooms.RoomHandle;
import loadstate.UninitializedState;

public final class RoomEffectHandler implements Function1 {
    /**
     * The drawing constructor sets 0 and the editor constructor sets 1. invoke treats any value
     * other than 0 as the editor case.
     */
    public final int kind;
    public final Object viewModel;
    public final Object scope;
    public final MutableState pendingUri;
    public final Object colorState;
    public final Object stroke;
    public final Object radius;
    public final Object alphaState;
    public final Object tailData;

    /**
     * In drawing mode, viewModel holds the fill colour and scope the border colour. stroke is the
     * border style, pendingUri the mark colour, colorState the mark's drawn fraction, alphaState
     * its morph amount, radius the mark's stroke style and tailData the path cache.
     */
    public RoomEffectHandler(ValueState valueState, ValueState valueState2, StrokeStyle strokeStyle, ValueState valueState3, AnimatedValue animatedValue, AnimatedValue animatedValue2, StrokeStyle strokeStyle2, CheckPathCache checkPathCache) {
        this.kind = 0;
        this.viewModel = valueState;
        this.scope = valueState2;
        this.stroke = strokeStyle;
        this.pendingUri = valueState3;
        this.colorState = animatedValue;
        this.alphaState = animatedValue2;
        this.radius = strokeStyle2;
        this.tailData = checkPathCache;
    }

    /**
     * In editor mode, pendingUri is the save state that cancel resets. colorState and stroke are
     * the gallery and camera launchers, alphaState the permission, radius the name state and
     * tailData the avatar Uri state.
     */
    public RoomEffectHandler(EditorController editorController, CoroutineScope appCoroutineScope, MutableState mutableState, PickerLauncher pickerLauncher, PermissionState permissionState, PickerLauncher pickerLauncher2, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.viewModel = editorController;
        this.scope = appCoroutineScope;
        this.pendingUri = mutableState;
        this.colorState = pickerLauncher;
        this.alphaState = permissionState;
        this.stroke = pickerLauncher2;
        this.radius = mutableState2;
        this.tailData = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        StrokeStyle strokeStyle;
        switch (kind) {
            case 0:
                ValueState valueState = (ValueState) this.viewModel;
                ValueState valueState2 = (ValueState) this.scope;
                StrokeStyle strokeStyle2 = (StrokeStyle) this.stroke;
                ValueState valueState3 = (ValueState) this.colorState;
                ValueState valueState4 = (ValueState) this.alphaState;
                StrokeStyle strokeStyle3 = (StrokeStyle) this.radius;
                CheckPathCache checkPathCache = (CheckPathCache) this.tailData;
                DrawStyle drawStyle = (DrawStyle) obj;
                long j = ((ColorValues) valueState.getValue()).value;
                long j2 = ((ColorValues) valueState2.getValue()).value;
                float fN0 = drawStyle.toPx(BoxDimensions.cornerRadius);
                float width = strokeStyle2.width;
                float f = width / 2.0f;
                // The packed size keeps the width in its upper 32 bits.
                float boxWidth = Float.intBitsToFloat((int) (drawStyle.size() >> 32));
                // When the border and fill colours match, one filled rounded rect over the whole
                // box is enough. Otherwise the fill is inset by the border width and the border is
                // stroked separately. The box is treated as square and uses its width for both
                // sides.
                boolean sameColor = ColorValues.areEqual(j, j2);
                FillStyle fillStyle = FillStyle.instance;
                if (sameColor) {
                    // Offset 0, with size and corner radius each packed as two equal floats (the
                    // first in the upper 32 bits), so the rect is boxWidth by boxWidth.
                    DrawStyle.drawRoundRect(drawStyle, j, 0L, ((long) Float.floatToRawIntBits(boxWidth) << 32) | (4294967295L & Float.floatToRawIntBits(boxWidth)), ((long) Float.floatToRawIntBits(fN0) << 32) | (4294967295L & Float.floatToRawIntBits(fN0)), fillStyle, 226);
                } else {
                    long l = Float.floatToRawIntBits(width);
                    int floatToRawIntBits = Float.floatToRawIntBits(width);
                    // With border width 2, box width 20 and a pixel radius of 4, the fill is drawn
                    // at (2,2), sized 16 by 16, with radius max(0, 4 − 2) = 2. The max keeps the
                    // radius from going negative when the border is wider than the corner.
                    float f2 = boxWidth - (2 * width);
                    long l2 = ((long) Float.floatToRawIntBits(f2) << 32) | (4294967295L & Float.floatToRawIntBits(f2));
                    float fMax = Math.max(0.0f, fN0 - width);
                    long l3 = ((long) Float.floatToRawIntBits(fMax) << 32) | (4294967295L & Float.floatToRawIntBits(fMax));
                    strokeStyle = strokeStyle2;
                    DrawStyle.drawRoundRect(drawStyle, j, (l << 32) | (floatToRawIntBits & 4294967295L), l2, l3, fillStyle, 224);
                    // The border is stroked along the middle of its band, so it starts at half the
                    // width. With the same numbers it sits at (1,1), is 18 by 18 and has radius 3.
                    DrawStyle.drawRoundRect(drawStyle, j2, ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(boxWidth - width) << 32) | (4294967295L & Float.floatToRawIntBits(boxWidth - width)), ((long) Float.floatToRawIntBits(fN0 - f) << 32) | (Float.floatToRawIntBits(fN0 - f) & 4294967295L), strokeStyle, 224);
                }
                long j3 = ((ColorValues) this.pendingUri.getValue()).value;
                float fFloatValue = ((Number) valueState3.getValue()).floatValue();
                float fFloatValue2 = ((Number) valueState4.getValue()).floatValue();
                float boxWidth2 = Float.intBitsToFloat((int) (drawStyle.size() >> 32));
                // The morph value moves the mark's middle and end points. At 0 the points are
                // (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the box width, a check shape; at 1 all
                // three sit at height 0.5, a straight line. The start never moves, because fH3 is
                // always 0.5.
                float fH = Interpolation.lerp(0.4f, 0.5f, fFloatValue2);
                float fH2 = Interpolation.lerp(0.7f, 0.5f, fFloatValue2);
                float fH3 = Interpolation.lerp(0.5f, 0.5f, fFloatValue2);
                float fH4 = Interpolation.lerp(0.3f, 0.5f, fFloatValue2);
                checkPathCache.checkPath.reset();
                PathBuilder pathBuilder = checkPathCache.checkPath;
                pathBuilder.moveTo(0.2f * boxWidth2, fH3 * boxWidth2);
                pathBuilder.lineTo(fH * boxWidth2, fH2 * boxWidth2);
                pathBuilder.lineTo(0.8f * boxWidth2, boxWidth2 * fH4);
                MeasuredPath measuredPath = checkPathCache.pathMeasure;
                measuredPath.measure.setPath(pathBuilder != null ? pathBuilder.path : null, false);
                PathBuilder pathBuilder3 = checkPathCache.pathToDraw;
                // The output path is cleared before receiving the segment, so it starts empty on
                // every draw.
                pathBuilder3.reset();
                // Draws only the leading fraction of the path length given by the progress value.
                // For a box of 20 at morph 0, the path runs (4,10) to (8,14) to (16,6), about 5.7
                // + 11.3 = 17 long, so progress 0.5 draws roughly its first 8.5 pixels.
                measuredPath.segment(0.0f, measuredPath.measure.getLength() * fFloatValue, pathBuilder3);
                DrawStyle.drawPath(drawStyle, checkPathCache.pathToDraw, j3, strokeStyle3, 52);
                return Unit.INSTANCE;
            default:
                EditorController editorController = (EditorController) this.viewModel;
                CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
                MutableState mutableState = (MutableState) this.pendingUri;
                PickerLauncher pickerLauncher = (PickerLauncher) this.colorState;
                PermissionState permissionState = (PermissionState) this.alphaState;
                PickerLauncher pickerLauncher2 = (PickerLauncher) this.stroke;
                MutableState mutableState2 = (MutableState) this.radius;
                MutableState mutableState3 = (MutableState) this.tailData;
                EditorEvent event = (EditorEvent) obj;
                Intrinsics.checkNotNullParameter("it", event);
                if (event instanceof SaveEvent) {
                    // Save reads the current name and avatar Uri at event time and hands them,
                    // with the room, the controller and the save state, to a coroutine launched in
                    // the given scope. The handler returns without waiting for that coroutine.
                    String str = (String) mutableState2.getValue();
                    Uri uri = (Uri) mutableState3.getValue();
                    RoomHandle room = editorController.room;
                    CoroutineLauncher.launch(appCoroutineScope, null, null, new androidx.lifecycle.m0_2(mutableState, str, room, editorController, uri, null, 15), 3);
                } else if (event instanceof AvatarActionEvent) {
                    AvatarAction action = ((AvatarActionEvent) event).action;
                    if (Intrinsics.areEqual(action, ChooseFromGallery.INSTANCE)) {
                        pickerLauncher.launch();
                    } else if (Intrinsics.areEqual(action, TakePhoto.INSTANCE)) {
                        // With the permission granted, the camera launcher starts at once.
                        // Otherwise the controller records that a request was made, and the
                        // request event is sent to the permission state.
                        if (permissionState.granted) {
                            pickerLauncher2.launch();
                        } else {
                            editorController.permissionRequested = true;
                            permissionState.eventSink.invoke(RequestPermissionEvent.INSTANCE);
                        }
                    } else {
                        // Only the three known avatar actions are handled; any other action throws
                        // SdkException.
                        if (!Intrinsics.areEqual(action, RemoveAvatar.INSTANCE)) {
                            throw new SdkException();
                        }
                        // Removing the avatar deletes the current Uri through mediaFiles, then
                        // clears the Uri state.
                        editorController.mediaFiles.delete((Uri) mutableState3.getValue());
                        mutableState3.setValue(null);
                    }
                } else if (event instanceof NameChangedEvent) {
                    mutableState2.setValue(((NameChangedEvent) event).name);
                } else {
                    // Cancel resets the save state to UninitializedState. Any event outside the
                    // four handled kinds throws SdkException.
                    if (!event.equals(CancelEvent.INSTANCE)) {
                        throw new SdkException();
                    }
                    mutableState.setValue(UninitializedState.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
