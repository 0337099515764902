package state;

/** A holder io.sentry.hints.j_2's no-argument constructor makes and drops; no member of it is called. */
public final class StateMap {
}
