package touch;

/** A type io.sentry.hints.j_2 takes; no member of it is called. */
public interface TouchHandler {
}
