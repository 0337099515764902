package sizes;

/** Stand-in: material3's TextFieldDefaults.FocusedIndicatorThickness (dp) under the name sizes.Dimensions.Default (read, not used, by app.compose2.SwitchingLambda 1). */
public final class Dimensions {
    public static final float Default = 2.0f;

    private Dimensions() {
    }
}
