package flags

import dev.zacsweers.metro.Provider

/**
 * A provider of a fixed flag. The QR-code login graph hands it to its intent resolver's binding
 * (FirebaseStoreAdapterProvider 8) where the app graph hands the permalink parser's provider.
 */
class FlagHolder(private val flag: Boolean) : Provider<Boolean> {
    override fun invoke(): Boolean = flag
}
