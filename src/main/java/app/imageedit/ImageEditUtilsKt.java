/*
 * Builds the image editing screen and works out the crop overlay's handle geometry.
 * ImageEditScreen reads the current edits from the state to build accessibility labels and state
 * texts for the rotate and flip controls, then passes them with the callbacks to RetryAction and
 * ResetSaveButtons inside gz.v0_2.k1. ImageEditCanvas turns the edits into a quarter-turn count
 * and ±1 scale factors for CropBoxLayout, and CropGridOverlay keeps a CropOverlayDrawer until its
 * inputs change. handleOffset, drawCornerHandle and drawEdgeHandle work on points packed into a
 * long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.imageedit;

import actions.RetryAction;

import blocks.UpdateBlock;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.c2_2;
import app.push.f1_2;
import app.push.j0_2;
import app.push.w0_2;

import app.ui.ArgBoundLambda;

import app.core.h1_2;

public abstract class ImageEditUtilsKt {
    public static final float ControlPadding = 16;
    public static final float ControlSize = 56;

    public static final void ImageEditScreen(AttachmentImageEditorState state, kotlin.jvm.functions.Function1 onCropRectChange, kotlin.jvm.functions.Function0 onRotateClick, kotlin.jvm.functions.Function0 onFlipHorizontallyClick, kotlin.jvm.functions.Function0 onFlipVerticallyClick, kotlin.jvm.functions.Function0 onResetClick, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onDoneClick, z3.q_2 modifier, j0_2 composer, int changed) {
        int dirty;
        hb0.k_2.g("state", state);
        AttachmentImageEdits edits = state.edits;
        hb0.k_2.g("onCropRectChange", onCropRectChange);
        hb0.k_2.g("onRotateClick", onRotateClick);
        hb0.k_2.g("onFlipHorizontallyClick", onFlipHorizontallyClick);
        hb0.k_2.g("onFlipVerticallyClick", onFlipVerticallyClick);
        hb0.k_2.g("onResetClick", onResetClick);
        hb0.k_2.g("onCancelClick", onCancelClick);
        hb0.k_2.g("onDoneClick", onDoneClick);
        composer.j0(-690521162);
        // changed holds a slot of bits for each parameter: state uses 0x6, onCropRectChange 0x30,
        // and so on up to 0x6000000 for modifier. A slot the caller left at zero is filled here
        // with one of two values, chosen by composer.g or composer.i on that argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCropRectChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRotateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFlipHorizontallyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFlipVerticallyClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onResetClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCancelClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDoneClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // The content is built only when composer.X returns true for bit 0 of dirty and the
        // masked-slot comparison against 38347922. Otherwise composer.a0 runs instead.
        if (composer.X(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            String rotateLabel = eg.b_2.Y(R.string.screen_image_edition_a11y_rotate_to_the_left, composer);
            // Quarter turns are reduced modulo 4 before being converted to degrees, so 5 turns
            // read as 90. Java's % keeps the sign, so -1 turns give -90. The same degree value
            // chooses the plural form and fills its single argument.
            int rotationDegrees = (edits.rotationQuarterTurns % 4) * 90;
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf((edits.rotationQuarterTurns % 4) * 90);
            String rotationState = eg.b_2.V(R.plurals.screen_image_edition_a11y_rotation_state, rotationDegrees, objArr, composer);
            String flipHorizontallyLabel = eg.b_2.Y(R.string.screen_image_edition_a11y_flip_image_horizontally, composer);
            String flipHorizontallyState;
            // Each flip flag chooses between a flipped and an original state string, and each
            // choice uses its own s3_2.k key.
            if (edits.isFlippedHorizontally) {
                flipHorizontallyState = s3_2.k(composer, 1578245220, R.string.screen_image_edition_a11y_flip_image_horizontally_state_flipped, composer, false);
            } else {
                flipHorizontallyState = s3_2.k(composer, 1578354371, R.string.screen_image_edition_a11y_flip_image_horizontally_state_original, composer, false);
            }
            String flipVerticallyLabel = eg.b_2.Y(R.string.screen_image_edition_a11y_flip_image_vertically, composer);
            String flipVerticallyState;
            if (edits.isFlippedVertically) {
                flipVerticallyState = s3_2.k(composer, 1578624102, R.string.screen_image_edition_a11y_flip_image_vertically_state_flipped, composer, false);
            } else {
                flipVerticallyState = s3_2.k(composer, 1578731269, R.string.screen_image_edition_a11y_flip_image_vertically_state_original, composer, false);
            }
            // The incoming modifier is extended with androidx.compose.foundation.layout.b_2.c.
            // onCancelClick goes only to RetryAction, while every other callback and each text
            // built above goes to ResetSaveButtons.
            gz.v0_2.k1(modifier.z(androidx.compose.foundation.layout.b_2.c), t3.e_2.e(-1867744142, true, new RetryAction(17, onCancelClick), composer), null, null, null, 0, 0L, 0L, null, t3.e_2.e(363068103, true, new ResetSaveButtons(state, onCropRectChange, onResetClick, onFlipHorizontallyClick, flipHorizontallyLabel, flipHorizontallyState, onRotateClick, rotateLabel, rotationState, onFlipVerticallyClick, flipVerticallyLabel, flipVerticallyState, onDoneClick), composer), composer, 805306416, 508);
        } else {
            composer.a0();
        }
        // When composer.v returns a scope, its d field gets an ArgBoundLambda holding every
        // argument, the original changed value and the number 3.
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ArgBoundLambda(state, onCropRectChange, onRotateClick, onFlipHorizontallyClick, onFlipVerticallyClick, onResetClick, onCancelClick, onDoneClick, modifier, changed, 3);
        }
    }

    /**
     * Lays out the crop box area and hands CropBoxLayout the orientation derived from the edits,
     * plus two remembered values.
     */
    public static final void ImageEditCanvas(AttachmentImageEditorState state, kotlin.jvm.functions.Function1 onCropRectChange, j0_2 composer, int changed) {
        composer.j0(-1437399753);
        // Unlike ImageEditScreen, both argument slots are recomputed here without checking
        // changed, and the incoming bits are only ORed in.
        int dirty = (composer.g(state) ? 32 : 16) | changed | (composer.i(onCropRectChange) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x91) != 144)) {
            // boxLong is rebuilt from h1_2.h(0L, composer) when the media key changes or the slot
            // is still empty. Otherwise the remembered value is reused.
            boolean mediaChanged = composer.g(state.localMedia.key);
            Object objRememberedValue = composer.S();
            w0_2 empty = j3.k_2.a;
            f1_2 boxLong = (f1_2) (mediaChanged || objRememberedValue == empty ? h1_2.h(0L, composer) : objRememberedValue);
            AttachmentImageEdits edits = state.edits;
            // Uses the same modulo-4 reduction as ImageEditScreen. Each flip becomes a -1 scale
            // factor, so a horizontal flip alone gives scaleX -1 and scaleY 1.
            int quarterTurns = edits.rotationQuarterTurns % 4;
            float scaleX = edits.isFlippedHorizontally ? -1.0f : 1.0f;
            float scaleY = edits.isFlippedVertically ? -1.0f : 1.0f;
            Object objRememberedValue2 = composer.S();
            // rememberedState is created from j3.r_2.B(f4.c_2.e) only while its slot is empty,
            // then stored with composer.s0. Later passes reuse it even when the media key changes.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = j3.r_2.B(f4.c_2.e);
                composer.s0(objRememberedValue2);
            }
            f1_2 rememberedState = (f1_2) objRememberedValue2;
            a2.c_2.a(a2.c_2.G(androidx.compose.foundation.layout.b_2.c, 20), null, false, t3.e_2.e(597338637, true, new CropBoxLayout(quarterTurns, state, onCropRectChange, boxLong, rememberedState, scaleX, scaleY), composer), composer, 3078, 6);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new UpdateBlock(changed, 22, state, onCropRectChange);
        }
    }

    /**
     * Sizes an area from size and keeps a CropOverlayDrawer for it.
     */
    public static final void CropGridOverlay(long size, ClientHolder cropRect, boolean highlighted, float handleLength, CropHandle cropHandle, j0_2 composer, int changed) {
        composer.j0(966253831);
        // One slot is filled from the constant false, so its bits never depend on a caller
        // argument.
        int dirty = changed | (composer.f(size) ? 4 : 2) | (composer.g(cropRect) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | (composer.h(false) ? 2048 : 1024) | (composer.d(handleLength) ? 16384 : 8192) | (composer.g(cropHandle) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            long color = nj.b_2.a(composer).iconPrimary;
            long color2 = nj.b_2.a(composer).iconPrimary;
            float width = y5.h_2.b(size);
            float height = y5.h_2.a(size);
            z3.q_2 sizedModifier = androidx.compose.foundation.layout.b_2.q(z3.n_2.k, width, height);
            // The drawer is rebuilt when dirty flags cropRect, highlighted, the false slot,
            // cropHandle or handleLength, or when either color changes. size is not part of this
            // key because it only feeds sizedModifier, which is rebuilt on every pass.
            boolean zChanged = ((dirty & 0x70) == 32) | composer.f(color) | ((dirty & 0x380) == 256) | composer.f(color2) | ((dirty & 0x1c00) == 2048) | ((0x70000 & dirty) == 131072) | ((dirty & 0xe000) == 16384);
            Object objRememberedValue = composer.S();
            if (zChanged || objRememberedValue == j3.k_2.a) {
                CropOverlayDrawer drawer = new CropOverlayDrawer(cropRect, color, highlighted, color2, cropHandle, handleLength);
                composer.s0(drawer);
                objRememberedValue = drawer;
            }
            s1.l.b(0, (kotlin.jvm.functions.Function1) objRememberedValue, composer, sizedModifier);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CropBoxContent(size, cropRect, highlighted, handleLength, cropHandle, changed);
        }
    }

    /** Returns the handle position for the given size, packed as two float bits (x high, y low). */
    public static final long handleOffset(CropHandle cropHandle, ClientHolder cropRect, long size) {
        long xBits;
        int yBits;
        // Each handle multiplies the width (the high word of size) by one horizontal edge or by
        // the mean of left and right. It multiplies the height (the low word) by one vertical edge
        // or by the mean of top and bottom. With cropRect 0.25,0.25,0.75,0.75 and size 400 by 200,
        // Center gives x = 400 * 1.0 / 2 = 200 and y = 200 * 1.0 / 2 = 100.
        if (hb0.k_2.b(cropHandle, Center.INSTANCE)) {
            float horizontalSum = cropRect.left + cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * horizontalSum / 2.0f;
            float verticalSum = cropRect.top + cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * verticalSum / 2.0f;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, TopLeftHandle.INSTANCE)) {
            float left = cropRect.left;
            float x = Float.intBitsToFloat((int) (size >> 32)) * left;
            float top = cropRect.top;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * top;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, TopCenter.INSTANCE)) {
            float horizontalSum = cropRect.left + cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * horizontalSum / 2.0f;
            float top = cropRect.top;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * top;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, TopRight.INSTANCE)) {
            // For TopRight with cropRect 0.1,0.2,0.9,0.8 and size 400 by 200, x = 400 * 0.9 = 360
            // and y = 200 * 0.2 = 40.
            float right = cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * right;
            float top = cropRect.top;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * top;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, RightCenter.INSTANCE)) {
            float right = cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * right;
            float verticalSum = cropRect.top + cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * verticalSum / 2.0f;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, BottomRight.INSTANCE)) {
            float right = cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * right;
            float bottom = cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * bottom;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, BottomCenter.INSTANCE)) {
            float horizontalSum = cropRect.left + cropRect.right;
            float x = Float.intBitsToFloat((int) (size >> 32)) * horizontalSum / 2.0f;
            float bottom = cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * bottom;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (hb0.k_2.b(cropHandle, BottomLeft.INSTANCE)) {
            float left = cropRect.left;
            float x = Float.intBitsToFloat((int) (size >> 32)) * left;
            float bottom = cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * bottom;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else {
            if (!hb0.k_2.b(cropHandle, LeftCenter.INSTANCE)) {
                // Any handle other than the nine matched in this chain ends here with bb.g_2
                // thrown.
                throw new bb.g_2();
            }
            float left = cropRect.left;
            float x = Float.intBitsToFloat((int) (size >> 32)) * left;
            float verticalSum = cropRect.top + cropRect.bottom;
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * verticalSum / 2.0f;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        }
        // The y bits are masked to 32 bits before the OR, so a negative int cannot sign-extend
        // over the x bits.
        return (yBits & 0xffffffffL) | (xBits << 32);
    }

    /**
     * Builds the two arms of a corner mark meeting at x, y, and passes each arm to i4.d_2.x0 with
     * color and stroke width drawScope.n0(4).
     */
    public static final void drawCornerHandle(i4.d_2 drawScope, float x, float y, float length, long color, CropHandle corner) {
        float strokeWidth = drawScope.n0(4);
        float halfStroke = strokeWidth / 2;
        TopLeftHandle topLeft = TopLeftHandle.INSTANCE;
        boolean isTopLeft = corner.equals(topLeft);
        BottomLeft bottomLeft = BottomLeft.INSTANCE;
        float horizontalOffset;
        // Left corners (TopLeft, BottomLeft) shift the horizontal arm by -halfStroke in x and run
        // it toward larger x. The other corners shift it by +halfStroke and run it toward smaller
        // x.
        if (!isTopLeft && !corner.equals(bottomLeft)) {
            horizontalOffset = halfStroke;
        } else {
            horizontalOffset = -halfStroke;
        }
        float horizontalEnd = !corner.equals(topLeft) && !corner.equals(bottomLeft) ? x - length : x + length;
        boolean isTopLeftAgain = corner.equals(topLeft);
        TopRight topRight = TopRight.INSTANCE;
        // Top corners (TopLeft, TopRight) run the vertical arm toward larger y and shift it by
        // -halfStroke. The other corners run it toward smaller y and shift it by +halfStroke.
        float verticalEnd = !isTopLeftAgain && !corner.equals(topRight) ? y - length : y + length;
        float verticalOffset = halfStroke;
        if (corner.equals(topLeft) || corner.equals(topRight)) {
            verticalOffset = -halfStroke;
        }
        // Offsets are packed as two float bits: x in the high word, y in the low word.
        long horizontalStart = (long) Float.floatToRawIntBits(x + horizontalOffset) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long horizontalEndX = Float.floatToRawIntBits(horizontalEnd + horizontalOffset);
        // For TopLeft at 10,10 with length 20 and stroke 4, the horizontal arm runs from 8,10 to
        // 28,10 and the vertical arm from 10,8 to 10,28. Each arm therefore starts half a stroke
        // past the corner point.
        i4.d_2.x0(drawScope, color, horizontalStart, Float.floatToRawIntBits(y) & 0xffffffffL | horizontalEndX << 32, strokeWidth, 0, 496);
        i4.d_2.x0(drawScope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + verticalOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(verticalEnd + verticalOffset) & 0xffffffffL, strokeWidth, 0, 496);
    }

    /**
     * Builds a segment of total length length centered on center, along x when horizontal is true
     * and along y otherwise. It passes the segment to i4.d_2.x0 with stroke width drawScope.n0(4).
     */
    public static final void drawEdgeHandle(i4.d_2 drawScope, long center, boolean horizontal, float length, long color) {
        long startX;
        int startY;
        if (horizontal) {
            float x = Float.intBitsToFloat((int) (center >> 32)) - length / 2.0f;
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
            startX = Float.floatToRawIntBits(x);
            startY = Float.floatToRawIntBits(y);
        } else {
            float x = Float.intBitsToFloat((int) (center >> 32));
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - length / 2.0f;
            startX = Float.floatToRawIntBits(x);
            startY = Float.floatToRawIntBits(y);
        }
        // Masking startY keeps its sign bits out of the x word. For a horizontal handle at 100,50
        // with length 30, the start is 85,50 and the end is 115,50.
        long start = startY & 0xffffffffL | startX << 32;
        long endHigh;
        long endLow;
        if (horizontal) {
            float x = length / 2.0f + Float.intBitsToFloat((int) (center >> 32));
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long yBits = Float.floatToRawIntBits(y);
            endHigh = xBits << 32;
            endLow = yBits & 0xffffffffL;
        } else {
            float x = Float.intBitsToFloat((int) (center >> 32));
            float y = length / 2.0f + Float.intBitsToFloat((int) (center & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long yBits = Float.floatToRawIntBits(y);
            endHigh = xBits << 32;
            endLow = yBits & 0xffffffffL;
        }
        i4.d_2.x0(drawScope, color, start, endLow | endHigh, drawScope.n0(4), 0, 496);
    }
}
