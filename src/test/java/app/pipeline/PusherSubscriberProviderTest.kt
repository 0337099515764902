package app.pipeline

import app.crypto.keystore.CryptoService
import app.crypto.keystore.SecretKeyStore
import dev.zacsweers.metro.providerOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pincode.PinCodeManager

class PusherSubscriberProviderTest {
    @Test
    fun id18BuildsThePinCodeManagerThatRecordsAnUnlock() {
        val keys = SecretKeyStore(null)
        val crypto = CryptoService()
        val manager = PusherSubscriberProvider(providerOf(keys), providerOf(crypto), providerOf<Any?>(null), 18).invoke() as PinCodeManager

        assertSame(keys, manager.secretKeyStore)
        assertSame(crypto, manager.cryptoService)
        manager.completeUnlock(true)
        assertEquals(true, manager.unlocked.value)
        manager.completeUnlock(false)
        assertEquals(false, manager.unlocked.value)
    }

    @Test(expected = IllegalStateException::class)
    fun anIdWithNoBindingThrows() {
        PusherSubscriberProvider(providerOf<Any?>(null), providerOf<Any?>(null), providerOf<Any?>(null), 99).invoke()
    }
}
