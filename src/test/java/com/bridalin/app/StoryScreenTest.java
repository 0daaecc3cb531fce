/*
 * Covers stories. One test imports a subscription whose response carries a stories header with one
 * story of an image frame and a video frame. It launches MainActivity, opens the story from its
 * preview, lets frame timers and the video's player run on the looper clock, and expects the main
 * screen to return after the last frame. The other test calls the tap actions directly on frame
 * and story index states to check moves across story boundaries.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class StoryScreenTest {
    private static void idle(long seconds) {
        // Advances the main looper's clock by that many seconds and runs the tasks that fall due,
        // which is what moves the story frames.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void storyOpensFromItsPreviewAdvancesAndClosesAfterTheLastFrame() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        byte[] body = "vless://1f0e2d3c-4b5a-6978-8796-a5b4c3d2e1f0@127.0.0.1:9?type=tcp&security=none#Frankfurt\n"
                .getBytes(StandardCharsets.UTF_8);
        http.createContext("/sub", exchange -> {
            // One story with a preview, a title and two frames: an image, then a video.
            exchange.getResponseHeaders().add("stories", "[{\"preview\":\"http://127.0.0.1/p.jpg\",\"title\":\"News\","
                    + "\"frames\":[\"http://127.0.0.1/one.jpg\",\"http://127.0.0.1/two.mp4\"]}]");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/sub";
            // importSubscription returns null when the import succeeds. The server is stopped
            // before the activity starts, so the story is taken from what the store kept.
            assertNull(SubscriptionStore.importSubscription(new SubscriptionStore(RuntimeEnvironment.getApplication()), url));
        } finally {
            http.stop(0);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        v0.l0_2 view = activity.composeView();

        // The preview on the main screen opens the story screen on its first frame, an image.
        assertTrue(view.dump(), view.root().click("http://127.0.0.1/p.jpg"));
        idle(0);
        assertNotNull(view.dump(), view.root().find("http://127.0.0.1/one.jpg"));
        assertNotNull(view.root().find("News"));

        // After five seconds the video frame's player gets its item; mute silences it.
        idle(5);
        // The node's payload is cast so the test can reach its ExoPlayer directly.
        ExoPlayer player = ((v2.F_2) view.root().find("F_2").payload).getPlayer();
        assertEquals("http://127.0.0.1/two.mp4", player.getCurrentMediaItem().uri);
        // Full volume before mute, so the 0 below comes from the click.
        assertEquals(1f, player.getVolume(), 0f);
        assertTrue(view.root().click("Filled.VolumeUp"));
        idle(0);
        assertEquals(0f, player.getVolume(), 0f);

        // When the video has played there is no frame left: the main screen is back.
        idle(6);
        assertNull(view.root().find("Filled.Close"));
        assertNotNull(view.dump(), view.root().find("http://127.0.0.1/p.jpg"));
        // Closing the story leaves the player idle.
        assertEquals(ExoPlayer.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void tapsMoveAcrossStoryBoundaries() {
        // Frame 1 is the last of the two frames (indices 0 and 1) in story 0 of two.
        MutableIntState frame = J.States.mutableInt(1);
        MutableIntState story = J.States.mutableInt(0);
        boolean[] closed = {false};
        List<String> frames = Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg");
        List<String> stories = Arrays.asList("first", "second");
        Function0 close = () -> closed[0] = true;
        // A right tap on the last frame opens the next story at its first frame.
        new RefreshAction(frames, stories, close, frame, story).invoke();
        assertEquals(0, frame.getIntValue());
        assertEquals(1, story.getIntValue());
        // A left tap on a first frame goes back to the previous story.
        new actions.PairAction(frame, 6, story).invoke();
        assertEquals(0, frame.getIntValue());
        assertEquals(0, story.getIntValue());
        assertFalse(closed[0]);
    }
}
