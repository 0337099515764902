/*
 * Base for notification process setups whose destroy() branches on the concrete subclass. A
 * MultipleProcesses setup has nothing to release, and a SingleProcess setup disposes of its
 * SyncService. Any other subclass raises NoWhenBranchMatchedException.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

public abstract class NotificationProcessSetup implements Disposable {
    @Override // org.gallarel.rustcomponents.sdk.Disposable
    public final void destroy() {
        if (this instanceof NotificationProcessSetup$MultipleProcesses) {
            return;
        }
        if (this instanceof NotificationProcessSetup$SingleProcess) {
            Disposable$Companion.destroy(((NotificationProcessSetup$SingleProcess) this).getSyncService());
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
