package en

/** Makes the presenter of the screen that fm.ScreenFlowNode shows. */
class ScreenPresenterFactory
