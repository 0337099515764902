package http2;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: OkHttp's Http2Reader as the reader runnable (app.constraints.SwitchedAction 5) drives it: readNext reads one frame into the handler, false at the end. */
public interface PrefaceReader extends Closeable {
    boolean readNext(boolean requireSettings, Object handler) throws IOException;
}
