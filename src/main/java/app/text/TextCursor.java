package app.text;

/** A position in a text that moves by a distance (ActionDispatcher 27). */
public final class TextCursor {
   public final CharSequence text;
   public int offset;

   public TextCursor(CharSequence text, int offset) {
      this.text = text;
      this.offset = offset;
   }

   public void moveBy(int distance) {
      offset = Math.max(0, Math.min(text.length(), offset + distance));
   }

   public int offsetOf(Marker marker) {
      return marker.offset;
   }
}
