package app.player.media;

import app.bridge2.DispatchingHandler;
import app.directory.TimelineHelper;
import app.flow2.RoomSyncTask;
import app.roomselect.ProviderPair;

import com.google.crypto.tink.internal.d0_2;

import hb0.k_2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import app.media.MatrixMediaLoader;

import mediasource.Link;

import app.flow5.g2_2;
import app.flow5.o1_2;
import app.flow5.u;

import playback.ReleasableHandle;

import playback2.RoomHolder;

import services.AnalyticsService;

import app.core.h1_2;
import app.core.y_2;

public final class PlayerFactory {
   public final AnalyticsService config;
   public final d0_2 cipher;
   public final y_2 context;
   public final CoroutineScope scope;

   public PlayerFactory(AnalyticsService config, CoroutineScope scope, y_2 context, d0_2 cipher) {
      this.config = config;
      this.scope = scope;
      this.context = context;
      this.cipher = cipher;
   }

   /**
    * mediaId may be null; the play button then shows Disabled. Slots in the session are first =
    * player, second = mediaId, third = load parameters, fourth = state flow, fifth = combined
    * flow.
    */
   public final PlayerController create(String mediaId, Link mediaSource, String mimeType, String fileName, long startPosition) {
      k_2.g("mediaSource", mediaSource);
      y_2 context = this.context;
      ReleasableHandle player = (ReleasableHandle)context.s;
      MediaProviders providers = (MediaProviders)context.v;
      k_2.g("mediaSource", mediaSource);
      TimelineHelper session = new TimelineHelper();
      session.first = player;
      session.second = mediaId;
      ProviderPair providerPair = providers.providers;
      // Both providers are invoked on each create call rather than once per factory.
      File cacheDir = (File)providerPair.first.invoke();
      DispatchingHandler handler = new DispatchingHandler(0);
      MatrixMediaLoader loader = (MatrixMediaLoader)providerPair.second.invoke();
      k_2.g("cacheDir", cacheDir);
      k_2.g("matrixMediaLoader", loader);
      k_2.g("mediaSource", mediaSource);
      TimelineHelper loadParams = new TimelineHelper();
      loadParams.first = loader;
      loadParams.second = mediaSource;
      loadParams.third = mimeType;
      loadParams.fourth = fileName;
      String fileId = handler.parseMxcUri(mediaSource.url);
      File cacheFile;
      // The cache path is built from the cache directory path, "/temp/voice/" and the id parsed
      // from the URL. With no parsed id, fifth stays null and there is no cache file.
      if (fileId != null) {
         String path = h1_2.m(cacheDir.getPath(), "/temp/voice/", fileId);
         cacheFile = new File(path);
      } else {
         cacheFile = null;
      }

      loadParams.fifth = cacheFile;
      session.third = loadParams;
      // fourth must be set before the combining lambda can run, because body 0 reads
      // session.fourth and session.second. The initial state here matches the initial value used
      // in PlayerController.map.
      g2_2 stateFlow = (g2_2)(session.fourth = u.c(new PlayerState(false, false, false, 0L, null)));
      o1_2 playbackFlow = ((RoomHolder)player).roomScope;
      // Body 0 pushes player events into stateFlow only while their mediaId equals this session's
      // mediaId.
      MultiKindSuspendLambda combine = new MultiKindSuspendLambda(session, null, 0);
      session.fifth = u.q(new RoomSyncTask(playbackFlow, stateFlow, combine, 4));
      CoroutineScope scope = this.scope;
      d0_2 cipher = this.cipher;
      AnalyticsService config = this.config;
      return new PlayerController(config, scope, cipher, session, mediaId, startPosition);
   }
}
