@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package app.ui.helpers

import android.content.Context
import androidx.room.migration.Migration
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkMigration9To10

/**
 * Stand-in: WorkManager's database migrations that take the context, under the name
 * app.ui.helpers.d_2: with two versions RescheduleMigration (reschedules the work on that step),
 * with none WorkMigration9To10 (internal to work-runtime: moves the preferences into the database).
 */
fun d_2(context: Context, startVersion: Int, endVersion: Int): Migration = RescheduleMigration(context, startVersion, endVersion)

fun d_2(context: Context): Migration = WorkMigration9To10(context)
