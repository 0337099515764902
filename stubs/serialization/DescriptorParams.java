package serialization;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in: kotlinx.serialization's Json (`real`) under the name serialization.DescriptorParams, with its configuration. */
public final class DescriptorParams {
    public final Json real;
    public final JsonConfiguration configuration;

    public DescriptorParams(Json real) {
        this.real = real;
        this.configuration = real.getConfiguration();
    }
}
