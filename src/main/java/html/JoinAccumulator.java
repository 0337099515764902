/*
 * Accumulator of a joining collector: appends each text to the JoinState buffer, with the
 * separator before every element except the first.
 */
package html;

import support.AppUtils;

import java.util.function.BiConsumer;

public final class JoinAccumulator implements BiConsumer {
   @Override
   public final void accept(Object stateObject, Object textObject) {
      JoinState state = (JoinState) stateObject;
      CharSequence sequence = (CharSequence) textObject;
      AppUtils.checkNotNull(state.buffer);
      if (!state.first) {
         state.buffer.append(state.prefix);
      }

      state.buffer.append((Object) sequence);
      state.first = false;
   }
}
