package y4;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * Stand-in: compose-ui's GlobalPositionAwareModifierNode under the name y4.p_2: J is its onGloballyPositioned,
 * handed the node's coordinates as a y4.m1.
 */
public interface p_2 extends GlobalPositionAwareModifierNode {
    void J(m1 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        J(new m1(coordinates));
    }
}
