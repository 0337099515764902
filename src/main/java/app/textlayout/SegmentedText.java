package app.textlayout;

import java.util.List;

/** A text's segments, and what is left to segment. */
public final class SegmentedText {
   public final List segments;
   public final CharSequence remaining;

   public SegmentedText(List segments, CharSequence remaining) {
      this.segments = segments;
      this.remaining = remaining;
   }
}
