package io.element.android.x

import keystore.AndroidKeyStoreProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric, the app's host here, has no "AndroidKeyStore": before each test's application starts, this gives
 * the host the device's key store stand-in (stubs/keystore), as a device has its own, so a signed-in session's
 * lock screen service can make its secret key store.
 */
class DeviceKeyStore : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreProvider.install()
    }
}
