package org.gallarel.rustcomponents.sdk;

import geometry.PointVector;

/**
 * Declares no members. It only fixes the converter's type parameter to PointVector.
 */
public abstract class FfiConverterTypeQueueWedgeError implements FfiConverterRustBuffer<PointVector> {

}
