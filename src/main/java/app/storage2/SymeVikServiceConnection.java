/*
 * Records whether the bound service is connected: the connect callback sets BindingState.bound to
 * true and the disconnect callback sets it to false, and each logs the change under the tag
 * "SymeVik".
 */
package app.storage2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import hb0.k_2;

public final class SymeVikServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        k_2.g("className", componentName);
        k_2.g("service", iBinder);
        Log.d("SymeVik", "Service is connected");
        // The write happens under BindingState.lock, so readers that take the same lock see the
        // latest value.
        synchronized (BindingState.lock) {
            BindingState.bound = true;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        k_2.g("arg0", componentName);
        Log.d("SymeVik", "Service is disconnected");
        synchronized (BindingState.lock) {
            BindingState.bound = false;
        }
    }
}
