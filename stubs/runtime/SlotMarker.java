package runtime;

/** Stand-in: the composer's empty slot marker under the name runtime.SlotMarker (app.push.EmptyMarker is it). */
public interface SlotMarker extends EmptySlot {
}
