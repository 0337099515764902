package bugreport

/** The bug report form as its issue field reads it (app.ui.ScreenContentLambda's default case): the issue number, if one is given. */
class BugReportState(@JvmField val form: Form) {
    class Form(@JvmField val issueNumber: Int?)
}
