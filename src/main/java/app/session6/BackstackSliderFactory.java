/*
 * Singleton three-argument function that yields the spring config for a backstack slider, built
 * inside its own replace group on the composer passed as the second argument.
 */
package app.session6;

import animation.AnimationFactories;
import animation.BackstackState;
import animation.SpringConfig;

import app.push.NodeComposer;

import kotlin.jvm.functions.Function3;

import runtime.Checks;

public final class BackstackSliderFactory implements Function3 {
    public static final BackstackSliderFactory INSTANCE = new BackstackSliderFactory();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BackstackState backstackState = (BackstackState) receiver;
        NodeComposer composer = (NodeComposer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter("$this$rememberBackstackSlider", backstackState);
        composer.startReplaceGroup(-1309891332);
        // The spring is built and returned between startReplaceGroup and end, so each call leaves
        // the composer's groups balanced.
        SpringConfig springConfig = AnimationFactories.spring(0.0f, 400.0f, null, 5);
        composer.end(false);
        return springConfig;
    }
}
