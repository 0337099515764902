/*
 * Records a matched suggestion: its PatternKey, the matched text, and start and end positions.
 * Value equality compares all four fields. The positions are kept in plain Java ints and only
 * toString renders them through u.a, so callers that compare or do arithmetic on the raw getters
 * see signed values.
 */
package uniffi.wysiwyg_composer;

import hb0.k_2;

import ra0.u;

import app.core.ContainerNode;

public final class SuggestionPattern {
    private final PatternKey key;
    private final String text;
    private final int start;
    private final int end;

    /**
     * A null key or text makes hashCode throw NullPointerException on the key, and text is handed
     * to ContainerNode.hashString.
     */
    public SuggestionPattern(PatternKey patternKey, String str, int start, int end) {
        this.key = patternKey;
        this.text = str;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionPattern)) {
            return false;
        }
        SuggestionPattern suggestionPattern = (SuggestionPattern) obj;
        if (!k_2.b(this.key, suggestionPattern.key)
                || !k_2.b(this.text, suggestionPattern.text)
                || this.start != suggestionPattern.start
                || this.end != suggestionPattern.end) {
            return false;
        }
        return true;
    }

    /**
     * Returns the raw int. An unsigned position of 2147483648 reads here as -2147483648.
     */
    public final int getEnd_pVg5ArA() {
        return this.end;
    }

    public final PatternKey getKey() {
        return this.key;
    }

    public final int getStart_pVg5ArA() {
        return this.start;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 goes into ContainerNode.hashString with text, that result goes
        // into ContainerNode.hashInt with start, and Integer.hashCode(end), which is end itself,
        // is added last. Changing the field order changes the hash.
        int hashString = ContainerNode.hashString(this.key.hashCode() * 31, 31, this.text);
        return Integer.hashCode(this.end) + ContainerNode.hashInt(this.start, hashString, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionPattern(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", start=");
        // start and end are unsigned values
        String text2 = u.a(this.start);
        sb.append(text2);
        sb.append(", end=");
        String text3 = u.a(this.end);
        sb.append(text3);
        sb.append(")");
        return sb.toString();
    }
}
