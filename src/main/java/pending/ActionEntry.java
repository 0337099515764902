package pending;

import kotlin.jvm.functions.Function1;
import slots.SlotMap;

/** An action and the values it is still to run over (app.camera.quirks.SwitchDispatchFunction 11). */
public final class ActionEntry {
    public final SlotMap slots;
    public final Function1 action;

    public ActionEntry(SlotMap slots, Function1 action) {
        this.slots = slots;
        this.action = action;
    }
}
