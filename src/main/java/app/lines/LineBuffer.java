package app.lines;

import app.textlayout.TextSegment;
import java.util.ArrayList;
import java.util.List;

/** Segments buffered for lines not laid out yet, and the text still to come. */
public final class LineBuffer {
   public final List<TextSegment> segments;
   public final CharSequence remainingText;

   public LineBuffer(List<TextSegment> segments, CharSequence remainingText) {
      this.segments = segments;
      this.remainingText = remainingText;
   }

   /** The buffered segments from [line] on (those with no line too); all of them when [line] is null. */
   public List segmentsFrom(Integer line) {
      List<TextSegment> out = new ArrayList<>();
      for (TextSegment segment : segments) {
         if (line == null || segment.lineIndex == null || segment.lineIndex >= line) {
            out.add(segment);
         }
      }
      return out;
   }

   public CharSequence remaining() {
      return remainingText;
   }
}
