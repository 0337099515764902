package runtime;

/**
 * Stand-in name: Kotlin's Ref.ObjectRef (a captured local that a lambda may change) under the name
 * runtime.Pair2, its element read as the field value.
 */
public final class Pair2 {
    public Object value;

    public Pair2(Object value) {
        this.value = value;
    }
}
