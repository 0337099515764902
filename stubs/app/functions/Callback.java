package app.functions;

/** Stand-in: a one-argument function type under the name app.functions.Callback (see kotlin.jvm.functions.Function1). */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
