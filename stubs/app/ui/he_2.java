package app.ui;

/**
 * Stand-in name: a material3 part under the shrunk name app.ui.he_2 whose composable a(...) app.actions.ContentLambda
 * kind 19 restarts; nothing makes that kind and no file shows what it draws, so it is only the view's shape.
 */
public interface he_2 {
    void a(t3.d_2 content, j3.j0_2 composer, int changed);
}
