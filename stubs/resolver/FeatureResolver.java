package resolver;

import app.camera4.CameraConfigBase;

import androidx.camera.core.featuregroup.impl.UseCaseType;

import camera.core.ViewStateHolder;

import feature.ConfigKey;

import featuregroup.ResolvedGroup;
import featuregroup.UseCaseTypes;

import featureresult.MissingDependencyResult;
import featureresult.ResolvedResult;
import featureresult.UnsupportedResult;

import imaging.LensInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import session.SessionUseCase;

/**
 * Stand-in name: CameraX's DefaultFeatureGroupResolver (its search kept to itself) under the name
 * resolver.FeatureResolver, for one camera. checkDependencies gives the use cases a feature misses;
 * resolve chooses the preferred features by priority: from index on, each is first tried in the group
 * and then left out, and a group is taken when every feature in it (the required ones too) accepts
 * the session and the camera. The number is the one the shrunk code passes; it is not used.
 */
public final class FeatureResolver {
    private final LensInfo camera;

    public FeatureResolver(int unused, LensInfo camera) {
        this.camera = camera;
    }

    public static MissingDependencyResult checkDependencies(CameraConfigBase feature, List useCases) {
        ConfigKey key = feature.kind();
        StringBuilder names = new StringBuilder();
        for (UseCaseType type : key.useCaseTypes) {
            for (Object useCase : useCases) {
                if (UseCaseTypes.typeOf((SessionUseCase) useCase) == type) {
                    return null;
                }
            }
            names.append(names.length() == 0 ? "" : " or ").append(type);
        }
        return new MissingDependencyResult(names.toString(), feature);
    }

    public Object resolve(ViewStateHolder sessionConfig, List preferred, int index, List chosen) {
        if (index >= preferred.size()) {
            LinkedHashSet group = new LinkedHashSet(sessionConfig.requiredFeatures);
            group.addAll(chosen);
            for (Object feature : group) {
                if (!((CameraConfigBase) feature).accepts(sessionConfig, this.camera)) {
                    return UnsupportedResult.INSTANCE;
                }
            }
            return new ResolvedResult(new ResolvedGroup(group));
        }
        ArrayList withNext = new ArrayList(chosen);
        withNext.add(preferred.get(index));
        Object result = resolve(sessionConfig, preferred, index + 1, withNext);
        if (result instanceof ResolvedResult) {
            return result;
        }
        return resolve(sessionConfig, preferred, index + 1, chosen);
    }
}
