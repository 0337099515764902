package html;

// Running state of a separator-joined text collector.
public final class JoinState {
   public final String prefix;
   public boolean first;
   public StringBuilder buffer;

   public JoinState(String separator) {
      this.prefix = separator;
      this.buffer = TextBuffers.newBuffer();
      // Stays true until the first element arrives, so no separator leads the output.
      this.first = true;
   }
}
