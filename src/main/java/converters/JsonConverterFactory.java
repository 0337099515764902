package converters;

/**
 * Made once by the room graph, without inputs, and handed out as its seventh factory.
 */
public final class JsonConverterFactory {
}
