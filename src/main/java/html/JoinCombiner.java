/*
 * Combiner of a joining collector: moves the right state's text into the left buffer and returns
 * the left state, after draining and nulling the right buffer.
 */
package html;

import support.AppUtils;

import java.util.function.BinaryOperator;

public final class JoinCombiner implements BinaryOperator {
   @Override
   public final Object apply(Object leftObject, Object rightObject) {
      JoinState left = (JoinState) leftObject;
      JoinState right = (JoinState) rightObject;
      String text = TextBuffers.drain(right.buffer);
      right.buffer = null;
      AppUtils.checkNotNull(left.buffer);
      // The separator is added only when both sides hold elements; left "a" and right "b" with
      // separator "," give "a,b".
      if (!right.first) {
         if (!left.first) {
            left.buffer.append(left.prefix);
         }
         left.first = false;
      }
      left.buffer.append((Object) text);
      return left;
   }
}
