/*
 * Flow collector that releases a waiting continuation once any key of an emitted map carries a
 * ParcelableDefaultE payload. Each emission collects the payload of every NavKey key and scans
 * that list backwards from its last element. On a hit it resumes the continuation with Unit and
 * then calls ke0.f0_2.k on the stored scope. All three kind branches run identical code, and emit
 * never suspends.
 */
package app.session;

import app.navigation.NavKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;

public final class LastMatchResumer implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only selects a switch branch. Because all branches are the same, every int value behaves the
     * same way.
     */
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * Passed to ke0.f0_2.k immediately after the continuation is resumed. It is not touched on
     * emissions without a match.
     */
    public final kotlinx.coroutines.CoroutineScope job;

    public LastMatchResumer(kotlinx.coroutines.CancellableContinuation continuation, kotlinx.coroutines.CoroutineScope job, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.job = job;
    }

    // Searches the payloads from the end for a ParcelableDefaultE; if one is found, resumes and cancels the job.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                // Payloads come from the map keys; the map values are ignored. A key that is not a
                // NavKey throws ClassCastException.
                Iterable entries = ((Map) value).entrySet();
                // The list is created with the capacity returned by sa0.q_2.W for the entry set
                // and 10, then filled in map iteration order.
                Collection payloads = new ArrayList(sa0.q_2.W(entries, 10));
                for (Object entry : entries) {
                    payloads.add(((NavKey) ((Map.Entry) entry).getKey()).getPayload());
                }
                java.util.List payloadList = (java.util.List) payloads;
                AuthParcelable authParcelable = null;
                // Starting the iterator at size() places it after the last element, so previous()
                // walks from the end. For example, payloads [P0: ParcelableDefaultE, P1: other,
                // P2: ParcelableDefaultE] stop at P2 after one step, and P0 is never examined. An
                // empty map exits the loop at once.
                ListIterator iterator = payloadList.listIterator(payloadList.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    Object object = iterator.previous();
                    // Each payload is cast to AuthParcelable before the instanceof test, so a
                    // payload of another type throws ClassCastException when the scan reaches it.
                    // A null payload passes the cast, fails the test, and the scan moves on.
                    if (((AuthParcelable) object) instanceof ParcelableDefaultE) {
                        authParcelable = (AuthParcelable) object;
                        break;
                    }
                }
                AuthParcelable match = authParcelable;
                // Only the presence of a match matters: the payload found is never passed on, and
                // the continuation receives Unit.
                if (match != null) {
                    kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                    // Prevents a second resume when later emissions also match. It also means
                    // ke0.f0_2.k runs at most once through this collector, and never if the
                    // continuation completed elsewhere first.
                    if (!cancellableContinuation.isCompleted()) {
                        cancellableContinuation.resumeWith(kotlin.Unit.INSTANCE);
                        // Runs after resumeWith, so the continuation has already completed by the
                        // time the scope call happens.
                        ke0.f0_2.k(this.job, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Kind 1 repeats the kind 0 scan unchanged.
            case 1:
                Iterable entries2 = ((Map) value).entrySet();
                Collection payloads2 = new ArrayList(sa0.q_2.W(entries2, 10));
                for (Object entry2 : entries2) {
                    payloads2.add(((NavKey) ((Map.Entry) entry2).getKey()).getPayload());
                }
                java.util.List payloadList2 = (java.util.List) payloads2;
                AuthParcelable authParcelable2 = null;
                ListIterator iterator2 = payloadList2.listIterator(payloadList2.size());
                while (true) {
                    if (!iterator2.hasPrevious()) {
                        break;
                    }
                    Object object2 = iterator2.previous();
                    if (((AuthParcelable) object2) instanceof ParcelableDefaultE) {
                        authParcelable2 = (AuthParcelable) object2;
                        break;
                    }
                }
                AuthParcelable match2 = authParcelable2;
                if (match2 != null) {
                    kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = this.continuation;
                    if (!cancellableContinuation2.isCompleted()) {
                        cancellableContinuation2.resumeWith(kotlin.Unit.INSTANCE);
                        ke0.f0_2.k(this.job, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Any other kind also runs the same backward scan.
            default:
                Iterable entries3 = ((Map) value).entrySet();
                Collection payloads3 = new ArrayList(sa0.q_2.W(entries3, 10));
                for (Object entry3 : entries3) {
                    payloads3.add(((NavKey) ((Map.Entry) entry3).getKey()).getPayload());
                }
                java.util.List payloadList3 = (java.util.List) payloads3;
                AuthParcelable authParcelable3 = null;
                ListIterator iterator3 = payloadList3.listIterator(payloadList3.size());
                while (true) {
                    if (!iterator3.hasPrevious()) {
                        break;
                    }
                    Object object3 = iterator3.previous();
                    if (((AuthParcelable) object3) instanceof ParcelableDefaultE) {
                        authParcelable3 = (AuthParcelable) object3;
                        break;
                    }
                }
                AuthParcelable match3 = authParcelable3;
                if (match3 != null) {
                    kotlinx.coroutines.CancellableContinuation cancellableContinuation3 = this.continuation;
                    if (!cancellableContinuation3.isCompleted()) {
                        cancellableContinuation3.resumeWith(kotlin.Unit.INSTANCE);
                        ke0.f0_2.k(this.job, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
