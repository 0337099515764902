package yo;

/**
 * The class whose static b accountaccess.BooleanCollectorContinuation's kind 1 reads (and drops) before it
 * hands its result on: a read that loads the class; no file tells more of it, and nothing makes that kind.
 */
public final class e_2 {
    public static int b;

    private e_2() {
    }
}
