/*
 * A two-argument function object that, when its kind is 3, calls helpers.Helpers.RoomSelectItem
 * again with the room entry, click action and modifier it captured, passing its first argument on
 * as the composer; any other kind throws.
 */
package messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a list item, by kind (3: helpers.Helpers.RoomSelectItem composed again with its arguments). */
public final class ItemRestart implements Function2 {
    private final rooms.RoomEntry entry;
    private final Function0 onClick;
    private final ui.UiModifier modifier;
    private final int changed;
    private final int kind;

    public ItemRestart(rooms.RoomEntry entry, Function0 onClick, ui.UiModifier modifier, int changed, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("messages.ItemRestart kind " + kind + " is in no file");
        }
        // The captured changed flags get bit 1 set before runtime.ChangedFlags.update turns them
        // into the value passed on, and the second argument is never read.
        helpers.Helpers.RoomSelectItem(entry, onClick, modifier, (runtime.GroupComposer) composer,
                runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
