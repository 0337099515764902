package app.gesture;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: foundation's DraggableState under the name app.gesture.SliderSource, with the one member
 * the files give it: drag(priority, block) runs block, a suspend DragScope function, as the only drag.
 */
public interface SliderSource {
    Object drag(MutatePriority priority, Function2 block, Continuation continuation);
}
