package app.input

/** Makes the presenter of the screen that EntryNode shows. */
class EntryPresenterFactory
