package pollmode

/** The poll editor's target under the names CoroutineTask's poll load and save give it. */
typealias PollMode = drafts.EditTarget

typealias CreatePollMode = drafts.NewTarget

typealias EditPollMode = drafts.ExistingTarget
