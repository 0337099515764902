package devicelist

import devices.DeviceRepository
import loadstate.BaseViewModel

/** The device list's view model: the devices come from [repository]. */
class DeviceListViewModel(@JvmField val repository: DeviceRepository) : BaseViewModel()
