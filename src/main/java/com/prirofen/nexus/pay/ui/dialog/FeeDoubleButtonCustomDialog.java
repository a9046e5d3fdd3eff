/*
 * Shows a confirmation dialog that lists an amount, a fee and a total beside a title and a
 * message, with a positive and a negative button. The three figures arrive as ready-made strings
 * and are shown as given; nothing here computes the total. Button labels are string resource ids.
 * Each click goes to its own listener along with the dialog itself, so the listener can dismiss
 * it. Views are bound from the dialog_beftn_fee layout in onCreate, and an icon type set
 * beforehand is applied there.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class FeeDoubleButtonCustomDialog extends Dialog {
    private String title;
    private String message;
    private String amount;
    private String fee;
    private String total;
    /**
     * String resource ids for the button labels, later passed to setText(int); each must name an
     * existing string resource, or setText throws.
     */
    private int positiveTextRes;
    private int negativeTextRes;
    private OnPositiveBtnClickListener positiveListener;
    private OnNegativeBtnClickListener negativeListener;

    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader appDialogIconHeader;

    @BindView(R.id.double_button_dialog_title_tv)
    TextView titleTv;

    @BindView(R.id.double_button_dialog_message_tv)
    TextView messageTv;

    @BindView(R.id.amount)
    TextView amountTv;

    @BindView(R.id.fee)
    TextView feeTv;

    @BindView(R.id.total)
    TextView totalTv;

    @BindView(R.id.double_button_dialog_positive_btn)
    Button positiveBtn;

    @BindView(R.id.double_button_dialog_negative_btn)
    Button negativeBtn;

    /**
     * 0 means no icon type is set; onCreate applies only a nonzero value.
     */
    private int imageResource = 0;


    /**
     * In the argument order, each button's label id comes right before its listener, unlike the
     * order of the fields.
     */
    public FeeDoubleButtonCustomDialog(Context context,
                                       String title,
                                       String message,
                                       String amount, String fee, String total,
                                       int positiveTextRes,
                                       OnPositiveBtnClickListener positiveListener,
                                       int negativeTextRes,
                                       OnNegativeBtnClickListener negativeListener
    ) {
        super(context, R.style.CustomDialogThemeTransparent);

        this.title = title;
        this.message = message;

        this.positiveTextRes = positiveTextRes;
        this.negativeTextRes = negativeTextRes;

        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;

        this.amount = amount;
        this.fee = fee;
        this.total = total;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_beftn_fee);
        ButterKnife.bind(this);

        titleTv.setText(title);
        messageTv.setText(message);
        amountTv.setText(amount);
        feeTv.setText(fee);
        totalTv.setText(total);
        positiveBtn.setText(positiveTextRes);

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the dialog lets a listener that serves several dialogs know which one to
                // close.
                positiveListener.onPositiveBtnClick(FeeDoubleButtonCustomDialog.this);
            }
        });
        // The negative label is set from its resource id in the same way as the positive one.
        negativeBtn.setText(negativeTextRes);

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                negativeListener.onNegativeBtnClick(FeeDoubleButtonCustomDialog.this);
            }
        });

        // Reuses setImageResource, which by this point finds the bound header and applies the
        // stored type.
        if (imageResource != 0) {
            setImageResource(imageResource);
        }
    }

    /**
     * Before onCreate the header is null, so only the value is saved, and onCreate applies it
     * later.
     */
    public void setImageResource(int resource) {
        imageResource = resource;
        if (appDialogIconHeader != null)
            appDialogIconHeader.setImgDialogType(imageResource);
    }

    /**
     * Each button has its own single-method interface, so the two handlers can be supplied
     * independently.
     */
    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick(FeeDoubleButtonCustomDialog dialog);
    }

    public interface OnNegativeBtnClickListener {
        void onNegativeBtnClick(FeeDoubleButtonCustomDialog dialog);
    }
}
