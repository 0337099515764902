/*
 * STAND-IN for the native libraries behind the generated FFI bindings (org.gallarel.rustcomponents.sdk
 * and uniffi.*): the chat client SDK with the chat server it talks to, and the rich-text composer.
 * Those libraries can't be had here. The bindings get this in their place through the same JNA
 * library interfaces that they declare (UniffiLib): each interface method is answered by the
 * method of the same name, less the library's prefix, on one plain Kotlin object
 * (ComposerStandIn, ChatServerStandIn). Buffers are real native memory (com.sun.jna.Memory),
 * laid out as the bindings' converters read and write them.
 */
package uniffi.standin

import com.sun.jna.Library
import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object StandInLibrary {
    /** The stand-in object that answers for each library name the bindings load. */
    private val standIns = mapOf(
        "uniffi_wysiwyg_composer" to "uniffi.standin.ComposerStandIn",
        "matrix_sdk_ffi" to "uniffi.standin.ChatServerStandIn",
    )

    private fun implementation(libraryName: String): StandIn {
        val name = standIns[libraryName] ?: throw UnsatisfiedLinkError("No stand-in for native library '$libraryName'")
        return Class.forName(name).getField("INSTANCE").get(null) as StandIn
    }

    @JvmStatic
    fun <T : Library> load(libraryName: String, library: Class<T>): T {
        val standIn = implementation(libraryName)
        val answers = ConcurrentHashMap<Method, Method>()
        val handler = InvocationHandler { _, method, args -> answer(standIn, answers, method, args ?: emptyArray()) }
        return library.cast(Proxy.newProxyInstance(library.classLoader, arrayOf(library), handler))
    }

    private fun answer(standIn: StandIn, answers: MutableMap<Method, Method>, method: Method, args: Array<Any?>): Any? {
        val name = standIn.answerName(method.name)
        if (name.startsWith("checksum_")) return standIn.checksumOf(name.removePrefix("checksum_"))
        val found = answers.getOrPut(method) { (listOf(standIn) + standIn.extensions).firstNotNullOfOrNull { o -> o.javaClass.methods.firstOrNull { it.name == name } } ?: method }
        return if (found === method) unanswered(method, args) else call(standIn, found, method, args)
    }

    private fun call(standIn: StandIn, answer: Method, method: Method, args: Array<Any?>): Any? {
        try {
            return answer.invoke((listOf(standIn) + standIn.extensions).first { answer.declaringClass.isInstance(it) }, *args)
        } catch (e: InvocationTargetException) {
            val status = args.lastOrNull() as? Structure ?: throw e.targetException
            when (val cause = e.targetException) {
                is StandInError -> setStatus(status, 1, cause.errorBuffer)
                else -> setStatus(status, 2, cause.toString().toByteArray())
            }
            return zero(method.returnType)
        }
    }

    /** A call that no code here makes: reported the way the native library reports a panic. */
    private fun unanswered(method: Method, args: Array<Any?>): Any? {
        val status = args.lastOrNull() as? Structure
            ?: throw UnsupportedOperationException("Not answered by the stand-in: ${method.name}")
        setStatus(status, 2, "Not answered by the stand-in: ${method.name}".toByteArray())
        return zero(method.returnType)
    }

    private fun setStatus(status: Structure, code: Int, error: ByteArray) {
        status.javaClass.getField("code").setByte(status, code.toByte())
        val errorBuf = status.javaClass.getField("error_buf")
        errorBuf.set(status, buffer(errorBuf.type, error))
    }

    private fun zero(type: Class<*>): Any? = when (type) {
        java.lang.Long.TYPE -> 0L
        Integer.TYPE -> 0
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Double.TYPE -> 0.0
        java.lang.Float.TYPE -> 0f
        java.lang.Boolean.TYPE -> false
        else -> if (Structure::class.java.isAssignableFrom(type)) buffer(type, ByteArray(0)) else null
    }

    // RustBuffers: native memory that stays alive until the bindings or the stand-in free it.
    private val live = ConcurrentHashMap<Long, Memory>()

    fun allocate(size: Long): Pointer {
        val memory = Memory(maxOf(size, 1L))
        memory.clear()
        live[Pointer.nativeValue(memory)] = memory
        return memory
    }

    /** A RustBuffer of the given ByValue class holding these bytes. */
    @Suppress("UNCHECKED_CAST")
    fun <B> buffer(type: Class<B>, bytes: ByteArray): B {
        val buffer = type.getConstructor().newInstance() as Structure
        val data = allocate(bytes.size.toLong())
        data.write(0, bytes, 0, bytes.size)
        type.getField("capacity").setLong(buffer, bytes.size.toLong())
        type.getField("len").setLong(buffer, bytes.size.toLong())
        type.getField("data").set(buffer, data)
        return buffer as B
    }

    /** The bytes of a RustBuffer handed in by the bindings, which then belongs to the stand-in and is freed. */
    fun take(buffer: Structure): ByteArray {
        val len = buffer.javaClass.getField("len").getLong(buffer)
        val data = buffer.javaClass.getField("data").get(buffer) as Pointer?
        val bytes = data?.getByteArray(0, len.toInt()) ?: ByteArray(0)
        free(buffer)
        return bytes
    }

    fun free(buffer: Structure) {
        val data = buffer.javaClass.getField("data").get(buffer) as Pointer? ?: return
        live.remove(Pointer.nativeValue(data))?.close()
    }
}

