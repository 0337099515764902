/*
 * Packs several unrelated one-argument callbacks into a single Function1. invoke branches on the
 * kind tag and reads the captured object and the int offset differently in each branch. The
 * branches place lazy-list items without snapshot read tracking, set an activity's requested
 * orientation, bind a nullable Long to a SQLite parameter, report text layout bounds, emit
 * LazyColumn items, toggle an integer in a selection, open a file or Uri for PDF rendering, insert
 * a collection into a list, or centre placeables vertically. The constructors only store the
 * fields, so kind, captured type and argument type must match or invoke throws ClassCastException.
 */
package app.ui.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;

import app.actions.ItemScope;
import app.camera3.StepFunction;
import androidx.compose.runtime.DisposableEffectScope;
import app.screen.ScreenRestoreCallback;
import app.selection2.SelectionItemLambda;
import app.ui.MultiStepLoader;
import app.ui.compose.ContinuationHandler;
import app.ui.lambda.LazyListScope;

import app.themeeditor.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import kotlin.math.MathKt;

import previews.DialogsKt;

import kotlin.Unit;

import lambdas.ModifierSource;

import w4.l1_2;
import w4.m1;

import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.Snapshots;
import snapshots.Request;

import fq.ListState;

import lists.ListData;

import kotlinx.collections.immutable.ImmutableList;

import images.ImageLoadRequest;
import pdf.PdfRendererManager;

import textlayout.TextBounds;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * After construction nothing changes; each branch casts captured and the invoke argument to its
 * own expected types.
 */
public final class ActionFunction implements Function1 {
   public final int kind;
   public final Object captured;
   /**
    * Read per branch as an item index, selection value, orientation, padding, parameter position
    * or available height.
    */
   public final int offset;

