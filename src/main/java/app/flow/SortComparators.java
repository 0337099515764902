/*
 * One Comparator class covers many sort orders, and kind, set at construction, picks which one.
 * compare casts both arguments to the type its kind expects, so pairing a kind with the wrong
 * element type throws ClassCastException. Most cases use compareValues, which puts null before any
 * non-null value. Several cases swap the arguments to sort in descending order.
 */
package app.flow;

import android.view.View;

import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import app.callbacks.ResultCallback;

import app.compose.ComposableEntry;
import app.compose.RoomComposables;

import app.history.HistoryEntry;

import model.RoomMember;

import app.navigation.BackAction;

import app.queue.QueueItem;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.ranking.RankedItem;

import app.rooms.RoomEntry;

import androidx.constraintlayout.core.SolverVariable;

import app.sorting.SortableEntry;

import app.view.IndexedFlowWrapper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparators implements Comparator {
   /**
    * Any kind not listed, including negatives, falls to the default, which compares Method names.
    */
   public final int kind;

   public SortComparators(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      int selector = kind;
      switch (selector) {
         case 0:
            return ComparisonsKt.compareValues(((y_2) obj).d, ((y_2) obj2).d);
         case 1:
            return ((androidx.recyclerview.widget.m) obj).a - ((androidx.recyclerview.widget.m) obj2).a;
         case 2: {
            x_2 task = (x_2) obj;
            x_2 otherTask = (x_2) obj2;
            RecyclerView view = task.d;

            // Entries with a view come first.
            if ((view == null) != (otherTask.d == null)) {
               return view != null ? -1 : 1;
            }

            boolean flag = task.a;
            if (flag == otherTask.a) {
               // The subtraction is reversed, so a larger b sorts first, while the c tie-break
               // below sorts ascending. Example: b of 5 against 3 gives 3 - 5 = -2, so the entry
               // with 5 comes first.
               int diff = otherTask.b - task.b;
               if (diff != 0) {
                  return diff;
               }
               diff = task.c - otherTask.c;
               if (diff != 0) {
                  return diff;
               }
               return 0;
            }

            // When the flags differ, the entry whose flag is true sorts first.
            if (flag) {
               return -1;
            }

            return 1;
         }
         case 3:
            // The member list's banned members (app.roster.sync.MemberListLoader), by their ids.
            return ComparisonsKt.compareValues(((RoomMember) obj).getUserId(), ((RoomMember) obj2).getUserId());
         case 4:
            return ((Comparable) obj).compareTo(((Comparable) obj2));
         case 5: {
            byte[] bytes = (byte[]) obj;
            byte[] otherBytes = (byte[]) obj2;
            // Arrays of different lengths are ordered by length alone, shorter first. Arrays of
            // equal length compare byte by byte as signed values, so {1, -1} sorts before {1, 2}.
            if (bytes.length == otherBytes.length) {
               for (int i = 0; i < bytes.length; i++) {
                  byte b = bytes[i];
                  byte otherB = otherBytes[i];
                  if (b != otherB) {
                     return b - otherB;
                  }
               }
               return 0;
            }

            return bytes.length - otherBytes.length;
         }
         case 6:
            return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
         case 7:
            // The arguments are swapped, so the most recently modified file sorts first, the
            // reverse of kind 15.
            return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
         case 8:
            // Swapped arguments: the newest read receipt sorts first (BridgeHolder's receipts).
            return ComparisonsKt.compareValues(((timeline.ReceiptEntry) obj2).getTimestamp(), ((timeline.ReceiptEntry) obj).getTimestamp());
         case 9:
            return ComparisonsKt.compareValues(((RankedItem) obj).rank(), ((RankedItem) obj2).rank());
         case 10:
            // Swapped arguments: the link match that starts last sorts first (Linkifier's matches).
            return ComparisonsKt.compareValues(((matrix.LinkMatch) obj2).start, ((matrix.LinkMatch) obj).start);
         case 11:
            return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
         case 12: {
            io.sentry.android.core.anr.a_2 first = (io.sentry.android.core.anr.a_2) obj;
            io.sentry.android.core.anr.a_2 second = (io.sentry.android.core.anr.a_2) obj2;
            // Ordered by the product (b + 1) * f * a. Float.compare puts NaN after every other
            // value and -0.0 before 0.0.
            return Float.compare((first.b + 1.0F) * first.f * first.a, (second.b + 1.0F) * second.f * second.a);
         }
         case 13:
            return ComparisonsKt.compareValues(((io.sentry.android.replay.ReplayFrame) obj).getTimestamp(), ((io.sentry.android.replay.ReplayFrame) obj2).getTimestamp());
         case 14:
            return ComparisonsKt.compareValues(((io.sentry.rrweb.RRWebEvent) obj).getTimestamp(), ((io.sentry.rrweb.RRWebEvent) obj2).getTimestamp());
         case 15:
            return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
         case 16: {
            IntProgression range = (IntRange) obj;
            IntProgression otherRange = (IntRange) obj2;
            // Orders ranges by span (last - first), smallest first: 2..5 (span 3) against 0..10
            // (span 10) gives 3 - 10 = -7.
            return range.getLast() - range.getFirst() - (otherRange.getLast() - otherRange.getFirst());
         }
         case 17: {
            String text = (String) obj;
            String otherText = (String) obj2;
            // Compares the integer before the first colon, so "10:a" sorts after "9:b" (10 - 9 =
            // 1). A prefix that is not an integer throws NumberFormatException.
            return Integer.parseInt(text.split(":")[0]) - Integer.parseInt(otherText.split(":")[0]);
         }
         case 18:
            return ComparisonsKt.compareValues(((BackAction) obj).position, ((BackAction) obj2).position);
         case 19:
            return ComparisonsKt.compareValues(((ResultCallback) obj).getOrder(), ((ResultCallback) obj2).getOrder());
         case 20: {
            // Map entries are ordered by the natural order of their keys.
            Comparable key = (Comparable) ((Map.Entry) obj).getKey();
            Comparable otherKey = (Comparable) ((Map.Entry) obj2).getKey();
            return key.compareTo(otherKey);
         }
         case 21:
            return ComparisonsKt.compareValues(((RoomComposables) obj).order, ((RoomComposables) obj2).order);
         case 22:
            return ComparisonsKt.compareValues(((ComposableEntry) obj).order, ((ComposableEntry) obj2).order);
         case 23:
            // Longer strings sort first: "abc" against "a" gives 1 - 3 = -2.
            return ((String) obj2).length() - ((String) obj).length();
         case 24:
            return ((Comparable) obj).compareTo(((Comparable) obj2));
         case 25:
            // Descending priority, the mirror of kind 26 below.
            return ComparisonsKt.compareValues(((QueueItem) obj2).priority, ((QueueItem) obj).priority);
         case 26:
            return ComparisonsKt.compareValues(((QueueItem) obj).priority, ((QueueItem) obj2).priority);
         case 27: {
            View view = (View) obj;
            View otherView = (View) obj2;
            WeakHashMap viewMap = IndexedFlowWrapper.viewMap;
            // Ordered by the getZ value, highest first. Equal values return 0, so a stable sort
            // keeps those views in their original order.
            float z = view.getZ();
            float otherZ = otherView.getZ();
            // Higher elevation sorts first.
            if (z > otherZ) {
               return -1;
            }
            return z < otherZ ? 1 : 0;
         }
         case 28:
            return ((SortableEntry) obj).key.compareTo(((SortableEntry) obj2).key);
         default:
            // Methods are ordered by name only, so overloads with the same name compare equal.
            return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
      }
   }
}
