package app.push;

/** Stand-in: ProvidedValue under the name app.push.b2_2 (see app.push.ProvidedValue). */
public class b2_2 extends ProvidedLocal {
    public b2_2(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
