package layout;

/** Stand-in: foundation-layout's HorizontalAlignElement under the name layout.HorizontalAlignModifier (see layout.HorizontalAlignElement). */
public final class HorizontalAlignModifier extends app.effects.l1_2 {
    public HorizontalAlignModifier(ui.HorizontalAlignment alignment) {
        super((z3.g_2) alignment);
    }
}
