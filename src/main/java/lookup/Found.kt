package lookup

import entities.Device

/** A device lookup's answer: the device was found. */
data class Found(@JvmField val device: Device)
