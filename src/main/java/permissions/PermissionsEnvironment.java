/*
 * Immutable pair of an Android Context and a PermissionsStore, both set once by the constructor
 * and never changed afterwards.
 */
package permissions;

import android.content.Context;

public final class PermissionsEnvironment {
    public final Context context;
    public final PermissionsStore store;
    public PermissionsEnvironment(final Context context, final PermissionsStore store) {
        super();
        this.context = context;
        this.store = store;
    }
}
