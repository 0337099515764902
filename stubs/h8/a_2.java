package h8;

/**
 * Stand-in: an unidentified library value under the shrunk name h8.a_2.b. The default-value
 * lambda app.background.tasks.DefaultValueFactory returns it as kind 11; no file makes that kind,
 * reads what it returns or names h8 otherwise, so nothing shows what it is: a plain marker.
 */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
