package build;

/**
 * What the app knows about the build it runs from: its type, names, id, version and source.
 */
public final class BuildMeta {
    public final BuildType buildType;
    public final boolean isDebuggable;
    public final String applicationName;
    public final String productionApplicationName;
    public final String desktopApplicationName;
    public final String applicationId;
    public final boolean isEnterpriseBuild;
    public final String versionName;
    public final long versionCode;
    public final String gitRevision;
    public final String gitBranchName;
    public final String flavorDescription;
    public final String flavorShortDescription;
    /**
     * Whether a gradient background with no colours from the domain's theme takes the theme's own
     * (app.compose.ComposeModifiers.applyGradientBackground, whose default is true); no build sets
     * it otherwise.
     */
    public final boolean useThemeColors = true;

    public BuildMeta(BuildType buildType, boolean isDebuggable, String applicationName, String productionApplicationName,
            String desktopApplicationName, String applicationId, boolean isEnterpriseBuild, String versionName, long versionCode,
            String gitRevision, String gitBranchName, String flavorDescription, String flavorShortDescription) {
        this.buildType = buildType;
        this.isDebuggable = isDebuggable;
        this.applicationName = applicationName;
        this.productionApplicationName = productionApplicationName;
        this.desktopApplicationName = desktopApplicationName;
        this.applicationId = applicationId;
        this.isEnterpriseBuild = isEnterpriseBuild;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.gitRevision = gitRevision;
        this.gitBranchName = gitBranchName;
        this.flavorDescription = flavorDescription;
        this.flavorShortDescription = flavorShortDescription;
    }
}
