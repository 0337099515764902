package app.nodes;

/** Stand-in: the type of ComposeUiNode.Constructor (the layout node factory) under the name app.nodes.NodeConstructor; its values are y4.f_2. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
