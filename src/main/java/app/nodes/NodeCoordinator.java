package app.nodes;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.geometry.Bounds;

/** A node's layout coordinates: where it is placed (UnplacedMarker until it is) and how offsets pass to its parent. */
public final class NodeCoordinator {
   public final LayoutCoordinates coordinates;
   public final Object placement;

   public NodeCoordinator(LayoutCoordinates coordinates) {
      this.coordinates = coordinates;
      this.placement = coordinates.isAttached() && coordinates.getParentLayoutCoordinates() != null ? coordinates : UnplacedMarker.INSTANCE;
   }

   public LayoutCoordinates parentLayout() {
      return coordinates.getParentLayoutCoordinates();
   }

   /** The packed position (x high) of [other]'s point [offset] in this node's coordinates; [bounds] is the rectangle being moved. */
   public long offsetOf(Bounds bounds, LayoutCoordinates other, long offset) {
      if (other == null) {
         return offset;
      }
      Rect box = coordinates.localBoundingBoxOf(other, false);
      float x = box.getLeft() + Float.intBitsToFloat((int)(offset >> 32));
      float y = box.getTop() + Float.intBitsToFloat((int)offset);
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
