package io.sentry.hints;

/** A type io.sentry.hints.j_2 takes on; no member of it is called. */
public interface i_2 {
}
