/*
 * Supplies one of three scroll measurements from the owning ListState's state, chosen by kind,
 * through Function0.
 */
package app.actions;

public final class LayoutInfoGetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ListState owner;

    public LayoutInfoGetter(ListState listState, int i) {
        this.kind = i;
        this.owner = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.state.getScrollOffset();
            case 1:
                return this.owner.state.getMaxScrollOffset();
            // Any kind other than 0 and 1 subtracts content padding from viewport and then casts
            // to float: viewport 1000 with padding 40 gives 960.0.
            default:
                ListState listState = this.owner;
                return (float) (listState.state.getViewport() - listState.state.getContentPadding());
        }
    }
}
