package threadlist

import threaddata.ThreadSummary

/** A row of the thread list: the [thread], its root's and latest reply's sender names and the date shown. */
data class ThreadListItem(
    val thread: ThreadSummary,
    val rootSenderName: String?,
    val latestSenderName: String?,
    val formattedDate: String,
)