/**
 * One stand-in library: objects the bindings hold as handles, and the calls every UniFFI library
 * answers (buffers, contract version, checksums).
 */
abstract class StandIn(private val prefixes: List<String>, private val contractVersion: Int, checksums: String) {
    private val checksums: Map<String, Short> = checksums.split(' ').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').toShort() }

    /** Objects in files of their own that answer further calls of this library. */
    open val extensions: List<Any> get() = emptyList()

    fun answerName(name: String): String {
        val prefix = prefixes.firstOrNull { name.startsWith(it) } ?: return name
        return name.removePrefix(prefix)
    }

    // Objects held by the bindings: handle -> object and its count of references.
    private val objects = ConcurrentHashMap<Long, Any>()
    private val references = ConcurrentHashMap<Long, AtomicLong>()
    private val nextHandle = AtomicLong(1)

    fun handleOf(value: Any): Long {
        val handle = nextHandle.getAndIncrement()
        objects[handle] = value
        references[handle] = AtomicLong(1)
        return handle
    }

    fun pointerOf(value: Any): Pointer = Pointer(handleOf(value))

    @Suppress("UNCHECKED_CAST")
    fun <T> objectOf(handle: Long): T =
        objects[handle] as T? ?: throw IllegalStateException("No object behind handle $handle")

    fun <T> objectOf(pointer: Pointer): T = objectOf(Pointer.nativeValue(pointer))

    fun cloneHandle(handle: Long): Long {
        references[handle]?.incrementAndGet() ?: throw IllegalStateException("No object behind handle $handle")
        return handle
    }

    fun freeHandle(handle: Long) {
        if (references[handle]?.decrementAndGet() == 0L) {
            references.remove(handle)
            objects.remove(handle)
        }
    }

    fun uniffi_contract_version(): Int = contractVersion

    @Suppress("UNUSED_PARAMETER")
    fun rustbuffer_alloc(size: Long, status: Structure): Structure =
        StandInLibrary.buffer(rustBufferType(), ByteArray(size.toInt()))

    @Suppress("UNUSED_PARAMETER")
    fun rustbuffer_free(buffer: Structure, status: Structure) = StandInLibrary.free(buffer)

    abstract fun rustBufferType(): Class<out Structure>

    fun checksumOf(name: String): Short = checksums[name] ?: 0
}

/** An error the library returns (status code 1), already lowered by the error's converter. */
class StandInError(val errorBuffer: ByteArray) : RuntimeException()
