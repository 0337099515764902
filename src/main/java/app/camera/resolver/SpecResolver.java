package app.camera.resolver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.call.ui.ComponentFactory;
import app.effects.StringFormat;
import logging.AppLogging;
import savedstate.SavedStateController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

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
}
