/*
 * Builds a RemoteAction around an immutable PendingIntent for a view intent. It then checks that a
 * menu-item click on RemoteActionClickListener starts that activity, as recorded by Robolectric's
 * shadow application.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class RemoteActionClickListenerTest {
    @Test
    public void tappingAToolbarItemStartsItsActivity() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a"));
        PendingIntent intent = PendingIntent.getActivity(app, 0, target, PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        RemoteAction action = new RemoteAction(icon, "Open", "Open link", intent);

        // The listener is called with a null menu item, so it can rely only on the action it was
        // built with; true means the click was handled.
        assertTrue(new RemoteActionClickListener(action).onMenuItemClick(null));
        // Matching data URIs tie the started activity to the target intent.
        assertEquals(target.getData(), shadowOf(app).getNextStartedActivity().getData());
    }
}
