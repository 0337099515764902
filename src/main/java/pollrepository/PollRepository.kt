package pollrepository

/** The poll editor's polls under the name CoroutineTask's poll load and save give them. */
typealias PollRepository = timelinefactory.TimelineFactory
