package forms

/** A form field's state; no file that builds reads a member of it. */
class FormState
