/*
 * Its invoke takes the composer as its first argument and ignores the second. The room name,
 * predecessor room, flag, click callback and modifier stored by the constructor are passed through
 * unchanged.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of app.auth2.UiHelpers.TimelineStartItem (kind 14), composed again with its arguments. */
public final class TimelineRestart implements Function2 {
    private final String roomName;
    private final upgrade.PredecessorRoom predecessorRoom;
    private final boolean hideRoomStart;
    private final Function1 onPredecessorRoomClick;
    private final ui.UiModifier modifier;
    private final int changed;
    private final int kind;

    public TimelineRestart(String roomName, upgrade.PredecessorRoom predecessorRoom, boolean hideRoomStart,
            Function1 onPredecessorRoomClick, ui.UiModifier modifier, int changed, int kind) {
        this.roomName = roomName;
        this.predecessorRoom = predecessorRoom;
        this.hideRoomStart = hideRoomStart;
        this.onPredecessorRoomClick = onPredecessorRoomClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 14 is the only kind handled. Any other kind is still accepted by the constructor
        // but throws here, when invoke runs.
        if (kind != 14) {
            throw new IllegalStateException("timeline.TimelineRestart kind " + kind + " is in no file");
        }
        // The stored changed flags get their lowest bit set before ChangedFlags.update. For
        // example, 6 is passed as 7, and 7 stays 7.
        app.auth2.UiHelpers.TimelineStartItem(roomName, predecessorRoom, hideRoomStart, onPredecessorRoomClick, modifier,
                (app.push.Composer) composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
