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
}
