package app.nodes;

/** Stand-in: the type of ComposeUiNode.Constructor (the layout node factory) under the name app.nodes.NodeFactory; its values are y4.f_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
