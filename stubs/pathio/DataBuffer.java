package pathio;

import okio.Buffer;

/** Stand-in name: okio's Buffer under the name pathio.DataBuffer, over a real one. */
public final class DataBuffer {
    public final Buffer real = new Buffer();

    public DataBuffer writeUtf8(String value) {
        this.real.writeUtf8(value);
        return this;
    }
}
