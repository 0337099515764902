package app.ui;

/** Stand-in: a material3 composable under the shrunk name app.ui.m7; a(changed, composer) draws it. */
public interface m7 {
    void a(int changed, j3.j0_2 composer);
}
