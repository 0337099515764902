package tasks;

/** A lambda app.ui.ComposeLambdaDispatch 2 makes (nothing makes that kind); its body is in no file. */
public final class TaskCallback implements kotlin.jvm.functions.Function0 {
    public TaskCallback(int kind, Object panel) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("tasks.TaskCallback is in no file");
    }
}
