/*
 * A Function1 that applies DefaultOption.INSTANCE to a PermissionRequest2 receiver and returns the
 * result; a null receiver fails the check first.
 */
package app.roomsettings;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import requests.DefaultOption;

import permissions.PermissionRequest2;

public final class ScopeInvoker implements Function1 {
    @Override
    public Object invoke(Object obj) {
        PermissionRequest2 permissionRequest2 = (PermissionRequest2) obj;
        Intrinsics.checkNotNull("<this>", permissionRequest2);
        return permissionRequest2.apply(DefaultOption.INSTANCE);
    }
}
