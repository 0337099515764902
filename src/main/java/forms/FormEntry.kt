package forms

/** A form's entry as app.ui.helpers.AppHelpersKt.FormRow takes it (ComposeSwitchLambda 19); no file says what it holds. */
class FormEntry
