package app.auth2;

/** The view runtime.ComposableBlock 14 restarts (nothing makes that kind); its body is in no file. */
public final class FilterContinuation {
    private FilterContinuation() {
    }

    public static void filterSection(app.coroutines2.CoroutineTask task, String text, kotlin.jvm.functions.Function0 onClick, z3.q_2 modifier,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.auth2.FilterContinuation.filterSection is in no file");
    }
}
