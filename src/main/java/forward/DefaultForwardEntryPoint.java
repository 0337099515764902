package forward;

import app.forward.ForwardEntryPoint;

/**
 * The forward entry point the graph hands out.
 */
public final class DefaultForwardEntryPoint implements ForwardEntryPoint {
}
