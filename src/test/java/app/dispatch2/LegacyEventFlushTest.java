/*
 * Checks that a queue file in the legacy layout is drained by BackgroundTask 1 over an EventQueue.
 * The test serves a local HTTP endpoint at /batch that records each request body, then writes two
 * JSON records into the queue file by hand. It runs the task once and expects exactly one request
 * holding both events. Finally it reopens the file and expects a queue with no elements left.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.camera2.CameraValidator;
import app.camera2.EventQueue;
import app.camera2.RecordQueue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyEventFlushTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A queue file in the legacy layout CameraValidator creates, holding the given records. */
    private static void writeLegacyQueue(File file, String... records) throws Exception {
        // Opening and closing once lets CameraValidator create the file in its own layout; the
        // records and the header are then written over it by hand.
        CameraValidator validator = new CameraValidator(file);
        validator.proxyRetention = true;
        validator.openOrCreate().close();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Records start right after a 16-byte header, and each one is a 4-byte big-endian
            // length followed by its UTF-8 bytes. For example, {"event":"opened"} is 18 bytes, so
            // it sits at 16 and the next record starts at 16 + 4 + 18 = 38.
            long position = 16;
            long last = 0;
            for (String record : records) {
                byte[] data = record.getBytes(StandardCharsets.UTF_8);
                raf.seek(position);
                raf.writeInt(data.length);
                raf.write(data);
                last = position;
                position += 4 + data.length;
            }
            // The header is four big-endian ints: 4096, the record count, the first record's
            // offset 16, and the last record's offset (38 for the two records here).
            raf.seek(0);
            raf.writeInt(4096);
            raf.writeInt(records.length);
            raf.writeInt(16);
            raf.writeInt((int) last);
        }
    }

    @Test
    public void theLegacyFlushSendsTheQueuedEventsInOneBatchAndEmptiesTheQueue() throws Exception {
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the system pick a free port; the config's host is then built from the port
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/batch", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 makes this 200 reply carry no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            uh.h_2 config = new uh.h_2();
            config.host = "http://127.0.0.1:" + server.getAddress().getPort();
            config.s = "project-key";
            config.storagePrefix = folder.getRoot().getPath();
            // The file goes where the flush is expected to find it: the key set in config.s plus
            // .tmp, under storagePrefix.
            File file = new File(folder.getRoot(), "project-key.tmp");
            writeLegacyQueue(file, "{\"event\":\"opened\"}", "{\"event\":\"closed\"}");

            new BackgroundTask(1, new EventQueue(config, new bi.g0_2(config))).run();

            assertEquals(1, bodies.size());
            assertTrue(bodies.get(0), bodies.get(0).contains("\"event\":\"opened\"") && bodies.get(0).contains("\"event\":\"closed\""));
            // Reopening with RecordQueue reads the header back from disk; a count of zero shows
            // the queue was cleared after the send.
            try (RecordQueue queue = new RecordQueue(file, new RandomAccessFile(file, "rwd"), true)) {
                assertEquals(0, queue.elementCount);
            }
        } finally {
            server.stop(0);
        }
    }
}
