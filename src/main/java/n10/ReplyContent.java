package n10;

/**
 * The view runtime.ComposableBlock 0 restarts, and the type 8 and 11 hand on (nothing makes those kinds); its body is in
 * no file.
 */
public interface ReplyContent {
    static void render(loadstate.NodeState state, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onSecond, app.push.Composer composer, int changed) {
        throw new IllegalStateException("n10.ReplyContent.render is in no file");
    }
}
