package graphics;

/** Stand-in: compose-ui-graphics' ImageBitmapConfig (a value class) under the name graphics.Slot: the config's number. */
public final class Slot {
    public final int value;

    public Slot(int value) {
        this.value = value;
    }
}
