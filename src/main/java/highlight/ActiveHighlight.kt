package highlight

/** A timeline event highlight that is showing now (app.directory.MultiCaseSuspendLambda 9 shows it again). */
class ActiveHighlight
