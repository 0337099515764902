/*
 * Runs one of many unrelated zero-argument actions, chosen by the fixed caseId and applied to the
 * fixed target, so that a single Function0 class can back many different callbacks. Each invoke
 * casts target to the type its branch expects; a target of the wrong type throws
 * ClassCastException, and nothing else is stored between calls. Most branches are one-line
 * lookups, constructions or event dispatches. Branch 11 is the exception: it decodes a bitmap in
 * two BitmapFactory passes over peeked copies of one buffered source, then corrects EXIF
 * orientation and wraps the result.
 */
package app.dispatch5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.media3.exoplayer.ExoPlayer
import app.actions.ActionEvent
import app.actions.ActionHandlers
import app.bitmaps.BitmapConfigs
import app.brush.ShaderBrushState
import app.buffers.SourceBuffers
import app.chain.LazyChain
import app.common.PredicateUtils
import app.control.SettingsController
import app.core.InputConnectionHost
import app.core.TaggedHolder
import app.decode.BitmapDecoder
import app.decode.DecodeDefaults
import coil3.decode.ImageSource as DecodeSource
import coil3.decode.DecodeResult as DecodedImage
import app.decode.ExifInfo
import app.decode.ScaleModeMappings
import app.decodeoptions.DecodeOptionKeys
import app.decodeoptions.SizeKeys
import app.dispatch2.BackgroundTask
import app.editor.PlainTextEditor
import app.exif.ExifReader
import app.files.ActiveFiles
import app.geometry.AreaSize
import app.geometry.LayoutRequest
import app.image.ComponentSet
import app.image.ImageFunctions
import coil3.Uri as RoomListHolder
import app.input2.ComposerEditorView
import app.input2.ViewModelFactory
import app.input2.ViewModelSupplier
import app.io.SourceInputStream
import app.layout.AssetVariants
import app.layout.CanvasSurfaceHostKt
import app.layout.ReversibleLayoutNode
import app.loader.DaggerTaskHolder
import app.media.VideoSource
import app.node.ServiceLocator
import app.options.OptionHandlers
import app.options.OptionsEvent
import app.player.cleanUp
import app.progress.ProgressState
import app.prompts.PromptEvent
import app.prompts.PromptHandlers
import app.push.ComposeRuntime
import com.google.crypto.tink.shaded.protobuf.m1
import androidx.sqlite.SQLiteDriver as IndexedServiceFactory
import app.results.PendingResult
import app.scaling.SizeMath
import app.settings.ServiceSettings
import coil3.size.Dimension.Pixels as PixelDimension
import coil3.size.Precision as SizePrecision
import coil3.size.Size as TargetSize
import app.startup.LazyStarter
import app.streams.CatchingSource
import app.streams.ContinuationHolder
import app.textinput.CursorHandleNode
import androidx.compose.ui.input.InputMode as HandleInputMode
import androidx.compose.foundation.OverscrollFactory as RetryAction
import app.toggle.ToggleState
import app.toggle.events.ToggleChanged
import app.ui5.DispatchingThunk
import app.util3.SharedHelpers
import app.wrappers.ForwardingInputStream
import kotlin.NoWhenBranchMatchedException as DefaultExternalTypeDeserializer
import network.NetworkFetcherFactory
import sj.EmojibaseStore
import uniffi.wysiwyg_composer.Wysiwyg_composerKt
import java.io.File
import kotlin.math.roundToInt

/**
 * Both constructor values are read-only, so one instance always re-runs the same branch against
 * the same target on every call.
 */
