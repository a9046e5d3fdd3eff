// Stand-in for com.github.GrenderG:Toasty (es.dmoral.toasty.Toasty), which no registry here serves: plain
// toasts whose text is prefixed by the kind of message, with only the members the app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, "\u2714 ", message, duration, withIcon);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, "\u2716 ", message, duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, "\u2139 ", message, duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return warning(context, message, duration, true);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, "\u26a0 ", message, duration, withIcon);
    }

    private static Toast make(Context context, String icon, CharSequence message, int duration, boolean withIcon) {
        // A plain Toast with a symbol before the text, where the library draws an icon on a
        // coloured background in its own layout.
        return Toast.makeText(context, withIcon ? icon + message : message, duration);
    }
}
