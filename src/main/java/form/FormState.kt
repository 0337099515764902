package form

/** A form's state (app.datepicker.ContentLambda2 10); no file shows what it holds. */
class FormState
