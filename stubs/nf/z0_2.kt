package nf

import android.view.Surface
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.Executor

/**
 * Stand-in: small library classes merged under the one name nf.z0_2, told apart by kind, each
 * holding one value. Kind 16 is animation-core's Animations built from one FloatAnimationSpec: the
 * same spec animates every component of the vector (as VectorizedFloatAnimationSpec(spec) does);
 * kind 17 is kotlin-reflect's KotlinClassFinder result holding the class found; kind 23 is CameraX's
 * NoMetadataImageReader (package-private there): the image reader it holds, handing on every call.
 */
class z0_2(@JvmField val kind: Int, @JvmField val value: Any?) : q1.p_2, s0.f1_2 {
    constructor(kind: Int) : this(kind, null)

    /** The value held (kind 17's class found, as app.dispatch3.SwitchLambda 12 reads it). */
    val s: Any? get() = value

    override fun get(index: Int): q1.x_2 = value as q1.x_2

    private val reader: ImageReaderProxy get() = value as ImageReaderProxy

    override fun acquireLatestImage(): ImageProxy? = reader.acquireLatestImage()

    override fun acquireNextImage(): ImageProxy? = reader.acquireNextImage()

    override fun close() = reader.close()

    override fun getHeight(): Int = reader.height

    override fun getWidth(): Int = reader.width

    override fun getImageFormat(): Int = reader.imageFormat

    override fun getMaxImages(): Int = reader.maxImages

    override fun getSurface(): Surface? = reader.surface

    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) =
        reader.setOnImageAvailableListener(listener, executor)

    override fun clearOnImageAvailableListener() = reader.clearOnImageAvailableListener()
}
