package app.effects;

/** Stand-in: foundation's RowColumnParentData under the name app.effects.RowColumnParentData: the child's own cross-axis alignment, or null (see app.layout.Measurable). */
public final class RowColumnParentData {
    public final CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
