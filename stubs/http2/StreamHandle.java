package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** Stand-in: OkHttp's Http2Stream as the reader runnable (app.constraints.SwitchedAction 2, 3) reads it: its write window and close. */
public abstract class StreamHandle {
    public long writeWindow;

    public abstract void close(ErrorCode code, IOException cause) throws IOException;
}
