/*
 * Packs a target object, a boolean and a tag into a no-argument callback whose invoke picks one of
 * five behaviours. Tags 0 to 2 run a task or emit Unit on a signal, but only when the flag is
 * true. Tag 3 returns a Boolean computed from a playback progress state, and other tags open a
 * Custom Tab over an activity. The progress-state constructor sets tag 3, the activity constructor
 * sets tag 4, and the general constructor takes any tag.
 */
package app.ui;

import android.app.Activity;
import analytics.AnalyticsOptInComposable;
import app.browser.CustomTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sessions.SignalOwner;
import signals.Signal;
import signals.SignalImpl;
import tasks.DeferredTask;
import voice.PlaybackStatus;
import voice.ProgressState;

public final class LifecycleAction implements Function0 {
    public final int tag;
    public final Object target;
    public final boolean flag;

    public LifecycleAction(ProgressState progressState, boolean z) {
        this.tag = 3;
        this.target = progressState;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                DeferredTask task = (DeferredTask) this.target;
                // A false flag makes this branch do nothing; it still returns Unit.
                if (this.flag)
                    DeferredTask.run(task);
                return Unit.INSTANCE;
            case 1:
                Signal signal = (Signal) this.target;
                boolean z = this.flag;
                Unit unit = Unit.INSTANCE;
                if (z)
                    signal.emit(unit);
                return unit;
            case 2:
                SignalOwner owner = (SignalOwner) this.target;
                boolean z2 = this.flag;
                Unit unit2 = Unit.INSTANCE;
                if (z2) {
                    // The signal is looked up when invoke runs, and nothing is emitted if the
                    // owner has none at that time.
                    Signal current = owner.currentSignal();
                    if (current != null)
                        ((SignalImpl) current).emit(unit2);
                }
                return unit2;
            case 3:
                ProgressState progressState = (ProgressState) this.target;
                boolean z3 = false;
                // Yields true only while playback is not Stopped and the flag is false. For
                // example, a Stopped status gives false whatever the flag, and any other status
                // with the flag true also gives false.
                if (progressState.status != PlaybackStatus.Stopped && !this.flag) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            default:
                // Any tag above 3 opens a Custom Tab over the activity, dark when the flag is set,
                // with an empty string as the link.
                CustomTabs.INSTANCE.open((Activity) this.target, this.flag, "");
                return Unit.INSTANCE;
        }
    }

    public LifecycleAction(AnalyticsOptInComposable owner, Activity activity, boolean z) {
        this.tag = 4;
        this.target = activity;
        this.flag = z;
    }

    /**
     * Parameters come in the order flag, target, tag. The caller must pass a target whose type
     * matches the cast in that tag's branch.
     */
    public LifecycleAction(boolean z, Object obj, int i) {
        this.tag = i;
        this.flag = z;
        this.target = obj;
    }
}
