/*
 * Wraps one ProviderPair in a final field that is set once at construction.
 */
package app.roomselect;

public final class ProviderHolder {
    public final ProviderPair holder;

    public ProviderHolder(ProviderPair holder) {
        this.holder = holder;
    }
}
