/*
 * Holds one measured lazy-list item: its placeables, sizes, spacing and key, plus the position
 * state that layoutAt writes and placeItems reads. The constructor derives the largest main-axis
 * size among the placeables and the item's end offset. layoutAt, or position2, which passes -1 for
 * both indices, has to run before placeItems; if it has not, placeItems logs a message. placeItems
 * combines the packed position with any per-placeable animation state from the animator, starts an
 * animation step for a placeable whose current and target positions both lie outside the visible
 * range, and places each placeable, through its graphics layer when there is one.
 */
package app.ui.dispatch;

import app.actions.Action;
import app.actions.LoadingStateUtil;
import app.actions.NavigationHandler;
import app.actions.StepCoroutine;
import app.text2.LogDebugger;

import coroutines.CoroutineLauncher;

import graphics.GraphicsLayer;

import placement.ActionContext;
import placement.Placeable;

import geometry.LayoutDirection;
import geometry.PackedOffset;

import java.util.List;

public final class LazyListMeasuredItem implements NavigationHandler {
   public final Object key;
   public final int index;
   public final int lane;
   public final int crossAxisSize;
   public final LayoutDirection layoutDirection;
   public final int spacingBefore;
   public final int spacingAfter;
   public final List placeables;
   public final int maxMainAxisSize;
   /**
    * Cross-axis size in the high 32 bits and the largest main-axis size in the low 32 bits.
    */
   public final long packedSize;
   public final int laneCount;
   public final long crossSize;
   public final Object contentType;
   public final long spacing;
   public final Action animator;
   /**
    * layoutAt sets this to minus spacingBefore; placeItems subtracts each placeable's size from it
    * to get the lower visibility bound.
    */
   public int mainAxisOffset;
   /**
    * Upper visibility bound: the layout size plus spacingAfter.
    */
   public int maxOffset;
   public int startIndex;
   public int endIndex;
   /**
    * Packed position, with the main-axis offset in the low 32 bits and the cross-axis offset in
    * the high 32 bits.
    */
   public long animatedOffset;
   public boolean finished;
   /**
    * Integer.MIN_VALUE until layoutAt runs; placeItems checks it to detect placement before
    * layout.
    */
   public int lastPosition;
   public final int offsetEnd;

