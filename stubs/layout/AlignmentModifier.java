package layout;

/** Stand-in: foundation-layout's HorizontalAlignElement (ColumnScope.align) under the name layout.AlignmentModifier (see layout.HorizontalAlignElement). */
public final class AlignmentModifier extends app.effects.l1_2 {
    public AlignmentModifier(ui.HorizontalAlignment alignment) {
        super((z3.g_2) alignment);
    }
}
