package io.sentry;

/**
 * Stand-in name: the crash reporter's BeforeBreadcrumbCallback under the name io.sentry.t5_2;
 * processBreadcrumb is execute, given the hint as g0_2. It is the real callback, so the options
 * can run it.
 */
public interface t5_2 extends SentryOptions.BeforeBreadcrumbCallback {
    Breadcrumb processBreadcrumb(Breadcrumb breadcrumb, g0_2 hint);

    @Override
    default Breadcrumb execute(Breadcrumb breadcrumb, Hint hint) {
        return processBreadcrumb(breadcrumb, new g0_2(hint));
    }
}
