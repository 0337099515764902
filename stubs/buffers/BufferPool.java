package buffers;

import java.util.ArrayDeque;

/**
 * Stand-in: kotlinx-serialization-json's byte array pool (ByteArrayPoolBase, whose fields callers
 * reach and which are private there) under the name buffers.BufferPool: {@code arrays} the arrays
 * kept for reuse, {@code size} the half of their bytes it counts; {@code take} hands out a kept array
 * or a new one. Callers give arrays back under its monitor (app.bridge2.DispatchingHandler.recycle).
 */
public final class BufferPool {
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    public int size;

    public synchronized byte[] take(int length) {
        byte[] array = this.arrays.pollLast();
        if (array == null) {
            return new byte[length];
        }
        this.size -= array.length / 2;
        return array;
    }
}
