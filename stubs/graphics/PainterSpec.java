package graphics;

/** Stand-in: Shape under the name graphics.PainterSpec (a snackbar's shape); its values are i2.f_2, which holds the real shape. */
public interface PainterSpec {
}
