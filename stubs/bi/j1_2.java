package bi;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in: the product-analytics SDK's serializer (served by no registry) under the name bi.j1_2;
 * a is its Gson instance, which the files call by a shrunk name (j: toJson to a writer).
 */
public class j1_2 {
    /** Gson as the files reach it: j(value, type, writer) is toJson(value, type, writer). */
    public static final class Json {
        public final Gson real;

        public Json(Gson real) {
            this.real = real;
        }

        public void j(Object value, Type type, Appendable writer) {
            real.toJson(value, type, writer);
        }
    }

    public final Json a = new Json(new Gson());
}
