package app.ui;

/**
 * Stand-in name: a material3 part under the shrunk name app.ui.v3_2 whose composable a(...) app.actions.ContentLambda
 * kind 7 restarts; nothing makes that kind and no file shows what it draws, so it is only the view's shape.
 */
public interface v3_2 {
    void a(y5_2 argument, j3.j0_2 composer, int changed);
}
