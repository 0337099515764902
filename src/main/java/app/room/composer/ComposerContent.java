package app.room.composer;

/** The view runtime.ComposableBlock 21 restarts (nothing makes that kind); its body is in no file. */
public final class ComposerContent {
    private ComposerContent() {
    }

    public static void render(ComposerState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond, z3.q_2 modifier,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.room.composer.ComposerContent.render is in no file");
    }
}
