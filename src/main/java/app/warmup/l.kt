package app.warmup

/** A screen ComposeLambdaDispatch 1 watches (nothing makes that kind): [f] its event sink, handed hj.c_2.a on resume. */
class l(@JvmField val f: Function1<Any?, Any?>)
