package app.camera.resolver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import app.util3.CommonUtils;
import com.google.crypto.tink.shaded.protobuf.m1;
import intrinsics.Intrinsics;

import app.call.ui.ComponentFactory;
import app.effects.StringFormat;
import logging.AppLogging;
import savedstate.SavedStateController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import app.work.trigger.ChildHandle;
import app.work.trigger.DirectExecutor;
import app.work.trigger.FilterContinuation;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

/**
 * Both fields are untyped, and their meaning depends on the constructor used. Each method casts
 * them to the types it expects, so calling a method on an instance built by a different
 * constructor throws ClassCastException.
 */
public final class SpecResolver implements Saver, Resolver {
    public final Object source;
    public Object delegate;

    public SpecResolver(Object source, Object delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public Object restore(Object input) {
        return ((Function1) this.delegate).invoke(input);
    }

    @Override
    public Object attachCompleter(Completer callback) {
        // The same AtomicBoolean is handed to the cancellation listener and to the submitted
        // continuation, so both see one completion state. The listener is registered before the
        // action is queued.
        Executor executor = (Executor) this.source;
        Function0 action = (Function0) this.delegate;
        AtomicBoolean mCompleted = new AtomicBoolean(false);
        callback.addCancellationListener(new ChildHandle(mCompleted, 1), DirectExecutor.INSTANCE);
        executor.execute(new FilterContinuation(mCompleted, callback, action, 1));
        return Unit.INSTANCE;
    }

    /** Hands the flag and the callback to the delegate (PushMessageJob 10); its answer is the job's. */
    public Object resolve(boolean flag, Function1 callback) {
        return ((Function2) this.delegate).invoke(flag, callback);
    }

    @Override
    public Object save(SaverScope scope, Object param) {
        return ((Function2) this.source).invoke(scope, param);
    }

    public boolean launchAction(String action, boolean requiresPackageName) {
        Object object0 = this.source;
        Intent intent = new Intent();
        intent.setAction(action);
        // The package URI uses the package name from the source Context. The activity is started
        // through the delegate's context.
        if (requiresPackageName) {
            Uri uri = Uri.parse("package:" + ((Context) object0).getPackageName());
            intent.setData(uri);
        }
        try {
            ((ComponentFactory) this.delegate).context.startActivity(intent.addFlags(0x10000000));
            return true;
        } catch (ActivityNotFoundException e) {
            AppLogging.logger.error(e, StringFormat.concat("Cannot launch intent with action ", action, "."));
            return false;
        }
    }

    public void ensureRegistered() {
        ((SavedStateController) this.source).performAttach();
    }

    public void performRestore(Bundle bundle0) {
        Object object0 = this.source;
        SavedStateController savedStateRegistryOwner0 = (SavedStateController) object0;
        LifecycleOwner lifecycle0 = savedStateRegistryOwner0.owner;
        // Attaching happens before the state checks, so a restore on an unattached controller
        // attaches it first.
        if (!savedStateRegistryOwner0.attached) {
            savedStateRegistryOwner0.performAttach();
        }
        // A restore is rejected once the owner's state passes the check against p_2.STARTED, and a
        // second restore is rejected as well.
        if (lifecycle0.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle0.getLifecycle().getCurrentState());
        }
        if (savedStateRegistryOwner0.consumed) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle bundle2 = null;
        // Only the nested bundle under the registry key is kept. A null input or a missing key
        // leaves savedState null but still marks the controller restored (consumed).
        if (bundle0 != null && bundle0.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle2 = CommonUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle0);
        }
        savedStateRegistryOwner0.savedState = bundle2;
        savedStateRegistryOwner0.consumed = true;
    }

    public void performSave(Bundle bundle0) {
        Object object0 = this.source;
        SavedStateController savedStateRegistryOwner0 = (SavedStateController) object0;
        Bundle bundle3 = m1.v(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle4 = savedStateRegistryOwner0.savedState;
        // Restored state not yet consumed is copied in first. Providers then overwrite any entry
        // with the same key.
        if (bundle4 != null) {
            bundle3.putAll(bundle4);
        }
        // Providers are read under the controller lock so the map is not changed during iteration.
        synchronized (savedStateRegistryOwner0.restarters) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryOwner0.providers.entrySet()) {
                String key0 = (String) entry.getKey();
                Bundle bundle5 = ((SavedStateProvider) entry.getValue()).saveState();
                Intrinsics.checkNotNullParameter("key", key0);
                bundle3.putBundle(key0, bundle5);
            }
        }
        // Nothing is written when no state exists, so the output bundle gets no registry key.
        if (!bundle3.isEmpty()) {
            bundle0.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle3);
        }
    }
}
