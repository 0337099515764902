/*
 * Executor that either posts tasks to an Android Handler or hands them to a two-thread pool,
 * depending on the integer type fixed at construction. The int-only constructor builds a
 * main-looper Handler for every type except 6, which gets the pool. The other constructors wrap a
 * supplied Handler. execute switches on the same type, so the target's class must match the branch
 * that is reached.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

import kotlinsupport.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import camera.core.NamedThreadFactory;

public final class HandlerExecutor implements Executor {
    public final int type;
    public final Object target;
    public static volatile HandlerExecutor sharedInstance;

    public HandlerExecutor(int i) {
        this.type = i;
        // Case 4 and default build identical main-looper Handlers; only 6 creates threads, named
        // through NamedThreadFactory.
        switch (i) {
            case 4:
                this.target = new Handler(Looper.getMainLooper());
                break;
            case 6:
                this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(2));
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Types 0 to 2 throw when the Handler refuses the post, types 3 to 5 drop the post result,
        // and any other type treats the target as an ExecutorService.
        switch (this.type) {
            case 0:
                Handler handler = (Handler) this.target;
                // getClass throws NullPointerException on a null runnable before anything is
                // posted.
                runnable.getClass();
                if (!handler.post(runnable))
                    throw new RejectedExecutionException(handler + " is shutting down");
                break;
            case 1:
                Handler handler1 = (Handler) this.target;
                runnable.getClass();
                if (!handler1.post(runnable))
                    throw new RejectedExecutionException(handler1 + " is shutting down");
                break;
            case 2:
                Intrinsics.checkNotNullParameter("command", runnable);
                Handler handler2 = (Handler) this.target;
                if (!handler2.post(runnable))
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                break;
            case 3:
                ((Handler) this.target).post(runnable);
                break;
            case 4:
                ((Handler) this.target).post(runnable);
                break;
            case 5:
                ((Handler) this.target).post(runnable);
                break;
            default:
                ((ExecutorService) this.target).execute(runnable);
        }
    }

    public HandlerExecutor(Handler handler, int i) {
        this.type = i;
        this.target = handler;
    }

    /**
     * This constructor always sets type 2, so the handler is null-checked here and each command in
     * execute.
     */
    public HandlerExecutor(Handler handler) {
        this.type = 2;
        Intrinsics.checkNotNullParameter("handler", handler);
        this.target = handler;
    }
}
