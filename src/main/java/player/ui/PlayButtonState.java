package player.ui;

/**
 * What a media player's play button shows: play, pause, a download in progress, a retry after a
 * failed download, or nothing to play.
 */
public enum PlayButtonState {
    Play,
    Pause,
    Downloading,
    Retry,
    Disabled
}
