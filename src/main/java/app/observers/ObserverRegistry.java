package app.observers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers registered with the PIN code manager (pincode.PinCodeManager is one); the lock
 * screen store adds itself here when it is built.
 */
public abstract class ObserverRegistry {
    public final List observers = new CopyOnWriteArrayList();
}
