package x3;

/** Stand-in name: a snapshot state object that tells whether it was read by a reader kind (i(kind)), as ComposeLambdaDispatch 13 asks; nothing implements it. */
public interface a0_2 {
    boolean i(int readerKind);
}
