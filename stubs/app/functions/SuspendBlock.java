package app.functions;

/** Stand-in: a suspend block taking its scope (a SuspendLambda's Function2: scope, continuation) under the name app.functions.SuspendBlock. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
