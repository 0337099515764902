package layout;

/** Stand-in: foundation-layout's HorizontalAlignElement under the name layout.HorizontalAlignElement, another name of app.effects.l1_2 (which it extends); the alignment's values are z3.b_2. */
public final class HorizontalAlignElement extends app.effects.l1_2 {
    public HorizontalAlignElement(ui.HorizontalAlignment alignment) {
        super((z3.g_2) alignment);
    }
}
