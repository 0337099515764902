/*
 * Checks the common_replies plural resource through the test application's resources: the count
 * chooses the quantity form, and a separate Long argument fills the number into the text.
 */
package io.c0mmun1cate.android.v01ce;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class ResourcesTest {
    private final Resources resources = ApplicationProvider.getApplicationContext().getResources();

    @Test
    public void replyCountFormatsTheLongTheThreadSummaryPasses() {
        // Quantity 1 selects the singular form, and the separate 1L argument is the value
        // formatted into it.
        assertEquals("1 reply", resources.getQuantityString(R.plurals.common_replies, 1, 1L));
        assertEquals("3 replies", resources.getQuantityString(R.plurals.common_replies, 3, 3L));
    }
}
