package enums;

/**
 * An enum's serializer as app.roomselect.RoomSelectLambdas 16 reads it: its entries in declaration
 * order and the descriptor given for them (null: one is built from the entries' names).
 */
public final class EnumNamesHolder {
    public final Enum[] values;
    public final EnumNames cached;

    public EnumNamesHolder(Enum[] values, EnumNames cached) {
        this.values = values;
        this.cached = cached;
    }
}
