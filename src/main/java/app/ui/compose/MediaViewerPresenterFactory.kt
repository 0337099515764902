package app.ui.compose

/**
 * Makes the media viewer's presenter: al.NodeFactory 3 hands it to the media viewer node. No
 * graph wires one yet.
 */
class MediaViewerPresenterFactory
