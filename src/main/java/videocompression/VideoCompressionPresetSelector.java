package videocompression;

/**
 * Chooses the {@link VideoCompressionPreset} of a video that a room sends.
 */
public final class VideoCompressionPresetSelector {
}
