package io.sentry.cache.tape;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in: the crash reporter's QueueFile members that its element iterator reads (package-private
 * or private), for the app's copy of that iterator (app.camera2.QueueIterator 1), which named them
 * Z, X, H, L, m0, O0, T0, H0 and G0. Each hands on to the real member, by reflection where it is
 * private.
 */
public final class QueueFileAccess {
    private QueueFileAccess() {
    }

    /** closed (Z) */
    public static boolean closed(QueueFile queue) {
        return queue.closed;
    }

    /** modCount (X) */
    public static int modCount(QueueFile queue) {
        return queue.modCount;
    }

    /** first (L) */
    public static g_2 first(QueueFile queue) {
        return new g_2(queue.first);
    }

    /** readElement (X(long)) */
    public static g_2 readElement(QueueFile queue, long position) throws IOException {
        return new g_2(queue.readElement(position));
    }

    /** ringRead (O0): count bytes at position into the start of buffer; false when they can't be read. */
    public static boolean ringRead(QueueFile queue, byte[] buffer, int count, long position) throws IOException {
        return queue.ringRead(position, buffer, 0, count);
    }

    /** wrapPosition (T0) */
    public static long wrapPosition(QueueFile queue, long position) {
        return queue.wrapPosition(position);
    }

    /** The private ZEROES (m0). */
    public static byte[] zeroes() {
        try {
            Field field = QueueFile.class.getDeclaredField("ZEROES");
            field.setAccessible(true);
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private resetFile (H0). */
    public static void resetFile(QueueFile queue) throws IOException {
        try {
            Method method = QueueFile.class.getDeclaredMethod("resetFile");
            method.setAccessible(true);
            method.invoke(queue);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** remove(n) (G0): an I/O failure is thrown on unchanged, as the iterator's remove() declares none. */
    public static void remove(QueueFile queue, int n) {
        try {
            queue.remove(n);
        } catch (IOException e) {
            throw QueueFileAccess.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
