package reflectimpl;

import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * Stand-in: kotlin-reflect's internal callable implementation (UtilKt.asKCallableImpl, KCallableImpl's caller and
 * default caller, a caller's JVM member) under the name reflectimpl.ReflectUtil, handing on to the real ones.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    /** The callable's implementation, or null when it is none of kotlin-reflect's. */
    public static CallableImpl asCallableImpl(Object callable) {
        KCallableImpl<?> impl = UtilKt.asKCallableImpl(callable);
        return impl == null ? null : new CallableImpl(impl);
    }

    public static final class CallableImpl {
        private final KCallableImpl<?> impl;

        CallableImpl(KCallableImpl<?> impl) {
            this.impl = impl;
        }

        public CallerRef caller() {
            return new CallerRef(impl.getCaller());
        }

        /** The caller with default arguments, or null when the callable has none. */
        public CallerRef defaultCaller() {
            Caller<?> caller = impl.getDefaultCaller();
            return caller == null ? null : new CallerRef(caller);
        }
    }

    public static final class CallerRef {
        private final Caller<?> caller;

        CallerRef(Caller<?> caller) {
            this.caller = caller;
        }

        public Member member() {
            return caller.getMember();
        }
    }
}
