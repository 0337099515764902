// Stand-in name: kotlin.time's DurationUnit under the shrunk name be0.f_2.
package be0

typealias f_2 = kotlin.time.DurationUnit
