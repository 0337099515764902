/*
 * Covers four parts of AppUtils. An orientation lock gives back the activity's earlier orientation
 * when it leaves composition. Version parsing needs major, minor and patch, with an optional
 * suffix. Colour parsing takes six or eight hex digits or the name Transparent. The bounding box
 * of a GeoJSON collection spans all its children.
 */
package support

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.screen.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import versions.ParsedVersion

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun lockedOrientationIsGivenBackWhenTheLockLeaves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        var locked by mutableStateOf(true)
        activity.setContent { if (locked) AppUtils.LockOrientation(ScreenOrientation.LANDSCAPE) }
        rule.runOnIdle {
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            // Clearing locked inside runOnIdle drops LockOrientation at the next composition, and
            // the following runOnIdle waits for that before checking.
            locked = false
        }
        rule.runOnIdle { assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation) }
    }

    @Test
    fun versionsNeedMajorMinorAndPatch() {
        // The part after the hyphen becomes ParsedVersion's first field, followed by 2, 10 and 3.
        assertEquals(ParsedVersion("rc1", 2, 10, 3), AppUtils.parseVersion("2.10.3-rc1"))
        assertEquals(ParsedVersion("", 1, 0, 0), AppUtils.parseVersion("1.0.0"))
        assertNull(AppUtils.parseVersion("2.10"))
    }

    @Test
    fun colorsTakeSixOrEightHexDigits() {
        // Six digits get an opaque alpha, so #336699 equals 0xFF336699. Eight digits carry their
        // own alpha, 80 here. Five digits give null.
        assertEquals(Color(0xFF336699), AppUtils.parseColor("#336699"))
        assertEquals(Color(0x80336699), AppUtils.parseColor("#80336699"))
        assertEquals(Color.Transparent, AppUtils.parseColor("Transparent"))
        assertNull(AppUtils.parseColor("#12345"))
    }

    @Test
    fun aCollectionIsBoundedByItsChildrensBoxes() {
        val collection = GeometryCollection.fromGeometries(listOf(
            Point.fromLngLat(10.0, 20.0),
            LineString.fromLngLats(listOf(Point.fromLngLat(-5.0, 30.0), Point.fromLngLat(0.0, 25.0))),
        ))
        // The point gives 10, 20 and the line spans longitudes -5 to 0 and latitudes 25 to 30, so
        // the box is min lon -5, min lat 20, max lon 10, max lat 30.
        assertEquals(listOf(-5.0, 20.0, 10.0, 30.0), AppUtils.boundingBox(collection).toList())
    }
}
