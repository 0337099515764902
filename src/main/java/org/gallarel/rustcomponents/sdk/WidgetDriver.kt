package org.gallarel.rustcomponents.sdk

/**
 * The call widget's driver as widget.session.WidgetSender hands it a message: [send] takes the
 * message's kind as one byte. No file makes one: the native side that would answer is not here.
 */
interface WidgetDriver {
    fun send(type: UByte)
}
