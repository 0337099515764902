package units;

/** Stand-in: Compose's TextUnitType (a text unit's type, packed as TextUnit holds it) under the name units.UnitKind. */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }
}
