package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (the draw lambdas' type). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
