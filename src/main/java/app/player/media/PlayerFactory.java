/*
 * Assembles a PlayerController for one media item. create takes a player handle and MediaProviders
 * from the TaggedHolder. It fills one TimelineHelper as the session with the player, media id,
 * load parameters, a PlayerState flow and a combined flow, and fills a second with loader, source,
 * MIME type, file name and cache file. It then passes the session, together with this factory's
 * config, scope and cipher, to the controller.
 */
package app.player.media;

import app.bridge2.DispatchingHandler;
import app.directory.TimelineHelper;
import app.flow2.FlowBuilder;
import app.roomselect.ProviderPair;

import com.google.crypto.tink.internal.d0_2;

import hb0.k_2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import app.media.MatrixMediaLoader;

import mediasource.MediaSource;

import app.flow5.g2_2;
import app.flow5.o1_2;
import app.flow5.u;

import playback.ReleasableHandle;

import playback2.PlaybackSession;

import analytics.AnalyticsService;

import app.core.h1_2;
import app.core.TaggedHolder;

public final class PlayerFactory {
   public final AnalyticsService config;
   public final d0_2 cipher;
   public final TaggedHolder context;
   public final CoroutineScope scope;

   public PlayerFactory(AnalyticsService config, CoroutineScope scope, TaggedHolder context, d0_2 cipher) {
      this.config = config;
      this.scope = scope;
      this.context = context;
      this.cipher = cipher;
   }

   public final PlayerController create(String mediaId, MediaSource mediaSource, String mimeType, String fileName, long startPosition) {
      k_2.g("mediaSource", mediaSource);
      TaggedHolder context = this.context;
      // context.first must be a ReleasableHandle that is also a PlaybackSession, because it is
      // cast to both types.
      ReleasableHandle player = (ReleasableHandle)context.first;
      MediaProviders providers = (MediaProviders)context.second;
      k_2.g("mediaSource", mediaSource);
      TimelineHelper session = new TimelineHelper();
      session.setFirst(player);
      session.setSecond(mediaId);
      ProviderPair providerPair = providers.providers;
      File cacheDir = (File)providerPair.first.invoke();
      DispatchingHandler handler = new DispatchingHandler(0);
      MatrixMediaLoader loader = (MatrixMediaLoader)providerPair.second.invoke();
      k_2.g("cacheDir", cacheDir);
      k_2.g("matrixMediaLoader", loader);
      k_2.g("mediaSource", mediaSource);
      TimelineHelper loadParams = new TimelineHelper();
      loadParams.setFirst(loader);
      loadParams.setSecond(mediaSource);
      loadParams.setThird(mimeType);
      loadParams.setFourth(fileName);
      // A URL that parseMxcUri cannot turn into an id leaves the cache file null.
      String fileId = handler.parseMxcUri(mediaSource.getUrl());
      File cacheFile;
      if (fileId != null) {
         // The path is built by h1_2.m from the cache directory's path, "/temp/voice/" and the
         // parsed id.
         String path = h1_2.m(cacheDir.getPath(), "/temp/voice/", fileId);
         cacheFile = new File(path);
      } else {
         cacheFile = null;
      }

      loadParams.setFifth(cacheFile);
      session.setThird(loadParams);
      // The state flow starts not ready, not playing, at position 0 with unknown duration.
      // MultiKindSuspendLambda type 0 updates it through the session's fourth slot.
      g2_2 stateFlow = u.c(new PlayerState(false, false, false, 0L, null));
      session.setFourth(stateFlow);
      kotlinx.coroutines.flow.Flow playbackFlow = ((PlaybackSession)player).roomScope;
      // The type-0 lambda reads the session's second and fourth slots, so setSecond and setFourth
      // must run before the combined flow is collected. The fifth slot is the flow
      // PlayerController.map observes.
      MultiKindSuspendLambda combine = new MultiKindSuspendLambda(session, null, 0);
      session.setFifth(u.q(new FlowBuilder(playbackFlow, stateFlow, combine, 4)));
      CoroutineScope scope = this.scope;
      d0_2 cipher = this.cipher;
      AnalyticsService config = this.config;
      return new PlayerController(config, scope, cipher, session, mediaId, startPosition);
   }
}
