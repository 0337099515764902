/*
 * A single shared Function3 that RoomSettingsNode.View hands to PollUiUtils.rememberCallback; when
 * invoked with a BackstackState receiver, a composer and a flags value, it returns a spring
 * AnimationSpec built from fixed arguments.
 */
package app.roomsettings;

import app.push.Composer;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.BackstackState;

public final class BackstackSliderSpec implements Function3 {
    public static final BackstackSliderSpec instance = new BackstackSliderSpec();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null receiver fails here, before any group is opened.
        Intrinsics.checkNotNull("$this$rememberBackstackSlider", (BackstackState) obj);
        // The replace group opened here is closed by endGroup before returning, so the composer's
        // group nesting stays balanced.
        composer.startReplaceGroup(-1309891332);
        AnimationSpec animationSpecX = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        composer.endGroup(false);
        return animationSpecX;
    }
}
