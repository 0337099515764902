package qi;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Other name: Moshi's JsonReader (served) under the name qi.n_2, handing on to the real reader:
 * hasNext, i() its path; an I/O error comes out unchecked, as the lambdas that read it can't throw one.
 */
public final class n_2 {
    public final JsonReader real;

    public n_2(JsonReader real) {
        this.real = real;
    }

    public boolean hasNext() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String i() {
        return real.getPath();
    }
}
