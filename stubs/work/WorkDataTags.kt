package work

import androidx.work.Logger

/** WorkManager's log tag of its Data class (private there) under the name work.WorkDataTags. */
object WorkDataTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("Data")
}
