package a2;

/** Stand-in: Arrangement.Horizontal under the name a2.k_2; its values are a2.p_2, which holds the real one. */
public interface k_2 extends i_2 {
}
