package y4;

/**
 * Stand-in: a remembered holder of one value (compose ui's Ref) under the name y4.b2_2: a the
 * value, here whether a time picker was already set up (app.directory.BranchingSuspendLambda 4).
 */
public final class b2_2 {
    public Boolean a;
}
