package app.segments;

import app.selection.SegmentStyle;
import app.text.TextCursor;
import app.textlayout.TextSegment;
import java.util.ArrayList;
import java.util.List;

/** Splits a cursor's text into one segment a line. */
public final class Segmenter {
   private Segmenter() {
   }

   /** The segments of the cursor's text before [end], one a line, each starting where its line does; [style] for each (may be null). */
   public static List split(TextCursor cursor, SegmentStyle style, int end, Integer firstLine) {
      List<TextSegment> out = new ArrayList<>();
      CharSequence text = cursor.text;
      int line = firstLine != null ? firstLine : 0;
      int start = 0;
      int limit = Math.min(end, text.length());
      while (start < limit) {
         out.add(new TextSegment(start, style, line));
         int next = start;
         while (next < limit && text.charAt(next) != '\n') {
            next++;
         }
         start = next + 1;
         line++;
      }
      return out;
   }
}
