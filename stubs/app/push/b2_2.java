package app.push;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: ProvidedValue (a local provided with a value) under the name app.push.b2_2; it holds the real one. */
public class b2_2 {
    public final ProvidedValue<?> real;

    public b2_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
