package app.push;

/**
 * Stand-in: compose-runtime's RememberObserverHolder (a remembered observer in a group's slot)
 * under the name app.util3.Utils reads; slots.SlotReader's groupGet gives one for a real holder.
 */
public final class SlotHolder implements ScopeOwner {
    private final androidx.compose.runtime.RememberObserverHolder real;

    public SlotHolder(Object real) {
        this.real = (androidx.compose.runtime.RememberObserverHolder) real;
    }

    /** A slot's value as Utils reads it: the holder's one when [slot] is a real holder, else the slot itself. */
    public static Object of(Object slot) {
        return slot instanceof androidx.compose.runtime.RememberObserverHolder ? new SlotHolder(slot) : slot;
    }

    /** The observer it holds, as the value it is. */
    @Override
    public Object scope() {
        return real.getWrapped();
    }

    /** The observer it holds. */
    public SlotValue value() {
        return SlotValue.of(real.getWrapped());
    }
}
