package intrinsics;

/**
 * Stand-in name: Kotlin's TypeReference, whose text (asString with primitives boxed or not) is private
 * in the library; render gives that text (app.ui.DispatchLambda 21).
 */
public interface TypeRenderer {
    String render(boolean convertPrimitiveToWrapper);
}
