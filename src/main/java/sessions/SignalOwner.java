package sessions;

import signals.Signal;

/** Keeps a signal while one is in force. */
public interface SignalOwner {
    /** The signal in force, or null when there is none. */
    Signal currentSignal();
}
