/*
 * Base type for callbacks that carry a mutable public enabled flag, set at construction.
 */
package app.compat;

public abstract class EnabledCallback {

    public boolean enabled;

    public EnabledCallback(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