   public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int spacingBefore, int spacingAfter, List placeables, long spacing, Object contentType, Action animator, long crossSize, int lane, int laneCount) {
      this.index = index;
      this.key = key;
      this.crossAxisSize = crossAxisSize;
      this.layoutDirection = layoutDirection;
      this.spacingBefore = spacingBefore;
      this.spacingAfter = spacingAfter;
      this.placeables = placeables;
      this.spacing = spacing;
      this.contentType = contentType;
      this.animator = animator;
      this.crossSize = crossSize;
      this.lane = lane;
      this.laneCount = laneCount;
      this.lastPosition = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxSize = 0;

      // An empty placeable list leaves the maximum, and with it the packed main size, at 0.
      for(int i = 0; i < count; ++i) {
         maxSize = Math.max(maxSize, ((Placeable)placeables.get(i)).mainAxisSize);
      }

      this.maxMainAxisSize = maxSize;
      // Example: a spacing of -80 with a largest size of 50 gives -30, which is clamped to 0 for
      // offsetEnd.
      int end = mainAxisSpacing + this.maxMainAxisSize;
      this.offsetEnd = end >= 0 ? end : 0;
      // cross-axis size in the high 32 bits, main-axis size in the low 32 bits
      this.packedSize = (long)this.crossAxisSize << 32 | this.maxMainAxisSize & 4294967295L;
      this.animatedOffset = 0L;
      this.startIndex = -1;
      this.endIndex = -1;
   }

   @Override
   public final int getLaneCount() {
      return this.laneCount;
   }

   @Override
   public final int getPlaceableCount() {
      return this.placeables.size();
   }

   @Override
   public final void position2(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
      // Lays out without line or column indices, so both are stored as -1.
      this.layoutAt(mainAxisOffset, crossAxisOffset, layoutWidth, mainAxisLayoutSize, -1, -1);
   }

   @Override
   public final int getEndOffset() {
      return this.offsetEnd;
   }

   @Override
   public final boolean isFinished() {
      return this.finished;
   }

   @Override
   public final Object getContentType(int index) {
      return ((Placeable)this.placeables.get(index)).getParentData();
   }

   @Override
   public final long getCrossSize() {
      return this.crossSize;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final boolean isVisible() {
      return true;
   }

   @Override
   public final void markFinished() {
      this.finished = true;
   }

   @Override
   public final long getAnimatedOffset(int index) {
      // Ignores index: every placeable shares the item's single packed position.
      return this.animatedOffset;
   }

   @Override
   public final int getLane() {
      return this.lane;
   }

   public final void placeItems(ActionContext scope, boolean isLookingAhead) {
      // Only logs; placement goes on with whatever the position fields hold.
      if (this.lastPosition == Integer.MIN_VALUE) {
         LogDebugger.log("position() should be called first");
      }

      List placeables = this.placeables;
      int count = placeables.size();

      for(int i = 0; i < count; ++i) {
         Placeable placeable = (Placeable)placeables.get(i);
         // Example: spacingBefore 8 and a placeable 40 in size give a lower bound of -48.
         int minOffset = this.mainAxisOffset - placeable.mainAxisSize;
         int maxOffset = this.maxOffset;
         long offset = this.animatedOffset;
         LoadingStateUtil itemState = this.animator.getItemState(i, this.key);
         GraphicsLayer layer = null;
         if (itemState != null) {
            // A lookahead pass only records where the placeable should end up and applies no
            // animation delta.
            if (isLookingAhead) {
               itemState.targetOffset = offset;
            } else {
               long target = offset;
               // The real pass starts from the target that lookahead recorded, if there is one,
               // and then adds the animated delta held in offsetState.
               if (!PackedOffset.isUnspecified(itemState.targetOffset, LoadingStateUtil.UNSET)) {
                  target = itemState.targetOffset;
               }

               long delta = ((PackedOffset)itemState.offsetState.getValue()).packed;
               target = PackedOffset.add(target, delta);
               int mainAxis = (int)(offset & 4294967295L);
               // both the current and the target main-axis position lie outside the visible range
               if ((mainAxis <= minOffset && (int)(target & 4294967295L) <= minOffset || mainAxis >= maxOffset && (int)(target & 4294967295L) >= maxOffset) && (Boolean)itemState.visibleState.getValue()) {
                  // The step is launched only while visibleState reads true.
                  CoroutineLauncher.launch(itemState.scope, null, null, new StepCoroutine(itemState, null, 1), 3);
               }

               // The placeable is placed at the animated target rather than at its laid-out
               // position.
               offset = target;
            }

            layer = itemState.layer;
         }

         // spacing is added after animation, so both lastOffset and the placement include it.
         long position = PackedOffset.add(offset, this.spacing);
         if (!isLookingAhead && itemState != null) {
            itemState.lastOffset = position;
         }

         // With a layer, the placeable's own placeOffset is added explicitly before placing it
         // with the layer; otherwise placeAt places it directly.
         if (layer != null) {
            ActionContext.beginPlacement(scope, placeable);
            placeable.placeWithLayer(PackedOffset.add(position, placeable.placeOffset), 0.0F, layer);
         } else {
            ActionContext.placeAt(scope, placeable, position);
         }
      }

   }

   public final void layoutAt(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize, int startIndex, int endIndex) {
      // Any value other than Integer.MIN_VALUE satisfies the check in placeItems.
      this.lastPosition = mainAxisLayoutSize;
      long crossOffset;
      // Example: in RTL, a layoutWidth of 1000, crossAxisOffset 100 and crossAxisSize 300 give
      // 600, which mirrors the item from the right edge.
      if (this.layoutDirection == LayoutDirection.Rtl) {
         crossOffset = (long)(layoutWidth - crossAxisOffset - this.crossAxisSize);
      } else {
         crossOffset = (long)crossAxisOffset;
      }

      // The mask keeps a negative main-axis offset inside the low 32 bits, so it cannot spill into
      // the cross-axis half.
      this.animatedOffset = mainAxisOffset & 4294967295L | crossOffset << 32;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.mainAxisOffset = -this.spacingBefore;
      this.maxOffset = mainAxisLayoutSize + this.spacingAfter;
   }
}
