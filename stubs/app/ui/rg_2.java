package app.ui;

/** Stand-in: a material3 row's captured content under the shrunk name app.ui.rg_2; h the row's content. */
public class rg_2 {
    public t3.d_2 h;
}
