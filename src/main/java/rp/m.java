package rp;

import app.media.VideoQuality;

/** The size a video sent in a quality is calculated to have ({@code a} the quality, {@code b} the size in MB). */
public final class m {
    public final VideoQuality a;
    public final long b;

    public m(VideoQuality quality, long sizeMb) {
        this.a = quality;
        this.b = sizeMb;
    }
}
