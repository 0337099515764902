package ox

import app.list.ListOwner

/**
 * The audio focus the media viewer takes while it plays audio or video (al.NodeFactory 3); its pages hold it as their
 * app.list.ListOwner.
 */
class AudioFocus : ListOwner
