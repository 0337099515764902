package app.voice

import app.audio.AudioConfig
import io.github.jaredmdobson.concentus.OpusApplication
import io.github.jaredmdobson.concentus.OpusEncoder
import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.random.Random

/**
 * Encodes the recorder's 48 kHz mono samples into an Ogg Opus file, the format voice messages are
 * sent in: [init] opens the file and writes the Opus headers, [encode] adds samples in 20 ms Opus
 * packets, [release] encodes what is left and closes the stream. The encoding itself is done by the
 * Concentus Opus encoder, at the 24 kbit/s of the [AudioConfig].
 */
class VoiceMessageEncoder(private val config: AudioConfig) {
    private var output: OutputStream? = null
    private var encoder: OpusEncoder? = null
    private val frame = ShortArray(FRAME_SIZE)
    private var frameFill = 0
    private val packet = ByteArray(MAX_PACKET)
    private var heldPacket: ByteArray? = null
    private var granule = 0L
    private var pageSequence = 0
    private var serial = 0

    fun init(file: File) {
        val opus = OpusEncoder(SAMPLE_RATE, 1, OpusApplication.OPUS_APPLICATION_VOIP)
        opus.setBitrate(BIT_RATE)
        encoder = opus
        output = BufferedOutputStream(file.outputStream())
        frameFill = 0
        heldPacket = null
        pageSequence = 0
        serial = Random.nextInt()
        val preSkip = opus.lookahead
        granule = preSkip.toLong()
        val head = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
            .put("OpusHead".toByteArray(Charsets.US_ASCII))
            .put(1)
            .put(1)
            .putShort(preSkip.toShort())
            .putInt(SAMPLE_RATE)
            .putShort(0)
            .put(0)
        writePage(head.array(), HEADER_BEGIN, 0)
        val vendor = "v01ce".toByteArray(Charsets.UTF_8)
        val tags = ByteBuffer.allocate(8 + 4 + vendor.size + 4).order(ByteOrder.LITTLE_ENDIAN)
            .put("OpusTags".toByteArray(Charsets.US_ASCII))
            .putInt(vendor.size)
            .put(vendor)
            .putInt(0)
        writePage(tags.array(), 0, 0)
    }

    fun encode(buffer: ShortArray, readSize: Int) {
        var offset = 0
        while (offset < readSize) {
            val count = minOf(FRAME_SIZE - frameFill, readSize - offset)
            System.arraycopy(buffer, offset, frame, frameFill, count)
            frameFill += count
            offset += count
            if (frameFill == FRAME_SIZE) encodeFrame()
        }
    }

    fun release() {
        if (frameFill > 0) {
            frame.fill(0, frameFill, FRAME_SIZE)
            encodeFrame()
        }
        heldPacket?.let { writePage(it, HEADER_END, granule) }
        heldPacket = null
        output?.close()
        output = null
        encoder = null
    }

    /** Encodes the full frame; the packet before it is written now, the new one when it is known whether it is the last. */
    private fun encodeFrame() {
        val length = encoder!!.encode(frame, 0, FRAME_SIZE, packet, 0, MAX_PACKET)
        frameFill = 0
        heldPacket?.let { writePage(it, 0, granule) }
        heldPacket = packet.copyOf(length)
        granule += FRAME_SIZE
    }

    /** Writes one Ogg page holding one packet. */
    private fun writePage(data: ByteArray, headerType: Int, granulePosition: Long) {
        val segments = data.size / 255 + 1
        val page = ByteBuffer.allocate(27 + segments + data.size).order(ByteOrder.LITTLE_ENDIAN)
        page.put("OggS".toByteArray(Charsets.US_ASCII))
            .put(0)
            .put(headerType.toByte())
            .putLong(granulePosition)
            .putInt(serial)
            .putInt(pageSequence++)
            .putInt(0)
            .put(segments.toByte())
        repeat(segments - 1) { page.put(255.toByte()) }
        page.put((data.size % 255).toByte())
        page.put(data)
        val bytes = page.array()
        val crc = crc(bytes)
        bytes[22] = crc.toByte()
        bytes[23] = (crc ushr 8).toByte()
        bytes[24] = (crc ushr 16).toByte()
        bytes[25] = (crc ushr 24).toByte()
        output!!.write(bytes)
    }

    private companion object {
        const val SAMPLE_RATE = 48000
        const val BIT_RATE = 24000
        const val FRAME_SIZE = 960
        const val MAX_PACKET = 4000
        const val HEADER_BEGIN = 2
        const val HEADER_END = 4

        /** Ogg's page checksum: CRC-32 with polynomial 0x04C11DB7, not reflected, starting at 0. */
        val CRC_TABLE = IntArray(256) { i ->
            var r = i shl 24
            repeat(8) { r = if (r and 0x80000000.toInt() != 0) (r shl 1) xor 0x04C11DB7 else r shl 1 }
            r
        }

        fun crc(bytes: ByteArray): Int {
            var crc = 0
            for (b in bytes) {
                crc = (crc shl 8) xor CRC_TABLE[((crc ushr 24) xor (b.toInt() and 0xff)) and 0xff]
            }
            return crc
        }
    }
}
