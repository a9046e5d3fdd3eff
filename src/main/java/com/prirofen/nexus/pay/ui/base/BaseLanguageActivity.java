/*
 * Minimal activity base that swaps in a context carrying the language saved in preferences before
 * the activity is set up, so its resources resolve in that language, and that offers the same
 * status-bar coloring helper as BaseActivity; it has no dialog, injection or BaseView support.
 */
package com.prirofen.nexus.pay.ui.base;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

public abstract class BaseLanguageActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(Utility.changeLanguage(newBase,
                PreferenceManager.getPreferenceManager(this).getCurrentLanguage()));
    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getColor(color));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
