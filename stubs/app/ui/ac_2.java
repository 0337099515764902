package app.ui;

/** Stand-in: a material3 row's captured content under the shrunk name app.ui.ac_2; f the row's content. */
public class ac_2 {
    public t3.d_2 f;
}
