/*
 * Collects static helpers for screens: Glide image loading through the payment SDK's application
 * context, a click debounce, grid height sizing, card text display, and a six-box PIN indicator
 * driven by an EditText. The PIN helpers attach a focus listener and a TextWatcher to the field.
 * The watcher calls setWalletPinView on every change, which switches box images based on the
 * current text length. lastClickTime is static, so isAvailableClick debounces across every caller
 * in the process, not per view. The methods touch views and must run on the UI thread.
 */
package com.prirofen.nexus.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.sendmoney.v2.OnViewFocusChangeListener;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

public class ViewUtility {
    private static final String logTag = ViewUtility.class.getSimpleName();

    /**
     * Elapsed-realtime milliseconds of the last accepted click. It starts at 0, so the first check
     * passes once 500 ms have passed since boot.
     */
    private static long lastClickTime = 0;

    /**
     * Reuses the drawable's own bitmap when it has one. Otherwise it renders the drawable into a
     * new ARGB_8888 bitmap of its intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;
        // A drawable with no intrinsic size, reported as 0 or a negative value, is drawn into a
        // 1x1 bitmap.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the whole canvas, or draw would paint at whatever bounds the drawable
        // had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public interface BitmapLoadingListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public static void clear(ImageView imageView) {
        Glide.with(KonaPayment.getInstance().getApplicationContext()).clear(imageView);
    }

    /**
     * Uses the application context, so the request is not tied to an activity lifecycle. The
     * placeholder image also stays when loading fails.
     */
    public static void displayImage(ImageView imageView, String imageUrl, int placeholderImageId) {
        Glide
                .with(KonaPayment.getInstance().getApplicationContext())
                .load(imageUrl)
                .placeholder(placeholderImageId)
                .error(placeholderImageId)
                .into(imageView);
    }
    public static SlidrConfig getSliderConfig(Activity activity)
    {
       // Builds a new config on every call. The scrim fades from 0.8 to 0 alpha, and the colors
       // come from platform resources.
       SlidrConfig slidrConfig =  new SlidrConfig.Builder()
                .primaryColor(activity.getResources().getColor(android.R.color.holo_blue_bright))
                .secondaryColor(activity.getResources().getColor(android.R.color.background_light))
                .position(SlidrPosition.RIGHT)
                .sensitivity(1f)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0.8f)
                .scrimEndAlpha(0f)
                .velocityThreshold(2400)
                .distanceThreshold(0.25f)
                .edge(true)
                .edgeSize(0.18f) // The % of the screen that counts as the edge
                .listener(null)
                .build();

