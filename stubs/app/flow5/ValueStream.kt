package app.flow5

import kotlinx.coroutines.flow.Flow

/** Stand-in: kotlinx.coroutines' Flow under the name ValueStream; it adds nothing to it. */
interface ValueStream<T> : Flow<T>
