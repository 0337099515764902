/*
 * Turns a fixed index, given at construction, into one singleton action and forwards it to the
 * owning StepFunction's handler, returning Unit. Each instance acts as a no-argument callback
 * whose behaviour is fixed when it is created.
 */
package app.gallery;

public final class EventInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final StepFunction owner;

    public EventInvoker(StepFunction stepFunction, int i) {
        this.index = i;
        this.owner = stepFunction;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        StepFunction stepFunction = this.owner;
        // Indexes 0, 2 and 3 all send SetHeadingAction. Any index outside 0–7, including negative
        // ones, falls through to the default case and sends DismissController, so an unexpected
        // index never throws here.
        switch (i) {
            case 0:
                stepFunction.handler.invoke(SetHeadingAction.INSTANCE);
                return unit;
            case 1:
                stepFunction.handler.invoke(ResetAction.INSTANCE);
                return unit;
            case 2:
                stepFunction.handler.invoke(SetHeadingAction.INSTANCE);
                return unit;
            case 3:
                stepFunction.handler.invoke(SetHeadingAction.INSTANCE);
                return unit;
            case 4:
                stepFunction.handler.invoke(ItemAction.INSTANCE);
                return unit;
            case 5:
                stepFunction.handler.invoke(SettledValue.INSTANCE);
                return unit;
            case 6:
                stepFunction.handler.invoke(DismissedValue.INSTANCE);
                return unit;
            case 7:
                stepFunction.handler.invoke(ResultCallback.INSTANCE);
                return unit;
            default:
                stepFunction.handler.invoke(DismissController.INSTANCE);
                return unit;
        }
    }
}
