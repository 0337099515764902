/*
 * Supplies the two lazy values of a ResourceMapper. Kind 0 fetches the CameraComponent from the
 * owner's store. Any other kind builds a map from each DeferrableSurface to a StreamId by looking
 * up its OutputConfig in that component's stream registry. The lookup goes through the owner's
 * kind-0 lazy value, so building the map first obtains the component if it is not yet available.
 */
package app.dispatch;

import app.cameracore.CameraComponent;
import app.cameracore.StreamRegistry;

import app.collections.MapUtils;

import kotlin.jvm.functions.Function0;

import androidx.camera.core.impl.DeferrableSurface;

import app.streams.OutputConfig;
import app.streams.StreamId;
import app.streams.StreamSpec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigMapProvider implements Function0 {
   public final int kind;
   public final ResourceMapper owner;

   public ConfigMapProvider(ResourceMapper owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (CameraComponent)this.owner.store.get();
         default:
            Map result = new LinkedHashMap<>();
            ResourceMapper mapper = this.owner;
            Object surfaces = mapper.preferences.get();

            for (Map.Entry entry : (Set<Map.Entry>)((Map)surfaces).entrySet()) {
               OutputConfig key = (OutputConfig)entry.getKey();
               DeferrableSurface value = (DeferrableSurface)entry.getValue();
               StreamRegistry registry = mapper.getConfig().streamRegistry;
               // Configs without a registered stream spec are skipped, so the map can hold fewer
               // surfaces than the preferences; entries keep the preferences' iteration order.
               StreamSpec spec = (StreamSpec)registry.streamsByConfig.get(key);
               if (spec != null) {
                  int streamId = spec.streamId;
                  result.put(value, new StreamId(streamId));
               }
            }

            return MapUtils.toMap(result);
      }
   }
}
