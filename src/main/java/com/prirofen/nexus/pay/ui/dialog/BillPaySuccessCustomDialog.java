/*
 * Shows a titled message with a single button and a save checkbox, and passes the checkbox state
 * to the caller's listener when the button is pressed. The constructor stores the text, and
 * onCreate copies it into the views after ButterKnife binding. An optional header icon id is kept
 * in a field, so it can be set before or after creation.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class BillPaySuccessCustomDialog extends Dialog {
    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;
    @BindView(R.id.single_button_dialog_title_tv)
    TextView titleTv;
    @BindView(R.id.single_button_dialog_message_tv)
    TextView messageTv;
    @BindView(R.id.save)
    CheckBox saveCB;
    @BindView(R.id.single_button_dialog_positive_btn)
    Button positiveBtn;
    private String title;
    private String message;
    private String positiveText;
    private int imageResource = 0;

    private OnPositiveBtnClickListener listener;


    public BillPaySuccessCustomDialog(Context context, String title, String message, String positiveText,
                                      OnPositiveBtnClickListener positiveBtnClickListener) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        listener = positiveBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billpay_success);
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        positiveBtn.setText(positiveText);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is read at click time, so the listener gets its current state; the
                // dialog is not dismissed here.
                listener.onPositiveBtnClick(saveCB.isChecked());
            }
        });
        // Re-applies an icon id that was stored before the header view existed.
        if (imageResource != 0) {
            setImageResource(imageResource);
        }
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
        // The header is null until onCreate binds it, so earlier calls only record the id.
        if (appDialogIconHeader != null) {
            appDialogIconHeader.setImgDialogType(imageResource);
        }
    }

    public interface OnPositiveBtnClickListener {

        void onPositiveBtnClick(boolean isTemplateSave);
    }
}
