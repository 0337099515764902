package providers

import androidx.compose.material3.LocalContentColor

/** Stand-in: material3's LocalContentColor under the name providers.ProviderKeys.key (read as a providers.Provider2). */
object ProviderKeys {
    @JvmField
    val key: j3.w_2 = j3.w_2.of(LocalContentColor)
}
