package app.effects;

/** Stand-in: RowScope under the name app.effects.z2; its values are app.effects.Column. */
public interface z2 {
}
