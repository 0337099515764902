/*
 * Flow collector that resumes a waiting continuation with one item taken from an emitted map of
 * ChildEntry values. On each emission it turns every value into an Item through
 * AppUtils.extractRef, drops nulls, and keeps only items of the type chosen by kind. A non-empty
 * result is passed to sa0.o_2.E0, and a non-null result from that call resumes the continuation
 * unless it has already completed. emit never suspends and always returns Unit, so the flow keeps
 * running after a match.
 */
package app.session;

import app.auth2.AppUtils;
import app.compose3.ProgressItem;
import app.entries.ChildEntry;
import app.items.Item;
import app.links.LinkItem;
import app.matrix.ToggleItem;
import app.results.ErrorItem;
import app.results.RetryItem;
import app.ui.flow.NodeHostScreen;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class EntryCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Picks the item type emit keeps. Values 0 through 8 have their own branches, and any other
     * value, negatives included, uses the LinkItem branch.
     */
    public final int kind;
    /**
     * Resumed only from emit, and at most once, because every resume is guarded by isCompleted.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public EntryCollector(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Each kind resumes the continuation with an item of a different type taken from the map's values.
        switch (kind) {
            case 0:
                    Collection destination = new ArrayList();
                    // First pass: map values, in the map's own iteration order, become Items. A
                    // value for which extractRef returns null is skipped rather than failing the
                    // emission.
                    for (Map.Entry element : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef = AppUtils.extractRef((ChildEntry) element.getValue());
                        if (extractRef != null) {
                            destination.add(extractRef);
                        }
                    }
                    Collection destination2 = new ArrayList();
                    // Second pass keeps only ImageItem instances and preserves order. For example,
                    // extracted [A: ImageItem, B: ToggleItem, C: ImageItem] becomes [A, C].
                    for (Object candidate : (Iterable) destination) {
                        if (candidate instanceof ImageItem) {
                            destination2.add(candidate);
                        }
                    }
                    // An empty filtered list becomes null, so sa0.o_2.E0 is only called with at
                    // least one element. When nothing matches, this emission resumes nothing and
                    // the collector waits for the next map.
                    Collection it = destination2.isEmpty() ? null : destination2;
                    // The element returned by sa0.o_2.E0 is cast to Item. A null here leaves the
                    // continuation untouched, the same as an empty list.
                    Item single = it == null ? null : (Item) sa0.o_2.E0((List) it);
                    if (single != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                        // A CancellableContinuation that has already been resumed throws
                        // IllegalStateException on a second resume. Without this check, a flow
                        // that emits two matching maps would fail on the second one.
                        if (!cancellableContinuation.isCompleted()) {
                            // The suspended caller receives this item as the successful result of
                            // its wait.
                            cancellableContinuation.resumeWith(single);
                        }
                    }
                    // Returning normally does not end collection, so later maps still run both
                    // passes even though they can no longer resume anything.
                    return kotlin.Unit.INSTANCE;
            case 1:
                    Collection destination3 = new ArrayList();
                    for (Map.Entry element2 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef2 = AppUtils.extractRef((ChildEntry) element2.getValue());
                        if (extractRef2 != null) {
                            destination3.add(extractRef2);
                        }
                    }
                    Collection destination4 = new ArrayList();
                    for (Object candidate2 : (Iterable) destination3) {
                        // Kind 1 filters on Item itself, which every non-null extractRef result
                        // already is, so this pass keeps the whole extracted list.
                        if (candidate2 instanceof Item) {
                            destination4.add(candidate2);
                        }
                    }
                    Collection it2 = destination4.isEmpty() ? null : destination4;
                    Item single2 = it2 == null ? null : (Item) sa0.o_2.E0((List) it2);
                    if (single2 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = this.continuation;
                        if (!cancellableContinuation2.isCompleted()) {
                            cancellableContinuation2.resumeWith(single2);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 2:
                    Collection destination5 = new ArrayList();
                    for (Map.Entry element3 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef3 = AppUtils.extractRef((ChildEntry) element3.getValue());
                        if (extractRef3 != null) {
                            destination5.add(extractRef3);
                        }
                    }
                    Collection destination6 = new ArrayList();
                    for (Object candidate3 : (Iterable) destination5) {
                        // Kind 2 keeps only NodeHostScreen instances from the extracted items.
                        if (candidate3 instanceof NodeHostScreen) {
                            destination6.add(candidate3);
                        }
                    }
                    Collection it3 = destination6.isEmpty() ? null : destination6;
                    Item single3 = it3 == null ? null : (Item) sa0.o_2.E0((List) it3);
                    if (single3 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation3 = this.continuation;
                        if (!cancellableContinuation3.isCompleted()) {
                            cancellableContinuation3.resumeWith(single3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 3:
                    Collection destination7 = new ArrayList();
                    for (Map.Entry element4 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef4 = AppUtils.extractRef((ChildEntry) element4.getValue());
                        if (extractRef4 != null) {
                            destination7.add(extractRef4);
                        }
                    }
                    Collection destination8 = new ArrayList();
                    for (Object candidate4 : (Iterable) destination7) {
                        // Kind 3 matches kind 1 exactly: the Item filter keeps every extracted
                        // item.
                        if (candidate4 instanceof Item) {
                            destination8.add(candidate4);
                        }
                    }
                    Collection it4 = destination8.isEmpty() ? null : destination8;
                    Item single4 = it4 == null ? null : (Item) sa0.o_2.E0((List) it4);
                    if (single4 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation4 = this.continuation;
                        if (!cancellableContinuation4.isCompleted()) {
                            cancellableContinuation4.resumeWith(single4);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 4:
                    Collection destination9 = new ArrayList();
                    for (Map.Entry element5 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef5 = AppUtils.extractRef((ChildEntry) element5.getValue());
                        if (extractRef5 != null) {
                            destination9.add(extractRef5);
                        }
                    }
                    Collection destination10 = new ArrayList();
                    for (Object candidate5 : (Iterable) destination9) {
                        // Kind 4 keeps IndexedCreator instances.
                        if (candidate5 instanceof IndexedCreator) {
                            destination10.add(candidate5);
                        }
                    }
                    Collection it5 = destination10.isEmpty() ? null : destination10;
                    Item single5 = it5 == null ? null : (Item) sa0.o_2.E0((List) it5);
                    if (single5 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation5 = this.continuation;
                        if (!cancellableContinuation5.isCompleted()) {
                            cancellableContinuation5.resumeWith(single5);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 5:
                    Collection destination11 = new ArrayList();
                    for (Map.Entry element6 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef6 = AppUtils.extractRef((ChildEntry) element6.getValue());
                        if (extractRef6 != null) {
                            destination11.add(extractRef6);
                        }
                    }
                    Collection destination12 = new ArrayList();
                    for (Object candidate6 : (Iterable) destination11) {
                        // Kind 5 keeps ErrorItem instances.
                        if (candidate6 instanceof ErrorItem) {
                            destination12.add(candidate6);
                        }
                    }
                    Collection it6 = destination12.isEmpty() ? null : destination12;
                    Item single6 = it6 == null ? null : (Item) sa0.o_2.E0((List) it6);
                    if (single6 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation6 = this.continuation;
                        if (!cancellableContinuation6.isCompleted()) {
                            cancellableContinuation6.resumeWith(single6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 6:
                    Collection destination13 = new ArrayList();
                    for (Map.Entry element7 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef7 = AppUtils.extractRef((ChildEntry) element7.getValue());
                        if (extractRef7 != null) {
                            destination13.add(extractRef7);
                        }
                    }
                    Collection destination14 = new ArrayList();
                    for (Object candidate7 : (Iterable) destination13) {
                        // Kind 6 keeps RetryItem instances.
                        if (candidate7 instanceof RetryItem) {
                            destination14.add(candidate7);
                        }
                    }
                    Collection it7 = destination14.isEmpty() ? null : destination14;
                    Item single7 = it7 == null ? null : (Item) sa0.o_2.E0((List) it7);
                    if (single7 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation7 = this.continuation;
                        if (!cancellableContinuation7.isCompleted()) {
                            cancellableContinuation7.resumeWith(single7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 7:
                    Collection destination15 = new ArrayList();
                    for (Map.Entry element8 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef8 = AppUtils.extractRef((ChildEntry) element8.getValue());
                        if (extractRef8 != null) {
                            destination15.add(extractRef8);
                        }
                    }
                    Collection destination16 = new ArrayList();
                    for (Object candidate8 : (Iterable) destination15) {
                        // Kind 7 keeps ProgressItem instances.
                        if (candidate8 instanceof ProgressItem) {
                            destination16.add(candidate8);
                        }
                    }
                    Collection it8 = destination16.isEmpty() ? null : destination16;
                    Item single8 = it8 == null ? null : (Item) sa0.o_2.E0((List) it8);
                    if (single8 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation8 = this.continuation;
                        if (!cancellableContinuation8.isCompleted()) {
                            cancellableContinuation8.resumeWith(single8);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            case 8:
                    Collection destination17 = new ArrayList();
                    for (Map.Entry element9 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef9 = AppUtils.extractRef((ChildEntry) element9.getValue());
                        if (extractRef9 != null) {
                            destination17.add(extractRef9);
                        }
                    }
                    Collection destination18 = new ArrayList();
                    for (Object candidate9 : (Iterable) destination17) {
                        // Kind 8 keeps ToggleItem instances. With the example [A: ImageItem, B:
                        // ToggleItem, C: ImageItem], only B remains and becomes the single element
                        // handed to sa0.o_2.E0.
                        if (candidate9 instanceof ToggleItem) {
                            destination18.add(candidate9);
                        }
                    }
                    Collection it9 = destination18.isEmpty() ? null : destination18;
                    Item single9 = it9 == null ? null : (Item) sa0.o_2.E0((List) it9);
                    if (single9 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation9 = this.continuation;
                        if (!cancellableContinuation9.isCompleted()) {
                            cancellableContinuation9.resumeWith(single9);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
            // Every kind outside 0 to 8 arrives here and looks for LinkItem instances.
            default:
                    Collection destination19 = new ArrayList();
                    for (Map.Entry element10 : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                        Item extractRef10 = AppUtils.extractRef((ChildEntry) element10.getValue());
                        if (extractRef10 != null) {
                            destination19.add(extractRef10);
                        }
                    }
                    Collection destination20 = new ArrayList();
                    for (Object candidate10 : (Iterable) destination19) {
                        if (candidate10 instanceof LinkItem) {
                            destination20.add(candidate10);
                        }
                    }
                    Collection it10 = destination20.isEmpty() ? null : destination20;
                    Item single10 = it10 == null ? null : (Item) sa0.o_2.E0((List) it10);
                    if (single10 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation10 = this.continuation;
                        if (!cancellableContinuation10.isCompleted()) {
                            cancellableContinuation10.resumeWith(single10);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
        }
    }
}
