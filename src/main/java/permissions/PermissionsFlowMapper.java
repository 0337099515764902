package permissions;

import app.flow5.i_2;
import app.flow5.j_2;
import ra0.b0_2;
import coroutine.d_2;
import app.coroutine.resume.a_2;

/**
 * Holds no cached value, so each collection subscribes to upstream again with a new collector.
 */
public final class PermissionsFlowMapper implements i_2 {
    public final int mode;
    public final i_2 upstream;
    public final PermissionsStore store;
    public final String permissionName;

    public PermissionsFlowMapper(i_2 upstream, PermissionsStore store, String permissionName, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.store = store;
        this.permissionName = permissionName;
    }

    /**
     * Any mode other than 0 behaves like 1. Returns COROUTINE_SUSPENDED when upstream suspends,
     * otherwise b0_2.a.
     */
    @Override
    public Object c(final j_2 j, final d_2 continuation) {
        Object instance;
        switch (mode) {
            case 0:
                Object obJ0 = this.upstream.c(new PermissionsCollector(j, this.store, this.permissionName, 0), continuation);
                instance = obJ0 == a_2.COROUTINE_SUSPENDED ? obJ0 : b0_2.a;
                return instance;
            default:
                Object obJ1 = this.upstream.c(new PermissionsCollector(j, this.store, this.permissionName, 1), continuation);
                instance = obJ1 == a_2.COROUTINE_SUSPENDED ? obJ1 : b0_2.a;
                return instance;
        }
    }
}
