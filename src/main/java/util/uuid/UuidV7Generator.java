package util.uuid;

import app.camera2.Clock;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Generator for UUIDv7.
 *
 * This generator generates UUIDs using the following structure:
 *
 * ```
 * 0                   1                   2                   3
 *  0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
 * |                           timestamp                           |
 * +           timestamp           |  ver  |        rand_a         |
 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
 * |var|        rand_b             |                               |
 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+                               +
 * |                           rand_c                              |
 * +                               +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
 * |                               |
 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
 * ```
 *
 * From most significant bits:
 * - `timestamp`: 48 bits unix-timestamp in milliseconds
 * - `ver`: 4 bits uuid version (= `0b111`)
 * - `rand_a`: 12 random bits
 * - `var`: 2 bits uuid variant (= `0b10`)
 * - `rand_b` and `rand_c`: the remaining 62 random bits
 *
 * For multiple UUIDs created in the same millisecond the random bytes are incremented
 * like a counter, so that these UUIDs stay monotonically sorted.
 */
public abstract class UuidV7Generator {
    /**
     * -1 never equals a current epoch millisecond, so the first call always draws fresh random
     * bytes.
     */
    public static long lastTimestamp = -1L;
    public static Clock clock;
    public static final byte[] randomBytes = new byte[10];
    public static final SecureRandom random = new SecureRandom();
    public static final ReentrantLock lock = new ReentrantLock();

    /**
     * Reads four bytes as a big-endian int. The first byte is not masked, so the result is
     * sign-extended: FF 00 00 01 gives -16777215. Callers shift or mask to drop the sign.
     */
    public static long readBigEndianInt(int offset, byte[] bytes) {
        return ((bytes[offset] << 24) + ((bytes[offset + 1] & 0xFF) << 16) + ((bytes[offset + 2] & 0xFF) << 8) + (bytes[offset + 3] & 0xFF));
    }

    public static UUID nextUuid() {
        // Retrieve timestamp and check if we can reuse our random bytes.
        long timestamp = clock != null
                ? clock.currentTimeMillis()
                : System.currentTimeMillis();
        // Use lock to ensure thread-safety.
        lock.lock();
        try {
            boolean reuseRandom = timestamp == lastTimestamp;

            if (reuseRandom) {
                // just increment random bytes.
                boolean carry = true;
                // Treats the 10 bytes as one big-endian counter and adds 1 from the last byte,
                // carrying while a byte was 0xFF: ... 12 FF becomes ... 13 00.
                for (int n = 9; -1 < n; n--) {
                    if (!carry) break;
                    byte b = randomBytes[n];
                    randomBytes[n] = (byte) (b + 1);
                    carry = b == (byte) 0xFF;
                }
                // A carry left after the loop means all 10 bytes were 0xFF.
                if (carry) {
                    // Should be unreachable in practice
                    throw new IllegalStateException("overflow on same millisecond");
                }
            } else {
                // Update timestamp and regenerate random bytes
                lastTimestamp = timestamp;
                // A new millisecond restarts from fresh random bytes rather than continuing the
                // counter.
                random.nextBytes(randomBytes);
            }

            //  0                   1                   2                   3
            //  0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
            // +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            // |                           timestamp                           |
            // +           timestamp           |  ver  |        rand_a         |
            // +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            // |var|        rand_b             |                               |
            // +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+                               +
            // |                           rand_c                              |
            // +                               +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            // |                               |
            // +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
            long mostSigBits = (timestamp << 16) | ((randomBytes[0] & 0xFFL) << 8) + (randomBytes[1] & 0x00FFL);
            // Bytes 2..5 form the upper 32 bits and bytes 6..9 the lower 32. The <<32>>>32 clears
            // the sign extension of the lower half.
            long leastSigBits = (readBigEndianInt(2, randomBytes) << 32) + (readBigEndianInt(6, randomBytes) << 32 >>> 32);
            // Replaces the top nibble of randomBytes[0] with version 7.
            mostSigBits = (mostSigBits & ~0xF000L) | 0x7000L; // set version bits
            // Replaces the top two bits of randomBytes[2] with variant 0b10.
            leastSigBits = (leastSigBits << 2 >>> 2) | 0x8000000000000000L; // set variant bits
            return new UUID(mostSigBits, leastSigBits);
        } finally {
            // Released in finally so an overflow exception does not leave the lock held.
            lock.unlock();
        }
    }
}
