package j3;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: ProvidedValue under the name j3.b2_2, the class of the values a local's a(value) gives (see app.push.b2_2). */
public class b2_2 extends app.push.b2_2 {
    public b2_2(ProvidedValue<?> real) {
        super(real);
    }
}
