package app.textlayout;

import app.selection.SegmentStyle;

/** A run of text from [start], in [style], on line [lineIndex] (null while no line is known). */
public final class TextSegment {
   public final int start;
   public final SegmentStyle style;
   public final Integer lineIndex;

   public TextSegment(int start, SegmentStyle style, Integer lineIndex) {
      this.start = start;
      this.style = style;
      this.lineIndex = lineIndex;
   }
}
