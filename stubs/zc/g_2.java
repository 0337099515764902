package zc;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/** Stand-in: accompanist-permissions' PermissionState under the shrunk name zc.g_2: b its permission, d its status. */
public interface g_2 extends PermissionState {
    default String b() {
        return getPermission();
    }

    default PermissionStatus d() {
        return getStatus();
    }
}
