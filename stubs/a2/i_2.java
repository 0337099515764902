package a2;

/** Stand-in: Arrangement.Horizontal under the name a2.i_2 (a2.k_2 extends it, as it extends a2.l); its values are a2.p_2, which holds the real one. */
public interface i_2 extends l {
}
