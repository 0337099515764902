package pollform

/** The poll editor's draft under the name CoroutineTask's poll load and save give it. */
typealias PollFormState = app.quiz.SavedQuestion
