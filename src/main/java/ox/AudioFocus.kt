package ox

/**
 * The audio focus the media viewer takes while it plays audio or video (al.NodeFactory 3). No
 * graph wires one yet.
 */
class AudioFocus
