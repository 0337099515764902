/*
 * Bridges a finished task to the downstream ChildHandle held in the task field. Kind 0 posts a
 * separate runnable built with code 6. Any other kind posts TaskRunnable kind 0, which applies the
 * continuation and subscribes this forwarder to the task it returns. onSuccess, onFailure and
 * onCanceled then copy that outcome into the downstream task.
 */
package app.tasks2;

import java.util.concurrent.Executor;

/**
 * Runs a continuation on a completed task and forwards the outcome to {@code task}.
 */

public final class TaskForwarder implements OnCompleteListener, ResultCallback, FailureListener, CancelListener {

    public final int kind;
    public final Executor executor;
    public final ThrowingTransform continuation;
    public final ChildHandle task;

    public TaskForwarder(
            Executor executor, ThrowingTransform continuation, ChildHandle task, int kindCode) {
        this.kind = kindCode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

  @Override
  public final void onComplete(final ChildHandle task) {
      switch (this.kind) {
          case 0:
              final ChildHandle childTask = task;

              io.sentry.android.replay.util.d_2 runnable = new io.sentry.android.replay.util.d_2(this, childTask, false, 6);

              this.executor.execute(runnable);
              return;
          default:
              TaskRunnable runnable2 = new TaskRunnable(0, this, task);
              this.executor.execute(runnable2);
              return;
      }
  }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        this.task.setResult(result);
    }

}
