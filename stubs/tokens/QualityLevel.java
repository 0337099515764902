package tokens;

/** Stand-in: material3's motion scheme keys (MotionSchemeKeyTokens) under the name tokens.QualityLevel; its values are h3.l0_2. */
public final class QualityLevel {
    public static final h3.l0_2 FastEffects = h3.l0_2.FastEffects;

    private QualityLevel() {
    }
}
