package modifier;

/**
 * Stand-in: Modifier.Node under the name modifier.Node (app.input.keyevent.KeyEventHandlerNode
 * extends it); another name of z3.p_2, which it extends, so it is a real node.
 */
public abstract class Node extends z3.p_2 {
}
