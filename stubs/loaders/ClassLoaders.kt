// loaders.ClassLoaders: Sentry's ClassLoaderUtils.classLoaderOrDefault under another name.
package loaders

object ClassLoaders {
    @JvmStatic
    fun orDefault(classLoader: ClassLoader?): ClassLoader = io.sentry.util.ClassLoaderUtils.classLoaderOrDefault(classLoader)
}
