/*
 * Exercises the player's lifecycle observer and its view factory, with one real ExoPlayer per test
 * instance that is released after each test. LifecyclePauseObserver is invoked by hand with an
 * owner and an event, for variants 0 and 1. The tests read playWhenReady to see whether a pause
 * reached the player. PlayerViewFactory is invoked with the context, and the view it returns is
 * checked for its player, controller flag and layout params.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class PlayerLifecycleTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ExoPlayer player = new ExoPlayer.Builder(context).build();
    /**
     * The owner is only passed to invoke. Its registry is never moved through states, because the
     * events are handed to the observer directly.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    @After
    public void release() {
        player.release();
    }

    @Test
    public void pauseEventPausesThePlayer() {
        // playWhenReady starts true, so a pause has something to switch off.
        player.setPlayWhenReady(true);
        LifecyclePauseObserver observer = new LifecyclePauseObserver(player, 0);

        // A resume event leaves the flag as it was, and only the pause that follows turns it off.
        observer.invoke(owner, Lifecycle.Event.ON_RESUME);
        assertTrue(player.getPlayWhenReady());
        observer.invoke(owner, Lifecycle.Event.ON_PAUSE);
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void pauseEventLeavesAPlayerThatIsNotPlaying() {
        // Nothing is loaded, so the player wants to play but isn't playing.
        player.setPlayWhenReady(true);
        // With variant 1, the same pause event that turns the flag off in the first test leaves it
        // on.
        new LifecyclePauseObserver(player, 1).invoke(owner, Lifecycle.Event.ON_PAUSE);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void viewShowsTheSharedPlayerWithoutControls() {
        // The factory returns a plain View, and the cast fails if it is not a PlayerView.
        PlayerView view = (PlayerView) new PlayerViewFactory(context, player, 0).invoke(context);

        // assertSame requires the view to hold the very player given to the factory.
        assertSame(player, view.getPlayer());
        assertFalse(view.getUseController());
        // The view must fill its parent's width and take its content's height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
    }
}
