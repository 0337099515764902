package app.symevik

import kotlinx.serialization.Serializable

/** The counts of a SymeVik push's notification (the files name it TestSuiteState): the unread count. */
@Serializable
data class TestSuiteState(val unread: Int? = null)
