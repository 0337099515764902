package power

import kotlinx.coroutines.flow.Flow

/** A flow of one on/off setting. */
interface FlagFlow : Flow<Boolean>
