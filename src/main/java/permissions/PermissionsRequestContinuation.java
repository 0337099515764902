package permissions;

import xa0.c_2;

public final class PermissionsRequestContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final PermissionsStore this$0;

    public PermissionsRequestContinuation(PermissionsStore permissionsStore, c_2 continuation) {
        super(continuation);
        this.this$0 = permissionsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. The null name is passed because the saved name is kept
        // in L$0 and the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markRequested(null, this);
    }
}
