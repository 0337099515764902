package a2;

/** Stand-in: Arrangement.Vertical under the name a2.o_2; its values are a2.p_2, which holds the real one. */
public interface o_2 {
}
