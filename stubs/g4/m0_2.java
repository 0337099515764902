package g4;

/** Stand-in: Shape under the name g4.m0_2; its values are i2.f_2, which holds the real shape. */
public interface m0_2 {
}
