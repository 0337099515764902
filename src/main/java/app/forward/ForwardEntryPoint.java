package app.forward;

/**
 * The forward entry point: the flow that forwards a message to other rooms. The graph binds it to
 * forward.DefaultForwardEntryPoint (ForwardEntryPointFactory).
 */
public interface ForwardEntryPoint {
}
