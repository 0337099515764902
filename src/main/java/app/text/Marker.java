package app.text;

/** A marked place in a text (ActionDispatcher 27 moves a cursor to it). */
public final class Marker {
   public final int offset;

   public Marker(int offset) {
      this.offset = offset;
   }
}
