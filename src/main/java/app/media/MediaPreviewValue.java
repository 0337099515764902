package app.media;

/**
 * Whether the timeline shows media previews, as the user's setting holds it (androidx.lifecycle.q_2 20): in all
 * rooms, in private ones only, or in none.
 */
public enum MediaPreviewValue {
    On,
    Private,
    Off
}
