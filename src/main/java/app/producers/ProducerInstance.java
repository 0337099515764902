package app.producers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

/** A producer of [spec] running in [context], sending what it makes to [endpoint] (ActionDispatcher 2). */
public final class ProducerInstance {
   public final ProducerSpec spec;
   public final CoroutineContext context;
   public final Channel endpoint;

   public ProducerInstance(ProducerSpec spec, CoroutineContext context, Channel endpoint) {
      this.spec = spec;
      this.context = context;
      this.endpoint = endpoint;
   }
}
