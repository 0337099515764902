/*
 * Fetches chat server media through MediaFetcherFactory, using a loader that returns three bytes
 * for a whole file and fails every thumbnail. Factory 0 takes MediaRequestData and factory 1 takes
 * ThumbnailRequestData. The first test checks that the bytes arrive, that a thumbnail failure is
 * thrown from fetch, and that a request with no source gets no fetcher. The second test checks the
 * cache keys built by MediaKeyer 0 and 1.
 */
package app.imageloader

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MatrixMediaLoader
import app.mediarequest.MediaRequestData
import coil3.ImageLoader
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.runBlocking
import mediasource.MediaSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The image loader gets chat server images through the media loader: whole files and thumbnails, keyed apart. */
@RunWith(AndroidJUnit4::class)
class MediaFetcherFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val options = Options(context)
    private val imageLoader = ImageLoader.Builder(context).build()
    private val source = MediaSource("mxc://server/abc")

    /**
     * The loader gives fixed answers: content always succeeds with 1, 2, 3 and a thumbnail always
     * fails, so each path's outcome is known in advance.
     */
    private val loader = object : MatrixMediaLoader {
        override suspend fun loadMediaContent(source: MediaSource) = Result.success(byteArrayOf(1, 2, 3))

        override suspend fun loadMediaThumbnail(source: MediaSource, width: Long, height: Long): Result<ByteArray> =
            Result.failure(IllegalStateException("no thumbnail"))
    }

    @Test
    fun aWholeFileIsFetchedThroughTheLoaderAndAThumbnailFailureFailsTheRequest() = runBlocking {
        val fetched = MediaFetcherFactory<MediaRequestData>(loader, 0).create(MediaRequestData(source), options, imageLoader)!!.fetch()
        // The bytes are read back from the fetch result's buffered source, showing they came
        // through from the loader unchanged.
        assertArrayEquals(byteArrayOf(1, 2, 3), (fetched as SourceFetchResult).source.source().readByteArray())
        val thumbnail = MediaFetcherFactory<ThumbnailRequestData>(loader, 1).create(ThumbnailRequestData(source, 10, 10), options, imageLoader)!!
        assertThrows(IllegalStateException::class.java) { runBlocking { thumbnail.fetch() } }
        // A null source makes create return null, which in Coil means this factory does not handle
        // the request.
        assertNull(MediaFetcherFactory<MediaRequestData>(loader, 0).create(MediaRequestData(null), options, imageLoader))
    }

    @Test
    fun thumbnailsOfOneFileAtTwoSizesHaveTheirOwnKeys() {
        val keyer = MediaKeyer<ThumbnailRequestData>(1)
        // Size is part of the thumbnail key, so 10 by 10 and 20 by 20 of the same file must not
        // share a cache entry.
        assertNotEquals(keyer.key(ThumbnailRequestData(source, 10, 10), options), keyer.key(ThumbnailRequestData(source, 20, 20), options))
        // A whole file is keyed by its mxc URL alone.
        assertEquals("mxc://server/abc", MediaKeyer<MediaRequestData>(0).key(MediaRequestData(source), options))
    }
}
