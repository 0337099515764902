/*
 * Builds a new gf0.f0_2 on each call to invoke. The first argument is always
 * StringSerializer.INSTANCE, and the second is chosen by the integer kind given at construction.
 * Because kind is final, each instance always yields the same combination. invoke reads only kind,
 * so no state is shared between calls or instances.
 */
package app.theme;

// Builds the String-keyed map serializers used by the theme classes.
public final class SerializerFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction and public but final, so callers can read it but not reassign it. Any
     * int is accepted, and values outside 0 to 28 fall through to the default branch of invoke.
     */
    public final int kind;

    /**
     * Stores the selector without validation. A negative or too-large kind is not rejected here;
     * it only shows up later as the String-and-String result from invoke.
     */
    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same combination. For example, kinds 0, 3, 6, 10 and 18 all pass
        // ColorCustomizationSerializer.INSTANCE, so editing one of these cases leaves the others
        // that look identical unchanged.
        switch (this.kind) {
            case 0:
                // Every branch passes the same trailing constant 1, and only the second argument
                // differs between cases.
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ColorCustomizationSerializer.INSTANCE, 1);
            case 1:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 2:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 3:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ColorCustomizationSerializer.INSTANCE, 1);
            case 4:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 5:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 6:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ColorCustomizationSerializer.INSTANCE, 1);
            case 7:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ApiRequest.INSTANCE, 1);
            case 8:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 9:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 10:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ColorCustomizationSerializer.INSTANCE, 1);
            case 11:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ApiRequest.INSTANCE, 1);
            case 12:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, IconCustomizationSerializer.INSTANCE, 1);
            case 13:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 14:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseTextCustomizationSerializer.INSTANCE, 1);
            case 15:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ApiRequest.INSTANCE, 1);
            case 16:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 17:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 18:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ColorCustomizationSerializer.INSTANCE, 1);
            case 19:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 20:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, SizeCustomizationSerializer.INSTANCE, 1);
            case 21:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ButtonCustomizationSerializer.INSTANCE, 1);
            case 22:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseResourceMappingSerializer.INSTANCE, 1);
            case 23:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, LinkCustomizationSerializer.INSTANCE, 1);
            case 24:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, LabelCustomizationSerializer.INSTANCE, 1);
            case 25:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, BackgroundCustomizationSerializer.INSTANCE, 1);
            case 26:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, NavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 27:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, BorderCustomizationSerializer.INSTANCE, 1);
            case 28:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, AnimationCustomizationSerializer.INSTANCE, 1);
            // Reached for any kind not listed, such as -1 or 29. Both arguments are then
            // StringSerializer.INSTANCE, and no exception is thrown.
            default:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, 1);
        }
    }
}
