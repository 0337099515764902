package j2;

/**
 * Stand-in: the target that app.directory.BranchingSuspendLambda 16 hands to the two coroutines it
 * launches (j2.k0_2 kinds 1 and 2); no file shows its members.
 */
public final class f1_2 {
}
