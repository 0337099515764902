package featureresult;

import session.SessionUseCase;

/** Stand-in name: CameraX's FeatureGroupResolutionResult.UnsupportedUseCase under the name featureresult.UnsupportedUseCaseResult. */
public final class UnsupportedUseCaseResult {
    public final SessionUseCase useCase;

    public UnsupportedUseCaseResult(SessionUseCase useCase) {
        this.useCase = useCase;
    }
}
