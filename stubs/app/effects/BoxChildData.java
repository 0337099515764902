package app.effects;

/** Stand-in: foundation's Box child data (BoxChildDataNode) under the name app.effects.BoxChildData: the child's alignment and whether it matches the box's size (see app.layout.Measurable). */
public final class BoxChildData {
    public final modifier.BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildData(modifier.BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
