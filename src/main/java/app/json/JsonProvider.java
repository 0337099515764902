package app.json;

import kotlin.jvm.functions.Function0;

import app.ui4.ViewHelpers;

/**
 * Builds the JSON instance from the options that JsonConfigurator sets.
 */
public final class JsonProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ViewHelpers.buildJsonConfig(new JsonConfigurator());
    }
}
