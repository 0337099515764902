package nodes;

/** Stand-in: the type of ComposeUiNode.Constructor (the layout node factory) under the name nodes.LayoutNodeType; its values are y4.f_2. */
public interface LayoutNodeType extends kotlin.jvm.functions.Function0<Object> {
}
