package app.tasks2;

/*
 * Listener invoked when a {@link ChildHandle} task is completed.
 */

public interface OnCompleteListener {
  /**
   * Called when the Task completes.
   *
   * @param task The Task that completed.
   */
  void onComplete(ChildHandle task);
}
