/*
 * Groups the measured items of one line, sizes the line by its largest item plus the line spacing,
 * and places each item at the cross-axis offset of the column it starts in.
 */
package app.ui.dispatch;

import app.core.TaggedHolder;

import java.util.List;

public final class LazyListMeasuredLine {
   public final LazyListMeasuredItem[] items;
   public final TaggedHolder spanInfo;
   public final List itemSpans;
   public final int lineSpacing;
   public final int maxContentSize;
   public final int lineIndex;
   public final int totalSize;

   public LazyListMeasuredLine(int lineIndex, LazyListMeasuredItem[] items, TaggedHolder spanInfo, List itemSpans, int lineSpacing) {
      this.lineIndex = lineIndex;
      this.items = items;
      this.spanInfo = spanInfo;
      this.itemSpans = itemSpans;
      this.lineSpacing = lineSpacing;
      int maxSize = 0;

      for(LazyListMeasuredItem item : items) {
         maxSize = Math.max(maxSize, item.maxMainAxisSize);
      }

      this.maxContentSize = maxSize;
      // Negative spacing can push the total below zero, so it is clamped; example: a maximum of 20
      // with spacing -30 gives 0.
      int total = this.maxContentSize + this.lineSpacing;
      if (total < 0) {
         total = 0;
      }

      this.totalSize = total;
   }

   public final LazyListMeasuredItem[] layout(int mainAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
      LazyListMeasuredItem[] items = this.items;
      int itemIndex = 0;
      int column = 0;

      for(LazyListMeasuredItem item : items) {
         // The column advances by each item's span, so the offset array is indexed by starting
         // column: spans 1 and 2 put items at columns 0 and 1, and the next item at column 3.
         int span = (int)((SetHeadingAction)this.itemSpans.get(itemIndex)).span;
         int crossAxisOffset = ((int[])this.spanInfo.second)[column];
         item.layoutAt(mainAxisOffset, crossAxisOffset, layoutWidth, mainAxisLayoutSize, this.lineIndex, column);
         column += span;
         ++itemIndex;
      }

      return items;
   }
}
