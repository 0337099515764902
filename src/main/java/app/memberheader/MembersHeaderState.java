/*
 * Passes its item provider, current-user list and click callback straight to
 * app.matrix.MembersState, adding no fields or logic of its own.
 */
package app.memberheader;

import app.items.ItemProvider;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/** app.matrix.MembersState under the name app.roomselect.ComposeLambda 12 gives it. */
public final class MembersHeaderState extends app.matrix.MembersState {
    public MembersHeaderState(ItemProvider items, ImmutableList currentUser, Function1 onItemClick) {
        super(items, currentUser, onItemClick);
    }
}
