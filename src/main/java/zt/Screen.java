package zt;

/** The view runtime.ComposableBlock 23 restarts (nothing makes that kind); its body is in no file. */
public final class Screen {
    private Screen() {
    }

    public static void render(ScreenState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond, z3.q_2 modifier,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("zt.Screen.render is in no file");
    }
}
