package loadstate

import androidx.lifecycle.ViewModel

/** The view models that load a state for a screen (status.StatusViewModel, devicelist.DeviceListViewModel). */
abstract class BaseViewModel : ViewModel()
