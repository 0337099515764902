package featuregroup;

import androidx.camera.core.featuregroup.impl.UseCaseType;

import session.SessionUseCase;

/** Stand-in name: CameraX's UseCaseType.getFeatureGroupUseCaseType under the name featuregroup.UseCaseTypes.typeOf. */
public final class UseCaseTypes {
    private UseCaseTypes() {
    }

    public static UseCaseType typeOf(SessionUseCase useCase) {
        return UseCaseType.Companion.getFeatureGroupUseCaseType(useCase.real);
    }
}
