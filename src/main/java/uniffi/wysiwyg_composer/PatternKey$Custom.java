/*
 * A PatternKey variant carrying one string, v1, from which equality, hashing and the text form are
 * all derived.
 */
package uniffi.wysiwyg_composer;

import app.effects.StringFormat;

import hb0.k_2;

public final class PatternKey$Custom extends PatternKey {
    private final String v1;

    /**
     * str is not checked, and a null v1 makes hashCode throw NullPointerException.
     */
    public PatternKey$Custom(String str) {
        this.v1 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternKey$Custom)) {
            return false;
        }
        return k_2.b(this.v1, ((PatternKey$Custom) obj).v1);
    }

    public final String getV1() {
        return this.v1;
    }

    @Override
    public final int hashCode() {
        return this.v1.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Custom(v1=", this.v1, ")");
    }
}
