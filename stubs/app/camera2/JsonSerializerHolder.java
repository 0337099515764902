package app.camera2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: the product-analytics SDK's write of one value to a file of its folder (served by no
 * registry), under the name app.camera2.JsonSerializerHolder, which app.dispatch2.BackgroundTask 8 runs:
 * dispatch writes the value as JSON with the config's serializer; a failure is logged to the config's
 * logger.
 */
public final class JsonSerializerHolder {
    public final uh.h_2 config;
    public final Object value;
    public final File file;

    public JsonSerializerHolder(uh.h_2 config, Object value, File file) {
        this.config = config;
        this.value = value;
        this.file = file;
    }

    public static void dispatch(JsonSerializerHolder holder) {
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(holder.file), StandardCharsets.UTF_8))) {
            holder.config.b().a.real.toJson(holder.value, writer);
        } catch (Throwable e) {
            holder.config.u.a("Failed to write " + holder.file.getName() + ": " + e + ".");
        }
    }
}
