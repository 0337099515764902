package layout;

/** Stand-in: foundation-layout's PaddingValuesImpl (internal there) under the name layout.PaddingValuesImpl (see app.effects.r2_2); start, top, end, bottom in dp. */
public final class PaddingValuesImpl extends app.effects.r2_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
