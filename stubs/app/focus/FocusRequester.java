package app.focus;

/**
 * Stand-in: compose-ui's LayoutNode as the subcomposition state (app.work.WorkContinuation) keys
 * its slots by it; the files read nothing of it.
 */
public final class FocusRequester {
}
