/*
 * Provides a media3 ExoPlayer that plays nothing and holds no state; the class declares no fields,
 * so each call is independent of earlier calls and calls may come in any order. Apart from
 * setVolume, commands and setters return without effect, and those taking objects first pass each
 * one with its parameter name to k_2.g. Most queries throw kotlin.NotImplementedError. Only
 * getCurrentPosition, isPlaying, isScrubbingModeEnabled, getPlayerError,
 * getScrubbingModeParameters and getShuffleOrder return fixed values, and those values describe a
 * stopped player at position zero with no error.
 */
package app.player.controls;

import android.media.AudioDeviceInfo;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.CodecParametersChangeListener;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ScrubbingModeParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import hb0.k_2;

import java.util.List;

/**
 * With no constructor declared, only the default no-argument constructor exists, and every
 * instance behaves identically because none carries state.
 */
public final class StubExoPlayer implements ExoPlayer {
    @Override
    public final void addAnalyticsListener(AnalyticsListener analyticsListener) {
        // The listener goes to k_2.g under the name "listener" and is then dropped, so this class
        // never delivers an analytics callback to it.
        k_2.g("listener", analyticsListener);
    }

    @Override
    public final void addAudioCodecParametersChangeListener(CodecParametersChangeListener codecParametersChangeListener, List list) {
        // Both arguments go to k_2.g, the listener first and then the keys, and neither value is
        // kept.
        k_2.g("listener", codecParametersChangeListener);
        k_2.g("keys", list);
    }

