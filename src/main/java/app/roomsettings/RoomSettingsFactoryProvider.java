/*
 * Factory singleton whose invoke returns a new RoomSettingsNodeFactory on every call.
 */
package app.roomsettings;

import dev.zacsweers.metro.internal.Factory;

public final class RoomSettingsFactoryProvider implements Factory {
    public static final RoomSettingsFactoryProvider instance = new RoomSettingsFactoryProvider();

    @Override
    public Object invoke() {
        return new RoomSettingsNodeFactory();
    }
}
