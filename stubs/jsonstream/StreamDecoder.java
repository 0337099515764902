package jsonstream;

import app.bridge2.DispatchingHandler;
import buffers.InputBuffer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in name: kotlinx-serialization-json's decodeByReader (internal there) under the name
 * jsonstream.StreamDecoder: decodes what the stream reader (a DispatchingHandler over an InputBuffer)
 * reads with the given Json.
 */
public final class StreamDecoder {
    private StreamDecoder() {
    }

    public static Object decode(Json json, DeserializationStrategy deserializer, DispatchingHandler reader) {
        InputBuffer input = (InputBuffer) reader.target;
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[8192];
        for (int read = input.read(chunk, 0, chunk.length); read != -1; read = input.read(chunk, 0, chunk.length)) {
            text.append(chunk, 0, read);
        }
        return json.decodeFromString(deserializer, text.toString());
    }
}
