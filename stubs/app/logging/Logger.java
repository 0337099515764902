package app.logging;

/** Stand-in: Timber's Forest under the name app.logging.Logger (see logging.Logger2). */
public final class Logger extends logging.Logger2 {
    Logger() {
    }
}
