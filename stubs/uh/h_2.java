package uh;

import java.util.Date;

/**
 * Stand-in: the product-analytics SDK's config (the SDK is served by no registry) under the name
 * uh.h_2, with the members its callers use: b() the JSON serializer, H the clock that stamps a
 * batch's sent time, debug whether requests are logged, u the logger its file work reports to; s the
 * project's API key, x and y the SDK's name and version, host the server requests go to (this machine
 * unless set); networkStatus, storagePrefix and maxBatchSize for the flush of its legacy queue.
 */
public class h_2 {
    /** The clock the config hands out; b() is the current date. */
    public interface DateProvider {
        Date b();
    }

    /** The SDK's logger: a(message) writes one line to the log. */
    public interface Logger {
        void a(String message);
    }

    /** The device's connectivity as the SDK asks it: isConnected(). */
    public interface NetworkStatus {
        boolean isConnected();
    }

    public boolean debug;

    /** The connectivity to check before sending; null when unknown. */
    public NetworkStatus networkStatus;

    /** The folder of the SDK's files (a queue left by an older version among them); null when unset. */
    public String storagePrefix;

    /** The most events sent in one batch. */
    public int maxBatchSize = 50;

    public String s = "";

    public final String x = "brimelio-android";

    public final String y = "1.0";

    public String host = "http://localhost";

    public final Logger u = message -> android.util.Log.w("Analytics", message);

    public final DateProvider H = Date::new;

    private final bi.j1_2 serializer = new bi.j1_2();

    public bi.j1_2 b() {
        return serializer;
    }
}
