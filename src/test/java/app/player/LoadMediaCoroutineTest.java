/*
 * Runs LoadMediaCoroutine directly against a real ExoPlayer under Robolectric, with variant 0 and
 * variant 1. Both variants must make the requested Uri the player's current item. Variant 0 must
 * also move the player out of the idle state, while variant 1 must leave it idle. Each test
 * releases its player in finally.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.video.MediaRequest;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class LoadMediaCoroutineTest {
    /**
     * The assertions look only at the media item and the playback state, never at the file's
     * content.
     */
    private static final Uri VOICE = Uri.parse("file:///data/local/tmp/voice.ogg");

    @Test
    public void loadingPutsTheRequestedMediaInThePlayerAndPreparesIt() {
        ExoPlayer player = new ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build();
        try {
            // invoke is called with null arguments and runs to completion, so the player can be
            // inspected right after.
            new LoadMediaCoroutine(new MediaRequest(VOICE), player, null, 0).invoke(null, null);

            assertEquals(VOICE, player.getCurrentMediaItem().localConfiguration.uri);
            // Any state but idle shows that prepare was called. The exact state is left open
            // because loading may still be in progress.
            assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        } finally {
            player.release();
        }
    }

    @Test
    public void theOtherVariantSetsTheMediaButLeavesThePlayerIdle() {
        ExoPlayer player = new ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build();
        try {
            new LoadMediaCoroutine(new MediaRequest(VOICE), player, null, 1).invoke(null, null);

            assertEquals(VOICE, player.getCurrentMediaItem().localConfiguration.uri);
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        } finally {
            player.release();
        }
    }
}
