package app.logging;

/** Stand-in: Timber under the name app.logging.Log; its INSTANCE is the Forest (see logging.Logger2). */
public final class Log {
    public static final Logger INSTANCE = new Logger();

    private Log() {
    }
}
