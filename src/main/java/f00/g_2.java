package f00;

/** An error of the authentication service. */
public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
