package serial;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;

/**
 * Stand-in: kotlinx.serialization's serializer caches (SERIALIZERS_CACHE, its nullable twin and the parametrized ones) under
 * the name serial.SerializerCaches; each hands on to the library's lookup in its cache (findCachedSerializer,
 * findParametrizedCachedSerializer, which give a Result's value: the serializer, null or a Result.Failure).
 */
public final class SerializerCaches {
    public static final Cache SERIALIZERS = new Cache(false);
    public static final Cache NULLABLE_SERIALIZERS = new Cache(true);
    public static final ParametrizedCache PARAMETRIZED = new ParametrizedCache(false);
    public static final ParametrizedCache NULLABLE_PARAMETRIZED = new ParametrizedCache(true);

    private SerializerCaches() {
    }

    /** The cache of the serializers of classes without type arguments. */
    public static final class Cache {
        private final boolean nullable;

        Cache(boolean nullable) {
            this.nullable = nullable;
        }

        public KSerializer get(KClass type) {
            return SerializersCacheKt.findCachedSerializer(type, nullable);
        }
    }

    /** The cache of the serializers of classes with type arguments. */
    public static final class ParametrizedCache {
        private final boolean nullable;

        ParametrizedCache(boolean nullable) {
            this.nullable = nullable;
        }

        public Object getParametrized(KClass type, List typeArguments) {
            return SerializersCacheKt.findParametrizedCachedSerializer(type, typeArguments, nullable);
        }
    }
}
