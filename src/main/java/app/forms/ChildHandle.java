package app.forms;

import app.push.f1_2;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown row's handlers over its dialog's expanded flag (FormComponents): kinds 1 and 2 (the
 * multi- and single-select rows' clicks) open the dialog, kinds 0 and 3 (their dialogs' dismiss) close it.
 */
public final class ChildHandle implements Function0<Object> {
    private final f1_2 expanded;
    private final int kind;

    public ChildHandle(f1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChildHandle kind " + kind);
        }
    }
}
