package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/**
 * Status that every FFI call fills in: 0 success, 1 an error lifted from error_buf, 2 a panic.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isError() {
        return code == 1;
    }

    public boolean isPanic() {
        return code == 2;
    }
}
