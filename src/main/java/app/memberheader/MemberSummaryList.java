package app.memberheader;

import kotlinx.collections.immutable.ImmutableList;

/** app.matrix.MemberList under the name app.roomselect.ComposeLambda 12 gives it. */
public final class MemberSummaryList extends app.matrix.MemberList {
    public MemberSummaryList(ImmutableList members) {
        super(members);
    }
}
