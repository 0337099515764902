package app.effects;

/** Stand-in: LayoutWeightElement (weight(weight, fill) in a Row or Column) under the name app.effects.WeightElement (see a2.c2_2). */
public class WeightElement extends a2.c2_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
