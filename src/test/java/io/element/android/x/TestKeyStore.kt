/*
 * install registers a JCA provider under the name "AndroidKeyStore" whose KeyStore type of that
 * name is served by Spi, and Spi forwards every entry operation to a private PKCS12 store. install
 * has to run before any code calls KeyStore.getInstance("AndroidKeyStore"). The JCA creates a new
 * Spi for each getInstance call, so entries are shared only through one KeyStore object. Because
 * engineStore and engineLoad do nothing, entries are never written out or read back.
 */
package io.element.android.x

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Date
import java.util.Enumeration

/**
 * Robolectric has no "AndroidKeyStore": the session's home flow builds the lock screen's secret key store over it.
 * The tests give the JVM one that keeps its entries in memory, in a software key store (PKCS12).
 */
object TestKeyStore {
    fun install() {
        // The lookup by name makes repeated calls harmless: only the first registration is kept,
        // and later calls add nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for the tests") {
                init {
                    // This legacy "KeyStore.<type>" entry maps the type to Spi by class name, so
                    // the JCA builds Spi by reflection through its public no-argument constructor.
                    put("KeyStore.AndroidKeyStore", Spi::class.java.name)
                }
            })
        }
    }

    class Spi : KeyStoreSpi() {
        /**
         * load(null) starts the inner store empty. A PKCS12 store that was never loaded throws
         * KeyStoreException on every entry operation.
         */
        private val store = KeyStore.getInstance("PKCS12").apply { load(null) }

        override fun engineGetKey(alias: String, password: CharArray?): Key? = store.getKey(alias, password)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = store.getCertificateChain(alias)
        override fun engineGetCertificate(alias: String): Certificate? = store.getCertificate(alias)
        override fun engineGetCreationDate(alias: String): Date? = store.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            store.setKeyEntry(alias, key, password, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = store.setKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = store.setCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = store.aliases()
        override fun engineContainsAlias(alias: String): Boolean = store.containsAlias(alias)
        override fun engineSize(): Int = store.size()
        override fun engineIsKeyEntry(alias: String): Boolean = store.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = store.isCertificateEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = store.getCertificateAlias(cert)
        /**
         * Callers still call load(null) on the outer KeyStore, which reaches engineLoad. Leaving
         * it empty keeps the inner store as it was.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
