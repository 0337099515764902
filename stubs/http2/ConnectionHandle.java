package http2;

import java.io.IOException;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;

/**
 * Stand-in: OkHttp's Http2Connection as its reader runnable (app.constraints.SwitchedAction 2-5) reads it: its
 * name, listener, writer, the peer's settings, open streams, the queue that tells the listener of new settings,
 * and closeWith (close$okhttp). The runnable is its own frame handler, so this is no library object; nothing
 * makes one yet.
 */
public abstract class ConnectionHandle {
    public String name;
    public Listener listener;
    public Http2Writer writer;
    public Settings peerSettings;
    public Map<Integer, StreamHandle> streams;
    public TaskQueue listenerQueue;

    public abstract void closeWith(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Http2Connection.Listener over these types. */
    public interface Listener {
        void onStreamOpened(StreamHandle stream) throws IOException;

        void onSettings(ConnectionHandle connection, Settings settings);
    }
}
