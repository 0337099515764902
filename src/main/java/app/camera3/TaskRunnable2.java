/*
 * Packs nine deferred actions into one Runnable as a kind, a target, an int index and an argument,
 * with run() casting target and argument per kind. The first constructor takes any kind, while the
 * others fix kinds 0, 8, 3 and 5. Kind 8 collects one input future into a CompositeFuture: it
 * stores the value at its index, counts down the remaining inputs, and completes the composite
 * with a copy of the results when the last one finishes.
 */
package app.camera3;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import tasks.ListenableFuture;

import app.bridge2.DispatchingHandler;
import app.camera5.CallbackAdapter;
import app.utils.AppUtils;
import capture.OperationResult;
import futures.CompositeFuture;
import futures.Futures;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable2 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    /**
     * Slot in the results list for kind 8, typeface style for kind 3, and the int passed on by the
     * other kinds.
     */
    public final int index;
    public final Object argument;

    public TaskRunnable2(int index, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackAdapter) this.target).onProgress(DefaultAction.of((OperationResult) this.argument), this.index);
                return;
            case 1: {
                d.g_2 registry = (d.g_2) this.target;
                Serializable value = (Serializable) ((DispatchingHandler) this.argument).target;
                // The key is looked up by index in registry.a; an index with no key makes case 1
                // do nothing.
                String key = (String) registry.a.get(this.index);
                if (key != null) {
                    h.d_2 callbackAndContract = (h.d_2) registry.e.get(key);
                    // With no callback for the key, the value is moved from g into f to be kept
                    // for later instead of being delivered.
                    if ((callbackAndContract != null ? callbackAndContract.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    } else {
                        h.b_2 callback = callbackAndContract.a;
                        // Delivery happens only while the key is still in d; removing it makes a
                        // second delivery for the same key skip the callback.
                        if (registry.d.remove(key)) {
                            callback.i(value);
                        }
                    }
                }
                return;
            }
            case 2: {
                d.g_2 registry = (d.g_2) this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
                // Wraps the SendIntentException in an intent under the extra key and reports it
                // for index with result code 0, which equals Activity.RESULT_CANCELED.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                registry.a(this.index, 0, putExtra);
                return;
            }
            case 3:
                ((TextView) this.target).setTypeface((Typeface) this.argument, this.index);
                return;
            case 4:
                ((q8.c_2) ((f2.z_2) this.target).s).q(this.index, this.argument);
                return;
            case 5:
                ((BottomSheetBehavior) this.argument).E((View) this.target, this.index, false);
                return;
            case 6:
                ((sf.t_2) this.target).v(this.index, (ListenableFuture) this.argument);
                return;
            case 7: {
                t.j_2 fragment = (t.j_2) this.target;
                CharSequence message = (CharSequence) this.argument;
                t.r_2 viewModel = fragment.Y0;
                // viewModel.c is created on first use and reused afterwards.
                if (viewModel.c == null) {
                    viewModel.c = new t.o_2();
                }
                viewModel.c.B(this.index, message);
                return;
            }
            // Kind 8: this.target is the input future and this.argument the composite collecting
            // all inputs.
            default: {
                final CompositeFuture compositeFuture = (CompositeFuture) this.argument;
                final int index = this.index;
                final Future listenableFuture = (ListenableFuture) this.target;
                final boolean allMustSucceed = compositeFuture.allMustSucceed;
                final AtomicInteger remaining = compositeFuture.remaining;
                final ArrayList results = compositeFuture.results;
                // Work only happens while the composite is unfinished and its results list still
                // exists.
                if (!compositeFuture.isDone() && results != null) {
                    try {
                        // The input must already be done, so getUninterruptibly returns without
                        // blocking.
                        AppUtils.checkStateWithMessage("Tried to set value from future which is not done", listenableFuture.isDone());
                        // Storing by index keeps results in input order whatever order the inputs
                        // finish in.
                        results.set(index, Futures.getUninterruptibly(listenableFuture));
                    } catch (CancellationException ex) {
                        // Only when every input must succeed does a cancelled or failed input end
                        // the whole composite; otherwise its slot is just not set.
                        if (allMustSucceed) {
                            compositeFuture.cancel(false);
                        }
                    } catch (ExecutionException ex) {
                        if (allMustSucceed) {
                            compositeFuture.listener.setException(ex.getCause());
                        }
                    } catch (RuntimeException ex) {
                        if (allMustSucceed) {
                            compositeFuture.listener.setException(ex);
                        }
                    } catch (Error error) {
                        // An Error fails the composite whether or not allMustSucceed is set.
                        compositeFuture.listener.setException(error);
                    } finally {
                        // Counting down in finally means failed inputs still count: with 3 inputs,
                        // remaining goes 3, 2, 1, 0, and the third decrement completes the
                        // composite.
                        int remainingCount = remaining.decrementAndGet();
                        AppUtils.checkStateWithMessage("Less than 0 remaining futures", remainingCount >= 0);
                        if (remainingCount == 0) {
                            ArrayList currentResults = compositeFuture.results;
                            if (currentResults != null) {
                                // A copy is handed to the listener so later changes to results
                                // cannot alter the delivered list.
                                compositeFuture.listener.set(new ArrayList<>(currentResults));
                            } else {
                                // A null results list at zero is accepted only if the composite
                                // already finished.
                                AppUtils.checkStateWithMessage(null, compositeFuture.isDone());
                            }
                        }
                    }
                } else {
                    // Finding the composite done early is expected only in all-must-succeed mode,
                    // where one failure ends it.
                    AppUtils.checkStateWithMessage("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            }
        }
    }

    /**
     * Kind 0: run() converts argument with DefaultAction.of and reports it as progress together
     * with index.
     */
    public TaskRunnable2(final CallbackAdapter target, final DefaultAction defaultAction, final OperationResult argument, final int index) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    public TaskRunnable2(final CompositeFuture compositeFuture, final int index, final ListenableFuture listenableFuture) {
        this.kind = 8;
        this.argument = compositeFuture;
        this.index = index;
        this.target = listenableFuture;
    }

    public TaskRunnable2(final TextView textView, final Typeface typeface, final int index) {
        this.kind = 3;
        this.target = textView;
        this.argument = typeface;
        this.index = index;
    }

    /**
     * Kind 5 stores the behavior in argument and the view in target, the reverse of the parameter
     * order.
     */
    public TaskRunnable2(final BottomSheetBehavior bottomSheetBehavior, final View view, final int index) {
        this.kind = 5;
        this.argument = bottomSheetBehavior;
        this.target = view;
        this.index = index;
    }
}
