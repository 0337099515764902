package app.ui.async;

import animation.JobHolder;
import animation.RoomSyncState;
import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import ui.Modifier2;

/** The restart callback of AsyncContentKt.AnimatedSlideContent. It was kind 11 of app.ui.compose.ScreenComposable. */
public final class SlideContentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int defaultFlags;

    public SlideContentRestart(Modifier2 modifier, SessionStarter holder, JobHolder enter, RoomSyncState exit, int changed, int defaults) {
        this.first = modifier;
        this.second = holder;
        this.third = enter;
        this.fourth = exit;
        this.flags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                ComposerImpl composer12 = (ComposerImpl) obj;
                ((Number) obj2).getClass();
                AsyncContentKt.AnimatedSlideContent((Modifier2) this.first, (SessionStarter) this.second, (JobHolder) this.third, (RoomSyncState) this.fourth, composer12, ComposeRuntime.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
    }
}
