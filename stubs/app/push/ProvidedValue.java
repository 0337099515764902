package app.push;

/**
 * Stand-in: ProvidedValue (a local provided with a value) under the name app.push.ProvidedValue,
 * the first of its names (ProvidedLocal, b2_2, j3.b2_2 extend it); it holds the real one.
 */
public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
