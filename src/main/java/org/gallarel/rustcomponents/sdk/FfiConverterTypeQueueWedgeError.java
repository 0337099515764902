package org.gallarel.rustcomponents.sdk;



/**
 * Declares no members. It only fixes the converter's type parameter to QueueWedgeError.
 */
public abstract class FfiConverterTypeQueueWedgeError implements FfiConverterRustBuffer<QueueWedgeError> {

}
