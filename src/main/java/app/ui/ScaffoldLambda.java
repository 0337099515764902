/*
 * Lays out a scaffold screen and forwards stored arguments to screen-level Content functions,
 * choosing the path by the kind field. Kinds 0 and 6 each measure top bar, snackbar, FAB, bottom
 * bar and main content slots from a receiver scope and constraints, work out the FAB position and
 * the bottom offsets for the FAB and snackbar, and publish content padding through a shared holder
 * before the content is measured. Kind 7 wraps a snackbar host into a slot and calls y2.u0_2.c.
 * Every other kind casts the six object fields back to their types and passes them, in constructor
 * order, to one Content function.
 */
package app.ui;

import android.net.Uri;

import app.details.DetailContent;
import app.details.DetailModel;
import app.items.ItemListScreen;
import app.items.ItemListState;
import app.lambdas.SlotLambda;
import app.matrix.MatrixItemList;
import app.matrix.MatrixItemListState;
import app.media.MediaOptions;
import app.media.MediaSource;
import app.provider.ItemProvider;
import app.share.ShareContent;
import app.tasks3.TaskContent;
import app.tasks3.TaskState;
import java.util.ArrayList;
import java.util.List;
import search.provider.AccountProviderSearchContent;
import search.provider.SearchAccountProviderState;

/**
 * One class serves several unrelated call sites: each instance keeps its arguments in untyped
 * fields, and invoke casts them back according to kind, so a field's type depends on which
 * constructor built the instance.
 */
