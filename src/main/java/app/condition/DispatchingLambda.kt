/*
 * A single function object whose invoke switches on the integer kind and runs one of thirty bodies
 * against the untyped target. Kinds 0 through 28 each have their own branch, and every other value
 * falls to the final branch. Each branch casts target to the type it needs, so a target of the
 * wrong type throws ClassCastException. Several branches send a Dismiss or Hide event into a
 * state's eventSink and return Unit. The rest build and return a value, such as a wake lock, a
 * list of file system roots or a keyed map.
 */
package app.condition

import app.di.findDependency
import android.content.Context
import android.os.PowerManager
import banners.BannerEvent
import banners.BannerState
import components.NodeLambdas
import dialogs.DialogEvent
import dialogs.DialogState
import files.FileStore
import io.element.android.libraries.push.impl.push.FetchPushForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.qrlogin.QrCodeLoginComponent
import loginflow.LoginFlowNode
import menus.MenuEvent
import menus.MenuState
import app.session.IndexedCreator as RootFlowNode
import prompts.PromptEvent
import prompts.PromptState
import roomlist.RoomDetailsNode
import sheets.SheetEvent
import sheets.SheetState
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import java.util.concurrent.Executor

/**
 * Lambda bodies selected by [kind], each operating on [target].
 */
