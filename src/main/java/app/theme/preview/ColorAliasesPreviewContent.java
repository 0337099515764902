/*
 * Restart callback that re-runs ColorAliasesScreen.showColorAliasesScreen with the stores, build
 * metadata and preview colors it captured. ColorAliasesScreen registers it with variant 0 from its
 * loading path and with variant 1 from its normal exit. invoke casts the first argument to j0_2,
 * unboxes the second, passes r_2.L(3073) as flags and returns Unit.
 */
package app.theme.preview;

import app.enterprise.EnterpriseService;
import build.BuildMeta;
import app.flow4.AppPreferencesStore;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

public final class ColorAliasesPreviewContent implements Function2 {
    public final int variant;
    public final AppPreferencesStore appPreferencesStore;
    public final EnterpriseService enterpriseService;
    public final BuildMeta buildMeta;
    public final t3.d_2 previewColors;

    public ColorAliasesPreviewContent(AppPreferencesStore appPreferencesStore, EnterpriseService enterpriseService, BuildMeta buildMeta, t3.d_2 previewColors, int changed, int variant) {
        this.variant = variant;
        this.appPreferencesStore = appPreferencesStore;
        this.enterpriseService = enterpriseService;
        this.buildMeta = buildMeta;
        this.previewColors = previewColors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches are identical, so the variant value does not change the call made.
        switch (variant) {
            case 0:
                {
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The flags come from this constant, not from the incoming changed value. That
                    // value is only unboxed, so anything other than an Integer makes the cast
                    // throw.
                    int flags = r_2.L(3073);
                    ColorAliasesScreen.showColorAliasesScreen(appPreferencesStore,
                            enterpriseService,
                            buildMeta,
                            previewColors,
                            composer, flags);
                    break;
                }
            default:
                {
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = r_2.L(3073);
                    ColorAliasesScreen.showColorAliasesScreen(appPreferencesStore,
                            enterpriseService,
                            buildMeta,
                            previewColors,
                            composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
