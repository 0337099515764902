package cd0;

/**
 * Stand-in: the Kotlin descriptors' TypedArrayValue under the shrunk name cd0.z_2: an array argument
 * value, its element values (a) and the array's type (b), taken from the annotation parameter.
 */
public final class z_2 extends b_2 {
    public final Object b;

    public z_2(java.util.List<?> values, Object type) {
        super(values);
        this.b = type;
    }
}
