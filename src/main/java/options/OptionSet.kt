package options

/** A form's options (app.datepicker.ContentLambda2 10); no file shows what it holds. */
class OptionSet
