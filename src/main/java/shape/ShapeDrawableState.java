/*
 * Holds the shareable drawing settings for a drawable, so Android can create more drawables from
 * one state object. Both constructors start from the same defaults. The copy constructor then
 * takes every field from the source, sharing its tint lists, shape appearance and shadow delegate
 * but giving the copy its own padding Rect. newDrawable builds a DismissController over this
 * state.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
   public float alphaScale;
   public int alpha;
   public ColorStateList backgroundTintList;
   public float elevation;
   public int insetLeft;
   public int insetTop;
   public Rect padding;
   public CornerConfig shapeAppearance;
   public ye.a_2 shadowDelegate;
   public Paint.Style style;
   public ColorStateList strokeTintList;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public float sizeScale;
   public float translationX;
   public float translationY;

   public ShapeDrawableState(CornerConfig shapeAppearance) {
      this.tintList = null;
      this.backgroundTintList = null;
      this.strokeTintList = null;
      // Defaults are SRC_IN tinting, full alpha of 255, unit scales, no offsets or insets, and
      // FILL_AND_STROKE painting; elevation stays 0 from field initialization.
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.padding = null;
      this.alphaScale = 1.0F;
      this.sizeScale = 1.0F;
      this.alpha = 255;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      this.insetLeft = 0;
      this.insetTop = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.shapeAppearance = shapeAppearance;
      this.shadowDelegate = null;
   }

   public ShapeDrawableState(ShapeDrawableState other) {
      this.tintList = null;
      this.backgroundTintList = null;
      this.strokeTintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.padding = null;
      this.alphaScale = 1.0F;
      this.sizeScale = 1.0F;
      this.alpha = 255;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      this.insetLeft = 0;
      this.insetTop = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.shapeAppearance = other.shapeAppearance;
      this.shadowDelegate = other.shadowDelegate;
      this.elevation = other.elevation;
      this.tintList = other.tintList;
      this.backgroundTintList = other.backgroundTintList;
      this.tintMode = other.tintMode;
      this.strokeTintList = other.strokeTintList;
      this.alpha = other.alpha;
      this.alphaScale = other.alphaScale;
      this.insetTop = other.insetTop;
      this.sizeScale = other.sizeScale;
      this.translationX = other.translationX;
      this.translationY = other.translationY;
      this.insetLeft = other.insetLeft;
      this.style = other.style;
      // Padding is copied into a new Rect when present, so changing one state's padding leaves the
      // other's alone; a null source padding stays null.
      if (other.padding != null) {
         this.padding = new Rect(other.padding);
      }
   }

   @Override
   public final int getChangingConfigurations() {
      // Reports no configuration changes that this state depends on.
      return 0;
   }

   @Override
   public Drawable newDrawable() {
      // Each call creates a new drawable that is given this same state object and is already
      // marked mutated.
      DismissController drawable = new DismissController(this);
      drawable.mutated = true;
      return drawable;
   }
}
