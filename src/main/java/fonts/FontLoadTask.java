package fonts;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import androidx.camera.core.impl.utils.futures.Futures;

import app.util3.PreferenceKeyFactory;

import com.google.common.util.concurrent.ListenableFuture;

import d6.i_2;
import d6.j_2;

/**
 * One value held for a reader that knows it by kind: the node factories read the provider a graph
 * put in it (kind 14, the QR-code screen's presenter), the font request's listener reads its
 * callback from it. Kind 4 holds a future and feeds a new completer with its result (Futures.fromFuture);
 * kind 5 holds a completer and settles it with the result it is told (Futures.bindCallback).
 */
public final class FontLoadTask implements j_2, FutureCallback {
    public final int kind;
    public final Object target;

    public FontLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(i_2 completer) {
        Futures.addCallback((ListenableFuture) target, new FontLoadTask(5, completer), PreferenceKeyFactory.directExecutor());
        return "nonCancellationPropagating[" + target + "]";
    }

    @Override
    public void onSuccess(Object result) {
        ((i_2) target).set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        ((i_2) target).setException(t);
    }
}
