/*
 * Thin static bridges to newer Android platform calls: one converts a platform back-gesture event
 * into the library's BackEventCompat, some read accessibility node state, one reports the SDK
 * version in the full format, and one sets an activity launch option. Apart from the frame time
 * and SDK version checks, each method forwards straight to one platform call with no API level
 * check of its own.
 */
package app.compat;

import android.app.ActivityOptions;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import backevent.BackEventCompat;

public abstract class ApiCompat {

  /**
   * Edge, progress and touch coordinates are copied as is; the frame time is only read on API 36
   * and up and is passed as 0L below that.
   */
  public static final BackEventCompat toBackEventCompat(BackEvent backEvent) {

    return new BackEventCompat(
        backEvent.getSwipeEdge(),
        backEvent.getProgress(),
        backEvent.getTouchX(),
        backEvent.getTouchY(),
        Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
  }

  public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getChecked();
  }

  public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getExpandedState();
  }

  public static CharSequence getSupplementalDescription(
      AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getSupplementalDescription();
  }

  public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isFieldRequired();
  }

  // Below API 36 the plain SDK level is scaled to the SDK_INT_FULL format.
  public static int getSdkVersion() {
    // For example, SDK_INT 34 gives 3,400,000; from 36 on, the platform's own full value is
    // returned unchanged.
    return Build.VERSION.SDK_INT < 36
        ? Build.VERSION.SDK_INT * 100_000
        : Build.VERSION.SDK_INT_FULL;
  }

  public static void setPassThroughOnTouchOutside(ActivityOptions bundle, boolean z) {
    bundle.setAllowPassThroughOnTouchOutside(z);
  }
}
