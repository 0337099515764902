package app.results;

import loadstate.ResultMapper;

/**
 * A result mapper wrapped for its reader (di.providers.ProvidersFactory 3).
 */
public final class ResultWrapper {
    public final ResultMapper resultMapper;

    public ResultWrapper(ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}