class DispatchingLambda(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Only the branch matching kind runs, and its last expression is the result. Side-effect
     * branches return Unit explicitly so that every call yields a value.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The timeline's dismiss is its read receipts' sheet closing.
                (target as TimelineState).eventSink(TimelineEvent.HideReadReceipts)
                Unit
            }
            1 -> {
                s2.j_2.e(target as s2.h_2)
                Unit
            }
            2 -> {
                val node = target as ui.toggle.CheckboxNode
                // This passes the negation of checked, so each call toggles it.
                node.onCheckedChange.invoke(!node.checked)
                Unit
            }
            3 -> {
                (target as DialogState).eventSink(DialogEvent.Dismiss)
                Unit
            }
            4 -> {
                (target as SheetState).eventSink(SheetEvent.Dismiss)
                Unit
            }
            // The invoked result is cast to Executor, so a result of any other type throws here
            // rather than at the caller.
            5 -> (target as h0.e_2).invoke() as Executor
            6 -> {
                (target as i90.a_2).b.value = h90.b_2.a
                Unit
            }
            7 -> {
                val holder = target as ia.e_2
                // The call on k and its hand-off to me0.q_2.c happen only while the holder's s
                // flag is set; otherwise nothing runs.
                if (holder.s) {
                    me0.q_2.c(holder.k.f(Unit))
                }
                Unit
            }
            8 -> {
                val enabled = (target as ic.b_2).b()
                val value = z3.n_2.k
                // When b() is true the shared value is returned through d4.j_2.c; when it is false
                // the bare value is returned.
                if (enabled) d4.j_2.c(value) else value
            }
            9 -> {
                (target as ij.q_2).z()
                Unit
            }
            10 -> ((target as `in`.v_2).h as vx.a_2).c
            11 -> {
                (target as BannerState).eventSink(BannerEvent.Dismiss)
                Unit
            }
            12 -> target as j5.g_2
            13 -> (target as j2.x0_2).d()
            14 -> j2.s1_2(target as w1.k2_2, 0.0f)
            15 -> {
                val packedValue = (target as y5.k_2).e()
                y5.j_2(packedValue)
            }
            16 -> {
                val keyInfos = (target as j3.n0_2).a
                // The map is pre-sized to the number of key infos, and each info is added once in
                // index order.
                val multiMap = n1.h0_2(keyInfos.size)
                for (index in 0 until keyInfos.size) {
                    val keyInfo = keyInfos[index] as m3.e_2
                    // When b is null the key is a alone. Otherwise a and b are combined by j3.t0,
                    // so infos sharing a but differing in b get different keys.
                    val key: Any = if (keyInfo.b != null) j3.t0(keyInfo.a, keyInfo.b) else keyInfo.a
                    k3.a_2.a(multiMap, key, keyInfo)
                }
                k3.a_2(multiMap)
            }
            17 -> {
                val directory = (target as FileStore).directory
                // The mkdirs result is ignored, so the directory is returned whether it already
                // existed, was created, or could not be made.
                directory.mkdirs()
                directory
            }
            18 -> ((target as jn.n_2).d as vx.a_2).c
            19 -> {
                val state = target as i80.d_2
                // Only an i80.a_2 state supplies a list. Any other state, or a null list, falls
                // back to an empty list.
                val list = (state as? i80.a_2)?.b
                com.google.crypto.tink.shaded.protobuf.m1.j0(list ?: emptyList<Any>())
            }
            20 -> {
                val holder = target as jn.n_2
                (holder.b as CoroutineScope).launch(block = jr.c_2(holder, null, 2))
                Unit
            }
            21 -> {
                val context: Context = target as FetchPushForegroundService
                val powerManager = context.getSystemService("power") as PowerManager
                // The lock is returned without being acquired, and acquiring it is left to the
                // caller.
                val lock = powerManager.newWakeLock(1, "FetchPushService:WakeLock")
                // With reference counting off, a single release frees the lock however many times
                // it was acquired.
                lock.setReferenceCounted(false)
                lock
            }
            // Each invocation looks the component up again from the node's dependencies and
            // returns a fresh call to its manager getter.
            22 -> (findDependency(target as LoginFlowNode, QrCodeLoginComponent::class.java))
                .qrCodeLoginManager()
            23 -> ((target as kq.h_2).a as List<*>).size
            24 -> {
                (target as MenuState).eventSink(MenuEvent.Dismiss)
                Unit
            }
            25 -> {
                val analyticsService = (target as RoomDetailsNode).analyticsService
                analyticsService.record(aj.r_2(null, aj.q_2.RoomSettings))
                Unit
            }
            26 -> {
                val resourceFileSystem = target as lg0.h_2
                val classLoader = resourceFileSystem.v
                val systemFileSystem = resourceFileSystem.H
                // Class path directories
                val resources: Enumeration<URL> = classLoader.getResources("")
                val directoryRoots = ArrayList<Any>()
                for (url in Collections.list(resources)) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, io.sentry.hints.j_2.fileToPath(File(url.toURI())))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                // Jar files that carry a manifest
                val manifests: Enumeration<URL> = classLoader.getResources("META-INF/MANIFEST.MF")
                val archiveRoots = ArrayList<Any>()
                for (url in Collections.list(manifests)) {
                    val location = url.toString()
                    var root: Pair<Any, Any>? = null
                    // Only manifests inside an archive on the local file system match this prefix.
                    // Other locations leave root null and are skipped.
                    if (zd0.v_2.S(location, "jar:file:", false)) {
                        // A result of -1 means the location has no separator and is skipped.
                        val separatorIndex = zd0.n_2.j0(6, location, "!")
                        if (separatorIndex != -1) {
                            // For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF", the substring from 4
                            // up to the "!" is "file:/x/a.jar", the archive's own URI.
                            val uri = URI.create(location.substring(4, separatorIndex))
                            val zipFileSystem = lg0.b_2.e(
                                io.sentry.hints.j_2.fileToPath(File(uri)),
                                systemFileSystem,
                                k2.a_2(5),
                            )
                            // The archive is opened as a zip file system over the system one and
                            // paired with lg0.h_2.M as the root to resolve within it.
                            root = Pair(zipFileSystem, lg0.h_2.M)
                        }
                    }
                    if (root != null) {
                        archiveRoots.add(root)
                    }
                }
                // Directory roots and archive roots are passed in that order, and the result is
                // returned.
                sa0.o_2.M0(directoryRoots, archiveRoots)
            }
            27 -> {
                (target as PromptState).eventSink(PromptEvent.Dismiss)
                Unit
            }
            28 -> {
                val node = target as RootFlowNode
                val navModel = cc.b_2(node.backStack)
                // The elements are read once, at invoke time, and captured in the returned object,
                // which therefore does not follow later back stack changes.
                val elements = navModel.d()
                NodeLambdas(18, elements, node)
            }
            else -> {
                val holder = target as mc.a_2
                // The else branch serves every kind above 28 or below 0. It sets the holder's v
                // flag before returning its k.
                holder.v = true
                holder.k
            }
        }
    }
}
