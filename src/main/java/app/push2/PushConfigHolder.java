/*
 * Holds a single PushConfig reference, fixed once constructed.
 */
package app.push2;

import app.mapping.PushConfig;

public final class PushConfigHolder {
    public final PushConfig config;

    public PushConfigHolder(PushConfig pushConfig) {
        this.config = pushConfig;
    }
}
