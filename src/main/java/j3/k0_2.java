package j3;

/** A callback of HeadingController 0's screen, kind 26 (nothing makes that kind of HeadingController; no file shows what it does: nothing). */
public final class k0_2 implements kotlin.jvm.functions.Function2 {
    public k0_2(int kind, kotlin.jvm.functions.Function2 handler, Object state) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
