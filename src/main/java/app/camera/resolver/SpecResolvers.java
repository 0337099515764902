package app.camera.resolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Makes the saver SpecResolver (Compose's Saver(save, restore)) of a save and a restore function. */
public final class SpecResolvers {
    private SpecResolvers() {
    }

    public static SpecResolver create(Function2 save, Function1 restore) {
        return new SpecResolver(save, restore);
    }

    /**
     * rememberSaveable(inputs, saver, init) (app.themeeditor.ThemeContentLambda 1, the design browser's
     * navigation controller): the value init makes, kept across recreation through the saver.
     */
    public static Object rememberResolver(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            app.push.Composer composer, int changed, int defaults) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> make = init;
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.saveable.Saver<Object, Object> keep = saver;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, keep, null, make, composer.real, changed, defaults);
        composer.sync();
        return value;
    }
}
