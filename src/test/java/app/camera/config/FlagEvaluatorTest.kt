/*
 * Builds CameraSetup objects over a reflection proxy of CameraMetadata that answers get from a
 * plain map, then asks FlagEvaluator for both flags of two cameras. A legacy camera with a flash
 * must give true for both flags. A full-level camera with no flash entry must give false for both.
 */
package app.camera.config

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.config.CameraConfig
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera3.CameraSetup
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The camera's lazy flags read its characteristics: kind 0 whether it is a legacy device, kind 1 whether it has a flash. */
@RunWith(AndroidJUnit4::class)
class FlagEvaluatorTest {
    /**
     * Every camera built here uses id "0", and only the characteristics differ.
     */
    private fun camera(characteristics: Map<CameraCharacteristics.Key<*>, Any>): CameraSetup {
        // Only get is answered, looked up by its first argument, the key. A key missing from the
        // map, or any other method, gives null.
        val metadata = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraMetadata::class.java)) { _, method, args ->
            if (method.name == "get") characteristics[args[0]] else null
        } as CameraMetadata
        return CameraSetup(CameraConfig(CameraId("0")), metadata)
    }

    @Test
    fun legacyAndFlashFlagsComeFromTheCharacteristics() {
        val legacyWithFlash = camera(mapOf(
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL to CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
            CameraCharacteristics.FLASH_INFO_AVAILABLE to true))
        assertEquals(true, FlagEvaluator(legacyWithFlash, 0).invoke())
        assertEquals(true, FlagEvaluator(legacyWithFlash, 1).invoke())

        // FLASH_INFO_AVAILABLE is left out entirely, so kind 1 reads null here, and the test
        // expects false from it.
        val fullWithoutFlash = camera(mapOf(
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL to CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL))
        // A FULL hardware level is not legacy, so kind 0 gives false.
        assertEquals(false, FlagEvaluator(fullWithoutFlash, 0).invoke())
        assertEquals(false, FlagEvaluator(fullWithoutFlash, 1).invoke())
    }
}
