/*
 * Collects alert dialog settings into a shared cc instance through small setters and turns them
 * into a ch dialog in b(). Setters only store values, so they must run before b(); b() reads
 * title, icon, message, buttons, list and custom view at that moment, copies them onto the
 * dialog's cf controller, then sets cancel and key behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class cg {
    private final int b;
    public final cc a;

    public cg(Context context) {
        this(context, ch.a(context, 0));
    }

    /**
     * The one-argument constructor passes ch.a(context, 0) here, so ch.a is applied again to that
     * result; b keeps the id as received, and b() hands it to the ch constructor.
     */
    public cg(Context context, int themeResId) {
        super();
        this.a = new cc(new ContextThemeWrapper(context, ch.a(context, themeResId)));
        this.b = themeResId;
    }

    public final Context a() {
        return this.a.a;
    }

    public ch b() {
        ch dialog = new ch(this.a.a, this.b);
        cf controller = dialog.a;
        View titleView = this.a.e;
        // A custom title view wins: when it is set, the stored title text and icon are not applied
        // at all.
        if(titleView != null) {
            controller.y = titleView;
        }
        else {
            CharSequence title = this.a.d;
            if(title != null) {
                controller.a(title);
            }

            Drawable icon = this.a.c;
            if(icon != null) {
                controller.u = icon;
                controller.t = 0;
                ImageView iconView = controller.v;
                // If the controller already has its icon view, it is shown (0 is View.VISIBLE) and
                // updated now; otherwise only the stored drawable is kept.
                if(iconView != null) {
                    iconView.setVisibility(0);
                    controller.v.setImageDrawable(icon);
                }
            }
        }

        CharSequence text = this.a.f;
        if(text != null) {
            controller.e = text;
            TextView textView = controller.x;
            if(textView != null) {
                textView.setText(text);
            }
        }

        CharSequence positiveText = this.a.g;
        if(positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.e(-1, positiveText, this.a.h);
        }

        CharSequence negativeText = this.a.i;
        if(negativeText != null) {
            controller.e(-2, negativeText, this.a.j);
        }

        if(this.a.m != null || this.a.n != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView)this.a.b.inflate(controller.D, null);
            ListAdapter adapter;
            // When r is true a bz adapter is built from m even if n is set; otherwise n is
            // preferred and m is wrapped in ce only when n is null, with layout F if s is true and
            // G if not.
            if(this.a.r) {
                adapter = new bz(this.a, this.a.a, controller.E, this.a.m, listView);
            }
            else {
                int itemLayout = (this.a.s) ? controller.F : controller.G;
                adapter = this.a.n;
                if(adapter == null) {
                    adapter = new ce(this.a.a, itemLayout, this.a.m);
                }
            }

            controller.z = adapter;
            controller.A = this.a.t;
            if(this.a.o != null) {
                listView.setOnItemClickListener(new ca(this.a, controller));
            }
            else if(this.a.u != null) {
                listView.setOnItemClickListener(new cb(this.a, listView, controller));
            }

            // Choice mode 1 is single and 2 is multiple; s is checked first, so with both s and r
            // true the list gets the bz adapter but single choice.
            if(this.a.s) {
                listView.setChoiceMode(1);
            }
            else if(this.a.r) {
                listView.setChoiceMode(2);
            }

            controller.f = listView;
        }

        View view = this.a.p;
        if(view != null) {
            controller.g = view;
            controller.h = 0;
            controller.i = false;
        }

        dialog.setCancelable(this.a.k);
        if(this.a.k) {
            dialog.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are cleared on every build, and touch-outside cancelling is
        // only switched on here, never off.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = this.a.l;
        if(keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    public final void c(Drawable drawable) {
        this.a.c = drawable;
    }

    public final void d(CharSequence text) {
        this.a.f = text;
    }

    public final void e(CharSequence text, DialogInterface.OnClickListener listener) {
        this.a.i = text;
        this.a.j = listener;
    }

    public final void f(CharSequence text, DialogInterface.OnClickListener listener) {
        this.a.g = text;
        this.a.h = listener;
    }

    public final void g(CharSequence text) {
        this.a.d = text;
    }

    public final void h(View view) {
        this.a.p = view;
    }
}
