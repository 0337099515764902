/*
 * Declares an abstract RustBuffer converter parameterized on AppUtils that adds no members of its
 * own.
 */
package org.gallarel.rustcomponents.sdk;

import app.utils.AppUtils;

public abstract class FfiConverterTypeOtherState implements FfiConverterRustBuffer<AppUtils> {}
