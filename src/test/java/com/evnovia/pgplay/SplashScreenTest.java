/*
 * Robolectric tests of SplashScreen: each sets the system property firebase.database.url to a base
 * from which pgplay.json is read, a temporary folder or a local HTTP server, and then advances the
 * paused main looper. They check the secure full-screen window, that MainActivity starts and the
 * splash finishes only once five seconds have passed, the four extras handed on, the log entry of
 * a failed read, and that an answer arriving after the splash finished is dropped.
 */
package com.evnovia.pgplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SplashScreen splash;
    private long shownAt;

    /** Points the database at a folder whose pgplay.json the test writes, and shows the splash. */
    private void showSplash(String pgplayJson) throws Exception {
        File base = folder.newFolder();
        // With null no pgplay.json is written, so the read fails.
        if (pgplayJson != null) {
            Files.write(new File(base, "pgplay.json").toPath(), pgplayJson.getBytes(StandardCharsets.UTF_8));
        }
        // The property is process-wide and never cleared, so every test sets it before building
        // its splash.
        System.setProperty("firebase.database.url", base.toURI().toString());
        // Taken before setup, so the timing test measures from before the splash could schedule
        // its delay.
        shownAt = SystemClock.uptimeMillis();
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    private Intent afterFiveSeconds() {
        // Advances the looper's clock by 5000 ms, running each task that falls due, the splash's
        // delayed start among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(splash.isFinishing());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void showsSecureFullScreenThenStartsMainActivityAfterFiveSeconds() throws Exception {
        showSplash("{}");
        int flags = splash.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Idles until 1 ms short of five seconds after shownAt; subtracting the current uptime
        // offsets any clock advance during setup, e.g. 30 ms already gone gives an idle of 4969
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(shownAt + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        afterFiveSeconds();
    }

    @Test
    public void handsTheDatabaseValuesToMainActivity() throws Exception {
        showSplash("{\"pesankanan\": \"Kanan\", \"pesankiri\": \"Kiri\","
                + " \"daftarkanan\": \"https://example.com/kanan\", \"daftarkiri\": \"https://example.com/kiri\"}");
        // Waits for the read to reach the splash before the five seconds pass; otherwise the
        // started Intent could carry nulls.
        MainLooper.idleUntil(() -> splash.daftarkiri != null);
        Intent started = afterFiveSeconds();
        assertEquals("Kanan", started.getStringExtra("pesankanan"));
        assertEquals("Kiri", started.getStringExtra("pesankiri"));
        assertEquals("https://example.com/kanan", started.getStringExtra("daftarkanan"));
        assertEquals("https://example.com/kiri", started.getStringExtra("daftarkiri"));
    }

    @Test
    public void failedReadIsLoggedAndHandsOnNulls() throws Exception {
        showSplash(null);
        // The failure arrives from a background thread, so the log entry is awaited rather than
        // checked at once.
        MainLooper.idleUntil(() -> !ShadowLog.getLogsForTag("MyActivity").isEmpty());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("MyActivity").get(0);
        assertEquals("Failed to read value.", logged.msg);
        assertNotNull(logged.throwable);

        Intent started = afterFiveSeconds();
        for (String name : new String[] {"pesankanan", "pesankiri", "daftarkanan", "daftarkiri"}) {
            assertNull(started.getStringExtra(name));
        }
    }

    @Test
    public void valuesThatArriveAfterTheSplashFinishedDoNotReachIt() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // Port 0 lets the system choose a free port; the handler holds its answer until the latch
        // opens.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/pgplay.json", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = "{\"pesankanan\": \"Kanan\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("firebase.database.url", "http://localhost:" + server.getAddress().getPort() + "/");
            splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // The splash has finished while the server still holds its read.
            afterFiveSeconds();

            answer.countDown();
            long deadline = System.currentTimeMillis() + 10_000;
            // Polls for at most ten seconds until the late answer has been posted to the main
            // looper, so the idle below runs it.
            while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertFalse("the late answer was never posted", shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).idle();
            // pesankanan stays null although the answer carried it, so the late value was dropped.
            assertNull(splash.pesankanan);
        } finally {
            // Stopped in finally so the server and its port are freed even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
