package a2;

/** Stand-in: Arrangement.HorizontalOrVertical under the name a2.m; its values are a2.p_2, which holds the real one. */
public interface m {
}
