package app.effects;

/**
 * The scope the media viewer's flick-to-dismiss content is drawn in (the receiver of
 * MediaViewerFlickToDismiss's content, as app.ui.compose.ErrorContent kind 0 reads it).
 */
public interface FlickScope {
}
