package app.ui;

/** Whether the torch is on; release turns it off (SuspendTask 6). */
public class TorchState {
    private volatile boolean on;

    public boolean isOn() {
        return on;
    }

    public void release() {
        on = false;
    }
}
