package app.status;

/**
 * Stand-in name: kotlinx-serialization's JSON string writer's buffer (Kotlin-internal) under the name
 * app.status.StatusHolder, as app.camera2.CameraValidator 2 writes into it: buffer the characters,
 * position how many are written, ensureCapacity(oldSize, additional) makes room for additional more
 * after oldSize, append(text) writes text at position.
 */
public final class StatusHolder {
    public char[] buffer = new char[128];
    public int position;

    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (buffer.length < needed) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(position, text.length());
        text.getChars(0, text.length(), buffer, position);
        position += text.length();
    }
}
