package linkpreview

/**
 * The presenter of a message's link preview (link.LinkPresenterFactory 1), which the room graph hands the
 * messages presenter. It takes nothing and no reader calls it yet.
 */
class LinkPresenter
