/*
 * Intro tutorial screen that shows fixed pages in a ViewPager with a dot indicator. It also asks
 * for the notification permission on Android 13 and newer. Next moves forward one page, and on the
 * last page it calls proceed(). Skip calls proceed() from any page. The Next handler and the
 * scroll listener both set the button labels and share the pager and adapter. proceed() clears the
 * first-run preference and then either closes the screen or, on a first run, opens onboarding.
 */
package com.prirofen.nexus.pay.ui.appintro;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.IntroDataModel;
import com.prirofen.nexus.pay.adapters.IntroTutorialPagerAdapter;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;
import com.prirofen.nexus.pay.ui.onboarding.OnBoardingActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {
    private PreferenceManager preferenceManager;
    /**
     * True only when the launching intent carries APPINTRO_SUPPORT_BACK set to 1. It decides both
     * how proceed() exits and whether Back works.
     */
    private boolean supportsBack = false;

    /**
     * The null check covers calls made before afterOnCreate has assigned preferenceManager. In
     * that case the flag is simply left unchanged.
     */
    private void proceed() {
        if (preferenceManager != null)
            preferenceManager.setAppFirtTimeRun(false);
        if (supportsBack) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(IntroActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro;
    }

    /**
     * Nothing is injected here; the screen reads its preferences directly through
     * PreferenceManager.getPreferenceManager.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white);

        preferenceManager = PreferenceManager.getPreferenceManager(this);

        // A missing extra defaults to 0, which means the first-run path: Back is ignored and
        // proceed() opens onboarding.
        supportsBack = getIntent().getIntExtra("APPINTRO_SUPPORT_BACK", 0) == 1;

        int totalPages = 5;
        // The capacity is only an initial size; the list holds the four pages added below.
        List<IntroDataModel> introPages = new ArrayList<>(totalPages);

        introPages.add(new IntroDataModel(getString(R.string.header_first), Integer.valueOf(R.drawable.nexuspay_waving), getString(R.string.slide_one_title),
                getString(R.string.intro_description_1), R.drawable.header_1, null));

        introPages.add(new IntroDataModel(getString(R.string.header_second), null, getString(R.string.slide_one_title),
                getString(R.string.intro_description_2), R.drawable.header_2, null));

        introPages.add(new IntroDataModel(getString(R.string.header_third), null, getString(R.string.slide_one_title),
                getString(R.string.intro_description_3), R.drawable.header_3, null));

        introPages.add(new IntroDataModel(getString(R.string.header_four), null, getString(R.string.slide_one_title),
                getString(R.string.intro_description_4), R.drawable.header_4, null));


        var adapter = new IntroTutorialPagerAdapter(this, introPages);

        var pager = (ViewPager) findViewById(R.id.pager_add_items);
        var dotsIndicator = (CircleIndicator) findViewById(R.id.card_dot_indicator);

        var nextButton = (Button) findViewById(R.id.btnNext);

        pager.setAdapter(adapter);

        dotsIndicator.setViewPager(pager);

        var skipButton = (Button) findViewById(R.id.btn_skip);
        // The single-click listener wraps Skip so it goes straight to proceed(), whatever page is
        // showing.
        skipButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                proceed();
            }
        });

        // The runtime request is made only on API 33 (TIRAMISU) and above. The result arrives in
        // onRequestPermissionsResult under Constant.POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"},
                    Constant.POST_NOTIFICATIONS);
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout can
        // draw behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example with getCount() of 4: from page 0 or 1, the last branch moves one page
                // on and keeps the Next and Skip labels. From page 2, it moves to page 3 and sets
                // both buttons to the get-started label. On page 3, it calls proceed(), so the
                // wrapped index 0 is never used.
                int current = pager.getCurrentItem();
                int nextPageIndex = (current < adapter.getCount() - 1) ? current + 1 : 0;

                if (current == adapter.getCount() - 2) {
                    pager.setCurrentItem(nextPageIndex);
                    nextButton.setText(getString(R.string.get_started));
                    skipButton.setText(R.string.get_started);
                } else if (current == adapter.getCount() - 1) {
                    proceed();
                } else {
                    pager.setCurrentItem(nextPageIndex);
                    nextButton.setText(getString(R.string.next_btn_text));
                    skipButton.setText(R.string.skip_btn_text);
                }
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Swipes do not go through the Next handler, so this listener keeps the labels in step
            // with the page. position is the page at the left edge of the scroll. When it is the
            // last page, Skip becomes a white-on-red get-started button; otherwise the grey
            // unstyled skip label comes back.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == adapter.getCount() - 1) {
                    nextButton.setText(getString(R.string.get_started));
                    skipButton.setText(R.string.get_started);
                    skipButton.setTextColor(Color.WHITE);
                    skipButton.setBackground(getDrawable(R.drawable.background_round_red));
                } else {
                    nextButton.setText(getString(R.string.next_btn_text));
                    skipButton.setText(R.string.skip_no_cap);
                    skipButton.setTextColor(Color.GRAY);
                    skipButton.setBackground(null);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (supportsBack) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Android delivers empty arrays when the request was interrupted, so no result is reported
        // then.
        if (permissions.length == 0) return;
        switch (requestCode) {
            case Constant.POST_NOTIFICATIONS:
                // A grant needs no action; only a denial shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
