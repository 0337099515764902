package app.source

import kotlinx.coroutines.flow.Flow

/** A stream of ints (app.ui.MultiStepLoader 1 collects one after its first value). */
typealias ValueStream = Flow<Int>
