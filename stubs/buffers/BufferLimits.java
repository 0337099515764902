package buffers;

/**
 * Stand-in name: kotlinx-serialization-json's pool limit (MAX_CHARS_IN_POOL, private there) under the
 * name buffers.BufferLimits.MAX_SIZE: as there, the system property kotlinx.serialization.json.pool.size,
 * else 2 M.
 */
public final class BufferLimits {
    public static final int MAX_SIZE = poolSize();

    private BufferLimits() {
    }

    private static int poolSize() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
