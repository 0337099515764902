package app.camera.resolver;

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
}
