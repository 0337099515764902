package n9;

import androidx.webkit.internal.ApiFeature;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: androidx.webkit's ApiFeature under the shrunk name n9.b_2, wrapping the real feature:
 * a is its public feature name, a() asks the real feature whether it is supported, and c is 2, the
 * kind whose support has to be asked. d holds every feature the library registers.
 */
public final class b_2 implements c_2 {
    public static final Set<b_2> d = new HashSet<>();

    static {
        for (ApiFeature feature : ApiFeature.values()) {
            d.add(new b_2(feature));
        }
    }

    public final String a;
    public final int c = 2;
    private final ApiFeature real;

    private b_2(ApiFeature real) {
        this.real = real;
        this.a = real.getPublicFeatureName();
    }

    @Override
    public boolean a() {
        return real.isSupported();
    }
}
