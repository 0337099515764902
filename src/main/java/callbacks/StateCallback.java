package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.input.TextFieldValue;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over the text dialog's text state, chosen by id: 6 whether the validator accepts the
 * text, 7 hands the text to the submit listener; 2 a shake's callback (app.flow.gate.CoroutineTask
 * 1), which sets its state: the shake screen asks whether to report a bug. The image editor's
 * canvas (app.imageedit.CropBoxLayout) takes two with one argument: 22 keeps where the image's box
 * was placed in its parent as the image's bounds, 23 keeps the size of the image once it is loaded.
 */
public final class StateCallback implements Function0, Function1 {
    public final int id;
    public final Function1 function;
    public final MutableState state;

    public StateCallback(int id, Function1 function, MutableState state) {
        this.id = id;
        this.function = function;
        this.state = state;
    }

    public StateCallback(MutableState state, int id) {
        this(id, null, state);
    }

    public StateCallback(State state, int id) {
        this(id, null, (MutableState) state);
    }

    @Override
    public Object invoke(Object argument) {
        if (this.id == 22) {
            this.state.setValue(f4.c_2.of(LayoutCoordinatesKt.boundsInParent((LayoutCoordinates) argument)));
        } else if (argument instanceof AsyncImagePainter.State.Success) {
            coil3.Image image = ((AsyncImagePainter.State.Success) argument).getResult().getImage();
            this.state.setValue(new y5.l(((long) image.getWidth() << 32) | (image.getHeight() & 0xffffffffL)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.id == 2) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String text = ((TextFieldValue) this.state.getValue()).getText();
        if (this.id == 6) {
            return this.function.invoke(text);
        }
        this.function.invoke(text);
        return Unit.INSTANCE;
    }
}
