package records;

/** The record written in place of an empty one: count 0, of its own type (app.flow.MultiBranchSuspendLambda 20). */
public final class ResetRecord extends StoredRecord {
    public static final ResetRecord INSTANCE = new ResetRecord();

    private ResetRecord() {
        super(0, ResetRecord.class);
    }
}
