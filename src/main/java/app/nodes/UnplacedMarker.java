package app.nodes;

/** The placement of a node whose layout is not placed yet. */
public final class UnplacedMarker {
   public static final UnplacedMarker INSTANCE = new UnplacedMarker();

   private UnplacedMarker() {
   }
}
