package app.session3

/**
 * CameraX's CameraUseCaseAdapterProviderImpl as the holder kept it (app.session3.TaskHolder kind 1,
 * moved out): its camera repository, camera coordinator, use case config factory and stream specs
 * calculator.
 */
class CameraUseCaseAdapterProvider(var source: Any?, var first: Any?, var second: Any?, var third: Any?, var kind: Int) {

    constructor(
        cameraRepository: s0.o0_2,
        cameraCoordinator: x.c_2,
        useCaseConfigFactory: x.t_2,
        streamSpecsCalculator: w3.k_2
    ) : this(cameraRepository, cameraCoordinator, useCaseConfigFactory, streamSpecsCalculator, 1)
}
