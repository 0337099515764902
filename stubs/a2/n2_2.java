package a2;

/** Stand-in: PaddingValues under the name a2.n2_2; its values are a2.r2_2, which holds the real one. */
public interface n2_2 {
}
