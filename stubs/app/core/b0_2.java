package app.core;

import s2.a_2;

/**
 * Stand-in: compose-ui's EditingBuffer.delete (internal to the library) under the name
 * app.core.b0_2.q: removes the text from start to end and moves the selection with it (an end inside
 * the removed range moves to its start, one after it moves back by its length).
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void q(a_2 buffer, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.s.delete(from, to);
        int selectionStart = shift((int) (buffer.H >> 32), from, to);
        int selectionEnd = shift((int) buffer.H, from, to);
        buffer.H = ((long) selectionStart << 32) | (selectionEnd & 0xffffffffL);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }
}
