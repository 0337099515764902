package intrinsics;

/**
 * Numbers names in the order they are asked for (app.ui.DispatchLambda 11: "count:name").
 */
public final class Counter {
    public int count;
}
