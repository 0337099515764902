package linkdevice

import kotlinx.coroutines.CoroutineScope
import org.gallarel.rustcomponents.sdk.CheckCodeSender

/** The SDK's [checkCodeSender] of a mobile link, whose sends run in the linker's [coroutineScope]. */
class RustCheckCodeSender(val checkCodeSender: CheckCodeSender, val coroutineScope: CoroutineScope)
