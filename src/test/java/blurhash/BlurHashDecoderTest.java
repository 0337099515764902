package blurhash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurHashDecoderTest {
    @Test
    public void aSingleComponentHashFillsTheImageWithItsColor() {
        // size char 0 (1x1 components), max char 0, then the 24-bit sRGB color in 4 digits
        char[] hash = "00____".toCharArray();
        Base83.encodeBase83(0x3366CC, 4, hash, 2);
        Bitmap bitmap = BlurHashDecoder.decode(new String(hash));
        assertEquals(10, bitmap.getWidth());
        assertEquals(0xFF3366CC, bitmap.getPixel(0, 0));
        assertEquals(0xFF3366CC, bitmap.getPixel(9, 7));
    }

    @Test
    public void aHashWhoseLengthDisagreesWithItsSizeGivesNull() {
        // size char 1 says 2x1 components, which need 8 chars
        assertNull(BlurHashDecoder.decode("10____"));
    }
}
