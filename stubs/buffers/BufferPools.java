package buffers;

/**
 * Stand-in name: kotlinx-serialization-json's ByteArrayPool8k under the name buffers.BufferPools:
 * {@code pool} the one pool of the stream readers' 8 KB byte buffers.
 */
public final class BufferPools {
    public static final int ARRAY_SIZE = 8196;
    public static final BufferPool pool = new BufferPool();

    private BufferPools() {
    }
}
