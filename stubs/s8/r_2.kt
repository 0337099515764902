@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package s8

import androidx.room.RoomDatabase
import androidx.work.Clock
import androidx.work.impl.CleanupCallback

/** Stand-in: WorkManager's CleanupCallback (internal to work-runtime) under the name s8.r_2: prunes finished work when the database opens. */
fun r_2(clock: Clock): RoomDatabase.Callback = CleanupCallback(clock)
