/*
 * Scales a text size of 40 by 0.5 to 20 in both updateMeasureState and updateDrawState, so the
 * width measured for code matches the size it is drawn at.
 */
package spans;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class MonospaceSizeSpanTest {
    @Test
    public void codeIsMeasuredAndDrawnAtTheSameScaledSize() {
        MonospaceSizeSpan span = new MonospaceSizeSpan(0.5f);
        TextPaint measured = new TextPaint();
        measured.setTextSize(40f);
        span.updateMeasureState(measured);
        TextPaint drawn = new TextPaint();
        drawn.setTextSize(40f);
        span.updateDrawState(drawn);
        assertEquals(20f, measured.getTextSize(), 0.001f);
        assertEquals(20f, drawn.getTextSize(), 0.001f);
    }
}
