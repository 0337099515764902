package runtime;

/** Stand-in: the composer's empty slot marker's type under the name runtime.EmptySlot (runtime.SlotMarker, app.push.EmptyMarker, extends it). */
public interface EmptySlot {
}
