package requests;

import kotlin.jvm.functions.Function0;

/** Answers each request with what its factory's block makes (app.effects.SwitchingCallback 7). */
public final class RequestHolder {
    /** Makes the answers. */
    public static final class Factory {
        public final Function0 block;

        public Factory(Function0 block) {
            this.block = block;
        }
    }

    public final Factory factory;

    public RequestHolder(Factory factory) {
        this.factory = factory;
    }
}
