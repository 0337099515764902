package app.forms

/** The part of a form that shows. */
enum class FormSection { Contact }
