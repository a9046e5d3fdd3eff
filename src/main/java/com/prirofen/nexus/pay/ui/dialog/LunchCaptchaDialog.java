/*
 * Shows a captcha image with a text field and asks the user to type the code. The trimmed text
 * goes to the positive-button callback only when it is not empty. The constructor only stores the
 * texts, listeners, bitmap and hint. The views exist once onCreate inflates the layout and
 * ButterKnife binds them, and setImageResource is the only method that checks whether that has
 * happened yet. Both the text watcher and the positive button show the error hint in red for empty
 * input. Negative and reload clicks just pass the dialog to their listeners, and this class never
 * dismisses itself.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class LunchCaptchaDialog extends Dialog {

    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;

    @BindView(R.id.double_button_dialog_title_tv)
    TextView titleTv;
    @BindView(R.id.double_button_dialog_message_tv)
    TextView messageTv;
    @BindView(R.id.double_button_dialog_positive_btn)
    Button positiveBtn;
    @BindView(R.id.double_button_dialog_negative_btn)
    Button negativeBtn;
    @BindView(R.id.verification_number_et)
    EditText verificationNumber;
    @BindView(R.id.hint_tv)
    TextView errorHintTv;

    @BindView(R.id.iv_captcha)
    ImageView captchaImage;
    @BindView(R.id.reload_characters)
    TextView reloadCharacters;
    /**
     * Set only by the constructor and drawn once in onCreate; onReloadClicked only notifies the
     * listener and does not change this image.
     */
    private Bitmap captchaBitmap;

    /**
     * Zero means no header icon. A non-zero value stored by setImageResource before the views were
     * bound is applied by onCreate once the header exists.
     */
    private int iconResId = 0;
    private String title;
    private String message;
    private boolean htmlMessage = false;
    private int defaultGravity = Gravity.CENTER;
    /**
     * Starts equal to defaultGravity, Gravity.CENTER, and is applied to the message text in
     * onCreate.
     */
    private int messageGravity = defaultGravity;
    private int positiveButtonTextRes;
    private int negativeButtonTextRes;
    /**
     * Shown in red under the input whenever the field is empty, both on a positive click and while
     * the user edits.
     */
    private String errorHint;
    private LunchCaptchaDialog.OnPositiveBtnClickListener positiveListener;
    private LunchCaptchaDialog.OnNegativeBtnClickListener negativeListener;
    private LunchCaptchaDialog.OnReloadClickListener reloadListener;

    public LunchCaptchaDialog(Context context, String title,
                              String message,
                              int positiveButtonTextRes,
                              LunchCaptchaDialog.OnPositiveBtnClickListener positiveBtnClickListener,
                              int negativeButtonTextRes,
                              LunchCaptchaDialog.OnNegativeBtnClickListener negativeBtnClickListener,
                              LunchCaptchaDialog.OnReloadClickListener reloadClickListener,
                              boolean htmlMessage,
                              Bitmap captchaBitmap,
                              String errorHint) {
        super(context, R.style.CustomDialogThemeTransparent);

        this.title = title;
        this.message = message;
        this.positiveButtonTextRes = positiveButtonTextRes;
        this.negativeButtonTextRes = negativeButtonTextRes;
        this.positiveListener = positiveBtnClickListener;
        this.negativeListener = negativeBtnClickListener;
        this.reloadListener = reloadClickListener;
        this.htmlMessage = htmlMessage;
        this.captchaBitmap = captchaBitmap;
        this.errorHint = errorHint;
    }

    /**
     * The input is trimmed before the check, so "   " counts as empty: the hint appears and the
     * listener is not called. For example, " ab12 " reaches the listener as "ab12".
     */
    private void onPositiveClicked(View view) {
        if(TextUtils.isEmpty(verificationNumber.getText().toString().trim())){
            errorHintTv.setTextColor(Color.RED);
            errorHintTv.setText(errorHint);
        }else{
            positiveListener.onPositiveBtnClick(this, verificationNumber.getText().toString().trim());
        }
    }

    private void onNegativeClicked(View view) {
        negativeListener.onNegativeBtnClick(this);
    }

    private void onReloadClicked(View view) {
        reloadListener.onReloadClick(this);
    }

    /**
     * Clears the hint as soon as the field holds any character and shows it again once the user
     * deletes everything. Unlike onPositiveClicked it does not trim, so a single space clears the
     * hint.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.toString().isEmpty()){
                errorHintTv.setTextColor(Color.RED);
                errorHintTv.setText(errorHint);
            }else {
                if(errorHintTv!=null)
                    errorHintTv.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Interface to implement to handle positive button click
     */
    public interface OnPositiveBtnClickListener {
        /**
         * Button click callback
         */
        void onPositiveBtnClick(LunchCaptchaDialog dialog, String code);
    }

    /**
     * Interface to implement to handle negative button click
     */
    public interface OnNegativeBtnClickListener {
        /**
         * Button click callback
         */
        void onNegativeBtnClick(LunchCaptchaDialog dialog);
    }

    /**
     * Interface to implement to handle reload label click
     */
    public interface OnReloadClickListener {
        /**
         * Label click callback
         */
        void onReloadClick(LunchCaptchaDialog dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before ButterKnife.bind, which looks the fields up in this inflated layout.
        setContentView(R.layout.dialog_lunch_captcha);
        ButterKnife.bind(this);
        // The watcher only reacts to edits, so the hint stays blank when the dialog opens until
        // the user clears the field or presses the positive button.
        verificationNumber.addTextChangedListener(textWatcher);
        titleTv.setText(title);
        captchaImage.setImageBitmap(captchaBitmap);

        // With htmlMessage set, the message is parsed as HTML, so markup such as bold tags renders
        // as formatting; otherwise the text is shown literally.
        if (htmlMessage) {
            messageTv.setText(Html.fromHtml(message));
        } else {
            messageTv.setText(message);
        }
        messageTv.setGravity(messageGravity);

        // Both button labels are string resource ids resolved by setText(int), so they must be
        // valid resource ids.
        positiveBtn.setText(positiveButtonTextRes);
        positiveBtn.setOnClickListener(view -> onPositiveClicked(view));
        negativeBtn.setText(negativeButtonTextRes);
        negativeBtn.setOnClickListener(view -> onNegativeClicked(view));

        // Applies an icon that setImageResource stored before the header view existed.
        if (iconResId != 0)
            setImageResource(iconResId);

        reloadCharacters.setOnClickListener(view -> onReloadClicked(view));
    }

    /**
     * Remembers the id for onCreate. If the header is already bound it is updated at once;
     * otherwise the null check defers the change until onCreate calls this again.
     */
    public void setImageResource(int resId) {
        iconResId = resId;
        if (appDialogIconHeader != null) {
            appDialogIconHeader.setImgDialogType(resId);
        }
    }
}
