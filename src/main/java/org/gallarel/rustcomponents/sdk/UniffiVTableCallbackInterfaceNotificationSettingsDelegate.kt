/*
 * Holds, as a JNA structure, the three native function pointers behind a notification-settings
 * delegate, all null by default until set through the constructor or uniffiSetValue.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Native code reads these slots by position, so reordering this list changes the layout it sees.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "settingsDidChange")
internal open class UniffiVTableCallbackInterfaceNotificationSettingsDelegate(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var settingsDidChange: UniffiCallbackInterfaceNotificationSettingsDelegateMethod0? = null,
): Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        settingsDidChange: UniffiCallbackInterfaceNotificationSettingsDelegateMethod0? = null,
    ): UniffiVTableCallbackInterfaceNotificationSettingsDelegate(uniffiFree,uniffiClone,settingsDidChange,), Structure.ByValue

    /**
     * This is a shallow copy: the callback objects are shared, not duplicated.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNotificationSettingsDelegate) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        settingsDidChange = other.settingsDidChange
    }

}
