package app.fileview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * A line's click in the file viewer: copies the line to the clipboard and says so in a toast.
 */
public final class CopyLineLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String text;
    public final int kind;
    public final String message;

    public CopyLineLambda(Context context, String text, int kind, String message) {
        this.context = context;
        this.text = text;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
