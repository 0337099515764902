/*
 * Carries out one of many unrelated jobs chosen by kind, using source and target as that job's two
 * operands. Each branch casts them to the types it expects, so a mismatch fails with
 * ClassCastException when run. Kinds 0 to 2 handle task plumbing: kind 0 runs a TaskForwarder's
 * continuation, kind 1 delivers a failure for a TaskCallbackHandler, and kind 2 runs a kind 4
 * handler's continuation. Kinds 0 and 2 chain the returned task back through listeners on the main
 * executor. The other kinds resume coroutines, repost a swipe settle step, time out a pending
 * request, prune map entries, complete futures, write a buffered replay event or attach a
 * lifecycle observer, and any kind above 18 takes the default branch.
 */
package app.tasks2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.camera2.j1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.brimelio.BrimeLioEvent;

import app.selection.z_2;

import i7.k0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import coroutines.c1_2;

import camera.core.q_2;
import camera.core.r_2;

import nf.u0_2;

import app.utils.j0_2;

import app.themeeditor.f0_2;

import app.util3.w_2;

import kotlin.Unit;

import app.camera5.c0_2;
import app.camera5.h0_2;
import app.camera5.i0_2;
import app.camera5.n1_2;
import app.camera5.w0_2;

import tasks.q0_2;
import tasks.t_2;

import app.auth3.s_2;

import z4.u2_2;

