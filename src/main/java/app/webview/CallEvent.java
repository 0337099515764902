package app.webview;

/** An event of the incoming call screen (what SuspendTask 12 is invoked with). */
public interface CallEvent {
}
