package app.scrolling;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import app.geometry.Bounds;
import app.nodes.NodeCoordinator;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name: foundation's bring-into-view responder node (package-private there), over the real Modifier.Node it
 * wraps: its coordinator, and the rectangle a child asks to bring into view, in the node's own coordinates.
 */
public final class BringIntoViewNode {
   public final Modifier.Node real;
   public final NodeCoordinator coordinator;

   public BringIntoViewNode(Modifier.Node real) {
      this.real = real;
      this.coordinator = new NodeCoordinator(DelegatableNodeKt.requireLayoutCoordinates(real));
   }

   /** The child's rectangle (its bounds provider's, else its whole size) in [node]'s coordinates; null while either is detached. */
   public static Bounds resolveRect(BringIntoViewNode node, LayoutCoordinates child, Function0 boundsProvider) {
      if (!node.real.isAttached() || !child.isAttached()) {
         return null;
      }
      Rect local = node.coordinator.coordinates.localBoundingBoxOf(child, false);
      Rect rect = boundsProvider != null ? (Rect)boundsProvider.invoke() : null;
      if (rect == null) {
         return new Bounds(local);
      }
      return new Bounds(rect).translate((long)Float.floatToRawIntBits(local.getLeft()) << 32 | Float.floatToRawIntBits(local.getTop()) & 0xffffffffL);
   }
}
