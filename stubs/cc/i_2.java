package cc;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.Operation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name: appyx's navigation Operation, whose isApplicable the files that implement it
 * name g. The element transitions hand on to appyx's own.
 */
public interface i_2 extends Operation {
    boolean g(List elements);

    @Override
    default boolean isApplicable(List elements) {
        return g(elements);
    }

    @Override
    default List transitionTo(List elements, Object targetState) {
        return Operation.DefaultImpls.<Object, Object>transitionTo(this, elements, targetState);
    }

    @Override
    default List transitionTo(List elements, Function1 targetState) {
        // Each element moves to the state the function gives it, as appyx's own does.
        List moved = new ArrayList(elements.size());
        for (Object element : elements) {
            moved.add(((NavElement) element).transitionTo(targetState.invoke(element), this));
        }
        return moved;
    }

    @Override
    default List transitionTo(List elements, Object targetState, Function1 where) {
        return Operation.DefaultImpls.transitionTo(this, elements, targetState, where);
    }

    @Override
    default List transitionToIndexed(List elements, Object targetState, Function2 where) {
        return Operation.DefaultImpls.transitionToIndexed(this, elements, targetState, where);
    }
}
