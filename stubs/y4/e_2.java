package y4;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the type of ComposeUiNode's setters under the name y4.e_2 (and its other names). The
 * files name the setter they pass by guesses that do not always match the value; this one sets on
 * the node what the value is: a modifier, a measure policy, the composition locals, the composite
 * key hash, density, layout direction or view configuration. As a function of the node alone (the
 * one further step of the Compose the files were built with) it does nothing: Compose 1.7's node
 * needs none.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function1, Function2, d_2, node.NodeSetter, nodes.NodeSetter, app.node.NodeSetter,
        app.nodes.NodeSetter, nodes.NodeSetterBool, app.node.NodeSetterBool, nodes.NodeAction, node.NodeInitializer, nodes.NodeInit {
    static final e_2 SET = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        Object real = Composer.unwrap(value);
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function2 setter;
        if (real instanceof Modifier) {
            setter = nodes.getSetModifier();
        } else if (real instanceof MeasurePolicy) {
            setter = nodes.getSetMeasurePolicy();
        } else if (real instanceof CompositionLocalMap) {
            setter = nodes.getSetResolvedCompositionLocals();
        } else if (real instanceof Integer) {
            setter = nodes.getSetCompositeKeyHash();
        } else if (real instanceof Density) {
            setter = nodes.getSetDensity();
        } else if (real instanceof LayoutDirection) {
            setter = nodes.getSetLayoutDirection();
        } else if (real instanceof ViewConfiguration) {
            setter = nodes.getSetViewConfiguration();
        } else {
            throw new IllegalArgumentException("No node setter for " + value);
        }
        return setter.invoke(node, real);
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
