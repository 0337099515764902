package es

/** Makes the presenter of the screen that ProvidedNode shows. */
class ProvidedPresenterFactory
