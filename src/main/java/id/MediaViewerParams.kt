package id

/** What the media viewer node is opened with (al.NodeFactory 3). No graph wires one yet. */
class MediaViewerParams
