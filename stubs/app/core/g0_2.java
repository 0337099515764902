package app.core;

/**
 * Stand-in: compose-ui's PartialGapBuffer (internal to the library) under the name app.core.g0_2,
 * the text of an editing buffer (s2.a_2).
 */
public final class g0_2 implements CharSequence {
    private final StringBuilder text;

    public g0_2(String text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public void delete(int start, int end) {
        text.delete(start, end);
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
