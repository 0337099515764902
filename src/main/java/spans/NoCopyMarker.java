package spans;

import android.text.NoCopySpan;

/**
 * Empty marker span; as a NoCopySpan, Android leaves it out when spanned text is copied.
 */
public final class NoCopyMarker implements NoCopySpan {}
