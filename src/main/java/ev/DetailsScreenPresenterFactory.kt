package ev

/** Makes the presenter of the screen that DetailsScreenNode shows. */
class DetailsScreenPresenterFactory
