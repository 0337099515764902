package app.push;

/** Stand-in: ProvidedValue under the name app.push.ProvidedLocal (see app.push.ProvidedValue). */
public class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
