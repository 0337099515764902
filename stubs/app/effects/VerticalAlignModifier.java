package app.effects;

/** Stand-in: foundation-layout's VerticalAlignElement under the name app.effects.VerticalAlignModifier, another name of app.effects.k3_2 (which it extends); the alignment's values are z3.b_2. */
public final class VerticalAlignModifier extends k3_2 {
    public VerticalAlignModifier(app.modifier.VerticalAlignment alignment) {
        super((z3.h_2) alignment);
    }
}
