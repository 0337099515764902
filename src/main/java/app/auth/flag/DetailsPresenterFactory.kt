package app.auth.flag

/** Makes the presenter of the screen that DetailsNode shows. */
class DetailsPresenterFactory
