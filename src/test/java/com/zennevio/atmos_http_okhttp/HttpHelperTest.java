/*
 * Checks that BizActivity's request ends in its failure path both for a non-200 status and for a
 * body that does not parse. Each launch waits for the loading view to hide, then expects the grid
 * shown with no adapter, meaning no rows were bound. The server answers in queue order, so the
 * first launch gets the 500 and the second the broken JSON.
 */
package com.zennevio.atmos_http_okhttp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;
import com.zensatia.ffc.activity.BizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    /**
     * Passed as the activity's url extra; requests to it reach the local server through the proxy
     * properties that serve sets.
     */
    private static final String URL = "http://www.bizhiduoduo.com/wallpaper/wplist.php?listid=3&rt=image";

    private void assertFailedIn(BizActivity biz) throws Exception {
        final View loading = biz.findViewById(R.id.loading);
        assertTrue(TestSupport.waitUntil(() -> loading.getVisibility() == View.GONE));
        RecyclerView grid = biz.findViewById(R.id.tab1);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertNull(grid.getAdapter());
    }

    @Test
    public void anAnswerThatIsNotTwoHundredOrDoesNotParseReachesOnFailed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizActivity.class).putExtra("url", URL);
        MockWebServer server = TestSupport.serve(Collections.<String, String>emptyMap());
        // Replaces the map-based dispatcher from serve, so the enqueued responses are returned in
        // order.
        server.setDispatcher(new QueueDispatcher());
        // The body is valid, so only the 500 status can send this request to the failure path.
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"list\": {\"baseurl\": \"http://a/\", \"img\": [{\"link\": \"1.jpg\"}]}}"));
        // Status defaults to 200 here, and the truncated JSON cannot parse.
        server.enqueue(new MockResponse().setBody("{\"list\": [1, 2"));
        try {
            assertFailedIn(Robolectric.buildActivity(BizActivity.class, intent).setup().get());
            assertFailedIn(Robolectric.buildActivity(BizActivity.class, intent).setup().get());
            // Two requests for two launches: exactly one per launch.
            assertEquals(2, server.getRequestCount());
        } finally {
            // stopServing also clears the proxy properties, so later tests are not routed to a
            // closed server.
            TestSupport.stopServing(server);
        }
    }
}
