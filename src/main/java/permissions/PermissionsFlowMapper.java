/*
 * Flow adapter over the store's upstream data. Each collect wraps the downstream collector in a
 * fresh PermissionsCollector for the given permission name, so separate collections never share a
 * collector. Mode 0 builds that collector in mode 0, and every other mode builds it in mode 1. The
 * presenter uses mode 0 for the asked flag and mode 1 for the denied flag.
 */
package permissions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionsFlowMapper implements Flow {
    public final int mode;
    public final Flow upstream;
    public final PermissionsStore store;
    public final String permissionName;

    public PermissionsFlowMapper(Flow upstream, PermissionsStore store, String permissionName, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.store = store;
        this.permissionName = permissionName;
    }

    @Override
    public Object collect(final FlowCollector j, final Continuation continuation) {
        Object instance;
        switch (mode) {
            case 0:
                Object obJ0 = this.upstream.collect(new PermissionsCollector(j, this.store, this.permissionName, 0), continuation);
                // A suspended upstream passes COROUTINE_SUSPENDED straight back; otherwise collect
                // completes with Unit, dropping whatever upstream returned.
                instance = obJ0 == CoroutineSingletons.COROUTINE_SUSPENDED ? obJ0 : Unit.INSTANCE;
                return instance;
            default:
                Object obJ1 = this.upstream.collect(new PermissionsCollector(j, this.store, this.permissionName, 1), continuation);
                instance = obJ1 == CoroutineSingletons.COROUTINE_SUSPENDED ? obJ1 : Unit.INSTANCE;
                return instance;
        }
    }
}
