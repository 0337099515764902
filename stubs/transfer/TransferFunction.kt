package transfer

/**
 * Stand-in name: Compose's colorspace DoubleFunction (a transfer function; internal to Compose, so
 * a plain interface here) under the name transfer.TransferFunction, with invoke as applyEotf.
 */
interface TransferFunction {
    fun applyEotf(x: Double): Double
}
