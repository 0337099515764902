package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The Json settings the licence list is read with: keys the artifacts don't name are skipped. */
public final class LicenseReaderConfig implements Function1<JsonBuilder, Unit> {
    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
