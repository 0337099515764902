package app.pipeline

import app.crypto.keystore.CryptoService
import app.crypto.keystore.SecretKeyStore
import dev.zacsweers.metro.providerOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import permalinks.MatrixUriParser
import pincode.PinCodeManager
import spans.MentionSpanProvider
import spans.MentionSpanTheme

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

    @Test
    fun id21BuildsTheMentionSpanProviderThatPillsUserAndRoomLinksOnly() {
        val provider = PusherSubscriberProvider(
            providerOf(MatrixUriParser()), providerOf<Any?>(null), providerOf(MentionSpanTheme("@ana:example.org")), 21,
        ).invoke() as MentionSpanProvider

        assertEquals(true, provider.parse("Ana", "https://matrix.to/#/@ana:example.org")?.isCurrentUser)
        assertEquals(false, provider.parse("Bo", "https://matrix.to/#/@bo:example.org")?.isCurrentUser)
        assertEquals("#plans:example.org", provider.parse("#plans:example.org", "https://matrix.to/#/%23plans:example.org")?.text)
        assertNull(provider.parse("docs", "https://example.org/docs"))
    }

    @Test(expected = IllegalStateException::class)
    fun anIdWithNoBindingThrows() {
        PusherSubscriberProvider(providerOf<Any?>(null), providerOf<Any?>(null), providerOf<Any?>(null), 99).invoke()
    }
}