public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
   /**
    * In kinds 0 and 6 this selects the FAB's horizontal placement; kind 7 passes it on to
    * y2.u0_2.c; every other kind ORs it with 1 and hands the result to j3.r_2.L.
    */
   public final int position;
   public final Object value;
   /**
    * The six object fields are reused with different types per kind; every constructor assigns all
    * of them, and invoke must read each one back with the same type its constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Chosen by the constructor: the three typed constructors fix it at 7, 0 and 6, while the
    * generic constructor takes it as an argument, and any value invoke does not match runs the
    * default branch.
    */
   public final int kind;

   /**
    * The fields are assigned in the order the forwarding cases read them (value, second, fourth,
    * first, third, fifth, sixth), so the n-th argument here becomes the n-th argument of the
    * chosen Content call.
    */
   public ScaffoldLambda(Object value, Object second, Object fourth, Object first, Object third, Object fifth, Object sixth, int position, int kind) {
      this.kind = kind;
      this.value = value;
      this.second = second;
      this.fourth = fourth;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.position = position;
   }

   /**
    * The top bar is kept in value and the content in first; case 7 reads them back from the same
    * fields.
    */
   public ScaffoldLambda(int position, t3.d_2 topBar, t3.d_2 content, kotlin.jvm.functions.Function2 fab, y2.i0_2 contentInsets, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function3 snackbarHost, y2.w0_2 snackbarHostState) {
      this.kind = 7;
      this.position = position;
      this.value = topBar;
      this.first = content;
      this.second = fab;
      this.third = contentInsets;
      this.fourth = bottomBar;
      this.fifth = snackbarHost;
      this.sixth = snackbarHostState;
   }

   /**
    * The field layout here differs from kind 6: for example the FAB goes into first here but into
    * second there, so the two layout cases must not be mixed up.
    */
   public ScaffoldLambda(a2.m3_2 insets, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, int fabPosition, kotlin.jvm.functions.Function2 bottomBar, e3.v9 paddingHolder, kotlin.jvm.functions.Function2 content) {
      this.kind = 0;
      this.value = insets;
      this.second = topBar;
      this.fourth = snackbar;
      this.first = fab;
      this.position = fabPosition;
      this.third = bottomBar;
      this.sixth = paddingHolder;
      this.fifth = content;
   }

   /**
    * The padding holder is a y2.t0 here, not the e3.v9 used by kind 0, and content is a t3.d_2 so
    * it can be wrapped with that holder when measured.
    */
   public ScaffoldLambda(t3.d_2 topBar, t3.d_2 snackbar, kotlin.jvm.functions.Function2 fab, int fabPosition, a2.m3_2 insets, y2.t0 paddingHolder, kotlin.jvm.functions.Function2 bottomBar, t3.d_2 content) {
      this.kind = 6;
      this.first = topBar;
      this.third = snackbar;
      this.second = fab;
      this.position = fabPosition;
      this.value = insets;
      this.fifth = paddingHolder;
      this.fourth = bottomBar;
      this.sixth = content;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      // Kinds 0 and 6 expect a w4.w1_2 receiver and a y5.a_2 argument; every other kind expects a
      // j3.j0_2 receiver.
      switch(this.kind) {
      case 0: {
         a2.m3_2 insets = (a2.m3_2)this.value;
         kotlin.jvm.functions.Function2 topBar = (kotlin.jvm.functions.Function2)this.second;
         kotlin.jvm.functions.Function2 snackbar = (kotlin.jvm.functions.Function2)this.fourth;
         kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2)this.first;
         kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2)this.third;
         e3.v9 paddingHolder = (e3.v9)this.sixth;
         kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.fifth;
         w4.w1_2 scope = (w4.w1_2)receiver;
         y5.a_2 constraints = (y5.a_2)argument;
         float fabSpacing = e3.w9_2.a;
         int layoutWidth = y5.a_2.i(constraints.a);
         int layoutHeight = y5.a_2.h(constraints.a);
         // The top bar, bottom bar and content are measured with this relaxed form of the incoming
         // constraints, while the snackbar and FAB get it offset further by the insets below.
         long looseConstraints = y5.a_2.b(0, constraints.a, 0, 0, 0, 10);
         int leftInset = insets.a(scope, scope.getLayoutDirection());
         int rightInset = insets.c(scope, scope.getLayoutDirection());
         int bottomInset = insets.d(scope);
         w4.m1 topBarPlaceable = ((w4.s0_2)sa0.o_2.u0(scope.R0(topBar, e3.x9_2.TopBar))).v(looseConstraints);
         w4.s0_2 snackbarMeasurable = (w4.s0_2)sa0.o_2.u0(scope.R0(snackbar, e3.x9_2.Snackbar));
         // Both offsets are negative sums: with a left inset of 20 and a right inset of 30,
         // horizontalOffset is -50 for the snackbar and FAB constraints.
         int horizontalOffset = -leftInset - rightInset;
         int verticalOffset = -bottomInset;
         w4.m1 snackbarPlaceable = snackbarMeasurable.v(y5.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
         w4.m1 fabPlaceable = ((w4.s0_2)sa0.o_2.u0(scope.R0(fab, e3.x9_2.Fab))).v(y5.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
         int fabWidth = fabPlaceable.k;
         int fabPosition = this.position;
         androidx.recyclerview.widget.w0_2 fabPlacement;
         // A FAB with zero fabWidth and zero value in the field later read as fabHeight counts as
         // absent: fabPlacement stays null, and both the FAB offset and the snackbar base then
         // skip it.
         if (fabWidth == 0 && fabPlaceable.s == 0) {
            fabPlacement = null;
         } else {
            int fabHeight = fabPlaceable.s;
            int fabLeft;
            // Position 0 puts the FAB one spacing in from the left edge in Ltr and from the right
            // edge otherwise; positions 2 and 3 take the opposite sides; any other value centres
            // it, and each side branch adds the inset of the side it measures from.
            if (fabPosition == 0) {
               if (scope.getLayoutDirection() == y5.m.Ltr) {
                  fabLeft = scope.A0(fabSpacing) + leftInset;
               } else {
                  fabLeft = layoutWidth - scope.A0(fabSpacing) - fabWidth - rightInset;
               }
            } else if (fabPosition != 2 && fabPosition != 3) {
               // Centred case traced: width 1080, fabWidth 168, leftInset 20, rightInset 30 gives
               // (1080 - 168 + 20 - 30) / 2 = 451.
               fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() != y5.m.Ltr) {
               fabLeft = scope.A0(fabSpacing) + leftInset;
            } else {
               fabLeft = layoutWidth - scope.A0(fabSpacing) - fabWidth - rightInset;
            }

            fabPlacement = new androidx.recyclerview.widget.w0_2(fabLeft, fabHeight);
         }

         w4.m1 bottomBarPlaceable = ((w4.s0_2)sa0.o_2.u0(scope.R0(bottomBar, e3.x9_2.BottomBar))).v(looseConstraints);
         int bottomBarWidth = bottomBarPlaceable.k;
         int snackbarOffset = 0;
         boolean bottomBarEmpty;
         // As with the FAB, a bottom bar whose width and height field are both zero is treated as
         // missing, which changes the FAB offset, the snackbar base and the bottom padding.
         if (bottomBarWidth == 0 && bottomBarPlaceable.s == 0) {
            bottomBarEmpty = true;
         } else {
            bottomBarEmpty = false;
         }

         Integer fabOffsetFromBottom;
         if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.b;
            int offset;
            int spacing;
            // With a bottom bar and position not 3, the offset is bottom bar height + FAB height +
            // spacing; otherwise it is spacing + FAB height + bottom inset. Example: bottom bar
            // 200, FAB 168, spacing 48 gives 416; with no bottom bar and inset 30 it gives 246.
            if (!bottomBarEmpty && fabPosition != 3) {
               offset = bottomBarPlaceable.s + placedFabHeight;
               spacing = scope.A0(fabSpacing);
            } else {
               offset = scope.A0(fabSpacing) + placedFabHeight;
               spacing = insets.d(scope);
            }

            fabOffsetFromBottom = spacing + offset;
         } else {
            fabOffsetFromBottom = null;
         }

         int snackbarHeight = snackbarPlaceable.s;
         // The snackbar offset stacks the snackbar height on the first of FAB offset, bottom bar
         // height or bottom inset that applies: FAB offset 416 plus snackbar 150 gives 566. A
         // zero-height snackbar leaves it at 0.
         if (snackbarHeight != 0) {
            int base;
            if (fabOffsetFromBottom != null) {
               base = fabOffsetFromBottom;
            } else {
               Integer bottomBarHeight = bottomBarPlaceable.s;
               if (bottomBarEmpty) {
                  bottomBarHeight = null;
               }

               base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope);
            }

            snackbarOffset = base + snackbarHeight;
         }

         a2.t1_2 insetsPadding = new a2.t1_2(insets, scope);
         // With no top bar the top padding comes from the insets; otherwise it is the top bar's
         // height field converted by scope.V, and the bottom padding follows the same pattern.
         float topPadding = topBarPlaceable.k == 0 && topBarPlaceable.s == 0 ? insetsPadding.d() : scope.V(topBarPlaceable.s);
         float bottomPadding = bottomBarEmpty ? insetsPadding.b() : scope.V(bottomBarPlaceable.s);
         float startPadding = a2.c_2.p(insetsPadding, scope.getLayoutDirection());
         float endPadding = a2.c_2.o(insetsPadding, scope.getLayoutDirection());
         a2.r2_2 contentPadding = new a2.r2_2(startPadding, topPadding, endPadding, bottomPadding);
         // The padding is stored before the MainContent slot is given to R0, so measuring the
         // content comes after this pass's padding is set.
         paddingHolder.a.setValue(contentPadding);
         w4.m1 contentPlaceable = ((w4.s0_2)sa0.o_2.u0(scope.R0(content, e3.x9_2.MainContent))).v(looseConstraints);
         // All placeables and offsets computed above are bundled here; the placement object gets
         // them for the final p0 call, which uses the full layoutWidth and layoutHeight.
         e3.t9_2 placement = new e3.t9_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
         return scope.p0(layoutWidth, layoutHeight, sa0.x_2.k, placement);
      }
      case 1:
         // Cases 1 to 5 only forward: fields are read in constructor order, the receiver is passed
         // as the j3.j0_2 composer, and position, with its lowest bit forced on, goes through
         // j3.r_2.L.
         DetailContent.Content((DetailModel)this.value, (String)this.second, (String)this.fourth, (String)this.first, (String)this.third, (kotlin.jvm.functions.Function1)this.fifth, (z3.q_2)this.sixth, (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      case 2:
         MatrixItemList.Content((ItemProvider)this.value, (MatrixItemListState)this.second, (kotlinx.collections.immutable.ImmutableList)this.fourth, (kotlin.jvm.functions.Function1)this.first, (kotlin.jvm.functions.Function1)this.third, (c2.e0_2)this.fifth, (t3.d_2)this.sixth, (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      case 3:
         TaskContent.Content((TaskState)this.value, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function1)this.fourth, (kotlin.jvm.functions.Function0)this.first, (kotlin.jvm.functions.Function0)this.third, (kotlin.jvm.functions.Function1)this.fifth, (z3.q_2)this.sixth, (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      case 4:
         ItemListScreen.Content((ItemProvider)this.value, (ItemListState)this.second, (kotlinx.collections.immutable.ImmutableList)this.fourth, (kotlin.jvm.functions.Function1)this.first, (kotlin.jvm.functions.Function1)this.third, (c2.e0_2)this.fifth, (t3.d_2)this.sixth, (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      case 5:
         ShareContent.Content((String)this.value, (String)this.second, (Uri)this.fourth, (MediaSource)this.first, (MediaOptions)this.third, (kotlin.jvm.functions.Function0)this.fifth, (z3.q_2)this.sixth, (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      case 6: {
         t3.d_2 topBar = (t3.d_2)this.first;
         t3.d_2 snackbar = (t3.d_2)this.third;
         kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2)this.second;
         a2.m3_2 insets = (a2.m3_2)this.value;
         y2.t0 paddingHolder = (y2.t0)this.fifth;
         kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2)this.fourth;
         t3.d_2 content = (t3.d_2)this.sixth;
         w4.w1_2 scope = (w4.w1_2)receiver;
         y5.a_2 constraints = (y5.a_2)argument;
         float fabSpacing = y2.u0_2.b;
         int layoutWidth = y5.a_2.i(constraints.a);
         int layoutHeight = y5.a_2.h(constraints.a);
         long looseConstraints = y5.a_2.b(0, constraints.a, 0, 0, 0, 10);
         List topBarMeasurables = scope.R0(topBar, y2.v0_2.TopBar);
         ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
         int topBarCount = topBarMeasurables.size();
         // The loop body is empty; a2.h_2.c gets the measurable, constraints, output list and
         // current index, and its return value becomes the next index, so the loop ends only as
         // that value advances to topBarCount.
         for (int index = 0; index < topBarCount; index = a2.h_2.c((w4.s0_2)topBarMeasurables.get(index), looseConstraints, topBarPlaceables, index, 1)) {}

         // Tallest top bar
         int topBarIndex = 1;
         Object tallestTopBar;
         // The scan keeps the first entry of greatest height because it replaces only on a
         // strictly larger value: heights 56, 64, 64 select the entry at index 1. An empty list
         // yields null.
         if (topBarPlaceables.isEmpty()) {
            tallestTopBar = null;
         } else {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = ((w4.m1)tallestTopBar).s;
            int lastIndex = sa0.p_2.O(topBarPlaceables);
            if (1 <= lastIndex) {
               while(true) {
                  Object candidate = topBarPlaceables.get(topBarIndex);
                  int height = ((w4.m1)candidate).s;
                  if (maxHeight < height) {
                     maxHeight = height;
                     tallestTopBar = candidate;
                  }

                  if (topBarIndex == lastIndex) {
                     break;
                  }

                  ++topBarIndex;
               }
            }
         }

         w4.m1 topBarPlaceable = (w4.m1)tallestTopBar;
         // With no top bar placeables the height is 0, so contentMaxHeight later equals the whole
         // layoutHeight.
         int topBarHeight = topBarPlaceable != null ? topBarPlaceable.s : 0;
         List snackbarMeasurables = scope.R0(snackbar, y2.v0_2.Snackbar);
         ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
         int snackbarCount = snackbarMeasurables.size();
         // The snackbar constraints are built inside the loop update, so the insets are read again
         // for every snackbar measurable.
         for (int index = 0; index < snackbarCount; index = a2.h_2.c((w4.s0_2)snackbarMeasurables.get(index),
                 y5.b_2.i(looseConstraints, -insets.a(scope, scope.getLayoutDirection()) - insets.c(scope, scope.getLayoutDirection()),
                 -insets.d(scope)), snackbarPlaceables, index, 1)) {}

         // Tallest snackbar
         int snackbarIndex = 1;
         Object tallestSnackbar;
         if (snackbarPlaceables.isEmpty()) {
            tallestSnackbar = null;
         } else {
            tallestSnackbar = snackbarPlaceables.get(0);
            int maxHeight = ((w4.m1)tallestSnackbar).s;
            int lastIndex = sa0.p_2.O(snackbarPlaceables);
            if (1 <= lastIndex) {
               while(true) {
                  Object candidate = snackbarPlaceables.get(snackbarIndex);
                  int height = ((w4.m1)candidate).s;
                  if (maxHeight < height) {
                     maxHeight = height;
                     tallestSnackbar = candidate;
                  }

                  if (snackbarIndex == lastIndex) {
                     break;
                  }

                  ++snackbarIndex;
               }
            }
         }

         w4.m1 snackbarPlaceable = (w4.m1)tallestSnackbar;
         int snackbarHeight;
         if (snackbarPlaceable != null) {
            snackbarHeight = snackbarPlaceable.s;
         } else {
            snackbarHeight = 0;
         }

         List fabMeasurables = scope.R0(fab, y2.v0_2.Fab);
         ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
         int fabCount = fabMeasurables.size();
         for (int index = 0; index < fabCount; index = a2.h_2.c((w4.s0_2)fabMeasurables.get(index),
                 y5.b_2.i(looseConstraints, -insets.a(scope, scope.getLayoutDirection()) - insets.c(scope, scope.getLayoutDirection()),
                 -insets.d(scope)), fabPlaceables, index, 1)) {}

         int fabIndex = 1;
         androidx.recyclerview.widget.w0_2 fabPlacement;
         // The FAB width and height come from possibly different entries: the widest and the
         // tallest are picked by separate scans over the same list.
         if (!fabPlaceables.isEmpty()) {
            // Widest fab
            Object widestFab;
            if (fabPlaceables.isEmpty()) {
               widestFab = null;
            } else {
               widestFab = fabPlaceables.get(0);
               int maxWidth = ((w4.m1)widestFab).k;
               int lastIndex = sa0.p_2.O(fabPlaceables);
               if (1 <= lastIndex) {
                  while(true) {
                     Object candidate = fabPlaceables.get(fabIndex);
                     int width = ((w4.m1)candidate).k;
                     if (maxWidth < width) {
                        maxWidth = width;
                        widestFab = candidate;
                     }

                     if (fabIndex == lastIndex) {
                        break;
                     }

                     ++fabIndex;
                  }
               }
            }

            w4.m1 widestFabPlaceable = (w4.m1)widestFab;
            int fabWidth;
            if (widestFabPlaceable != null) {
               fabWidth = widestFabPlaceable.k;
            } else {
               fabWidth = 0;
            }

            // Tallest fab
            Object tallestFab;
            if (fabPlaceables.isEmpty()) {
               tallestFab = null;
            } else {
               tallestFab = fabPlaceables.get(0);
               int maxHeight = ((w4.m1)tallestFab).s;
               int lastIndex = sa0.p_2.O(fabPlaceables);
               if (1 <= lastIndex) {
                  int heightIndex = 1;
                  while(true) {
                     Object candidate = fabPlaceables.get(heightIndex);
                     int height = ((w4.m1)candidate).s;
                     if (maxHeight < height) {
                        maxHeight = height;
                        tallestFab = candidate;
                     }

                     if (heightIndex == lastIndex) {
                        break;
                     }

                     ++heightIndex;
                  }
               }
            }

            w4.m1 tallestFabPlaceable = (w4.m1)tallestFab;
            int fabHeight;
            if (tallestFabPlaceable != null) {
               fabHeight = tallestFabPlaceable.s;
            } else {
               fabHeight = 0;
            }

            // Unlike kind 0, here a FAB is dropped when either its width or its height is zero.
            if (fabWidth != 0 && fabHeight != 0) {
               int fabPosition = this.position;
               int fabLeft;
               if (fabPosition == 0) {
                  if (scope.getLayoutDirection() == y5.m.Ltr) {
                     fabLeft = scope.A0(fabSpacing);
                  } else {
                     fabLeft = layoutWidth - scope.A0(fabSpacing) - fabWidth;
                  }
               } else if (fabPosition != 2) {
                  fabLeft = (layoutWidth - fabWidth) / 2;
               } else if (scope.getLayoutDirection() != y5.m.Ltr) {
                  fabLeft = scope.A0(fabSpacing);
               } else {
                  fabLeft = layoutWidth - scope.A0(fabSpacing) - fabWidth;
               }

               fabPlacement = new androidx.recyclerview.widget.w0_2(fabLeft, fabHeight);
            } else {
               fabPlacement = null;
            }
         } else {
            fabPlacement = null;
         }

         y2.v0_2 bottomBarSlot = y2.v0_2.BottomBar;
         // fabPlacement must be settled before this point because it is captured in the lambda
         // that wraps the bottom bar slot.
         SlotLambda bottomBarLambda = new SlotLambda(15, fabPlacement, bottomBar);
         List bottomBarMeasurables = scope.R0(new t3.d_2(-502652347, bottomBarLambda, true), bottomBarSlot);
         ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
         int bottomBarCount = bottomBarMeasurables.size();
         for (int index = 0; index < bottomBarCount; index = a2.h_2.c((w4.s0_2)bottomBarMeasurables.get(index), looseConstraints, bottomBarPlaceables, index, 1)) {}

         // Tallest bottom bar
         Object tallestBottomBar;
         if (bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = null;
         } else {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = ((w4.m1)tallestBottomBar).s;
            int lastIndex = sa0.p_2.O(bottomBarPlaceables);
            if (1 <= lastIndex) {
               int bottomBarIndex = 1;
               while(true) {
                  Object candidate = bottomBarPlaceables.get(bottomBarIndex);
                  int height = ((w4.m1)candidate).s;
                  if (maxHeight < height) {
                     tallestBottomBar = candidate;
                     maxHeight = height;
                  }

                  if (bottomBarIndex == lastIndex) {
                     break;
                  }

                  ++bottomBarIndex;
               }
            }
         }

         w4.m1 bottomBarPlaceable = (w4.m1)tallestBottomBar;
         // Any bottom bar placeable, even a zero-height one, gives a non-null height here; null
         // means the slot produced no placeables.
         Integer bottomBarHeight;
         if (bottomBarPlaceable != null) {
            bottomBarHeight = bottomBarPlaceable.s;
         } else {
            bottomBarHeight = null;
         }

         Integer fabOffsetFromBottom;
         if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.b;
            int offset;
            int spacing;
            // Without a bottom bar the offset is spacing + FAB height + bottom inset; with one,
            // bottom bar height + FAB height + spacing. Here position 3 gets no special case.
            if (bottomBarHeight == null) {
               offset = scope.A0(fabSpacing) + placedFabHeight;
               spacing = insets.d(scope);
            } else {
               offset = bottomBarHeight.intValue() + placedFabHeight;
               spacing = scope.A0(fabSpacing);
            }

            fabOffsetFromBottom = spacing + offset;
         } else {
            fabOffsetFromBottom = null;
         }

         // Example: snackbar 150 with no FAB and bottom bar 200 gives 350; with neither, the
         // bottom inset is used instead of 200.
         int snackbarOffset = snackbarHeight != 0
                 ? snackbarHeight
                 + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope))
                 : 0;
         a2.t1_2 insetsPadding = new a2.t1_2(insets, scope);
         // When a top bar exists the top padding is 0, because the content is instead limited in
         // height by contentMaxHeight below.
         float topPadding = topBarPlaceables.isEmpty() ? insetsPadding.d() : 0;
         float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? scope.V(bottomBarHeight.intValue()) : insetsPadding.b();
         float startPadding = a2.c_2.p(insetsPadding, scope.getLayoutDirection());
         float endPadding = a2.c_2.o(insetsPadding, scope.getLayoutDirection());
         a2.r2_2 contentPadding = new a2.r2_2(startPadding, topPadding, endPadding, bottomPadding);
         paddingHolder.a.setValue(contentPadding);
         // Example: layoutHeight 2000 and topBarHeight 160 leave 1840 as the height passed with
         // looseConstraints to the content measurement.
         int contentMaxHeight = layoutHeight - topBarHeight;
         y2.v0_2 contentSlot = y2.v0_2.MainContent;
         // The content is wrapped together with paddingHolder, whose value was set just above, so
         // this wrapping must stay after the setValue call.
         SlotLambda contentLambda = new SlotLambda(16, content, paddingHolder);
         List contentMeasurables = scope.R0(new t3.d_2(-574531306, contentLambda, true), contentSlot);
         ArrayList contentPlaceables = new ArrayList<>(contentMeasurables.size());
         int contentCount = contentMeasurables.size();
         for (int index = 0; index < contentCount; index = a2.h_2.c((w4.s0_2)contentMeasurables.get(index), y5.a_2.b(0, looseConstraints, 0, 0, contentMaxHeight, 7),
                 contentPlaceables, index, 1)) {}

         y2.p0_2 placement = new y2.p0_2(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffset, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
         return scope.p0(layoutWidth, layoutHeight, sa0.x_2.k, placement);
      }
      case 7: {
         t3.d_2 topBar = (t3.d_2)this.value;
         t3.d_2 content = (t3.d_2)this.first;
         kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2)this.second;
         y2.i0_2 contentInsets = (y2.i0_2)this.third;
         kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2)this.fourth;
         kotlin.jvm.functions.Function3 snackbarHost = (kotlin.jvm.functions.Function3)this.fifth;
         y2.w0_2 snackbarHostState = (y2.w0_2)this.sixth;
         j3.j0_2 composer = (j3.j0_2)receiver;
         int changed = (Integer)argument;
         // X receives the lowest bit of changed and whether its two lowest bits differ from 2;
         // only when X returns true is the snackbar slot built and y2.u0_2.c called, otherwise a0
         // is the only call.
         if (composer.X(changed & 1, (changed & 3) != 2)) {
            t3.d_2 snackbar = t3.e_2.e(545329543, true, new SlotLambda(17, snackbarHost, snackbarHostState), composer);
            y2.u0_2.c(this.position, topBar, content, snackbar, fab, contentInsets, bottomBar, composer, 24576);
         } else {
            composer.a0();
         }

         return kotlin.Unit.INSTANCE;
      }
      default:
         // The default branch handles every kind not matched above; it forwards like cases 1 to 5,
         // except that sixth is first passed through z3.n_2.of.
         AccountProviderSearchContent.Content((SearchAccountProviderState)this.value, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.fourth, (kotlin.jvm.functions.Function0)this.first, (kotlin.jvm.functions.Function0)this.third, (kotlin.jvm.functions.Function0)this.fifth, z3.n_2.of((z3.q_2)this.sixth), (j3.j0_2)receiver, j3.r_2.L(this.position | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
