package roster;

import com.google.crypto.tink.shaded.protobuf.m1;

import filter.RosterFilterLambda;

import java.util.ArrayList;

/**
 * The member list's search over a loaded {@link RosterSnapshot}: the members whose name or id match
 * the query typed in the search field (its invited, joined and banned groups each filtered). It was
 * kind 12 of androidx.lifecycle.q_2, which it shared; its lines stand as they stood there.
 */
public final class RosterSearch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object firstArg;
    public final Object secondArg;

    public RosterSearch(Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
                return new RosterSearch((RosterSnapshot) this.firstArg, (s2.h_2) this.secondArg, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj1) {
                return ((RosterSearch) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
                qb.f0_2.I(value);
                RosterSnapshot rosterSnapshot = (RosterSnapshot) this.firstArg;
                // A null snapshot becomes an empty snapshot, so callers never receive null from
                // this case.
                if (rosterSnapshot != null) {
                    String string = ((s2.h_2) this.secondArg).c().v.toString();
                    // When h0 is true for the query text, the snapshot is returned unfiltered.
                    // Otherwise the same predicate filters the invited, joined and banned lists,
                    // and each keeps its position in the new snapshot.
                    if (!zd0.n_2.h0(string)) {
                        RosterFilterLambda rosterFilterLambda = new RosterFilterLambda(string, 2);
                        Iterable iterable = rosterSnapshot.invitedMembers;
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (((Boolean) rosterFilterLambda.invoke(next)).booleanValue()) {
                                arrayList.add(next);
                            }
                        }
                        kotlinx.collections.immutable.ImmutableList immutableList = m1.j0(arrayList);
                        Iterable iterable2 = rosterSnapshot.joinedMembers;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : iterable2) {
                            if (((Boolean) rosterFilterLambda.invoke(next2)).booleanValue()) {
                                arrayList2.add(next2);
                            }
                        }
                        kotlinx.collections.immutable.ImmutableList immutableList2 = m1.j0(arrayList2);
                        Iterable iterable3 = rosterSnapshot.bannedMembers;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : iterable3) {
                            if (((Boolean) rosterFilterLambda.invoke(next3)).booleanValue()) {
                                arrayList3.add(next3);
                            }
                        }
                        return new RosterSnapshot(immutableList, immutableList2, m1.j0(arrayList3));
                    }
                } else {
                    kotlinx.collections.immutable.PersistentList emptyList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                    rosterSnapshot = new RosterSnapshot(emptyList, emptyList, emptyList);
                }
                return rosterSnapshot;
    }
}
