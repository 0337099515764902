/*
 * Builds the voice recorder from seven Metro providers kept since construction. Nothing is
 * resolved until invoke, so each recorder gets what the providers return at that moment.
 */
package recorderwiring;

import app.audio.AudioConfig;
import app.audio.AudioRecorderCompanionFactory;
import app.push.IndexedServiceFactory;
import app.voice.VoiceMessageEncoder;
import app.voice.VoiceRecorderImpl;

import cache.CacheConfig;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

/** The room graph's factory of {@link VoiceRecorderImpl}: each call makes one from its providers. */
public final class VoiceRecorderImplFactory implements Factory {
    /**
     * The providers are raw, so invoke casts each value. A provider bound to another type fails
     * there with ClassCastException, not at construction.
     */
    private final Provider dispatchers;
    private final Provider audioReaderFactory;
    private final Provider encoder;
    private final Provider fileManager;
    private final Provider config;
    private final Provider fileConfig;
    private final Provider appCoroutineScope;

    /**
     * Arguments are kept in the order given. invoke passes them to VoiceRecorderImpl in that same
     * order.
     */
    public VoiceRecorderImplFactory(Provider dispatchers, Provider audioReaderFactory, Provider encoder, Provider fileManager,
            Provider config, Provider fileConfig, Provider appCoroutineScope) {
        this.dispatchers = dispatchers;
        this.audioReaderFactory = audioReaderFactory;
        this.encoder = encoder;
        this.fileManager = fileManager;
        this.config = config;
        this.fileConfig = fileConfig;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public Object invoke() {
        // fileManager is cast to IndexedServiceFactory and fileConfig to CacheConfig. When
        // rewiring, go by these casts rather than by the field names.
        return new VoiceRecorderImpl((CoroutineDispatchers) dispatchers.invoke(),
                (AudioRecorderCompanionFactory) audioReaderFactory.invoke(), (VoiceMessageEncoder) encoder.invoke(),
                (IndexedServiceFactory) fileManager.invoke(), (AudioConfig) config.invoke(), (CacheConfig) fileConfig.invoke(),
                (CoroutineScope) appCoroutineScope.invoke());
    }
}
