/*
 * A NotificationProcessSetup variant that holds one SyncService. Equality and hashing are based
 * only on that service. The parent's destroy() reads it through getSyncService() to dispose of it.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class NotificationProcessSetup$SingleProcess extends NotificationProcessSetup {
    private final SyncService syncService;

    /**
     * The service is handed to k_2.g under the name "syncService" before it is stored.
     */
    public NotificationProcessSetup$SingleProcess(SyncService syncService) {
        super();
        k_2.g("syncService", syncService);
        this.syncService = syncService;
    }

    public final SyncService getSyncService() {
        return this.syncService;
    }

    /**
     * Another object is equal only when it is also a SingleProcess and k_2.b accepts the two
     * stored services.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationProcessSetup$SingleProcess)) {
            return false;
        }
        NotificationProcessSetup$SingleProcess process = (NotificationProcessSetup$SingleProcess) o;
        if (!k_2.b(this.syncService, process.syncService)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the service's own hash unchanged, with no extra mixing.
     */
    public final int hashCode() {
        return this.syncService.hashCode();
    }

    public final String toString() {
        return "SingleProcess(syncService=" + this.syncService + ")";
    }
}
