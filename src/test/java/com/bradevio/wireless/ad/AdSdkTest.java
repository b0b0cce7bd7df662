/*
 * Checks the ad layer: the splash's single hand-off to the main screen, how isAdOpen follows the
 * server's answer, that a failed config fetch never reaches RxJava's global error handler, and
 * that showBanner sends nothing while AdNet.adLimit is set. Some tests run their own HttpServer on
 * loopback port 3004, which answers /app/pos with whatever reply holds and counts requests. Others
 * run with no server at all, or with StandInServer. Asynchronous answers are awaited through
 * waitFor, which sleeps and idles the main looper until a condition holds or the tries run out.
 */
package com.bradevio.wireless.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.bradevio.wireless.MainActivity;
import com.bradevio.wireless.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * Null whenever no server runs, which both tearDown and the final isAdOpen call rely on.
     */
    private HttpServer adServer;
    /**
     * Read on the server's thread at each request, so changing it between calls changes the next
     * answer.
     */
    private String reply;
    /**
     * Atomic because the handler increments it on the server thread while the test thread reads
     * it.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @After
    public void tearDown() {
        if (adServer != null) adServer.stop(0);
        // adLimit is a static flag, so it is cleared after every test to keep it from carrying
        // into the next one.
        AdNet.adLimit = false;
    }

    /** A test-only ad server on 3004 answering every request with the current reply. */
    private void startAdServer() throws Exception {
        // Binding the fixed port fails while another server still holds 3004, which is why every
        // test stops its server in tearDown. A backlog of 0 means the system default.
        adServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 3004), 0);
        adServer.createContext("/app/pos", exchange -> {
            requests.incrementAndGet();
            // The content length is the UTF-8 byte count, not the string length, so multibyte
            // replies are sent whole.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        adServer.start();
    }

    /** Idles the main looper until done, for at most tries times 10 ms. */
    private static void waitFor(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void splashTriesMainThenFallbackThenEntersMainOnce() throws Exception {
        StandInServer standIn = StandInServer.start();
        try {
            Activity splash = Robolectric.setupActivity(SplashActivity.class);
            // Finishing marks the moment the splash has handed off to the main screen.
            waitFor(500, splash::isFinishing);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // After a further idle the started-activity queue stays empty, showing the main
            // activity was started exactly once.
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void isAdOpenFollowsTheReplyAndKeepsTheLastValueOnFailure() throws Exception {
        startAdServer();
        List<Boolean> answers = new ArrayList<>();
        // Code 1 gives false even with a mainPosId present, code 0 without mainPosId gives false,
        // and code 0 with it gives true. Once the server is stopped, the failed request repeats
        // the last value, so the answers become [false, false, true, true].
        String[] replies = {
                "{\"code\":1,\"data\":{\"mainPosId\":{\"platform\":1,\"posId\":\"1\"}}}",
                "{\"code\":0,\"data\":{}}",
                "{\"code\":0,\"data\":{\"mainPosId\":{\"platform\":1,\"posId\":\"1\"}}}"};
        for (String answer : replies) {
            reply = answer;
            int before = answers.size();
            AdSdk.getInstance().isAdOpen(answers::add);
            // Each wait ends once the callback has added one more answer, so requests never
            // overlap.
            waitFor(500, () -> answers.size() > before);
        }
        adServer.stop(0);
        adServer = null;
        AdSdk.getInstance().isAdOpen(answers::add);
        waitFor(500, () -> answers.size() > 3);
        assertEquals(Arrays.asList(false, false, true, true), answers);
    }

    @Test
    public void failedConfigFetchIsNoUnhandledError() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        List<Boolean> answers = new ArrayList<>();
        // The handler receives errors RxJava could not deliver to any subscriber, and collecting
        // them lets the test assert that none arose.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // No ad server runs, so both requests fail; the second one's answer marks the end.
            AdSdk.getInstance().initAdSdk();
            AdSdk.getInstance().isAdOpen(answers::add);
            waitFor(500, () -> !answers.isEmpty());
            // A short extra wait gives late errors up to 200 ms to appear.
            waitFor(20, () -> !unhandled.isEmpty());
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void showBannerDoesNothingUnderAdLimit() throws Exception {
        reply = "{\"code\":1}";
        startAdServer();
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        AdNet.adLimit = true;
        AdSdk.getInstance().showBanner(activity, container);
        // With the limit set, 100 rounds pass without any request reaching the server.
        waitFor(100, () -> requests.get() > 0);
        assertEquals(0, requests.get());
        AdNet.adLimit = false;
        AdSdk.getInstance().showBanner(activity, container);
        waitFor(500, () -> requests.get() > 0);
        assertEquals(1, requests.get());
        // A reply with code 1 gets exactly one request and leaves the container without children.
        assertEquals(0, container.getChildCount());
    }
}
