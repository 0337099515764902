package app.memberheader;

/** app.matrix.MembersSection under the name app.roomselect.ComposeLambda 12 gives it (renderMembers, DEFAULT). */
public final class MembersDisplay extends app.matrix.MembersSection {
    private MembersDisplay() {
    }
}
