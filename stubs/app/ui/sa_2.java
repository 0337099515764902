package app.ui;

/** Stand-in: a material3 composable under the shrunk name app.ui.sa_2; a(changed, composer) draws it. */
public interface sa_2 {
    void a(int changed, j3.j0_2 composer);
}
