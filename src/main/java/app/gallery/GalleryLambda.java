package app.gallery;

import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot run as (composer, changed) that draws around one callback. Id 24 is the
 * change-provider screen's top bar: its back button, which calls the callback.
 */
public final class GalleryLambda implements Function2 {
    public final int id;
    public final Function0 callback;

    public GalleryLambda(int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ry.h_2.m(this.callback, null, null, "backButton", null, null, false, composer, 0, 114);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
