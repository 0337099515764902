package app.report

import dev.zacsweers.metro.Provider

/** What al.NodeFactory 11 reads to build a FormNode: the provider of its presenter factory. */
class FormPresenterFactoryHolder(
    @JvmField val presenterFactory: Provider<FormPresenterFactory>,
)
