/*
 * RoundedBackgroundSpan reports the width of "@room" as its measured width, rounded, plus 40.
 * Drawing onto a 200 by 40 bitmap must leave the shared paint black rather than the span's red
 * background colour.
 */
package spans;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class RoundedBackgroundSpanTest {
    @Test
    public void pillPadsTheTextAndLeavesThePaintColour() {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        paint.setColor(Color.BLACK);
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(Color.RED, "@room");

        int size = span.getSize(paint, "@room", 0, 5, null);
        assertEquals(Math.round(paint.measureText("@room", 0, 5)) + 40, size);

        span.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)), "@room", 0, 5, 0f, 0, 30, 40, paint);
        assertEquals(Color.BLACK, paint.getColor());
    }
}