/**
 * Runnable whose work is selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    /**
     * First operand, whose meaning depends on kind; for kinds 0 to 2 it is the finished
     * ChildHandle.
     */
    public final Object source;
    /**
     * Second operand; for kinds 0 to 2 it is the forwarder or handler that posted this runnable.
     */
    public final Object target;
    /** Kind 5: whether the settle ends in a dismissal, reported to the behavior's listener. */
    public final boolean dismiss;

    /**
     * Arguments come in the order kind, target, source, the reverse of the field order, and
     * dismiss is false for every runnable built here.
     */
    public TaskRunnable(int kindCode, Object target, Object source) {
        this.kind = kindCode;
        this.source = source;
        this.target = target;
        this.dismiss = false;
    }

  /**
   * Writes the event to its own file when a replay is attached and its t() returns true. Otherwise
   * the event is only added to the in-memory list queue.b.
   */
  private void bufferReplayEvent() {
      xh.g_2 queue = (xh.g_2) this.source;
      BrimeLioEvent event = (BrimeLioEvent) this.target;
      xh.e_2 replay = queue.e;
      if (replay != null && replay.t()) {
          xh.b_2 buffer = queue.d;

          try {
              // Each event gets a file named from gi.a_2.a() plus .event, inside the directory
              // held in buffer.b.
              String fileName = gi.a_2.a() + ".event";
              File file = new File((File) buffer.b, fileName);
              FileOutputStream stream = new FileOutputStream(file);

              try {
                  j1_2 serializer = ((uh.h_2) buffer.a).b();
                  Charset charset = kotlin.text.Charsets.UTF_8;
                  OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                  Writer writer = new BufferedWriter(streamWriter, 8192);
                  serializer.a.j(event, new xh.a_2().b, writer);
                  writer.flush();
              } catch (Throwable error) {
                  try {
                      throw error;
                  } finally {
                      j0_2.y(stream, error);
                  }
              }

              // Reached only after a successful write and flush.
              stream.close();
              // The file name joins the list in buffer.c while buffer.d is held.
              synchronized (buffer.d) {
                  ((ArrayList) buffer.c).add(fileName);
              }
          } catch (Throwable e) {
              ((uh.h_2) buffer.a).u.a("Could not write replay buffer file: " + e);
          }

          // This log line and the notification below still run when writing the file failed,
          // because the catch above does not return.
          queue.a.u.a("Buffered replay event '" + event.getEvent() + "'. Buffer depth: " + queue.d.b());
          xh.e_2 currentReplay = queue.e;
          if (currentReplay != null) {
              currentReplay.u(queue);
          }
          return;
      }
      queue.b.add(event);
  }

    @Override
    public final void run() {
        // Used only by kind 16, to remember an interrupt swallowed while waiting.
        boolean interrupted = false;

        switch (this.kind) {
      case 0: {
            TaskForwarder forwarder = (TaskForwarder) this.target;

            ChildHandle result;
            // Applies the continuation to the finished task. A DismissController fails the
            // downstream task with its Exception cause when it has one, and with itself otherwise;
            // any other Exception fails the task directly.
            try {
                result = (ChildHandle) forwarder.continuation.apply((ChildHandle) this.source);
            } catch (DismissController e) {
                if (e.getCause() instanceof Exception) {
                    Exception cause = (Exception) e.getCause();
                    forwarder.task.setException(cause);
                    return;
                }
                forwarder.task.setException(e);
                return;
            } catch (Exception e) {
                forwarder.task.setException(e);
                return;
            }

            // A null result becomes a NullPointerException failure of the downstream task.
            if (result == null) {
                forwarder.onFailure(new NullPointerException("Continuation returned null"));
            } else {
                // The returned task reports back to the forwarder on the main executor. Success
                // and failure go through the add methods, and cancellation goes through a kind 0
                // TaskCallbackHandler queued directly, after which flushListeners is called.
                w0.a_2 executor = TaskExecutors.MAIN_EXECUTOR;
                result.addOnSuccessListener(executor, forwarder);
                result.addOnFailureListener(executor, forwarder);
                TaskCallbackHandler handler = new TaskCallbackHandler((Executor) executor, (CancelListener) forwarder);
                result.listenerQueue.add(handler);
                result.flushListeners();
            }
            return;
      }
      case 1: {
            TaskCallbackHandler handler = (TaskCallbackHandler) this.target;
            // The listener is called while handler.lock is held, the same lock that
            // TaskCallbackHandler.onComplete takes before posting this runnable.
            synchronized (handler.lock) {
                FailureListener listener = (FailureListener) handler.listener;
                if (listener != null) {
                    Exception exception = ((ChildHandle) this.source).getException();
                    s_2.e(exception);
                    listener.onFailure(exception);
                }
            }

            return;
      }
      case 2: {
            TaskCallbackHandler handler = (TaskCallbackHandler) this.target;

            ChildHandle result;
            try {
                // Feeds the finished task's result, not the task itself, to the continuation
                // stored in the handler's lock field.
                result = ((TaskContinuation) handler.lock).continueWith(((ChildHandle) this.source).getResult());
            } catch (DismissController e) {
                if (e.getCause() instanceof Exception) {
                    handler.onFailure((Exception) e.getCause());
                    return;
                }
                handler.onFailure(e);
                return;
            } catch (CancellationException e) {
                handler.onCanceled();
                return;
            } catch (Exception e) {
                handler.onFailure(e);
                return;
            }

            // A null continuation result fails the downstream task with a NullPointerException.
            if (result == null) {
                handler.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            // The returned task's outcome is routed back into the handler, whose onSuccess,
            // onFailure and onCanceled fill the downstream ChildHandle.
            w0.a_2 executor = TaskExecutors.MAIN_EXECUTOR;
            result.addOnSuccessListener(executor, handler);
            result.addOnFailureListener(executor, handler);
            TaskCallbackHandler cancelHandler = new TaskCallbackHandler((Executor) executor, (CancelListener) handler);
            result.listenerQueue.add(cancelHandler);
            result.flushListeners();
            return;
      }
        // Kinds 3 and 4 both resume a continuation in place with Unit. Kind 3 keeps the
        // continuation in target, while kind 4 keeps it in source.
        case 3:
            ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((c1_2) this.source, kotlin.Unit.INSTANCE);
            return;
        case 4:
            ((kotlinx.coroutines.CancellableContinuation) this.source).resumeUndispatched((le0.d_2) this.target, kotlin.Unit.INSTANCE);
            return;
        case 5: {
            // Re-posts this runnable on each animation frame while helper.f() is true. Once f()
            // returns false or the helper is null, a settle that dismisses tells the listener.
            SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
            q7.d_2 helper = behavior.a;
            if (helper != null && helper.f()) {
                View view = (View) this.source;
                WeakHashMap viewMap = k0_2.a;
                // Re-posting this same instance keeps its dismiss flag for the final frame.
                view.postOnAnimation(this);
            } else if (this.dismiss && behavior.getListener() != null) {
                behavior.getListener().onDismiss((View) this.source);
            }

            return;
        }
        case 6: {
            qd.k_2 client = (qd.k_2) this.source;

            // The request id comes from the target's a field and keys the client's pending map L.
            int requestId = ((qd.l) this.target).a;

            // Under the client's lock, the timeout acts only if the id is still pending; otherwise
            // nothing happens.
            synchronized (client) {
                qd.l taskApiCall = (qd.l) client.L.get(requestId);
                if (taskApiCall != null) {
                    Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                    client.L.remove(requestId);
                    // The pending call is removed from L before it is failed, and client.c() runs
                    // after the map has changed.
                    taskApiCall.b(new h00.a_2("Timed out waiting for response", null));
                    client.c();
                }
            }

            return;
        }
        case 7: {
            i0_2 encodingConfig = (i0_2) this.source;
            Set keys = (Set) this.target;

            ah0.a_2 dataStore = encodingConfig.a;
            w_2.p();
            // For each key in the given set, removes every dataStore.g entry whose key has an
            // equal a field, all while dataStore.a is held.
            synchronized (dataStore.a) {
                Iterator<q_2> keyIterator = ((Set<q_2>) keys).iterator();
                while (keyIterator.hasNext()) {
                    q_2 item = keyIterator.next();

                    Iterable collection = (Iterable) ((HashMap) dataStore.g).keySet();
                    // Matches are collected first because removing from a HashMap while iterating
                    // its keySet would throw ConcurrentModificationException. Example: with three
                    // stored keys, two of which share the given key's a, both of those are removed
                    // and the third stays.
                    Collection<Object> listToRemove = new ArrayList<>();

                    Iterator<Object> collectionIterator = collection.iterator();
                    while (collectionIterator.hasNext()) {
                        Object candidate = collectionIterator.next();
                        if (((q_2) candidate).a.equals(item.a)) {
                            listToRemove.add(candidate);
                        }
                    }

                    Iterator<q_2> listIterator = ((ArrayList<q_2>) listToRemove).iterator();
                    while (listIterator.hasNext()) {
                        q_2 next = listIterator.next();
                        ((HashMap) dataStore.g).remove(next);
                    }
                }
            }

            return;
        }
        case 8: {
            r_2 _this = (c0_2) this.source;
            h0_2 value = (h0_2) this.target;

            _this.a().f(value);

            return;
        }
        case 9: {
            w0_2 surface = (w0_2) this.source;
            String message = (String) this.target;
            try {
               // When surface.e.get() returns normally, counter m is decremented and reported
               // along with the current value of l. Any exception instead logs the stack trace
               // text held in target, and is then rethrown.
               surface.e.get();
               int newValue = w0_2.m.decrementAndGet();
               int failedImages = w0_2.l.get();
               surface.e(newValue, failedImages, "Surface terminated");
               return;
            } catch (Exception e) {
               j0_2.D("DeferrableSurface",  "Unexpected surface termination for " + surface + "\nStack Trace:\n" + message);
               // The closed flag and use count are read under surface.a and placed in the message
               // of the thrown IllegalArgumentException, which wraps the original exception.
               synchronized (surface.a) {
                  Boolean closed = surface.c;
                  int useCount = surface.b;
                  throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, closed, useCount), e);
               }
            }
        }
        case 10: {
            // The entry's key, an n1_2, receives the a field of the s0.j1_2 in target.
            Map.Entry entry = (Map.Entry) this.source;
            s0.j1_2 data = (s0.j1_2) this.target;

            ((n1_2) entry.getKey()).a(data.a);

            return;
        }
        case 11:
            ((t_2) this.source).r((u0_2) this.target);

            return;
        case 12: {
            rd.a_2 _this = (rd.a_2) this.source;
            z_2 holder = (z_2) this.target;
            // Nothing happens unless holder.v has an entry in holder.M's Z map.
            td.j_2 mClientConnected = (td.j_2) ((td.d_2) holder.M).Z.get((td.a_2) holder.v);
            if (mClientConnected != null) {
                // When s is zero, holder.k is set before the branches below call h on holder.s.
                // Any other s is passed as is to n on the looked-up entry.
                if (_this.s == 0) {
                    holder.k = true;
                    if (!((sd.c_2) holder.s).b()) {
                        try {
                            sd.c_2 apiClient = (sd.c_2) holder.s;
                            ud.e_2 client = (ud.e_2) apiClient;
                            Set scopes;
                            if (client.b()) {
                                scopes = client.x;
                            } else {
                                scopes = Collections.EMPTY_SET;
                            }
                            ((ud.e_2) holder.s).h(null, scopes);
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((ud.e_2) holder.s).e("Failed to get service from broker.");
                            // A SecurityException from h is logged and reported through e on
                            // holder.s, then passed to n as a new rd.a_2 built with 10.
                            rd.a_2 failure = new rd.a_2(10, null, null);
                            mClientConnected.n(failure, null);
                        }

                    } else if (holder.k) {
                        ud.f_2 accountAccessor = (ud.f_2) holder.H;
                        if (accountAccessor != null) {
                            Set scopes1 = (Set) holder.L;
                            ((ud.e_2) holder.s).h(accountAccessor, scopes1);
                        }
                    }
                } else {
                    mClientConnected.n(_this, null);
                }
            }
            return;
        }
        case 13: {
            te0.f_2 stateFlow = (te0.f_2) this.source;
            te0.b_2 newState = (te0.b_2) this.target;

            Unit unit = Unit.INSTANCE;
            ((te0.e_2) stateFlow).i(newState, unit);

            return;
        }
        case 14: {
            w6.a_2 _this = (w6.a_2) this.source;
            Typeface typeface = (Typeface) this.target;

            _this.k(typeface);

            return;
        }
        case 15:
            // Completes target from the value that x0.f_2.b reads out of source. A value goes to
            // the completer's b, a CancellationException cancels target without interrupting, and
            // an ExecutionException passes its cause to the completer's d. The finally block
            // clears target.Q in every outcome, including when another exception escapes.
            try {
                x0.d_2 transformFuture = (x0.b_2) this.target;
                Object value = x0.f_2.b((q0_2) this.source);
                d6.i_2 completer = transformFuture.s;
                if (completer != null) {
                    completer.b(value);
                }
            } catch (CancellationException e) {
                ((x0.b_2) this.target).cancel(false);
            } catch (ExecutionException e) {
                x0.d_2 transformFuture = (x0.b_2) this.target;
                Throwable cause = e.getCause();
                d6.i_2 completer = transformFuture.s;
                if (completer != null) {
                    completer.d(cause);
                }
            } finally {
                ((x0.b_2) this.target).Q = null;
            }

            return;
        case 16: {
            kotlinx.coroutines.CancellableContinuation cancellableContinuation = (kotlinx.coroutines.CancellableContinuation) this.target;
            Future future = (q0_2) this.source;

            // A cancelled future cancels the continuation. Otherwise get is retried until it
            // returns or fails, because an InterruptedException only sets interrupted.
            if (!future.isCancelled()) {
                ExecutionException cause1;
                while (true) {
                    Object value;
                    try {
                        value = future.get();
                    } catch (InterruptedException e) {
                        // Example: two interrupts followed by a value leave interrupted true, so
                        // the thread's interrupt flag is set again before resuming with the value.
                        interrupted = true;

                        continue;
                    } catch (ExecutionException e) {
                        // Each exit path sets the interrupt flag again if an interrupt was
                        // swallowed, so callers still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        cause1 = e;
                        break;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        throw e;
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    cancellableContinuation.resumeWith(value);

                    return;
                }

                Throwable cause = cause1.getCause();
                hb0.k_2.d(cause);

                // The continuation is resumed with f0_2.u applied to the ExecutionException's
                // cause.
                cancellableContinuation.resumeWith(f0_2.u(cause));

                return;
            }

            cancellableContinuation.cancel(null);

            return;
        }
        case 17:
            bufferReplayEvent();

            return;
        case 18: {
            cg.c_2 callback = (cg.c_2) this.source;

            ((v.a_2) callback.c)
                    .p((x9.h_2) this.target, 3);

            return;
        }

        default: {
            u2_2 owner = (u2_2) this.source;
            Lifecycle savedState = (Lifecycle) this.target;

            // The lifecycle is stored in owner.H and observed by owner only while owner.v is
            // false; otherwise nothing happens.
            if (!owner.v) {
                owner.H = savedState;
                savedState.addObserver(owner);
            }
            return;
        }
        }
    }

    /**
     * Takes source first and the view or other target second, with dismiss set explicitly.
     */
    public TaskRunnable(Object source, Object view, boolean isActive, int kindCode) {
        this.kind = kindCode;
        this.source = source;
        this.target = view;
        this.dismiss = isActive;
    }

    /**
     * Kind 5 constructor: the view becomes source and the behavior becomes target, matching the
     * casts in run.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean isActive) {
        this.kind = 5;
        this.target = behavior;
        this.source = view;
        this.dismiss = isActive;
    }
}
