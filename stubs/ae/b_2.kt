@file:Suppress("ClassName")

package ae

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Stand-in: WorkManager's database open helper factory (the lambda WorkDatabase.create hands Room,
 * kind 0 of the name ae.b_2): the framework's SQLite helper over the configured name and callback,
 * kept in the no-backup folder and allowed to lose data when it recovers from corruption.
 */
class b_2(private val context: Context, private val kind: Byte) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        check(kind.toInt() == 0) { "kind $kind" }
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
