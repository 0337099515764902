package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in: makes the library's protobuf encoding context (package-private) for the callers that
 * encode objects onto a stream with their own encoder maps; hands on to its constructor.
 */
public final class ProtobufContexts {
    private ProtobufContexts() {
    }

    @SuppressWarnings("unchecked")
    public static ObjectEncoderContext create(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders,
                                              ObjectEncoder<?> fallback) {
        return new ProtobufDataEncoderContext(output, (Map<Class<?>, ObjectEncoder<?>>) objectEncoders,
                (Map<Class<?>, ValueEncoder<?>>) valueEncoders, (ObjectEncoder<Object>) fallback);
    }
}
