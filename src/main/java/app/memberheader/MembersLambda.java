package app.memberheader;

/** app.matrix.MembersCallback under the name app.roomselect.ComposeLambda 12 gives it. */
public final class MembersLambda extends app.matrix.MembersCallback {
    public MembersLambda(MembersHeaderState state, int kind) {
        super(state, kind);
    }
}
