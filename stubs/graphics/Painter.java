package graphics;

/** Stand-in: Shape under the name graphics.Painter (app.ui.ActionContentLambda's button shape); it is one, so the library takes it as it is. */
public interface Painter extends androidx.compose.ui.graphics.Shape {
}
