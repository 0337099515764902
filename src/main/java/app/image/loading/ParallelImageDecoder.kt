/*
 * Decodes an image by reading EXIF data on the IO dispatcher, then loading one result from an
 * ImageDecodeTask. It loads a second result only when memory is not low and the image's shorter
 * side is under 2160. The results go into an AppHelper as a queue, with a Semaphore sized to match
 * and a Mutex.
 */
package app.image.loading

import android.app.ActivityManager
import app.dispatch3.ExifOrientationReader
import app.util2.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import messaging.ImageSource2
import kotlin.math.abs

class ParallelImageDecoder(
    val imageSource: ImageSource2,
    configFunction: Function1<*, *>
) : ImageLoadStep {
    
    private val config = configFunction
    
    override suspend fun load(request: LoadRequest): DecodedImageResult {
        check(request is LoadRequest)
        val context = request.context
        
        // Read EXIF data
        val exifData = withContext(
            Dispatchers.IO,
            RetryAction(imageSource, context, null, 0)
        ) as ExifData
        
        val exifReader = ExifOrientationReader(
            configFunction = config,
            request = request
        )
        
        val task = ImageDecodeTask(
            imageSource = imageSource,
            exifData = exifData,
            exifReader = exifReader
        )
        
        val orientation = buildList {
            // This first load always runs, so the list is never empty and first() cannot fail.
            val initialResult = task.load(request)
            add(initialResult)
            
            // The packed long holds width in its upper 32 bits and height in its lower 32.
            val orientationInt = first().packedSize()
            
            val memoryInfo: ActivityManager.MemoryInfo
            val activityManager = context.getSystemService(ActivityManager::class.java)!!
            
            memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            
            // More than one decoder is considered only when the system reports no low-memory state
            // and the device is not low-RAM.
            val parallelism = if (!memoryInfo.lowMemory && 
                                   !activityManager.isLowRamDevice) {
                
                // Get width and height from orientationInt long
                val width = (orientationInt shr 32).toInt()
                // toInt keeps the low 32 bits, which can come out negative, so abs is applied
                // before comparing.
                val height = (orientationInt and 0xFFFFFFFF).toInt()
                
                // Below 2160 on the shorter side, use up to two decoders
                val minDimension = minOf(abs(width), abs(height))
                
                // For example, 1920 by 1080 gives 1080, so min(cores, 2) decoders; 4000 by 3000
                // gives 3000, so one.
                if (minDimension < 2160) {
                    minOf(Runtime.getRuntime().availableProcessors(), 2)
                } else {
                    1
                }
            } else {
                1
            }
            
            // One decoder was loaded above; load the remaining ones
            repeat(parallelism - 1) {
                // With parallelism 1 this runs zero times, so the list holds one or two results.
                add(task.load(request))
            }
        }
        
        val orientationInt = orientation.first().packedSize()
        
        val compositeHelper = AppHelper().apply {
            this.owner = ArrayDeque(orientation)
            // Permits equal the number of queued results.
            this.store = Semaphore(orientation.count())
            this.holder = Mutex()
        }
        
        return DecodedImageResult(
            orientationInt,
            compositeHelper
        )
    }
}
