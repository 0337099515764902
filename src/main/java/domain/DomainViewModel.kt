package domain

import viewmodel.BaseViewModel

/** The domain choice's view model (app.ui5.CoroutineInvoker 1, 2): its [listeners] are told when the screen closes. */
abstract class DomainViewModel(@JvmField val listeners: List<Any?>) : BaseViewModel()
