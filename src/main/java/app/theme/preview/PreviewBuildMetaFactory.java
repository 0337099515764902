package app.theme.preview;

import build.BuildMeta;
import build.BuildType;

/**
 * The build metadata that BuildMetaLocal holds where none is provided (it was index 26 of
 * app.theme.ProviderFactory, its lines moved).
 */
public final class PreviewBuildMetaFactory implements kotlin.jvm.functions.Function0 {
    public final int index;

    public PreviewBuildMetaFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
                // Fixed literal metadata, not read from the running build.
                return new BuildMeta(BuildType.DEBUG, true, "MyApp", "MyAppProd", "MyAppDesktop", "AppId", false, "aVersion", 123L, "aRevision", "aBranch", "aFlavor", "aFlavorShort");
    }
}
