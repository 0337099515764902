/*
 * Three drawing callbacks share one class, and variant picks which one runs. Variant 0 hands a
 * brush with a top-left point and a size to i4.d_2.H0, and two points at height scalar to
 * i4.d_2.x0. Variant 1 builds the brush from a list of colors and wraps a new variant-0 instance
 * for the cache scope, passing on its own scalar and packed values. Any other value applies
 * transform.t and y offsets to the scope, then passes each usable child layer to ae.a_2.l, with
 * finally blocks undoing every offset even when a child throws. Points and sizes pack two floats
 * into one long, x or width in the high 32 bits and y or height in the low 32 bits.
 */
package app.messages.ui;

import io.sentry.s3_2;

import java.util.List;

public final class HazeLambda implements kotlin.jvm.functions.Function1 {
   /**
    * 0 and 1 select their branches; every other value takes the default branch, which reads
    * captured as an xi.g_2.
    */
   public final int variant;
   public final Object captured;
   /**
    * The y coordinate in variant 0 and the factor given to transform.t in the default variant;
    * variant 1 only passes it on.
    */
   public final float scalar;
   /**
    * Variant 0 passes this long to i4.d_2.x0, and the default variant treats it as the offset
    * combined with hazeNode.v0.
    */
   public final long packed;

   public HazeLambda(Object captured, float scalar, long packed, int variant) {
      this.variant = variant;
      this.captured = captured;
      this.scalar = scalar;
      this.packed = packed;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         g4.f0_2 brush = (g4.f0_2)this.captured;
         i4.d_2 scope = (i4.d_2)o;
         hb0.k_2.g("$this$onDrawBehind", scope);
         long zeroBits = Float.floatToRawIntBits(0.0F);
         float y = this.scalar;
         // Zero goes in the high half and y in the low half, giving the point (0, y); y = 10
         // leaves the bits of 10.0f in the low 32 bits and zero above.
         long topLeft = zeroBits << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         float width = Float.intBitsToFloat((int)(scope.d() >> 32));
         // The height is 0.7 times the scope height from d(), so a scope height of 200 gives 140.
         float height = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) * 0.7F;
         long widthBits = Float.floatToRawIntBits(width);
         i4.d_2.H0(scope, brush, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F, null, null, 0, 120);
         // lineStart and lineEnd share y and run from x 0 to the full width, read again from
         // scope.d().
         long lineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         long lineEnd = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32
               | Float.floatToRawIntBits(y) & 0xffffffffL;
         i4.d_2.x0(scope, this.packed, lineStart, lineEnd, 0.0F, 0, 504);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         List colors = (List)this.captured;
         d4.f_2 cacheScope = (d4.f_2)o;
         hb0.k_2.g("$this$drawWithCache", cacheScope);
         // The brush is built for a height of 0.7 times the cache scope height, the same fraction
         // variant 0 applies to its size.
         g4.f0_2 brush = io.sentry.hints.j_2.createBounds(colors, Float.intBitsToFloat((int)(cacheScope.k.d() & 0xffffffffL)) * 0.7F, 10);
         // A new variant-0 instance is built on each call, carrying this brush together with the
         // unchanged scalar and packed values.
         HazeLambda drawBehind = new HazeLambda(brush, this.scalar, this.packed, 0);
         return cacheScope.a(new d4.d_2(0, drawBehind));
      }
      default: {
         xi.g_2 hazeNode = (xi.g_2)this.captured;
         float scale = this.scalar;
         long offset = this.packed;
         i4.d_2 scope = (i4.d_2)o;
         hb0.k_2.g("$this$record", scope);
         // tint is passed to i4.d_2.U only when it differs from 16L.
         long tint = xi.i_2.c(hazeNode);
         if (tint != 16L) {
            i4.d_2.U(scope, tint, 0L, 0L, 0.0F, null, null, 0, 126);
         }

         androidx.core.app.v0_2 drawContext = scope.s0();
         // This value goes back to s3_2.w in the outer finally, so it is handed back whatever
         // happens below.
         long previousSize = drawContext.w();
         drawContext.m().h();
         try {
            fa.e_2 transform = (fa.e_2)drawContext.k;
            // childOffset starts at zero and is reset to zero after every child, so a position
            // from one child never carries into the next.
            long childOffset = 0L;
            transform.t(scale, scale, 0L);
            long position = f4.b_2.g(offset, hazeNode.v0);
            // zero when both packed coordinates are finite
            long nonFinite = (position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
            // For an infinite x the xor leaves zero in the high half, and the subtraction then
            // sets bit 63, so nonFinite is nonzero; in that case, or when f4.b_2.d(position, 0L)
            // holds, the else branch handles the children with no outer translation.
            if (nonFinite == 0L && !f4.b_2.d(position, 0L)) {
               float translateX = Float.intBitsToFloat((int)(position >> 32));
               float translateY = Float.intBitsToFloat((int)(position & 0xffffffffL));
               ((fa.e_2)scope.s0().k).y(translateX, translateY);
               // The matching finally undoes the outer translation even if a child check throws.
               try {
                  for (xi.b_2 child : (List<xi.b_2>)hazeNode.I0) {
                     // A child whose g flag is set stops the whole pass with
                     // IllegalArgumentException, and the finally blocks still undo the transforms
                     // already applied.
                     if (child.g) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                     }

                     x3.g_2 snapshot = x3.q_2.f();
                     kotlin.jvm.functions.Function1 readObserver;
                     if (snapshot != null) {
                        readObserver = snapshot.e();
                     } else {
                        readObserver = null;
                     }

                     // child.b() is read while the snapshot from x3.q_2.k is entered, and x3.q_2.n
                     // restores the previous one on both the exception path and the normal path.
                     x3.g_2 previousSnapshot = x3.q_2.k(snapshot);
                     long childPosition;
                     try {
                        childPosition = child.b();
                     } catch (Throwable e) {
                        x3.q_2.n(snapshot, previousSnapshot, readObserver);
                        throw e;
                     }

                     // an unspecified (NaN) position keeps the zero offset
                     if ((childPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        // Any other position, including one with a non-finite coordinate, is kept
                        // here and tested below.
                        childOffset = childPosition;
                     }

                     x3.q_2.n(snapshot, previousSnapshot, readObserver);
                     // The same finite-and-nonzero test used for position decides whether this
                     // child is translated around its layer.
                     if (((childOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                           & 0x8000000080000000L) == 0L && !f4.b_2.d(childOffset, 0L)) {
                        float childX = Float.intBitsToFloat((int)(childOffset >> 32));
                        float childY = Float.intBitsToFloat((int)(childOffset & 0xffffffffL));
                        ((fa.e_2)scope.s0().k).y(childX, childY);
                        // The finally undoes the child translation even when ae.a_2.l throws.
                        try {
                           j4.b_2 layer = child.a();
                           // skip released layers and layers without a positive size
                           if (layer != null) {
                              if (layer.s) {
                                 layer = null;
                              }

                              if (layer != null) {
                                 long layerSize = layer.u;
                                 // A size with width 100 and height 0 fails this check, so nothing
                                 // is passed to ae.a_2.l for that child.
                                 if ((int)(layerSize >> 32) <= 0 || (int)(layerSize & 0xffffffffL) <= 0) {
                                    layer = null;
                                 }
                              } else {
                                 layer = null;
                              }
                           } else {
                              layer = null;
                           }

                           if (layer != null) {
                              ae.a_2.l(scope, layer);
                           }
                        } finally {
                           ((fa.e_2)scope.s0().k).y(-childX, -childY);
                        }
                     } else {
                        // Without a usable offset the layer goes to ae.a_2.l at the current
                        // position, after the same null, s-flag and size checks.
                        j4.b_2 layer = child.a();
                        if (layer != null) {
                           if (layer.s) {
                              layer = null;
                           }

                           if (layer != null) {
                              long layerSize = layer.u;
                              if ((int)(layerSize >> 32) <= 0 || (int)(layerSize & 0xffffffffL) <= 0) {
                                 layer = null;
                              }
                           } else {
                              layer = null;
                           }
                        } else {
                           layer = null;
                        }

                        if (layer != null) {
                           ae.a_2.l(scope, layer);
                        }
                     }

                     // Resetting here keeps the next child at zero when its position is the
                     // unspecified value.
                     childOffset = 0L;
                  }
               } finally {
                  ((fa.e_2)scope.s0().k).y(-translateX, -translateY);
               }
            } else {
               // Repeats the per-child steps without the outer translation; here an unspecified
               // position is replaced by 0 directly instead of going through a separate offset.
               for (xi.b_2 child : (List<xi.b_2>)hazeNode.I0) {
                  if (child.g) {
                     throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                  }

                  x3.g_2 snapshot = x3.q_2.f();
                  kotlin.jvm.functions.Function1 readObserver;
                  if (snapshot != null) {
                     readObserver = snapshot.e();
                  } else {
                     readObserver = null;
                  }

                  x3.g_2 previousSnapshot = x3.q_2.k(snapshot);
                  long childPosition;
                  try {
                     childPosition = child.b();
                  } catch (Throwable e) {
                     x3.q_2.n(snapshot, previousSnapshot, readObserver);
                     throw e;
                  }

                  if ((childPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                     childPosition = 0L;
                  }

                  x3.q_2.n(snapshot, previousSnapshot, readObserver);
                  if (((childPosition & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                        & 0x8000000080000000L) == 0L && !f4.b_2.d(childPosition, 0L)) {
                     float childX = Float.intBitsToFloat((int)(childPosition >> 32));
                     float childY = Float.intBitsToFloat((int)(childPosition & 0xffffffffL));
                     ((fa.e_2)scope.s0().k).y(childX, childY);
                     try {
                        j4.b_2 layer = child.a();
                        if (layer != null) {
                           if (layer.s) {
                              layer = null;
                           }

                           if (layer != null) {
                              long layerSize = layer.u;
                              if ((int)(layerSize >> 32) <= 0 || (int)(layerSize & 0xffffffffL) <= 0) {
                                 layer = null;
                              }
                           } else {
                              layer = null;
                           }
                        } else {
                           layer = null;
                        }

                        if (layer != null) {
                           ae.a_2.l(scope, layer);
                        }
                     } finally {
                        ((fa.e_2)scope.s0().k).y(-childX, -childY);
                     }
                     // continue skips the untranslated path below, which runs only when the child
                     // position fails the finite-and-nonzero test.
                     continue;
                  }

                  j4.b_2 layer = child.a();
                  if (layer != null) {
                     if (layer.s) {
                        layer = null;
                     }

                     if (layer != null) {
                        long layerSize = layer.u;
                        if ((int)(layerSize >> 32) <= 0 || (int)(layerSize & 0xffffffffL) <= 0) {
                           layer = null;
                        }
                     } else {
                        layer = null;
                     }
                  } else {
                     layer = null;
                  }

                  if (layer != null) {
                     ae.a_2.l(scope, layer);
                  }
               }
            }
         } finally {
            // Runs after both branches, including when a child throws, handing back the size saved
            // before the transforms.
            s3_2.w(drawContext, previousSize);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
