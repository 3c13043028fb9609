package com.zensatia.ffc;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zensatia.ffc.activity.MainActivity;
import com.zensatia.ffc.adapter.PagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Feeds answered locally, waiting for callbacks, and the football host's pages.
 */
public final class TestSupport {

    /**
     * Answers each http request whose request line contains a key with that key's body (200),
     * any other with 404, and routes http and https requests through it until stopServing.
     */
    public static MockWebServer serve(final Map<String, String> answers) throws IOException {
        return serveAfter(new CountDownLatch(0), answers);
    }

    /**
     * As serve, but no request is answered before the gate opens.
     */
    private static MockWebServer serveAfter(final CountDownLatch gate, final Map<String, String> answers) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                gate.await();
                for (Map.Entry<String, String> answer : answers.entrySet()) {
                    if (request.getRequestLine().contains(answer.getKey())) {
                        return new MockResponse().setBody(answer.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    public static void stopServing(MockWebServer server) throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.shutdown();
    }

    /**
     * Runs the main looper until the condition holds, for at most five seconds.
     */
    public static boolean waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Sets the screen up while every feed is held back, leaves it, then lets the feeds answer and
     * runs the main looper for a second, so a callback that touches the gone screen throws here.
     */
    public static void leaveBeforeAnswers(ActivityController<?> screen, Map<String, String> answers) throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        MockWebServer server = serveAfter(gate, answers);
        try {
            screen.setup().pause().stop().destroy();
            gate.countDown();
            final long end = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > end);
        } finally {
            stopServing(server);
        }
    }

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The fragment of the host's tab at index.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(MainActivity host, int index) {
        ViewPager pager = host.findViewById(R.id.vpMain);
        return (T) ((PagerAdapter) pager.getAdapter()).getItem(index);
    }

    /**
     * Measures and lays out a view at phone size, so RecyclerViews bind their rows.
     */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
