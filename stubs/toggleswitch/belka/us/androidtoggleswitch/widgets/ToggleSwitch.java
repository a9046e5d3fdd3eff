// Stand-in for belka.us.androidtoggleswitch.widgets.ToggleSwitch (androidtoggleswitch, not served here).
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {

    public ToggleSwitch(Context context) {
        super(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
