/*
 * Metro factory that builds a new RoomAliasUtils on each invoke call; INSTANCE is the shared
 * factory object.
 */
package app.matrix.alias;

import dev.zacsweers.metro.internal.Factory;

public final class RoomAliasUtilsFactory implements Factory {
    public static final RoomAliasUtilsFactory INSTANCE = new RoomAliasUtilsFactory();

    @Override
    public final Object invoke() {
        return new RoomAliasUtils();
    }
}
