package io.element.android.x.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import build.BuildMeta;
import build.BuildType;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import io.c0mmun1cate.android.v01ce.R;

/**
 * The build's metadata, read from the installed package: its label, id and version. This app is
 * built only as the enterprise flavour (its enterprise service is the domain theme manager), and
 * the Maven build records no git revision, branch or flavour name.
 */
public final class AppModule$ProvidesBuildMetaMetroFactory implements Factory {
    private final Provider contextProvider;
    private final Provider buildTypeProvider;
    private final Provider enterpriseServiceProvider;

    public AppModule$ProvidesBuildMetaMetroFactory(Provider contextProvider, Provider buildTypeProvider, Provider enterpriseServiceProvider) {
        this.contextProvider = contextProvider;
        this.buildTypeProvider = buildTypeProvider;
        this.enterpriseServiceProvider = enterpriseServiceProvider;
    }

    @Override
    public Object invoke() {
        Context context = (Context) contextProvider.invoke();
        BuildType buildType = (BuildType) buildTypeProvider.invoke();
        String applicationName = context.getString(R.string.app_name);
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String versionName = packageInfo.versionName != null ? packageInfo.versionName : "";
        return new BuildMeta(buildType, isDebuggable, applicationName, applicationName, applicationName, context.getPackageName(),
                true, versionName, packageInfo.getLongVersionCode(), "", "", "", "");
    }
}
