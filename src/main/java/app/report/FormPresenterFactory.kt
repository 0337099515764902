package app.report

/** Makes the presenter of the form that FormNode shows. */
class FormPresenterFactory
