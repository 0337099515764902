package xr;

/** What runtime.ComposableBlock 19 casts to (nothing makes that kind); no file reads a member of it. */
public interface SessionStarter {
}
