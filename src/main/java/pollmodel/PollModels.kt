package pollmodel

/** A poll's answer and kind under the names CoroutineTask's poll load and save give them. */
typealias PollAnswer = polls.PollAnswerModel

typealias PollKind = polls.PollKindModel
