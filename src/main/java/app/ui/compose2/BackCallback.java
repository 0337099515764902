/*
 * Runs the onBackAction function from o(), so that field must be assigned before o() is called.
 */
package app.ui.compose2;

public final class BackCallback extends f.b_2 {
    public kotlin.jvm.functions.Function0 onBackAction;

    public BackCallback(v6.d_2 info) {
        super(info);
    }

    @Override
    public final void o() {
        this.onBackAction.invoke();
    }
}
