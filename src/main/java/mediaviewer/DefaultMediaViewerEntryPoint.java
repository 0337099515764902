package mediaviewer;

import j40.MediaViewerEntryPoint;

/**
 * The media viewer entry point the graph hands out.
 */
public final class DefaultMediaViewerEntryPoint implements MediaViewerEntryPoint {
}
