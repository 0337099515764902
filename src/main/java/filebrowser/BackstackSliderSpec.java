/*
 * Function taking a BackstackState receiver and a Composer that builds a spring AnimationSpec
 * inside a replace group and returns it; the third argument is only converted to an int.
 */
package filebrowser;

import kotlin.jvm.functions.Function3;

import app.push.Composer;

import animation.AnimationSpecs;
import animation.AnimationSpec;
import animation.BackstackState;

import checks.NullChecks;

public final class BackstackSliderSpec implements Function3 {
    /**
     * Shared instance, passed into FileBrowserNode.content when it builds the back stack
     * transition.
     */
    public static final BackstackSliderSpec instance = new BackstackSliderSpec();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        BackstackState rememberBackstackSlider = (BackstackState) obj;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NullChecks.checkParameter("$this$rememberBackstackSlider", rememberBackstackSlider);
        // The start of the replace group and the end(false) call must bracket the spec creation so
        // the composer's groups stay balanced.
        composer.startReplaceGroup(-1309891332);
        AnimationSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        composer.end(false);
        return springSpec;
    }
}
