package runners;

import app.push.ComposeRuntime;
import app.push.Composer;

/** Runs a room screen's effect (app.ui.ComposeLambda2 4 and its default kind): the block is launched, and launched again when key changes. */
public final class EffectRunner {
    public void run(EffectKey key, Object block, Composer composer, int changed) {
        ComposeRuntime.launchedEffect(block, composer, key);
    }
}
