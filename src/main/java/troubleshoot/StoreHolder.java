/*
 * Wraps a DispatchAdapter whose target TroubleshootNotificationsNode casts and invokes to get its
 * ModuleRegistry.
 */
package troubleshoot;

import app.camera5.DispatchAdapter;

public final class StoreHolder {
    public final DispatchAdapter dataStore;

    public StoreHolder(DispatchAdapter dispatchAdapter) {
        this.dataStore = dispatchAdapter;
    }
}
