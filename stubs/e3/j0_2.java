package e3;

/** Stand-in: a material3 content's captured scope under the shrunk name e3.j0_2 (app.actions.ContentLambda 3): b the scope its content is handed. */
public class j0_2 {
    public Object b;
}
