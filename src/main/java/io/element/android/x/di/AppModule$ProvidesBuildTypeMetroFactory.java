package io.element.android.x.di;

import build.BuildType;

import dev.zacsweers.metro.internal.Factory;

/**
 * The type of this build. The Maven build makes one kind of build, the release one.
 */
public final class AppModule$ProvidesBuildTypeMetroFactory implements Factory {
    public static final AppModule$ProvidesBuildTypeMetroFactory INSTANCE = new AppModule$ProvidesBuildTypeMetroFactory();

    @Override
    public Object invoke() {
        return BuildType.RELEASE;
    }
}
