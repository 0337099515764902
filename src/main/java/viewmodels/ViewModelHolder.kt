package viewmodels

import androidx.lifecycle.ViewModel

/** The rich-text editor view's view model, over the provider of its composer model. */
class ViewModelHolder(@JvmField val provideComposer: () -> Any?) : ViewModel()
