/*
 * Configures a kotlinx.serialization JsonBuilder to ignore unknown keys, parse leniently and
 * encode default values; JsonProvider applies it when building its Json.
 */
package app.json;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class JsonConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Checks.notNull("$this$Json", Json);
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        Json.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
