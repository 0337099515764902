/*
 * Collects elements into one shared, mutable ArrayList, and the same class serves several roles
 * depending on how it is built and called. In one role the path methods append l4 command objects.
 * In another the list holds headers as flat name/value pairs: names at even indexes, values at odd
 * ones. In a third it holds path handlers that interceptRequest matches against WebView URIs to
 * stream asset files. Methods cast the list to the element type their role expects, so each
 * instance must only hold elements of one role.
 */
package app.constraints

import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceResponse
import app.themeeditor.f0_2
import java.io.IOException
import java.util.zip.GZIPInputStream

/**
 * Every constructor funnels into the primary one, so the list passed or built here is the only
 * storage the methods read and write.
 */
class ElementListBuilder(val elementData: ArrayList<Any>) :
    zc.a_2 {
    constructor(size: Int) : this(newList(size))

    constructor(trackers: ca.h_2) : this(trackerChecks(trackers))

    constructor(permissions: List<String>, permissionStatuses: Map<String, zc.j_2>) : this(permissionStateList(permissions, permissionStatuses))

    override fun a(): Boolean {
        return false
    }

    /**
     * Returns the backing list itself, so callers see later additions and their changes reach this
     * builder.
     */
    override fun b(): List<Any> {
        return elementData
    }

    override fun c(): Boolean {
        return false
    }

    /**
     * Intentionally does nothing.
     */
    override fun d() {
    }

    /**
     * Runs both f0_2 checks, name first and then value, before storing the pair; addHeader runs
     * only the name check.
     */
    fun addStrictHeader(name: String, value: String) {
        f0_2.z(name)
        f0_2.A(value, name)
        f0_2.s(this, name, value)
    }

    /**
     * A ye0.f_2 is flattened: each of its elements is cast to ye0.m and appended in order. Any
     * other ye0.k_2 type throws bb.g_2.
     */
    fun addItem(item: ye0.k_2) {
        when (item) {
            is ye0.m -> elementData.add(item)
            is ye0.f_2 -> for (element in item.a) elementData.add(element as ye0.m)
            else -> throw bb.g_2()
        }
    }

    fun putHeader(name: String, value: String) {
        f0_2.s(this, name, value)
    }

    fun addHeader(name: String, value: String) {
        f0_2.z(name)
        putHeader(name, value)
    }

    /**
     * Treats the whole list as strings, so it must contain only the header name/value pairs.
     */
    fun build(): tf0.m {
        return tf0.m((elementData as List<String>).toTypedArray())
    }

    fun close() {
        elementData.add(l4.i_2.c)
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val cubicTo = l4.j_2(x1, y1, x2, y2, x3, y3)
        elementData.add(cubicTo)
    }

    fun relCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val relCubicTo = l4.r_2(x1, y1, x2, y2, x3, y3)
        elementData.add(relCubicTo)
    }

    fun horizontalTo(x: Float) {
        val horizontalTo = l4.k_2(x)
        elementData.add(horizontalTo)
    }

    fun relHorizontalTo(dx: Float) {
        val relHorizontalTo = l4.s_2(dx)
        elementData.add(relHorizontalTo)
    }

    fun moveTo(x: Float, y: Float) {
        val absoluteMoveToTo = l4.l(x, y)
        elementData.add(absoluteMoveToTo)
    }

    fun relMoveTo(dx: Float, dy: Float) {
        val relMoveTo = l4.t_2(dx, dy)
        elementData.add(relMoveTo)
    }

    fun lineTo(x: Float, y: Float) {
        val absoluteLineTo = l4.m(x, y)
        elementData.add(absoluteLineTo)
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val quadTo = l4.o_2(x1, y1, x2, y2)
        elementData.add(quadTo)
    }

    fun relQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        val relQuadTo = l4.w_2(dx1, dy1, dx2, dy2)
        elementData.add(relQuadTo)
    }

    /**
     * Pairs are scanned two at a time, and a matching name is compared without regard to case.
     * Removing at the same index twice drops the name and then its value, which has shifted into
     * that slot. The index is then stepped back so the pair that moved down is checked too.
     * Example: ["A","1","B","2","A","3"] with "a" becomes ["B","2"].
     */
    fun removeHeader(name: String) {
        var index = 0
        while (index < elementData.size) {
            val header = elementData[index] as String?
            if (name.equals(header, ignoreCase = true)) {
                elementData.removeAt(index)
                elementData.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }

    /**
     * Handlers are tried in list order and the first one that matches answers the request. Returns
     * null only when no handler matches.
     */
    fun interceptRequest(uri: Uri): WebResourceResponse? {
        for (pathHandler in elementData as ArrayList<m9.b_2>) {
            val path = pathHandler.b
            // Only https URIs can match. The URI must also have this handler's authority and a
            // path starting with its prefix.
            val handler = if (uri.scheme.equals("http") ||
                !uri.scheme.equals("http") && !uri.scheme.equals("https") ||
                !uri.authority.equals(pathHandler.a) || !uri.path.startsWith(path)
            ) {
                null
            } else {
                pathHandler.c
            }
            if (handler == null) {
                continue
            }
            // The prefix is removed as a regular expression, and then a single leading slash is
            // dropped. Example: prefix "/assets/" and path "/assets/img/a.svgz" give "img/a.svgz".
            val assetPath = uri.path!!.replaceFirst(Regex(path), "")
            try {
                val assetHelper = handler.a
                val relativePath = if (assetPath.length > 1 && assetPath[0] == '/') {
                    assetPath.substring(1)
                } else {
                    assetPath
                }
                val stream = assetHelper.a.assets.open(relativePath, AssetManager.ACCESS_STREAMING)
                val content = if (relativePath.endsWith(".svgz")) {
                    try {
                        // If the gzip header cannot be read, the raw stream is closed before
                        // rethrowing, so it is not left open.
                        GZIPInputStream(stream)
                    } catch (e: IOException) {
                        stream.close()
                        throw e
                    }
                } else {
                    stream
                }
                // The MIME type is looked up from the stripped path, which still has any leading
                // slash.
                val mimeType = ae.b_2.b(assetPath)
                return WebResourceResponse(mimeType, null, content)
            } catch (e: IOException) {
                Log.e("WebViewAssetLoader", "Error opening asset path: $assetPath", e)
                return WebResourceResponse(null, null, null)
            }
        }
        return null
    }

    fun relVerticalTo(dy: Float) {
        val relVerticalTo = l4.z_2(dy)
        elementData.add(relVerticalTo)
    }

    fun verticalTo(y: Float) {
        val verticalTo = l4.y_2(y)
        elementData.add(verticalTo)
    }

    companion object {
        /**
         * Every branch returns an empty list and differs only in initial capacity: 20 for 4,
         * default for 3 and 5, and 32 otherwise.
         */
        private fun newList(size: Int): ArrayList<Any> {
            return when (size) {
                3 -> ArrayList()
                4 -> ArrayList(20)
                5 -> ArrayList()
                else -> ArrayList(32)
            }
        }

        /**
         * Builds exactly four entries in a fixed order: controllers over trackers.b, c and d, then
         * a network controller using the connectivity service obtained from trackers.a.
         */
        private fun trackerChecks(trackers: ca.h_2): ArrayList<Any> {
            val checks = arrayListOf<Any>(
                constraints.ConstraintController(trackers.b, 0), constraints.ConstraintController(trackers.c), constraints.ConstraintController(trackers.d, 2)
            )
            checks.add(NetworkConstraintController(trackers.a.getSystemService("connectivity") as ConnectivityManager))
            return checks
        }

        /**
         * Keeps the order of permissions with one entry each, so duplicates repeat. A permission
         * with no status falls back to zc.i_2.a.
         */
        private fun permissionStateList(
            permissions: List<String>,
            permissionStatuses: Map<String, zc.j_2>
        ): ArrayList<Any> {
            val size = permissions.size
            val list = ArrayList<Any>(size)
            for (i in 0 until size) {
                val permission = permissions[i]
                list.add(
                    zc.m(permission, permissionStatuses[permission] ?: zc.i_2.a)
                )
            }
            return list
        }
    }
}
