package app.actions;

/**
 * A lazy layout's measure scope (app.actions.ContentLambda 1): the layout's item content factory and the
 * subcompose measure scope its items are measured in.
 */
public final class ItemMeasureScope {
    public final ContinuationHolder itemContentFactory;
    public final w4.w1_2 subcomposeMeasureScope;

    public ItemMeasureScope(ContinuationHolder itemContentFactory, w4.w1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
