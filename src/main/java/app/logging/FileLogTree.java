/*
 * Routes Timber log calls to logcat through the parent DebugTree and, for tags starting "01-",
 * also to a size-capped text file in a directory supplied by a provider lambda. Release builds log
 * every message unfiltered. Other builds consult a per-tag Boolean cache, fill misses by blocking
 * on a suspend lambda, and append the caller's file and line to each message. The constructor
 * launches a background coroutine only in non-release builds. File writes from any thread are
 * serialized on fileLock, and file errors are swallowed so logging never throws from the file
 * path.
 */
package app.logging;

import build.BuildMeta;
import build.BuildType;

import collections.ListsHelper;

import app.condition.DispatchingLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineLauncher;

import app.directory.MultiCaseSuspendLambda;

import files.HiddenValue;

import io.sentry.s3_2;

import java.io.File;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import logging.AppLogging;
import logging.Logger2;
import timber.log.Timber;

import app.consent.ConsentManager;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.text3.StringUtils;

import text.TextJoin;

/**
 * Log tree that filters by tag outside release builds and appends entries
 * whose tag starts with "01-" to a diagnostics file.
 */
public final class FileLogTree extends Timber.DebugTree {
    public final ConsentManager loggingPreferencesService;
    public final BuildMeta buildMeta;
    public final DispatchingLambda logDirectoryProvider;
    /**
     * Maps a tag to a Boolean saying whether that tag's messages are emitted. It is shared across
     * threads, so entries are added with putIfAbsent.
     */
    public final ConcurrentHashMap tagEnabledCache;
    /**
     * Volatile so a change made on another thread is seen by later log calls. While true,
     * priorities 4 and above skip the tag check.
     */
    public volatile boolean alwaysLogImportant;
    public final String logFileName;
    public final long maxLogFileSize;
    public final Object fileLock;

    public FileLogTree(ConsentManager loggingPreferencesService, BuildMeta buildMeta, DispatchingLambda logDirectoryProvider) {
        Intrinsics.g("loggingPreferencesService", loggingPreferencesService);
        Intrinsics.g("buildMeta", buildMeta);
        this.loggingPreferencesService = loggingPreferencesService;
        this.buildMeta = buildMeta;
        this.logDirectoryProvider = logDirectoryProvider;
        this.tagEnabledCache = new ConcurrentHashMap();
        this.alwaysLogImportant = true;
        CoroutineScope scope = CoroutineLauncher.scopeOf(CoroutineLauncher.newJob());
        this.logFileName = "c0mmun1cate-diagnostics.log";
        // 512 KiB, that is 524288 bytes. Once the file exceeds this, it is emptied before the next
        // append.
        this.maxLogFileSize = 512L * 1024;
        // Guards mkdirs, the size check, truncation and append as one step, so concurrent entries
        // neither interleave nor race a truncation.
        this.fileLock = new Object();
        if (buildMeta.buildType != BuildType.RELEASE) {
            CoroutineLauncher.launch(scope, null, null, new MultiCaseSuspendLambda(this, null, 16), 3);
        }
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable th) {
        Intrinsics.g("message", message);
        // Release builds write and forward every message as is, without tag filtering or caller
        // location.
        if (this.buildMeta.buildType == BuildType.RELEASE) {
            writeToFile(priority, tag, message, th);
            super.log(priority, tag, message, th);
            return;
        }
        boolean shouldLog = true;
        String location = null;
        // Filtering applies only to tagged messages, and only when alwaysLogImportant is off or
        // the priority is below 4. For example, with it on, a priority 3 message is checked but a
        // priority 6 one always passes.
        if ((!this.alwaysLogImportant || priority < 4) && tag != null) {
            ConcurrentHashMap concurrentHashMap = this.tagEnabledCache;
            Object value = concurrentHashMap.get(tag);
            // On a cache miss the lookup blocks the logging thread until the suspend lambda
            // returns. putIfAbsent then keeps whichever value was stored first, so racing threads
            // agree on one answer per tag.
            if (value == null) {
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, tag, null, 17);
                value = (Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, multiCaseSuspendLambda);
                Object existing = concurrentHashMap.putIfAbsent(tag, value);
                if (existing != null) {
                    value = existing;
                }
            }
            Intrinsics.f("getOrPut(...)", value);
            shouldLog = ((Boolean) value).booleanValue();
        }
        if (shouldLog) {
            if (tag != null) {
                // For example, tag "01-net" and message "ok" become "[01-net] ok".
                message = s3_2.m("[", tag, "] ", message);
            }
            // Frames from these classes belong to the logging chain itself and are skipped when
            // looking for the caller.
            List loggingClasses = ListsHelper.listOf(new String[]{AppLogging.class.getName(), Logger2.class.getName(), Timber.Tree.class.getName(), Timber.DebugTree.class.getName(), FileLogTree.class.getName()});
            try {
                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                Intrinsics.f("getStackTrace(...)", stackTrace);
                // First frame outside the logging classes is the caller.
                StackTraceElement caller = null;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (!loggingClasses.contains(stackTraceElement.getClassName())) {
                        caller = stackTraceElement;
                        break;
                    }
                }
                if (caller != null) {
                    // Stays null when every frame belongs to a logging class, in which case no
                    // location is appended.
                    location = caller.getFileName() + ":" + caller.getLineNumber();
                }
            } catch (Exception ignored) {
            }
            if (location != null) {
                // For example, "[01-net] ok | Sync.java:42". This decorated text is what both the
                // file and logcat receive.
                message = TextJoin.concat(message, " | ", location);
            }
            writeToFile(priority, tag, message, th);
            super.log(priority, tag, message, th);
        }
    }

    /**
     * Appends one line for a tagged message, but only when the tag starts with "01-" and a
     * directory provider exists; otherwise it does nothing. The directory is resolved on each
     * call, before the lock is taken.
     */
    public final void writeToFile(int priority, String tag, String message, Throwable th) {
        DispatchingLambda dispatchingLambda;
        if (tag == null) {
            return;
        }
        // Only tags with the "01-" prefix are persisted.
        if (StringUtils.startsWith(tag, "01-", false) && (dispatchingLambda = this.logDirectoryProvider) != null) {
            File file = (File) dispatchingLambda.invoke();
            synchronized (this.fileLock) {
                try {
                    file.mkdirs();
                    File file2 = new File(file, this.logFileName);
                    // Truncates rather than rotates, so the file can exceed the cap by at most the
                    // entry written right after the check.
                    if (file2.length() > this.maxLogFileSize) {
                        HiddenValue.writeText(file2, "");
                    }
                    String str3 = null;
                    if (th != null) {
                        String throwableMessage = th.getMessage();
                        str3 = " throwable=" + th.getClass().getSimpleName() + ": " + (throwableMessage == null ? "" : throwableMessage);
                    }
                    if (str3 == null) {
                        str3 = "";
                    }
                    Instant instantNow = Instant.now();
                    // Maps priorities 2 through 7 to V, D, I, W, E and A. Any other value is
                    // written as its number, so 9 becomes "9".
                    String str4 = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? priority != 7 ? String.valueOf(priority) : "A" : "E" : "W" : "I" : "D" : "V";
                    // Line format is the ISO-8601 instant, a space, then for example "W/01-net:
                    // message throwable=IOException: timeout".
                    HiddenValue.appendText(file2, instantNow + " " + str4 + "/" + tag + ": " + message + str3 + "\n");
                } catch (Exception unused) {
                }
            }
        }
    }
}
