/*
 * Holds an alert dialog's configuration. The constructor reads layout resource ids once from the
 * alertDialogStyle theme attributes. The remaining fields hold the title, icon, message, custom
 * views and list adapter, plus the text and click Message for each of the three buttons. Click
 * Messages come from a handler that reaches the dialog only through a weak reference. setButton
 * fills the button fields, and the static helpers inspect or prepare view hierarchies.
 */
package app.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import io.c0mmun1cate.android.v01ce.R;

import java.lang.ref.WeakReference;

import app.alert.f_2;

public final class AlertController {
    public final com.google.android.material.datepicker.l updateRunnable;
    public final Context context;
    public final f_2 dialog;
    public final Window window;
    public final jh0.e_2 handler;
    public final int listLayout;
    public final int alertDialogLayout;
    public final int multiChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public CharSequence title;
    public TextView messageView;
    public View customView;
    public View customPanel;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public AlertController$RecycleListView listView;
    public ListAdapter adapter;
    public boolean forceInverse;
    /**
     * -1 means no list item is checked.
     */
    public int checkedItem;
    public AlertController(Context context, f_2 dialog, Window window) {
        super();
        this.forceInverse = false;
        this.checkedItem = -1;
        this.updateRunnable = new com.google.android.material.datepicker.l(5, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler holds the dialog weakly, so a pending button Message does not keep a
        // discarded dialog reachable.
        jh0.e_2 handler = new jh0.e_2(1);
        handler.b = new WeakReference(dialog);
        this.handler = handler;

        // Values are read by index from the j.a_2.e attribute array, so each index below must
        // match that array's order. The TypedArray is recycled only after every read.
        TypedArray typedArray = context.obtainStyledAttributes(
            null, j.a_2.e, R.attr.alertDialogStyle, 0
        ); {
            this.alertDialogLayout = typedArray.getResourceId(0, 0);
            typedArray.getResourceId(2, 0);
            this.listLayout = typedArray.getResourceId(4, 0);
            typedArray.getResourceId(5, 0);
            this.listItemLayout = typedArray.getResourceId(7, 0);
            this.multiChoiceItemLayout = typedArray.getResourceId(3, 0);
            // The title is shown unless the theme explicitly sets this attribute to false.
            this.showTitle = typedArray.getBoolean(6, true);
            typedArray.getDimensionPixelSize(1, 0);
        } typedArray.recycle();

        dialog.d().f(1);
    }

    /**
     * Depth-first search that checks children from last to first and returns true as soon as any
     * view reports itself as a text editor. A view that is not a group and not an editor yields
     * false.
     */
    public static boolean hasEditText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                int i = vg.getChildCount();
                while (i > 0) {
                    i--;
                    if (hasEditText(vg.getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * If unsafeView is null, safeView is used and is inflated first when it is a ViewStub. If both
     * are null, the result is null. Otherwise safeView is removed from its parent so that only
     * unsafeView stays in the hierarchy, and unsafeView is inflated if it is a stub. The cast
     * throws if the chosen view is not a ViewGroup.
     */
    public static ViewGroup ensureViewGroup(View unsafeView, View safeView) {
        if (unsafeView == null) {
            if (safeView instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) safeView).inflate();
            }
            return (ViewGroup) safeView;
        }
        if (safeView != null) {
            ViewParent parent = safeView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(safeView);
            }
        }
        if (unsafeView instanceof ViewStub) {
            unsafeView = ((ViewStub) unsafeView).inflate();
        }
        return (ViewGroup) unsafeView;
    }

    /**
     * Uses the DialogInterface button constants: -1 is positive, -2 negative and -3 neutral; any
     * other value throws. A null listener stores a null Message. For example, setButton(-2,
     * "Cancel", null) sets negativeButtonText and clears negativeButtonMessage.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            // The Message's what field carries the button id, and its obj field carries the
            // listener.
            message = this.handler.obtainMessage(whichButton, listener);
        }
        if (whichButton == -3) {
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
        } else if (whichButton == -2) {
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
        } else if (whichButton == -1) {
            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
        } else {
            throw new IllegalArgumentException("Button does not exist");
        }
    }
}
