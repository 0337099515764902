package app.accessibility;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.firebase.messaging.MessagingAnalytics;

import runtime.Checks;

import java.util.ArrayDeque;

// Mode 0 tracks whether a hardware keyboard is attached; mode 1 logs notification opens once per message id.
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final Object target;
    public final int mode;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Mode 0 only null-checks its arguments here. Mode 1 reads the launching intent's extras
        // to log notification opens.
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                return;
            default: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // The deque of message ids already seen is shared across every activity this
                    // listener observes.
                    ArrayDeque messageIds = (ArrayDeque) this.target;
                    Bundle analyticsData = null;
                    try {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Falls back to the plain "message_id" key only when the prefixed key
                            // is absent.
                            String messageId = extras.getString("google.message_id");
                            if (messageId == null) {
                                messageId = extras.getString("message_id");
                            }
                            // An empty or missing id is not tracked, so the open is logged again
                            // each time such an intent is seen.
                            if (!TextUtils.isEmpty(messageId)) {
                                // An id seen before returns before analytics are read, so a
                                // recreated activity holding the same intent logs no second open.
                                if (messageIds.contains(messageId)) {
                                    return;
                                }
                                messageIds.add(messageId);
                            }
                            // Analytics data is read even when no message id was found.
                            analyticsData = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e) {
                        // Reading extras can throw. The failure is logged, and analyticsData keeps
                        // whatever it held, normally null, so nothing is logged.
                        Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                    }
                    // The open event is only logged when the analytics bundle exists and its flag
                    // equals exactly "1". A null flag does not match.
                    if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
                        MessagingAnalytics.logNotificationOpen(analyticsData);
                    }
                }
                return;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                // Configuration.keyboard equal to 1 (KEYBOARD_NOKEYS) means no keyboard, so the
                // state becomes true for any other value. The value is recomputed on every resume.
                Checks.requireParameter("activity", activity);
                ((MutableState) this.target).setValue(Boolean.valueOf(activity.getResources().getConfiguration().keyboard != 1));
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                Checks.requireParameter("outState", outState);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                Checks.requireParameter("activity", activity);
                return;
            default:
                return;
        }
    }

    /**
     * Mode 0 writes keyboard presence into the given state.
     */
    public ActivityLifecycleListener(MutableState target) {
        this.mode = 0;
        this.target = target;
    }

    /**
     * Mode 1 owns the deque of message ids. The initial capacity of 10 does not cap how many ids
     * it holds.
     */
    public ActivityLifecycleListener() {
        this.mode = 1;
        this.target = new ArrayDeque<>(10);
    }

    private final void onActivityClose(Activity activity) {
    }

    private final void onActivityLaunch(Activity activity) {
    }

    private final void onActivityStateSaved(Activity activity, Bundle bundle) {
    }

    private final void onActivityLeave(Activity activity) {
    }

    private final void onActivityEnter(Activity activity) {
    }

    private final void onActivityExit(Activity activity) {
    }
}
