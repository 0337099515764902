package el

/** Makes the presenter of the home that HomeNode shows. */
class HomePresenterFactory
