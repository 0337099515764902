/*
 * Keeps an Android Context and a kotlin Lazy whose initializer is a DispatchedAction built with 19
 * and this holder.
 */
package app.di.factories;

import android.content.Context;

import app.core.utils.CoreUtilsKt;

import kotlin.Lazy;

import app.camera.config.DispatchedAction;

public final class ContextHolder {
   public final Context context;
   public final Lazy lazyValue;

   public ContextHolder(Context context) {
      this.context = context;
      this.lazyValue = CoreUtilsKt.lazySynchronized(new DispatchedAction(19, this));
   }

}
