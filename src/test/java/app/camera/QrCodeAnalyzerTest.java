/*
 * Feeds QrCodeAnalyzer CameraX frames built by hand with java.lang.reflect.Proxy and checks what
 * reaches its callback and that each frame gets closed. The first test renders a QR code with
 * ZXing into a single luminance plane. The analyzer must decode it, pass the bytes of its text to
 * the callback and close the frame. The second test gives a frame in JPEG format and checks that
 * the analyzer still closes it.
 */
package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeAnalyzerTest {
    @Test
    public void aFrameWithAQrCodeHandsOnItsContentAndIsClosed() throws Exception {
        int size = 240;
        // ZXing gives a 240 by 240 matrix in which the set modules are dark.
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/login", BarcodeFormat.QR_CODE, size, size);
        byte[] luminance = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become luminance 0 and light ones 255, stored row by row, so pixel
                // (3, 2) sits at index 2 * 240 + 3 = 483.
                luminance[y * size + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        // A YUV_420_888 frame (format 35); the camera device is a host, so its frame is made here.
        ImageProxy.PlaneProxy plane = (ImageProxy.PlaneProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ImageProxy.PlaneProxy.class}, (p, method, args) -> {
                    switch (method.getName()) {
                        // The plane hands out the whole array, and its row stride equals the
                        // width, so there is no padding between rows.
                        case "getBuffer": return ByteBuffer.wrap(luminance);
                        case "getRowStride": return size;
                        // Every other plane method answers 1, so a pixel stride read here means
                        // the bytes lie next to each other.
                        default: return 1;
                    }
                });
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // record the close call.
        boolean[] closed = {false};
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ImageProxy.class}, (p, method, args) -> {
                    switch (method.getName()) {
                        case "getFormat": return 35;
                        case "getWidth":
                        case "getHeight": return size;
                        // The crop rectangle covers the whole frame, so no part of the image is
                        // cut away.
                        case "getCropRect": return new Rect(0, 0, size, size);
                        case "getPlanes": return new ImageProxy.PlaneProxy[] {plane};
                        case "close": closed[0] = true; return null;
                        // Unlisted methods return null, which suits void and object returns, but
                        // any unlisted method returning a primitive would throw.
                        default: return null;
                    }
                });

        List<byte[]> results = new ArrayList<>();
        // The callback receives a byte array, and returning Unit.INSTANCE satisfies the Kotlin
        // function type from Java.
        new QrCodeAnalyzer(content -> {
            results.add(content);
            return Unit.INSTANCE;
        }).analyze(frame);

        // The callback gets the UTF-8 bytes of the encoded text, not a String.
        assertArrayEquals("https://example.org/login".getBytes(StandardCharsets.UTF_8), results.get(0));
        // The frame must be closed even after a successful decode.
        assertTrue(closed[0]);
    }

    @Test
    public void aFrameInAnUnsupportedFormatIsClosedUnread() {
        boolean[] closed = {false};
        // A JPEG frame (format 256), which the reader does not take.
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ImageProxy.class}, (p, method, args) -> {
                    if (method.getName().equals("close")) closed[0] = true;
                    // Only getFormat and close are answered here. Any other call returning a
                    // primitive would throw, so the frame has to be turned away on its format
                    // alone.
                    return method.getName().equals("getFormat") ? 256 : null;
                });

        // The callback does nothing, because this test checks only that the frame is closed.
        new QrCodeAnalyzer(content -> Unit.INSTANCE).analyze(frame);

        assertTrue(closed[0]);
    }
}