class SwitchLambda(
    val caseId: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Branches that only cause side effects return Unit. The others return whatever their action
     * produces, which may be null, so callers must know which caseId they built.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val appHelper = (target as HiddenValue).appHelper
                val context = appHelper.owner as Context
                val builder = DaggerTaskHolder(context)
                val fetcherFactory = appHelper.holder as NetworkFetcherFactory
                // Of the five component lists, only the fourth gets an entry: one DispatchingThunk
                // built from the holder's fetcher factory, keyed by RoomListHolder::class. The
                // other four stay empty.
                builder.components = ComponentSet(
                    PredicateUtils.toImmutable(mutableListOf()),
                    PredicateUtils.toImmutable(mutableListOf()),
                    PredicateUtils.toImmutable(mutableListOf()),
                    PredicateUtils.toImmutable(
                        mutableListOf(
                            DispatchingThunk(
                                10,
                                fetcherFactory,
                                RoomListHolder::class,
                            )
                        )
                    ),
                    PredicateUtils.toImmutable(mutableListOf()),
                )
                builder.buildAppComponent()
            }

            1 -> {
                // The path removal is done while holding ActiveFiles.lock, so it cannot interleave
                // with other code that takes the same lock.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.activePaths.remove((target as File).absolutePath)
                }
                Unit
            }

            2 -> {
                (target as PlainTextEditor).requestFocus()
                Unit
            }

            3 -> ViewModelFactory(target as ViewModelSupplier)
            4 -> {
                val editor = target as ComposerEditorView
                // A detector is created only when the view is not in layout edit mode and mention
                // detection is on. Otherwise the branch returns null and nothing is registered
                // with the cleaner.
                if (!editor.isInEditMode && editor.mentionDetectionEnabled) {
                    Wysiwyg_composerKt.newMentionDetector().also {
                        editor.cleaner.register(editor, BackgroundTask(6, it))
                    }
                } else null
            }

            6 -> {
                val source = target as VideoSource
                val retriever = MediaMetadataRetriever()
                // The retriever is returned with its data source already set and is not released
                // here.
                retriever.setDataSource(source.context as Context, source.uri as Uri)
                retriever
            }

            7 -> {
                (target as ActionHandlers).onEvent.invoke(ActionEvent)
                Unit
            }

            8 -> {
                (target as AssetVariants).callback?.invoke()
                // Returns true even when callback is null and nothing was invoked.
                true
            }

            9 -> {
                with(target as ReversibleLayoutNode) {
                    // styleKey is looked up fresh on each call, and reversedNode becomes null
                    // whenever that lookup yields no factory.
                    styleKey = ServiceLocator.currentValueOf(this, CanvasSurfaceHostKt.local) as RetryAction?
                    reversedNode = styleKey?.createOverscrollEffect()
                }
                Unit
            }

            10 -> {
                (target as ExoPlayer).cleanUp()
                Unit
            }

            11 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                // All three decode reads go through one CatchingSource. After each pass, any
                // exception it recorded is rethrown, so a read failure surfaces as that exception
                // instead of as a null or partial decode.
                val byteSource = (decoder.source as DecodeSource).source()
                val catchingSource = CatchingSource(byteSource)
                val bufferedSource = SourceBuffers.buffer(catchingSource)
                // First pass only reads the bounds and mime type from a peeked copy of the source.
                options.inJustDecodeBounds = true
                // peek() leaves bufferedSource unconsumed, so the EXIF read and the final decode
                // can both start again from the first byte.
                val boundsSource = bufferedSource.peek()
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
                val boundsException = catchingSource.caughtException as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val paint = DecodeDefaults.paint
                val outMimeType = options.outMimeType
                // Orientation is only read for formats that can carry EXIF data.
                val exifInfo = if (outMimeType != null && (outMimeType == "image/jpeg" ||
                            outMimeType == "image/webp" || outMimeType == "image/heic" ||
                            outMimeType == "image/heif")
                ) {
                    val exifEnabled = ExifReader.enabled
                    val exifStream = SourceInputStream(bufferedSource.peek(), 1)
                    val exifReader = ExifReader(ForwardingInputStream(exifStream, 1))
                    val orientation = exifReader.getIntAttribute(1, "Orientation")
                    // These four Orientation values mark the image as flipped. The rotation angle
                    // comes separately from rotationDegrees().
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifInfo(flipped, exifReader.rotationDegrees())
                } else {
                    ExifInfo.NONE
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                val exifException = catchingSource.caughtException as Exception?
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val colorSpace = DecodeOptionKeys.colorSpaceOf(decodeOptions)
                val context = decodeOptions.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace =
                        ImageFunctions.getOption(decodeOptions, DecodeOptionKeys.COLOR_SPACE) as ColorSpace
                }
                options.inPremultiplied =
                    ImageFunctions.getOption(decodeOptions, DecodeOptionKeys.PREMULTIPLIED) as Boolean
                var config = ImageFunctions.getOption(decodeOptions, DecodeOptionKeys.BITMAP_CONFIG) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only when it is allowed, the config is already ARGB_8888 and
                // the image is JPEG.
                if (ImageFunctions.getOption(decodeOptions, DecodeOptionKeys.ALLOW_RGB565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val f16Config = Bitmap.Config.RGBA_F16
                options.inPreferredConfig =
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // If the bounds pass yields no positive size, the image is decoded at full size
                // with no sampling and no density scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the sides are swapped, so the target size applies to
                    // the upright image. For example, 4000x3000 rotated 90 becomes a 3000x4000
                    // source.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = decodeOptions.size
                    val scale = decodeOptions.scale
                    val maxSizeKey = SizeKeys.MAX_SIZE
                    val dstSize = SizeMath.computeDestinationSize(
                        srcWidth,
                        srcHeight,
                        size,
                        scale,
                        ImageFunctions.getOption(decodeOptions, maxSizeKey) as TargetSize,
                    )
                    // The destination size is packed as width in the high and height in the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // The integer ratios are rounded down to powers of two. Take a 4000x3000
                    // source and a 1000x1000 target: the ratios 4 and 3 become 4 and 2. If the
                    // target is larger than the source, a ratio is 0, highestOneBit gives 0, and
                    // the clamp below raises it to 1.
                    val highestOneBit = Integer.highestOneBit(srcWidth / dstWidth)
                    val highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight)
                    val scaleIndex = ScaleModeMappings.scaleModeIndex[scale.ordinal]
                    var sampleSize = when (scaleIndex) {
                        // Scale index 1 takes the smaller power and index 2 the larger. In the
                        // example above that gives 2 or 4. Every other index throws.
                        1 -> Math.min(highestOneBit, highestOneBit2)
                        2 -> Math.max(highestOneBit, highestOneBit2)
                        else -> throw DefaultExternalTypeDeserializer()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampleDivisor = sampleSize.toDouble()
                    val sampledSrcWidth = srcWidth / sampleDivisor
                    val sampledSrcHeight = srcHeight / sampleDivisor
                    val maxSize = ImageFunctions.getOption(decodeOptions, maxSizeKey) as TargetSize
                    // The remaining scale is measured against the already-sampled size. With a
                    // sample size of 2, the sampled source is 2000x1500, so the width scale is 0.5
                    // and the height scale about 0.667.
                    val widthScale = dstWidth / sampledSrcWidth
                    val heightScale = dstHeight / sampledSrcHeight
                    var scaleFactor = when (scaleIndex) {
                        // The choice between max and min is the reverse of the one used for
                        // sampleSize. Index 1 gives about 0.667 in the example, and index 2 gives
                        // 0.5.
                        1 -> Math.max(widthScale, heightScale)
                        2 -> Math.min(widthScale, heightScale)
                        else -> throw DefaultExternalTypeDeserializer()
                    }
                    val maxWidth = maxSize.width
                    if (maxWidth is PixelDimension) {
                        // A pixel max width caps the factor so the output width is at most
                        // maxWidth.px. A max dimension that is not in pixels sets no cap.
                        val limit = maxWidth.px / sampledSrcWidth
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / sampledSrcHeight
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    // With INEXACT precision the image is never upscaled, so any factor above 1.0
                    // drops back to 1.0.
                    if (decodeOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side at Int.MAX_VALUE keeps the most precision in the other. For a
                            // factor of 2, inDensity is about MAX/2; for 0.5, inTargetDensity is
                            // about MAX/2.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffered source after this pass, so no further reads from it are
                // possible.
                val decoded = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(SourceInputStream(source, 1), null, options)
                }
                val decodeException = catchingSource.caughtException as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded

                // Setting the display density makes drawables built from this bitmap keep its
                // pixel size on this screen.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2f
                    val pivotY = bitmap.height / 2f
                    // The flip is applied before the rotation. Both pivot on the centre of the
                    // decoded bitmap.
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, pivotX, pivotY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                    }
                    val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the centre can move the image outside the origin. Take
                    // 200x100 rotated 90: the bounds become left 50, top -50, so the translate by
                    // (50 left, 50 down) puts the 100x200 result back at 0,0.
                    matrix.mapRect(bounds)
                    if (bounds.left != 0f || bounds.top != 0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // A 90 or 270 degree turn swaps the output dimensions, and a bitmap with no
                    // reported config falls back to ARGB_8888.
                    val outBitmap = when {
                        rotationDegrees == 90 || rotationDegrees == 270 ->
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )

                        else ->
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, DecodeDefaults.paint)
                    // The pre-transform bitmap is recycled once it has been drawn, so only the
                    // transformed copy survives.
                    bitmap.recycle()
                    bitmap = outBitmap
                }

                val resources = context.resources
                // The flag is true when the decode was sampled or density-scaled, meaning the
                // drawable holds fewer or different pixels than the source image.
                DecodedImage(
                    ImageFunctions.wrapDrawable(BitmapDrawable(resources, bitmap)),
                    options.inSampleSize > 1 || options.inScaled
                )
            }

            12 -> (target as Array<*>).iterator()
            13 -> (target as Iterable<*>).iterator()
            // The values of every emoji category are flattened into one list in map iteration
            // order before being passed to m1.j0.
            14 -> m1.j0(
                ((target as EmojibaseStore).categories.values as Collection<Iterable<*>>).flatten()
            )
            15 -> (target as ContinuationHolder).current()
            16 -> {
                // The service name string is the same one Context.INPUT_METHOD_SERVICE holds. The
                // view's context supplies the manager.
                val systemService = ((target as TaggedHolder).first as View).context
                    .getSystemService("input_method")
                systemService as InputMethodManager
            }

            17 -> BaseInputConnection((target as InputConnectionHost).view, false)
            18 -> {
                val brushState = target as ShaderBrushState
                val sizeState = brushState.sizeState
                // A shader is built only when the packed size is neither this constant nor empty.
                // Otherwise the branch returns null. Case 22 returns LayoutRequest with the same
                // constant when the handle is hidden.
                val shader = if ((sizeState.value as AreaSize).packedValue != 9205357640488583168L &&
                    !AreaSize.isEmpty((sizeState.value as AreaSize).packedValue)
                ) {
                    brushState.shaderFactory.createShader(
                        (sizeState.value as AreaSize).packedValue
                    )
                } else {
                    null
                }
                shader
            }

            19 -> {
                (target as LazyChain).inner().resolve()
            }

            20 -> {
                (target as PromptHandlers).onEvent.invoke(PromptEvent)
                Unit
            }

            21 -> {
                with(target as ProgressState) {
                    // An indeterminate state reports only its end points: 1 when complete and 0
                    // otherwise.
                    if (isDeterminate) {
                        progress
                    } else {
                        if (isComplete) {
                            1f
                        } else {
                            0f
                        }
                    }
                }
            }

            22 -> {
                val handleNode = target as CursorHandleNode
                // The handle offset is computed only when the handle is forced visible or input is
                // by touch. In any other mode the constant request is returned.
                if (handleNode.alwaysShow || handleNode.selectionManager.inputMode.value == HandleInputMode.Touch) {
                    with(handleNode) {
                        val cursorPos = SharedHelpers.calculateCursorOffset(
                            textFieldState,
                            selectionManager,
                            handleKind,
                            (layoutSize.value as AreaSize).packedValue
                        )
                        LayoutRequest(cursorPos)
                    }
                } else {
                    LayoutRequest(9205357640488583168L)
                }
            }

            // ":memory:" is SQLite's name for a private in-memory database, so nothing opened here
            // is written to disk.
            23 -> {
                (target as IndexedServiceFactory)
                    .open(":memory:")
            }

            24 -> {
                with(target as ServiceSettings) {
                    SettingsController(this)
                }
            }

            25 -> {
                val toggle = target as ToggleState
                // The handler receives the inverse of the current isChecked but the branch does
                // not change the state itself. Whether it flips depends on what onChange does.
                toggle.onChange.invoke(ToggleChanged(!toggle.isChecked))
                Unit
            }

            26 -> {
                ComposeRuntime.wrap(target as Int?)
            }

            27 -> {
                (target as PendingResult).value
            }

            28 -> {
                (target as OptionHandlers).onEvent.invoke(OptionsEvent)
                Unit
            }

            else -> {
                // Any caseId without its own branch, including 5 and any negative value or value
                // above 28, lands here and casts target to LazyStarter.
                val starter = target as LazyStarter
                // compareAndSet lets exactly one caller move started from false to true, so start
                // runs at most once even when invoked from several threads.
                if (starter.started.compareAndSet(false, true)) {
                    starter.start()
                }
                Unit
            }
        }
    }
}
