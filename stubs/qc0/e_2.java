package qc0;

import androidx.datastore.preferences.core.PreferencesKeys;

import v7.d_2;

/** Stand-in name: datastore-preferences' key builders: J stringKey, x intKey, l booleanKey, K stringSetKey
 * (also named app.util3.e_2 by session.invites.InviteStoreKeys, whose import points here); and CameraX's
 * executors: y ioExecutor, z mainThreadExecutor, o directExecutor (the library's own); L is kotlinx.coroutines'
 * Flow.conflate. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 J(String name) {
        return new d_2(PreferencesKeys.stringKey(name));
    }

    public static d_2 x(String name) {
        return new d_2(PreferencesKeys.intKey(name));
    }

    public static d_2 l(String name) {
        return new d_2(PreferencesKeys.booleanKey(name));
    }

    public static d_2 K(String name) {
        return new d_2(PreferencesKeys.stringSetKey(name));
    }

    public static java.util.concurrent.Executor y() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.ioExecutor();
    }

    public static java.util.concurrent.ScheduledExecutorService z() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor();
    }

    public static java.util.concurrent.Executor o() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    public static kotlinx.coroutines.flow.Flow L(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.conflate(flow);
    }
}
