package app.di.factories;

import app.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.element.android.emojibasebindings.Emoji;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import network.SdkException;

import okio.BufferedSource;
import okio.Okio;

import sj.EmojiCategory;
import sj.EmojibaseStore;

/**
 * Reads the bundled emojibase.json into the emoji store, for ContextHolder's lazy value. It was
 * kind 19 of app.camera.config.DispatchedAction, which it shared; its lines stand as they stood there.
 */
public final class EmojibaseLoader implements Function0 {
    public final Object receiver;

    public EmojibaseLoader(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
                try {
                    // Any failure here, including an IOException from opening the asset, is
                    // rethrown unchecked through sneakyThrow.
                    InputStream stream = ((ContextHolder) this.receiver).context.getAssets().open("emojibase.json");
                    Intrinsics.checkNotNullExpressionValue("open(...)", stream);
                    BufferedSource jsonBuffer = Okio.buffer(Okio.source(stream));
                    Moshi.Builder builder = new Moshi.Builder();
                    KotlinJsonAdapterFactory typeAdapter = new KotlinJsonAdapterFactory();
                    // The adapter is placed first in the builder's list, ahead of Moshi's built-in
                    // adapters.
                    builder.add(typeAdapter);
                    Moshi registry = builder.build();
                    Class<List> keyClass = List.class;
                    Class<Map> entryClass = Map.class;
                    ParameterizedType emojiListType = Types.newParameterizedType(keyClass, Emoji.class);
                    Map deviceEntry = (Map) registry.adapter(Types.newParameterizedType(entryClass, EmojiCategory.class, emojiListType)).fromJson(JsonReader.of(jsonBuffer));
                    // A top-level JSON null parses to null and is treated as a parse failure.
                    if (deviceEntry == null) {
                        throw new SdkException("Failed to parse emojibase.json");
                    }
                    return new EmojibaseStore(deviceEntry);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
