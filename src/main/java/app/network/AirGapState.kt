package app.network

import kotlinx.coroutines.flow.Flow

/** Whether the app runs in an air-gapped network (one with no way to the public internet). */
interface AirGapState {
    val isAirGapped: Flow<Boolean>
}
