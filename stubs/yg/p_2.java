package yg;

/**
 * Stand-in: a holder of captured values under the shrunk name yg.p_2 (the shrinker merged several
 * lambdas' captures into it); the fields the files read: v (a dialog's modifier), L (its content).
 */
public class p_2 {
    public Object v;
    public Object L;
}
