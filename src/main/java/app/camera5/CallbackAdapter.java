/*
 * Gives every callback an empty body, so subclasses override only the events they care about.
 */
package app.camera5;

public abstract class CallbackAdapter {
    public void onCaptureFailed(int i, TestSuiteState testSuiteState) {
    }

    public void onCaptureResult(int i, RoomListHolder roomListHolder) {
    }

    public void onClosed(int i) {
    }

    public void onProgress(int i, int i2) {
    }

    public void onStateChanged(int i) {
    }
}
