/*
 * Scales a metrics recorder's sampling interval by a time-scale factor read from settings, and
 * restores the unscaled interval once an activity starts. applyTimeScale registers the object for
 * activity lifecycle callbacks and multiplies the interval. onActivityStarted then calls
 * resetTimeScale, which unregisters and writes the unscaled interval back. The app container is
 * reached through the holder's weak reference, and both methods stop early if it has been cleared.
 */
package app.timing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import animation.fade.ActivityHolder

import container.AppContainer
import container.Settings

import java.lang.ref.WeakReference

class TimeScaleCallbacks(
    val holder: ActivityHolder,
    appContainer: AppContainer
) : Application.ActivityLifecycleCallbacks {
    /**
     * A missing setting yields 1.0. The cast to Number accepts both integer and floating values
     * before converting to Double.
     */
    val timeScale = ((appContainer.configHost.settings.store.values[Settings.timeScale] ?: 1.0) as Number)
        .toDouble()

    // Registers for activity callbacks and scales the recorder's interval by the time scale.
    fun applyTimeScale(
        context: Context
    ) {
        val timeScale = this.timeScale
        // A scale of 1.0 changes nothing, so nothing is registered or updated.
        if (timeScale == 1.0) return
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(this)

        val appContainer =
            (holder.reference as WeakReference<*>).get() as AppContainer?
        if (appContainer == null) {
            // Registration has already happened at this point, so the callback stays registered
            // even though the recorder is not updated.
            holder.onReferenceCleared()
            return
        }

        val recorder = appContainer.metrics
        if (recorder != null) {
            // The interval is read under the recorder's lock. The multiplied result is truncated
            // by toLong: a scale of 1.5 on 333 gives 499.
            val interval = synchronized(recorder.lock) {
                recorder.config.interval
            }
            recorder.updateInterval((timeScale * interval).toLong())
        }
    }

    // Unregisters from activity callbacks and restores the recorder's unscaled interval.
    fun resetTimeScale(context: Context) {
        // This mirrors the early return in applyTimeScale, because at a scale of 1.0 nothing was
        // ever registered.
        if (this.timeScale == 1.0) return
        val application = context.applicationContext as Application
        application.unregisterActivityLifecycleCallbacks(this)

        val appContainer =
            (holder.reference as WeakReference<*>).get() as AppContainer?
        if (appContainer == null) {
            holder.onReferenceCleared()
            return
        }

        val recorder = appContainer.metrics
        if (recorder != null) {
            val interval = synchronized(recorder.lock) {
                recorder.config.interval
            }
            recorder.updateInterval(interval)
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {}

    override fun onActivityStarted(activity: Activity) {
        // The first activity start after applyTimeScale undoes the scaling, so it lasts only until
        // then.
        resetTimeScale(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
