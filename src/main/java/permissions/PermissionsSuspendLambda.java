/*
 * Two-argument suspend lambda that writes one Boolean flag into a v7.b_2 value. Mode 0 builds the
 * key from permissionName + "_asked", and every other mode uses permissionName + "_denied"; the
 * value written is granted. invoke goes through create, which copies store, name and granted into
 * a fresh instance and attaches the first argument as data. It then runs invokeSuspend, which has
 * no suspension point and so finishes in one call.
 */
package permissions;

import kotlin.jvm.functions.Function2;
import app.themeeditor.f0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PermissionsStore store;
    public final String permissionName;
    public final boolean granted;
    /**
     * Precondition: invokeSuspend casts and uses this, and only create sets it, so the instance
     * that runs must come from create.
     */
    public Object data;

    public PermissionsSuspendLambda(PermissionsStore store, String permissionName, boolean granted, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.permissionName = permissionName;
        this.granted = granted;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        // Any nonzero mode becomes 1 in the copy, and 1 still selects the denied key.
        if (this.mode != 0) {
            PermissionsSuspendLambda permissionsSuspendLambda = new PermissionsSuspendLambda(this.store, this.permissionName, this.granted, completion, 1);
            permissionsSuspendLambda.data = obj;
            return permissionsSuspendLambda;
        }
        PermissionsSuspendLambda permissionsSuspendLambda2 = new PermissionsSuspendLambda(this.store, this.permissionName, this.granted, completion, 0);
        permissionsSuspendLambda2.data = obj;
        return permissionsSuspendLambda2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                return ((PermissionsSuspendLambda) create((v7.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PermissionsSuspendLambda) create((v7.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        v7.b_2 pref;
        switch (mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // f0_2.I receives the resume value before the flag is written.
                f0_2.I(obj);
                pref = (v7.b_2) data;
                // Example: permissionName "camera" gives "camera_asked", which passes through
                // qc0.e_2.l before pref.f receives it together with granted.
                pref.f(qc0.e_2.l(this.permissionName + "_asked"), granted);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                pref = (v7.b_2) data;
                pref.f(qc0.e_2.l(this.permissionName + "_denied"), granted);
                return Unit.INSTANCE;
        }
    }
}
