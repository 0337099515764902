package zxingcpp;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the zxing-cpp Android reader (a native library no registry serves): reads the
 * barcodes in a camera frame's luminance plane, the first plane of a YUV frame, within its crop
 * rectangle, handing the decoding on to ZXing's Java reader. Called members only: the
 * default-options constructor and read.
 */
public final class BarcodeReader {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** The constructor Kotlin callers reach with the default options. */
    public BarcodeReader(Object options, int defaultsMask, DefaultConstructorMarker marker) {
    }

    public List<Result> read(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        buffer.rewind();
        int rowStride = plane.getRowStride();
        byte[] luminance = new byte[rowStride * image.getHeight()];
        buffer.get(luminance, 0, Math.min(buffer.remaining(), luminance.length));
        Rect crop = image.getCropRect();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, image.getHeight(),
                crop.left, crop.top, crop.width(), crop.height(), false);
        com.google.zxing.Result found;
        try {
            found = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
        return Collections.singletonList(new Result(bytesOf(found), found.getText()));
    }

    /** The decoded bytes: the byte segments of the code, or its text when it has none. */
    @SuppressWarnings("unchecked")
    private static byte[] bytesOf(com.google.zxing.Result found) {
        Object segments = found.getResultMetadata() == null ? null
                : found.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
        if (segments == null) {
            return found.getText().getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] segment : (List<byte[]>) segments) {
            out.write(segment, 0, segment.length);
        }
        return out.toByteArray();
    }

    /** One barcode read from the frame. */
    public static final class Result {
        private final byte[] bytes;
        private final String text;

        public Result(byte[] bytes, String text) {
            this.bytes = bytes;
            this.text = text;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public String getText() {
            return text;
        }
    }
}
