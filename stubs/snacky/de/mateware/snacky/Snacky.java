// Stand-in for de.mateware:snacky (Snacky), which no registry here serves: builds a material Snackbar
// coloured for success or error, with only the members the app calls.
package de.mateware.snacky;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View view;
        private CharSequence text = "";
        private int duration = Snackbar.LENGTH_SHORT;
        private int actionTextRes;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setActionText(int actionTextRes) {
            this.actionTextRes = actionTextRes;
            return this;
        }

        public Snackbar success() {
            return build(Color.rgb(56, 142, 60));
        }

        public Snackbar error() {
            return build(Color.rgb(211, 47, 47));
        }

        private Snackbar build(int color) {
            final Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
            snackbar.setDuration(duration);
            snackbar.getView().setBackgroundColor(color);
            if (actionTextRes != 0) {
                // The action only dismisses the bar; unlike the library's builder, this one takes
                // no action click listener.
                snackbar.setAction(actionTextRes, v -> snackbar.dismiss());
            }
            return snackbar;
        }
    }
}
