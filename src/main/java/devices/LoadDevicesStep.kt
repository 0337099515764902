package devices

import kotlin.coroutines.Continuation

/** Suspend steps by kind: 1 loads the repository's devices (the list of them), run on its dispatcher. */
class LoadDevicesStep(private val repository: DeviceRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "devices.LoadDevicesStep kind $kind is not written" }
        return repository.list()
    }
}
