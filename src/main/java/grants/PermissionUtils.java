package grants;

import checkers.PermissionChecker;
import permissions.PermissionRequest2;

/** Makes the permission checker for a runtime permission request. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static PermissionChecker checker(PermissionRequest2 request) {
        return new PermissionChecker(request.activity);
    }
}
