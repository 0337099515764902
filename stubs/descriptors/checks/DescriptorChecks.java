package descriptors.checks;

import descriptors.EnumDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import serialization.DescriptorParams;

/**
 * Stand-in: kotlinx.serialization-json's helpers of the names map under the name
 * descriptors.checks.DescriptorChecks: check the descriptor's naming strategy (namingStrategy),
 * createMessage a decoding error's message (JsonDecodingException, at offset, of the input).
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static JsonNamingStrategy check(EnumDescriptor descriptor, DescriptorParams json) {
        return JsonNamesMapKt.namingStrategy(descriptor.real, json.real);
    }

    public static String createMessage(int offset, String message, CharSequence input, Object path, Object hint) {
        return (input == null ? JsonExceptionsKt.JsonDecodingException(offset, message)
                : JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
    }
}
