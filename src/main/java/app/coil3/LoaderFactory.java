/*
 * Function reference of arity three that builds a HiddenValue from its first two arguments. The
 * shared INSTANCE is what callers use.
 */
package app.coil3;

import kotlin.jvm.functions.Function3;

import runtime.ReferenceBase;

import options.Options;

import request.Request;

import data.HiddenValue;

public final class LoaderFactory extends ReferenceBase implements Function3 {
    /**
     * The descriptor string names a constructor taking two Object parameters and returning void.
     */
    public static final LoaderFactory INSTANCE = new LoaderFactory(3, HiddenValue.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public LoaderFactory(int i10, Class cls, String str) {
        super(i10, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is ignored. If the first two are not a Request and Options, the casts
        // throw ClassCastException.
        return new HiddenValue((Request) obj, (Options) obj2);
    }
}
