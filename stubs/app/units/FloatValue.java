package app.units;

/** Stand-in: Compose's Dp under the name app.units.FloatValue (see units.FloatValue, which it is). */
public class FloatValue extends units.FloatValue {

    public FloatValue(float value) {
        super(value);
    }
}
