package store

import kotlinx.coroutines.flow.Flow

/** A store whose state changes come as [updates] (a room list's presenter reads them, BranchingSuspendLambda 2). */
class StateStore(@JvmField val updates: Flow<Any?>)
