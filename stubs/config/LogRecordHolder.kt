package config

/**
 * Stand-in: the product-analytics SDK's Android config under the name config.LogRecordHolder, as far
 * as callers reach it: the name and version of the SDK that the events report ($lib, $lib_version).
 */
class LogRecordHolder(
    @JvmField val libName: String,
    @JvmField val libVersion: String,
)
