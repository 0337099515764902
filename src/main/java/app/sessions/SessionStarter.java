package app.sessions;

/** What ActionDispatcher 12 hands its block together with the item provider; the block calls nothing on it. */
public interface SessionStarter {
}
