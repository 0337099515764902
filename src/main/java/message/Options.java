package message;

import java.util.List;

/**
 * What a timeline attachment item shows besides its media: the caption under it, the file's title
 * and size, a duration text (audio, voice and video calls) and a voice message's waveform. A null
 * caption, duration or waveform is shown as nothing.
 */
public final class Options {
    public final String caption;
    public final String title;
    public final String fileSize;
    public final String durationText;
    public final List waveform;

    public Options(String caption, String title, String fileSize, String durationText, List waveform) {
        this.caption = caption;
        this.title = title;
        this.fileSize = fileSize;
        this.durationText = durationText;
        this.waveform = waveform;
    }
}
