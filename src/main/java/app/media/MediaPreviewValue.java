package app.media;

/** Whether the timeline shows media previews, as the user's setting holds it (androidx.lifecycle.q_2 20). */
public interface MediaPreviewValue {
}
