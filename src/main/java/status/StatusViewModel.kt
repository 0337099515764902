package status

import devices.DeviceRepository
import loadstate.BaseViewModel

/** The status screen's view model: it lists the devices of [repository]. */
class StatusViewModel(@JvmField val repository: DeviceRepository) : BaseViewModel()
