package app.unit;

/** Stand-in: Compose's Dp under the name app.unit.FloatValue (see units.FloatValue, which it is). */
public class FloatValue extends units.FloatValue {

    public FloatValue(float value) {
        super(value);
    }
}
