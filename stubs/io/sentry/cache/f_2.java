package io.sentry.cache;

import io.sentry.SentryOptions;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in name: the crash reporter's PersistingScopeObserver under the name io.sentry.cache.f_2:
 * {@code a} its options, {@code c} the UTF-8 charset its files are written in, {@code e} stores a
 * value as the named file of the scope cache (through the real PersistingScopeObserver.store) and
 * {@code a(String)} deletes one.
 */
public final class f_2 {
    public static final Charset c = StandardCharsets.UTF_8;
    public final SentryOptions a;

    public f_2(SentryOptions options) {
        this.a = options;
    }

    public void e(String fileName, Object value) {
        PersistingScopeObserver.store(this.a, value, fileName);
    }

    public void a(String fileName) {
        String cacheDirPath = this.a.getCacheDirPath();
        if (cacheDirPath != null) {
            new File(new File(cacheDirPath, PersistingScopeObserver.SCOPE_CACHE), fileName).delete();
        }
    }
}
