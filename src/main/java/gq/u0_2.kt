@file:Suppress("ClassName")

package gq

import app.coroutine3.LiveLocationShareManager
import app.coroutines3.JoinedRoom

/** A room's live location presenter: the joined room [a], whose share it stops through the manager [p] (app.coroutine2.MultiSuspendLambda 5). */
class u0_2(@JvmField val a: JoinedRoom, @JvmField val p: LiveLocationShareManager)
