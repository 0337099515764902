package videocompression;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes a {@link VideoCompressionPresetSelector}; each invoke makes a new one.
 */
public enum VideoCompressionPresetSelectorFactory implements Factory<VideoCompressionPresetSelector> {
    INSTANCE;

    @Override
    public VideoCompressionPresetSelector invoke() {
        return new VideoCompressionPresetSelector();
    }
}