   /**
    * Takes the captured value as a Collection, the shape kind 8 inserts into the incoming list.
    */
   public ActionFunction(int offset, Collection captured, int kind) {
      this.kind = kind;
      this.offset = offset;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      int count;
      // Kinds 0 to 6 and 8 have their own branches; any other value, including 7 and negatives,
      // reaches the placeable-centring branch.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                              if (kind != 8) {
                                 ArrayList placeables = (ArrayList)this.captured;
                                 l1_2 scope = (l1_2)value;
                                 count = placeables.size();

                                 for(int i = 0; i < count; ++i) {
                                    m1 placeable = (m1)placeables.get(i);
                                    // Example: offset 100 and size 40 give a y of 30; a placeable
                                    // larger than offset gets a negative y, such as -30 for size
                                    // 100 with offset 40.
                                    int size = placeable.s;
                                    // centre the placeable vertically within the available size
                                    l1_2.g(scope, placeable, 0, (this.offset - size) / 2);
                                 }

                                 return Unit.INSTANCE;
                              } else {
                                 Collection elements = (Collection)this.captured;
                                 // Inserts the captured elements at position offset and returns
                                 // the Boolean from addAll; an offset beyond the list size makes
                                 // List.addAll throw IndexOutOfBoundsException.
                                 return ((List)value).addAll(this.offset, elements);
                              }
                        } else {
                           // Runs as a DisposableEffect body: it opens the request's model, and on
                           // success starts PDF rendering and publishes the renderer.
                           ImageLoadRequest request = (ImageLoadRequest)this.captured;
                           Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)value);
                           Context context = request.context;
                           Intrinsics.checkNotNullParameter("context", context);
                           Object model = request.model;

                           Object result;
                           try {
                              if (model instanceof File) {
                                 result = ParcelFileDescriptor.open((File)model, 268435456);
                              } else {
                                 // This IllegalStateException is thrown inside the try, so the
                                 // generic handler below turns an unsupported model into a failure
                                 // result instead of letting it escape.
                                 if (!(model instanceof Uri)) {
                                    String message = (new RuntimeException("Can't handle this model")).toString();
                                    throw new IllegalStateException(message);
                                 }

                                 result = context.getContentResolver().openFileDescriptor((Uri)model, "r");
                                 Intrinsics.checkNotNull(result);
                              }
                           } catch (CancellationException e) {
                              throw e;
                           } catch (Exception e) {
                              result = ResultKt.createFailure(e);
                           }

                           // On any failure no renderer is created, and task and isLoaded keep
                           // their previous values.
                           if (!(result instanceof kotlin.Result.Failure)) {
                              ParcelFileDescriptor descriptor = (ParcelFileDescriptor)result;
                              Intrinsics.checkNotNull(descriptor);
                              CoroutineScope scope = request.scope;
                              int page = this.offset;
                              PdfRendererManager task = new PdfRendererManager(descriptor);
                              // The loader runs on the request's coroutine scope, and task is
                              // published right after launch without waiting for the loader.
                              CoroutineLauncher.launch(scope, null, null, new MultiStepLoader(task, 4), 3);
                              request.task.setValue(task);
                              request.isLoaded.setValue(Boolean.TRUE);
                           }

                           // Returned after both success and failure, so the effect always has
                           // this disposal handler bound to the request.
                           return new ContinuationHandler(25, request);
                        }
                     } else {
                        ((Boolean)value).booleanValue();
                        // Removes offset from the selection when it is present and adds it
                        // otherwise, so two calls restore the original set.
                        Request selection = (Request)this.captured;
                        int item = this.offset;
                        if (DialogsKt.containsIntValue(selection, item)) {
                           selection.remove(Integer.valueOf(item));
                        } else {
                           selection.add(Integer.valueOf(item));
                        }

                        return Unit.INSTANCE;
                     }
                  } else {
                     // Takes the entry at index offset and emits one LazyColumn item per element
                     // of its deviceKey list; keys and item content are built from that same list.
                     ListData data = (ListData)this.captured;
                     LazyListScope scope = (LazyListScope)value;
                     Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                     ImmutableList entries = ((ListState)data.items.get(this.offset)).deviceKey;
                     count = entries.size();
                     StepFunction keyFactory = new StepFunction(6, entries);
                     SelectionItemLambda itemContent = new SelectionItemLambda(2, entries);
                     scope.items(count, null, keyFactory, new ModifierSource(802480018, itemContent, true));
                     return Unit.INSTANCE;
                  }
               } else {
                  // Measures the last line so trailing content can follow it; padding widens both
                  // the full width and the last-line width, but not the height.
                  Function1 onLayout = (Function1)this.captured;
                  Layout layout = (Layout)value;
                  Intrinsics.checkNotNullParameter("textLayout", layout);
                  int lastLineWidth = MathKt.roundToInt(layout.getLineWidth(layout.getLineCount() - 1));
                  int lineBottom = layout.getLineBottom(layout.getLineCount() - 1);
                  int width = layout.getWidth();
                  int padding = this.offset;
                  int height = layout.getHeight();
                  onLayout.invoke(new TextBounds(width + padding, height, lastLineWidth + padding, lineBottom));
                  return Unit.INSTANCE;
               }
            } else {
               Long number = (Long)this.captured;
               SupportSQLiteProgram statement = (SupportSQLiteProgram)value;
               Intrinsics.checkNotNullParameter("it", statement);
               // statement parameters are 1-based
               int parameterIndex = this.offset + 1;
               // A null Long binds SQL NULL instead of being unboxed; with offset 0 that is
               // bindNull(1).
               if (number == null) {
                  statement.bindNull(parameterIndex);
               } else {
                  statement.bindLong(parameterIndex, number);
               }

               return Unit.INSTANCE;
            }
         } else {
            // Acts as a DisposableEffect body: it applies offset as the requested orientation and
            // returns a ScreenRestoreCallback as the disposal handler.
            Activity activity = (Activity)this.captured;
            Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)value);
            activity.setRequestedOrientation(this.offset);
            return new ScreenRestoreCallback(activity, 1);
         }
      } else {
         // Places item offset and the items after it while snapshot reads go unobserved, so
         // reading scope.count does not subscribe the caller.
         LazyDragState dragState = (LazyDragState)this.captured;
         ItemScope scope = (ItemScope)value;
         Snapshots.Current entry = Snapshots.current();
         Function1 observer = entry != null ? entry.readObserver() : null;
         Snapshot nonObservable = Snapshots.enterNonObservable(entry);
         try {
            count = scope.count;
            // A count of -1 is treated as 2; example: offset 5 then places items 5 and 6.
            if (count == -1) {
               count = 2;
            }

            for(int i = 0; i < count; ++i) {
               scope.placeItem(this.offset + i);
            }
         } finally {
            // Runs in finally so that the previous snapshot and read observer are restored even if
            // placeItem throws.
            Snapshots.restore(entry, nonObservable, observer);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Stores the same fields as the Collection constructor, with captured typed as Object and the
    * arguments in a different order.
    */
   public ActionFunction(Object captured, int offset, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.offset = offset;
   }
}
