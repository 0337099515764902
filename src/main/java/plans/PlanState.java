package plans;

/** A value app.ui.ComposeLambdaDispatch 15 and 16 hands on (nothing makes that kind); no file shows what it holds. */
public interface PlanState {
}