       return slidrConfig;
    }
    public static boolean isAvailableClick() {
        // Example: an accepted click at 1000 ms blocks one at 1300 ms. Rejected clicks do not
        // update the time, so a click at 1500 ms is accepted again.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500L) {
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public static void scrollToPosition(ScrollView scrollView, int x, int y, int delayInMillis) {
        // Runs on the view's UI thread after the delay, so callers can schedule it before layout
        // has settled.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(x,y);
            }
        }, delayInMillis);
    }

    public static void setFocusState(View v, boolean hasFocus) {
        if (hasFocus) {
            v.setBackgroundResource(R.drawable.background_focused);
        } else {
            v.setBackgroundResource(R.drawable.background_normal);
        }
    }

    /**
     * Sets the grid height explicitly. It assumes four columns and that every row is as tall as
     * its first item. A grid with no adapter is left unchanged.
     */
    public static void setGridViewHeightBasedOnChildren(GridView gridView) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null)
            return;

        int items = listAdapter.getCount();
        int verticalSpacing = gridView.getVerticalSpacing();
        int totalHeight = 0;

        // One item measured per row of four columns
        for (int i = 0; i < items; i += 4) {
            View listItem = listAdapter.getView(i, null, gridView);
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so the item reports its
            // natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Example: 10 items measure items 0, 4 and 8, and ceil(10/4) is 3 rows, so the height is
        // the three item heights plus 4.5 times the vertical spacing.
        params.height = (int) (totalHeight + verticalSpacing * Math.ceil((float) items / 4) * 1.5);
        gridView.setLayoutParams(params);
    }

    public static void setImageByDefaultLoader(String imagePath, ImageView imageView, int placeholderImageId,
                                               final ViewUtility.BitmapLoadingListener loadingListener) {
        // Caching is off both on disk and in memory, so the image is fetched and decoded again on
        // every call.
        Glide
                .with(KonaPayment.getInstance().getApplicationContext())
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(placeholderImageId)
                .error(placeholderImageId)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (loadingListener != null) {
                            // On failure the listener receives null instead of a bitmap.
                            loadingListener.onBitmapLoaded(null);
                        }
                        // Returning false lets Glide go on to show the error placeholder.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable resource, Object model,
                            Target<Drawable> target, DataSource dataSource,
                            boolean isFirstResource) {
                        if (resource != null && loadingListener != null) {
                            Bitmap bitmap = drawableToBitmap(resource);
                            loadingListener.onBitmapLoaded(bitmap);
                        }

                        // Returning false lets Glide still set the drawable into imageView, so the
                        // listener's bitmap comes in addition to the displayed image.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Null data clears all three fields.
     */
    public static void setPanExpDataOnCard(Context context, TextView panTv, TextView expDateTv, TextView cardHolderTv, PanExpData panExpData) {
        if (panExpData != null) {
            panTv.setText(panExpData.getPan());
            String expiryDate = panExpData.getExpDate();
            // Expects at least four characters and passes the second pair of characters before the
            // first. Example: "2512" passes "12" and then "25" to the format string.
            expDateTv.setText(context.getString(R.string.expiry_date_format, expiryDate.substring(2, 4), expiryDate.substring(0, 2)));
            // A missing card holder name makes trim throw. Catching it here leaves the PAN and
            // expiry already shown.
            try {
                cardHolderTv.setText(panExpData.getCardHolderName().trim());
            } catch (Exception e) {
                KonaLogger.debugLog(logTag, e.toString());
            }
        } else {
            panTv.setText("");
            expDateTv.setText("");
            cardHolderTv.setText("");
        }
    }

    /**
     * Needs at least six image views. Updates only the boxes next to the new length, so it relies
     * on the text changing by one character per call. Length n lights box n-1 and dims box n,
     * which covers both typing and deleting. Length 0 dims all boxes, and a length above 6 changes
     * nothing.
     */
    public static void setWalletPinView(CharSequence s, ImageView[] imageViewList) {
        switch (s.length()) {
            case 0: {
                for (ImageView iv : imageViewList) {
                    iv.setImageResource(R.drawable.img_pw_inactive);
                }
                break;
            }
            case 1: {
                imageViewList[0].setImageResource(R.drawable.img_pw_active);
                imageViewList[1].setImageResource(R.drawable.img_pw_inactive);
                break;
            }
            case 2: {
                imageViewList[1].setImageResource(R.drawable.img_pw_active);
                imageViewList[2].setImageResource(R.drawable.img_pw_inactive);
                break;
            }
            case 3: {
                imageViewList[2].setImageResource(R.drawable.img_pw_active);
                imageViewList[3].setImageResource(R.drawable.img_pw_inactive);
                break;
            }
            case 4: {
                imageViewList[3].setImageResource(R.drawable.img_pw_active);
                imageViewList[4].setImageResource(R.drawable.img_pw_inactive);
                break;
            }
            case 5: {
                imageViewList[4].setImageResource(R.drawable.img_pw_active);
                imageViewList[5].setImageResource(R.drawable.img_pw_inactive);
                break;
            }
            case 6: {
                imageViewList[5].setImageResource(R.drawable.img_pw_active);
                break;
            }
            default:
        }
    }

    /**
     * Same as the five-argument version but without an expiry field.
     */
    public static void setPanExpDataOnCard(Context context, TextView panTv, TextView cardHolderTv, PanExpData panExpData) {
        if (panExpData != null) {
            panTv.setText(panExpData.getPan());
            try {
                cardHolderTv.setText(panExpData.getCardHolderName().trim());
            } catch (Exception e) {
                KonaLogger.debugLog(logTag, e.toString());
            }
        } else {
            panTv.setText("");
            cardHolderTv.setText("");
        }
    }

    public static void setTextChangedListenerForPinEt(
            EditText pinEt,
            LinearLayout pinViewLayout,
            ImageView[] imageViewList,
            int pinHint
    ) {
        // Delegates with no focus callback.
        setTextChangedListenerForPinEt(pinEt, pinViewLayout, imageViewList, pinHint, null);
    }

    public static void setTextChangedListenerForPinEt(
            EditText pinEt,
            LinearLayout pinViewLayout,
            ImageView[] imageViewList,
            int pinHint,
            OnViewFocusChangeListener viewFocusChangeListener
    ) {
        // Boxes start visible. The focus listener below hides them only when focus leaves while
        // the text is empty.
        pinViewLayout.setVisibility(View.VISIBLE);
        pinEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The external callback fires first, before any layout or text change.
            if (viewFocusChangeListener != null) {
                viewFocusChangeListener.onFocus(hasFocus);
            }
            String editTextString = pinEt.getText().toString().trim();
            if (hasFocus) {
                if (pinViewLayout.getVisibility() == View.GONE) {
                    pinEt.setHint(null);
                    pinViewLayout.setVisibility(View.VISIBLE);
                }

                // A partial PIN of 1 to 5 characters is cleared on regaining focus so entry
                // restarts. A full 6-character PIN is kept.
                if (editTextString.length() > 0 && editTextString.length() < 6) {
                    pinEt.getText().clear();
                }
            } else if (editTextString.length() == 0) {
                pinViewLayout.setVisibility(View.GONE);
                pinEt.setHint(pinHint);
            }
        });

        pinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (pinViewLayout.getVisibility() == View.VISIBLE) {
                    // Keeps the cursor at the end while the boxes show, so edits append rather
                    // than insert in the middle of the PIN.
                    pinEt.setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewUtility.setWalletPinView((s), imageViewList);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Unlike the int-hint version, the boxes start hidden and a partial PIN is not cleared on
     * focus. There is also no cursor handling and no external focus callback.
     */
    public static void setTextChangedListenerForPinEt(EditText ed, LinearLayout layout, ImageView[] imageViewList, String hint) {
        if (layout.getVisibility() == View.VISIBLE)
            layout.setVisibility(View.GONE);
        ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String editTextString = ed.getText().toString().trim();
                if (hasFocus) {
                    if (layout.getVisibility() == View.GONE) {
                        ed.setHint(null);
                        // Boxes appear on focus only while the field's cursor is hidden.
                        if (!ed.isCursorVisible()) {
                            layout.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    if (editTextString.length() == 0) {
                        layout.setVisibility(View.GONE);
                        ed.setHint(hint);
                    }
                }
            }
        });

        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewUtility.setWalletPinView((s), imageViewList);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
