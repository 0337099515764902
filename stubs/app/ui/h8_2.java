package app.ui;

/** Stand-in: a material3 row's captured values under the shrunk name app.ui.h8_2; e the row's padding (PaddingValues). */
public class h8_2 {
    public Object e;
}
