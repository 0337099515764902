package app.video;

import android.content.ContentResolver;

/** Where a video is read from (app.constraints.SwitchedAction's default kind opens its uri with the resolver). */
public final class VideoSource {
    public final ContentResolver resolver;

    public VideoSource(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
