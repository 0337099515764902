package app.ui.compose

/**
 * Makes the media viewer's presenter (CallScreenPresenter): al.NodeFactory 3 hands it to the media viewer node, which
 * reads the room and the local media actions from its [providers].
 */
class MediaViewerPresenterFactory(@JvmField val providers: CallScreenProviders)
