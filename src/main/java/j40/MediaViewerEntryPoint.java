package j40;

/**
 * The media viewer entry point: the media viewer. The graph binds it to
 * mediaviewer.DefaultMediaViewerEntryPoint (MediaViewerEntryPointFactory).
 */
public interface MediaViewerEntryPoint {
}
