// Stand-in for belka.us.androidtoggleswitch.widgets.BaseToggleSwitch (androidtoggleswitch, not served here):
// a row of labelled buttons of which one is checked, telling a listener when the user checks another.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class BaseToggleSwitch extends LinearLayout {

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private OnToggleSwitchChangeListener listener;
    private int checkedPosition = -1;

    /**
     * The attributes go only to LinearLayout: labels and colours set in XML, which the library
     * reads, are not read here, so labels come only from setLabels.
     */
    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(ArrayList<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView button = new TextView(getContext());
            button.setText(labels.get(i));
            button.setGravity(Gravity.CENTER);
            button.setPadding(24, 12, 24, 12);
            button.setOnClickListener(v -> {
                if (position != checkedPosition) {
                    setCheckedTogglePosition(position);
                    if (listener != null) {
                        listener.onToggleSwitchChangeListener(position, true);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCheckedTogglePosition(checkedPosition);
    }

    public void setCheckedTogglePosition(int position) {
        checkedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView button = (TextView) getChildAt(i);
            button.setSelected(i == position);
            button.setBackgroundColor(i == position ? Color.DKGRAY : Color.LTGRAY);
            button.setTextColor(i == position ? Color.WHITE : Color.BLACK);
        }
    }

    public int getCheckedTogglePosition() {
        return checkedPosition;
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }
}
