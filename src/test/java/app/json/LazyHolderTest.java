/*
 * Parses lenient JSON with the Json instance that LazyHolder's lazyValue yields, then reads a
 * string and an integer from an object whose keys and values have no quotes.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class LazyHolderTest {
    @Test
    public void theSharedJsonAcceptsLenientInput() {
        // The lazy value is loosely typed, so it is cast to Json before use.
        Json json = (Json) new LazyHolder().lazyValue.getValue();
        // Unquoted keys and values parse only because JsonConfigurator sets isLenient.
        JsonObject object = JsonElementKt.getJsonObject(json.parseToJsonElement("{type: widget, id: 7}"));
        assertEquals("widget", JsonElementKt.getJsonPrimitive((JsonElement) object.get("type")).getContent());
        assertEquals(7, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) object.get("id"))));
    }
}