    @Override
    public final void addAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        k_2.g("listener", audioOffloadListener);
    }

    @Override
    public final void addListener(Player.Listener listener) {
        // Player.Listener callbacks are never invoked from this class, so anything bound to this
        // player sees only what the fixed getters return.
        k_2.g("listener", listener);
    }

    @Override
    public final void addMediaItem(int index, MediaItem mediaItem) {
        // The index is ignored and the item is not added, so getMediaItemCount still throws after
        // this call instead of reporting 1.
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void addMediaItems(int index, List list) {
        k_2.g("mediaItems", list);
    }

    @Override
    public final void addMediaSource(int index, MediaSource mediaSource) {
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void addMediaSources(int index, List list) {
        k_2.g("mediaSources", list);
    }

    @Override
    public final void addVideoCodecParametersChangeListener(CodecParametersChangeListener codecParametersChangeListener, List list) {
        k_2.g("listener", codecParametersChangeListener);
        k_2.g("keys", list);
    }

    @Override
    public final boolean canAdvertiseSession() {
        // Throws on every call, unlike the fixed-value getters, so any path that asks this
        // question ends in kotlin.NotImplementedError.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final void clearAuxEffectInfo() {
    }

    @Override
    public final void clearCameraMotionListener(CameraMotionListener cameraMotionListener) {
        k_2.g("listener", cameraMotionListener);
    }

    /**
     * Empty; there are no items to clear, because every add and set method discards what it
     * receives.
     */
    @Override
    public final void clearMediaItems() {
    }

    @Override
    public final void clearVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {
        k_2.g("listener", videoFrameMetadataListener);
    }

    @Override
    public final void clearVideoSurface() {
    }

    @Override
    public final void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
    }

    @Override
    public final PlayerMessage createMessage(PlayerMessage.Target target) {
        // The target goes to k_2.g before the throw, so no PlayerMessage is ever returned.
        k_2.g("target", target);
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final void decreaseDeviceVolume() {
    }

    @Override
    public final AnalyticsCollector getAnalyticsCollector() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Looper getApplicationLooper() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        // The audio queries throw even after setAudioAttributes or setAudioSessionId, because
        // those setters keep nothing that could be read back.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final DecoderCounters getAudioDecoderCounters() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Format getAudioFormat() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getAudioSessionId() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        // Throws instead of returning an empty command set, so neither this method nor
        // isCommandAvailable tells callers which commands are ignored.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getBufferedPercentage() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getBufferedPosition() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Clock getClock() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getContentBufferedPosition() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getContentDuration() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getContentPosition() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final CueGroup getCurrentCues() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getCurrentLiveOffset() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Object getCurrentManifest() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getCurrentPosition() {
        // Fixed at 0 whatever seekTo receives, so after seekTo(5000) it still returns 0. Used as
        // progressInMillis with a 60000 ms duration and no pending seek, it gives progressFraction
        // 0 / 60000 = 0.
        return 0;
    }

    @Override
    public final Timeline getCurrentTimeline() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final TrackGroupArray getCurrentTrackGroups() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final TrackSelectionArray getCurrentTrackSelections() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Tracks getCurrentTracks() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getCurrentWindowIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getDeviceVolume() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getDuration() {
        // Throws, so a position of 0 cannot be turned into a fraction using this player's own
        // duration.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getMediaItemCount() {
        // Throws even though every add and set method discards its items, so the empty playlist is
        // never reported as a count of 0.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getNextMediaItemIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getNextWindowIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean getPauseAtEndOfMediaItems() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean getPlayWhenReady() {
        // Throws although setPlayWhenReady returns without effect, so a value written there cannot
        // be read back.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Looper getPlaybackLooper() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getPlaybackState() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final MediaMetadata getPlaylistMetadata() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getPreviousWindowIndex() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Renderer getRenderer(int index) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getRendererCount() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getRendererType(int index) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getRepeatMode() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final ScrubbingModeParameters getScrubbingModeParameters() {
        ScrubbingModeParameters scrubbingModeParameters = ScrubbingModeParameters.DEFAULT;
        // The shared ScrubbingModeParameters.DEFAULT constant is passed to k_2.f under the name
        // "DEFAULT" and then returned. setScrubbingModeParameters never replaces it, so each call
        // returns that same constant.
        k_2.f("DEFAULT", scrubbingModeParameters);
        return scrubbingModeParameters;
    }

    @Override
    public final Renderer getSecondaryRenderer(int index) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getSeekBackIncrement() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getSeekForwardIncrement() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final SeekParameters getSeekParameters() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final ShuffleOrder getShuffleOrder() {
        // A new DefaultShuffleOrder of length 0 is built on each call, so two calls return
        // distinct objects. Length 0 matches the playlist that is never filled, and
        // setShuffleOrder does not change what comes back here.
        return new ShuffleOrder.DefaultShuffleOrder(0);
    }

    @Override
    public final boolean getSkipSilenceEnabled() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Size getSurfaceSize() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final long getTotalBufferedDuration() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final TrackSelector getTrackSelector() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getVideoChangeFrameRateStrategy() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final DecoderCounters getVideoDecoderCounters() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final Format getVideoFormat() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final int getVideoScalingMode() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final VideoSize getVideoSize() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final float getVolume() {
        // Throws, although mute and unmute return quietly, so the volume level cannot be read back
        // on this player.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean hasNextMediaItem() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final void increaseDeviceVolume() {
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentWindowDynamic() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentWindowLive() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isCurrentWindowSeekable() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isDeviceMuted() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isLoading() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isPlaying() {
        // Always false, even after play() or setPlayWhenReady(true), because both of those are
        // empty.
        return false;
    }

    @Override
    public final boolean isPlayingAd() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isReleased() {
        // Throws instead of reporting true after release(), which does nothing.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isScrubbingModeEnabled() {
        // Always false; setScrubbingModeEnabled(true) is ignored, which fits
        // getScrubbingModeParameters returning only the default.
        return false;
    }

    @Override
    public final boolean isSleepingForOffload() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isTunnelingEnabled() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
    }

    @Override
    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
    }

    @Override
    public final void mute() {
    }

    @Override
    public final void pause() {
    }

    /**
     * Empty, like pause and stop, so calls change neither isPlaying nor getCurrentPosition and the
     * player never enters a playing state.
     */
    @Override
    public final void play() {
    }

    @Override
    public final void prepare(MediaSource mediaSource) {
        // The source is passed to k_2.g and dropped. The other prepare overloads also do nothing,
        // so preparation never leads to a ready or playing state.
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void removeAnalyticsListener(AnalyticsListener analyticsListener) {
        // Mirrors addAnalyticsListener: because nothing is registered, removing a listener that
        // was never added behaves the same as removing one that was.
        k_2.g("listener", analyticsListener);
    }

    @Override
    public final void removeAudioCodecParametersChangeListener(CodecParametersChangeListener codecParametersChangeListener) {
        k_2.g("listener", codecParametersChangeListener);
    }

    @Override
    public final void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        k_2.g("listener", audioOffloadListener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        k_2.g("listener", listener);
    }

    @Override
    public final void removeMediaItem(int index) {
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
    }

    @Override
    public final void removeVideoCodecParametersChangeListener(CodecParametersChangeListener codecParametersChangeListener) {
        k_2.g("listener", codecParametersChangeListener);
    }

    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void replaceMediaItems(int fromIndex, int toIndex, List list) {
        k_2.g("mediaItems", list);
    }

    @Override
    public final void seekBack() {
    }

    @Override
    public final void seekForward() {
    }

    /**
     * The position is ignored, so seekTo(5000) leaves getCurrentPosition at 0; the seekBack,
     * seekForward and seekToNext/Previous methods around it are empty too.
     */
    @Override
    public final void seekTo(long positionMs) {
    }

    @Override
    public final void seekToDefaultPosition() {
    }

    @Override
    public final void seekToNext() {
    }

    @Override
    public final void seekToNextMediaItem() {
    }

    @Override
    public final void seekToPrevious() {
    }

    @Override
    public final void seekToPreviousMediaItem() {
    }

    /**
     * handleAudioFocus is ignored. Only audioAttributes goes to k_2.g, and getAudioAttributes
     * still throws afterwards.
     */
    @Override
    public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        k_2.g("audioAttributes", audioAttributes);
    }

    @Override
    public final void setAudioCodecParameters(CodecParameters codecParameters) {
        k_2.g("codecParameters", codecParameters);
    }

    @Override
    public final void setAudioSessionId(int audioSessionId) {
    }

    @Override
    public final void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        k_2.g("auxEffectInfo", auxEffectInfo);
    }

    @Override
    public final void setCameraMotionListener(CameraMotionListener cameraMotionListener) {
        k_2.g("listener", cameraMotionListener);
    }

    @Override
    public final void setDeviceMuted(boolean muted) {
    }

    @Override
    public final void setDeviceVolume(int volume) {
    }

    @Override
    public final void setEnforceAdPlaybackOnTimelineRefresh(boolean enforceAdPlaybackOnTimelineRefresh) {
    }

    @Override
    public final void setForegroundMode(boolean foregroundMode) {
    }

    @Override
    public final void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
    }

    @Override
    public final void setImageOutput(ImageOutput imageOutput) {
    }

    @Override
    public final void setMaxSeekToPreviousPositionMs(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        // The item is handed to k_2.g and discarded. The overloads below that take a start
        // position or a resetPosition flag do the same and ignore the extra argument.
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void setMediaItems(List list) {
        k_2.g("mediaItems", list);
    }

    @Override
    public final void setMediaSource(MediaSource mediaSource) {
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void setMediaSources(List list) {
        k_2.g("mediaSources", list);
    }

    @Override
    public final void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The parameters are not kept, so getPlaybackParameters keeps throwing; setPlaybackSpeed
        // is empty and does not call this method.
        k_2.g("playbackParameters", playbackParameters);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        k_2.g("mediaMetadata", mediaMetadata);
    }

    @Override
    public final void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {
    }

    @Override
    public final void setPreloadConfiguration(ExoPlayer.PreloadConfiguration preloadConfiguration) {
        k_2.g("preloadConfiguration", preloadConfiguration);
    }

    @Override
    public final void setPriority(int priority) {
    }

    @Override
    public final void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
    }

    @Override
    public final void setScrubbingModeEnabled(boolean enabled) {
    }

    @Override
    public final void setScrubbingModeParameters(ScrubbingModeParameters scrubbingModeParameters) {
        // The parameters go to k_2.g and are discarded, so getScrubbingModeParameters keeps
        // returning DEFAULT.
        k_2.g("scrubbingModeParameters", scrubbingModeParameters);
    }

    @Override
    public final void setSeekBackIncrementMs(long seekBackIncrementMs) {
    }

    @Override
    public final void setSeekForwardIncrementMs(long seekForwardIncrementMs) {
    }

    @Override
    public final void setSeekParameters(SeekParameters seekParameters) {
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    }

    @Override
    public final void setShuffleOrder(ShuffleOrder shuffleOrder) {
        // The order is passed to k_2.g but not stored, so getShuffleOrder keeps building a fresh
        // order of length 0.
        k_2.g("shuffleOrder", shuffleOrder);
    }

    @Override
    public final void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        k_2.g("parameters", trackSelectionParameters);
    }

    @Override
    public final void setVideoChangeFrameRateStrategy(int strategy) {
    }

    @Override
    public final void setVideoCodecParameters(CodecParameters codecParameters) {
        k_2.g("codecParameters", codecParameters);
    }

    @Override
    public final void setVideoEffects(List list) {
        // The list goes to k_2.g and is dropped. The surface, holder, view and texture setters
        // below keep nothing either, so no video output is ever attached.
        k_2.g("videoEffects", list);
    }

    @Override
    public final void setVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {
        k_2.g("listener", videoFrameMetadataListener);
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
    }

    @Override
    public final void setVideoSurface(Surface surface) {
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
    }

    @Override
    public final void setVirtualDeviceId(int virtualDeviceId) {
    }

    @Override
    public final void setVolume(float volume) {
        // The only setter that throws: every other setter and command in this class returns
        // quietly, so code that sets the volume fails on this player even where mute() and
        // unmute() succeed.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final void setWakeMode(int wakeMode) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void unmute() {
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        // Behaves like the indexed addMediaItem without the index argument: the item goes to k_2.g
        // and nothing is appended.
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void addMediaItems(List list) {
        k_2.g("mediaItems", list);
    }

    @Override
    public final void addMediaSource(MediaSource mediaSource) {
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void addMediaSources(List list) {
        k_2.g("mediaSources", list);
    }

    @Override
    public final void clearVideoSurface(Surface surface) {
    }

    /**
     * flags is ignored, as in the other device-volume overloads, and getDeviceVolume still throws.
     */
    @Override
    public final void decreaseDeviceVolume(int flags) {
    }

    @Override
    public final ExoPlaybackException getPlayerError() {
        // Always null, so no playback error is ever reported; together with isPlaying returning
        // false, the player reads as stopped and error-free.
        return null;
    }

    @Override
    public final void increaseDeviceVolume(int flags) {
    }

    @Override
    public final void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // resetPosition and resetState are ignored, and the source is dropped after the k_2.g
        // call.
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
    }

    @Override
    public final void seekToDefaultPosition(int mediaItemIndex) {
    }

    @Override
    public final void setDeviceMuted(boolean muted, int flags) {
    }

    @Override
    public final void setDeviceVolume(int volume, int flags) {
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        // startPositionMs is ignored, so getCurrentPosition still returns 0 rather than a
        // requested start such as 30000.
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void setMediaItems(List list, int startIndex, long startPositionMs) {
        // startIndex and startPositionMs are not checked against the list, so a startIndex of 3
        // with an empty list also returns quietly.
        k_2.g("mediaItems", list);
    }

    @Override
    public final void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void setMediaSources(List list, int startIndex, long startPositionMs) {
        k_2.g("mediaSources", list);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        k_2.g("mediaItem", mediaItem);
    }

    @Override
    public final void setMediaItems(List list, boolean resetPosition) {
        k_2.g("mediaItems", list);
    }

    @Override
    public final void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        k_2.g("mediaSource", mediaSource);
    }

    @Override
    public final void setMediaSources(List list, boolean resetPosition) {
        // resetPosition is ignored. Like every other setMediaSources form, this leaves no sources
        // behind.
        k_2.g("mediaSources", list);
    }
}
