package k40

/**
 * The timeline's media gallery that the media viewer pages through (al.NodeFactory 3). No graph
 * wires one yet.
 */
class TimelineMediaGalleryDataSource
