/*
 * Adapts one callback to many input sources: kind picks how the argument is cast or wrapped before
 * it reaches the callback, and a wrong input type throws ClassCastException. Most branches yield
 * Unit; kinds 4, 5, 6, 8 and 9 return a value, and kinds 5 and 6 touch state under one lock.
 */
package app.events

import app.pinpad.DeleteKey
import app.pinpad.NumberKey
import app.ui.style.StyleBinding
import app.ui.style.StyleSource
import clients.ClientHolder
import ids.RoomIdHolder
import result.LoadResult
import toggles.BooleanEventFour
import toggles.BooleanEventOne
import toggles.BooleanEventThree
import toggles.BooleanEventTwo

class EventForwarder(val kind: Int, val callback: (Any?) -> Any?) :
    (Any?) -> Any? {
    /**
     * Any kind outside 0 to 12 falls into the last branch and expects a Boolean.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            callback(LoadResultEvent(input as LoadResult<*>))
            Unit
        }

        1 -> {
            callback(input as ClientHolder)
            Unit
        }

        2 -> {
            callback(input as String)
            Unit
        }

        3 -> {
            callback(input as List<*>)
            Unit
        }

        // Turns a flat [key, value, key, value, ...] list into a map.
        4 -> {
            val list = input as List<*>
            val result = mutableMapOf<String, Any?>()

            // An odd-length list throws IllegalStateException before any callback, and an empty
            // list yields an empty map. For example, ["a", 1, "b", 2] becomes {a=1, b=2}, and a
            // repeated key keeps its last value.
            check(list.size.rem(2) == 0) { "non-zero remainder" }

            list.indices.step(2).forEach {
                val key = list[it] as String
                val value = list[it + 1]
                result[key] = value
            }

            callback(result)
        }

        5 -> {
            val invalid = input as x3.k_2
            // The read and the increment of x3.l.e happen inside one synchronized block on x3.l.c,
            // so two calls through this branch never get the same id.
            val id =
                synchronized(x3.l.c) {
                    (x3.l.e).also { x3.l.e = it + 1 }
                }

            x3.e_2(id, invalid, callback)
        }

        6 -> {
            // Returns the callback's result cast to x3.g_2, after folding it into x3.l.d under the
            // same lock used in kind 5.
            val result = callback(input as x3.k_2) as x3.g_2

            synchronized(x3.l.c) {
                x3.l.d = x3.l.d.e(result.g())
            }
            result
        }

        7 -> {
            val roomId = (input as RoomIdHolder).roomId
            callback(RoomIdHolder(roomId))
            Unit
        }

        // The callback is not called here; it is handed to the returned StyleBinding.
        8 -> StyleBinding(input as StyleSource, callback)

        // Forwards digit and delete keys to the pin pad; returns whether the key was handled.
        9 -> {
            val keyEvent = (input as q4.b_2).a
            // The key is examined only when q4.d_2.c returns 1; otherwise the branch returns
            // false.
            if (q4.d_2.c(keyEvent) == 1) {
                val char = keyEvent.unicodeChar.toChar()
                val number = when {
                    // The typed character is checked first, and isDigit accepts any Unicode digit.
                    // The key-code checks apply only when there is no digit character.
                    char.isDigit() -> char
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.H) -> '0'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.I) -> '1'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.J) -> '2'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.K) -> '3'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.L) -> '4'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.M) -> '5'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.N) -> '6'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.O) -> '7'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.P) -> '8'
                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.Q) -> '9'
                    else -> null
                }
                when {
                    number != null -> {
                        callback(NumberKey(number))
                        true
                    }

                    q4.a_2.a(q4.d_2.a(keyEvent.keyCode), q4.a_2.u) -> {
                        callback(DeleteKey)
                        true
                    }

                    else -> false
                }
            } else {
                false
            }
        }

        10 -> {
            callback(BooleanEventOne(input as Boolean))
            Unit
        }

        11 -> {
            callback(BooleanEventTwo(input as Boolean))
            Unit
        }

        12 -> {
            callback(BooleanEventThree(input as Boolean))
            Unit
        }

        else -> {
            callback(BooleanEventFour(input as Boolean))
            Unit
        }
    }
}
