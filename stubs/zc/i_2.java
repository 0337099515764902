package zc;

import com.google.accompanist.permissions.PermissionStatus;

/** Stand-in: accompanist-permissions' PermissionStatus.Granted under the shrunk name zc.i_2 (a its instance). */
public final class i_2 {
    public static final PermissionStatus a = PermissionStatus.Granted.INSTANCE;

    private i_2() {
    }
}
