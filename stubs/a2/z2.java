package a2;

/** Stand-in: RowScope under the name a2.z2; its values are app.effects.Column (kind ROW, holding the real scope). */
public interface z2 extends app.effects.z2 {
}
