package app.symevik

import kotlinx.serialization.KSerializer

/** The serializer of a SymeVik push's counts, under the name the notification's serializer reads. */
object FilterContinuation : KSerializer<TestSuiteState> by TestSuiteState.serializer()
