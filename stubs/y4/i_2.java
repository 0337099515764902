package y4;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Stand-in: compose-ui's CompositionLocalConsumerModifierNode (a node that reads locals, see y4.o_2.h) under the name y4.i_2. */
public interface i_2 extends CompositionLocalConsumerModifierNode {
}
