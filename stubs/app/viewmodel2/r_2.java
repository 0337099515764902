package app.viewmodel2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the two gesture blocks of foundation's TextFieldSelectionState.selectionHandleGestures under
 * the name app.viewmodel2.r_2 (app.flow.gate.CoroutineTask 3): made with the pointer scope first, the
 * handle's press (its second launch); with the state first, the handle's drag (its fourth). They are
 * private classes of foundation, so each is the real block, made by reflection, which this hands on to.
 */
public final class r_2 implements Function2<Object, Object, Object> {
    private static final String BLOCKS = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$selectionHandleGestures$2$";

    private final Function2<Object, Object, Object> real;

    public r_2(PointerInputScope scope, TextFieldSelectionState state, boolean isStartHandle, Continuation completion) {
        this.real = make("2", new Class<?>[] {PointerInputScope.class, TextFieldSelectionState.class}, scope, state, isStartHandle, completion);
    }

    public r_2(TextFieldSelectionState state, PointerInputScope scope, boolean isStartHandle, Continuation completion) {
        this.real = make("4", new Class<?>[] {TextFieldSelectionState.class, PointerInputScope.class}, state, scope, isStartHandle, completion);
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> make(String block, Class<?>[] first, Object a, Object b, boolean isStartHandle, Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName(BLOCKS + block)
                    .getDeclaredConstructor(first[0], first[1], boolean.class, Continuation.class);
            constructor.setAccessible(true);
            return (Function2<Object, Object, Object>) constructor.newInstance(a, b, isStartHandle, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return real.invoke(coroutineScope, completion);
    }
}
