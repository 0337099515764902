package io.sentry.util;

/**
 * Stand-in name: the crash reporter's LazyEvaluator under the name io.sentry.util.f_2, over a real
 * one: a is getValue.
 */
public final class f_2 {
    public final LazyEvaluator<Object> real;

    public f_2(LazyEvaluator<Object> real) {
        this.real = real;
    }

    public Object a() {
        return real.getValue();
    }
}
