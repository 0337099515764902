package app.effects;

/** Stand-in: BoxWithConstraintsScope under the name app.effects.g0_2: c() is its maxWidth in dp (see app.effects.Column). */
public interface g0_2 {
    float c();
}
