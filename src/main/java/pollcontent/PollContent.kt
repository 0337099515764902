package pollcontent

/** A poll's content under the name CoroutineTask's poll load gives it. */
typealias PollContent = timeline.PollContent
