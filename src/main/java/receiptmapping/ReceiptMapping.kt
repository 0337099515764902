package receiptmapping

import org.gallarel.rustcomponents.sdk.ReceiptType
import receipts.ReceiptOption

/** The SDK's receipt type of this option. */
fun ReceiptOption.toRustReceiptType(): ReceiptType = when (this) {
    ReceiptOption.READ -> ReceiptType.READ
    ReceiptOption.READ_PRIVATE -> ReceiptType.READ_PRIVATE
    ReceiptOption.FULLY_READ -> ReceiptType.FULLY_READ
}
