package layout;

/** Stand-in: foundation-layout's LayoutWeightElement under the name layout.LayoutWeightElement, another name of a2.c2_2 (which it extends). */
public final class LayoutWeightElement extends a2.c2_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
