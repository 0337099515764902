package y;

/** Stand-in: a queued request under the name y.e_2, as LambdaDispatcher 5 hands it back to its owner's queue; nothing makes one. */
public final class e_2 {
}
