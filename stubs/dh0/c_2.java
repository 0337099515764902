package dh0;

/**
 * Stand-in name dh0.c_2: the done flag that shape.ProviderHelper.markDone sets (s) before it wakes
 * the threads waiting on its monitor.
 */
public final class c_2 {
    public boolean s;
}
