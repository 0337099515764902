package zc;

import com.google.accompanist.permissions.PermissionStatus;

/**
 * Stand-in: accompanist-permissions' PreviewPermissionState (private there) under the shrunk name
 * zc.m: a permission with a fixed status, as previews show it; it requests nothing.
 */
public final class m implements g_2 {
    private final String permission;
    private final PermissionStatus status;

    public m(String permission, PermissionStatus status) {
        this.permission = permission;
        this.status = status;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public PermissionStatus getStatus() {
        return status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
