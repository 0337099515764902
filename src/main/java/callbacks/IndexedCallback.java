package callbacks;

import app.quiz.QuizAnswer;
import checks.Intrinsics;
import editor.EditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a captured value and an index, by kind. Kind 7: the poll editor's answer field
 * (app.ui.PollScreenLambda) hands the typed text to the editor state's sink as the answer at
 * [offset]. Moved unchanged from app.ui.dispatch.ActionFunction, whose kind 7 it was.
 */
public final class IndexedCallback implements Function1 {
   public final int kind;
   public final Object captured;
   public final int offset;

   public IndexedCallback(Object captured, int offset, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.kind != 7) {
         throw new IllegalStateException("callbacks.IndexedCallback kind " + this.kind + " is not written yet");
      }
                              String text = (String)value;
                              // Kind 7 reports the answer text together with the question index
                              // held in offset.
                              Intrinsics.checkNotNullParameter("it", text);
                              ((EditorState)this.captured).eventSink.invoke(new QuizAnswer(this.offset, text));
                              return Unit.INSTANCE;
   }
}
