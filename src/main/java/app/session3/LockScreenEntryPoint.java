package app.session3;

/**
 * The lock screen's entry point that the session graphs bind (ProviderFactory 0) and that the
 * lock screen flow node takes (al.NodeFactory 6). Nothing asks anything of it yet.
 */
public final class LockScreenEntryPoint {
}
