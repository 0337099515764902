/*
 * Builds a Json from Json.Default plus the options JsonConfigurator sets; LazyHolder wraps this in
 * its lazy value.
 */
package app.json;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonKt;

public final class JsonProvider implements Function0 {
    @Override
    public final Object invoke() {
        return JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigurator());
    }
}
