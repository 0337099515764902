package ld0;

import build.BuildMeta;

/**
 * The SDK's tracing service (the graph's tracingService(), handed to the bug reporter), made from
 * the build's metadata.
 */
public final class d_2 {
    public final BuildMeta buildMeta;

    public d_2(BuildMeta buildMeta) {
        this.buildMeta = buildMeta;
    }
}
