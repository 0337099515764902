package app.json;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import jsonconfig.JsonOptions;

import kotlin.Unit;

public final class JsonConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JsonOptions Json = (JsonOptions) obj;
        Checks.notNull("$this$Json", Json);
        // Unknown keys are skipped, lenient input is accepted, and default values are always
        // written.
        Json.ignoreUnknownKeys = true;
        Json.isLenient = true;
        Json.encodeDefaults = true;
        return Unit.INSTANCE;
    }
}
