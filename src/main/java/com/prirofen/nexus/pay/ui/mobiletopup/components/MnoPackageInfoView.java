/*
 * Wraps an already inflated layout that holds a top-up package summary and fills its views: the
 * phone number with an operator logo, the amount, and up to four title/value detail rows. The
 * constructor binds every annotated field through ButterKnife, so each setter relies on that
 * binding having run and on every bound id existing in the layout passed in. The setters are
 * independent of each other and can be called in any order and repeatedly, because each one
 * overwrites the views it owns.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

import java.util.List;

public class MnoPackageInfoView {

    /**
     * These fields are package-private because the companion binding class assigns them directly;
     * making them private would break that assignment.
     */
    @BindView(R.id.mno_package_info_mobile_number_tv)
    TextView mobileNumberTV;
    @BindView(R.id.mno_package_info_mno_iv)
    ImageView mnoIV;
    @BindView(R.id.mno_package_info_amount_tv)
    TextView amountTV;

    /**
     * This is the container for all four detail rows, and setDetails shows or hides it as a whole,
     * with the separator following the same state.
     */
    @BindView(R.id.mno_package_info_details_tv)
    LinearLayout detailsLL;
    @BindView(R.id.mno_details_separator)
    View detailsSeparator;
    @BindView(R.id.mno_package_info_details_data_1_area)
    LinearLayout detailDataArea1LL;
    @BindView(R.id.mno_package_info_details_data_2_area)
    LinearLayout detailDataArea2LL;
    @BindView(R.id.mno_package_info_details_data_3_area)
    LinearLayout detailDataArea3LL;
    @BindView(R.id.mno_package_info_details_data_4_area)
    LinearLayout detailDataArea4LL;
    @BindView(R.id.mno_package_info_details_data_1_title)
    TextView detailDataTitle1TV;
    @BindView(R.id.mno_package_info_details_data_1_value)
    TextView detailDataValue1TV;
    @BindView(R.id.mno_package_info_details_data_2_title)
    TextView detailDataTitle2TV;
    @BindView(R.id.mno_package_info_details_data_2_value)
    TextView detailDataValue2TV;
    @BindView(R.id.mno_package_info_details_data_3_title)
    TextView detailDataTitle3TV;
    @BindView(R.id.mno_package_info_details_data_3_value)
    TextView detailDataValue3TV;
    @BindView(R.id.mno_package_info_details_data_4_title)
    TextView detailDataTitle4TV;
    @BindView(R.id.mno_package_info_details_data_4_value)
    TextView detailDataValue4TV;

    View rootView;

    public MnoPackageInfoView (RelativeLayout rootView) {
        this.rootView = rootView;
        // Fills every bound field from rootView, so it has to run before the next line, which
        // dereferences detailsLL.
        ButterKnife.bind(this, rootView);

        // The details block stays hidden until setDetails is given at least one title/value pair.
        detailsLL.setVisibility(View.GONE);
    }

    public void setAmount(double amount) {
        // Shows the amount as the "BDT " prefix followed by the number as formatted by
        // AppTextFormationUtil.
        amountTV.setText("BDT " + AppTextFormationUtil.getFormattedAmount(amount));
    }

    public void setDetails(@NonNull List<String> titles, @NonNull List<String> values) {

        // Only as many rows as both lists can supply are used: with 3 titles and 2 values,
        // dataLength becomes 2, so rows 1 and 2 show and the third title is ignored.
        int dataLength = titles.size();

        if (dataLength > values.size())
            dataLength = values.size();

        // If either list is empty, the whole block and its separator are hidden, so rows from an
        // earlier call don't linger.
        if (dataLength == 0) {
            detailsLL.setVisibility(View.GONE);
            detailsSeparator.setVisibility(View.GONE);
            return;
        }

        // Non-empty data shows the block and separator, then rows 2 to 4 are reset to hidden on
        // every call, so a list shorter than the previous one leaves no stale rows; each block
        // below shows its row again before filling it.
        detailsLL.setVisibility(View.VISIBLE);
        detailsSeparator.setVisibility(View.VISIBLE);

        // setting default visibilities
        detailDataArea2LL.setVisibility(View.GONE);
        detailDataArea3LL.setVisibility(View.GONE);
        detailDataArea4LL.setVisibility(View.GONE);

        // area - 1
        {
            // Row 1 is always filled here because dataLength is at least 1, and each block returns
            // once the number of filled rows equals dataLength.
            detailDataArea1LL.setVisibility(View.VISIBLE);

            detailDataTitle1TV.setText(titles.get(0));
            detailDataValue1TV.setText(values.get(0));

            if (dataLength == 1)
                return;
        }

        // area - 2
        {
            detailDataArea2LL.setVisibility(View.VISIBLE);

            detailDataTitle2TV.setText(titles.get(1));
            detailDataValue2TV.setText(values.get(1));

            if (dataLength == 2)
                return;
        }

        // area - 3
        {
            detailDataArea3LL.setVisibility(View.VISIBLE);

            detailDataTitle3TV.setText(titles.get(2));
            detailDataValue3TV.setText(values.get(2));

            if (dataLength == 3)
                return;
        }

        // area - 4
        {
            // Reached only when dataLength is 4 or more; entries past the fourth have no row and
            // are dropped, so six pairs still show just four rows.
            detailDataArea4LL.setVisibility(View.VISIBLE);

            detailDataTitle4TV.setText(titles.get(3));
            detailDataValue4TV.setText(values.get(3));
        }
    }

    public void setPhoneNumber(String number, MobileOperator mobileOperator) {
        // The number text is set exactly as given, with no formatting.
        mobileNumberTV.setText(number);

        // The logo is chosen by comparing the operator with five enum constants; null or any other
        // operator leaves mnoIV showing whatever image it had before.
        if (MobileOperator.AIRTEL == mobileOperator) {
            mnoIV.setImageResource(R.drawable.img_airtel);
        }
        else if (MobileOperator.BANGLALINK == mobileOperator) {
            mnoIV.setImageResource(R.drawable.img_banglalink);
        }
        else if (MobileOperator.GRAMEEN_PHONE == mobileOperator) {
            mnoIV.setImageResource(R.drawable.img_grameenphone);
        }
        else if (MobileOperator.ROBI == mobileOperator) {
            mnoIV.setImageResource(R.drawable.img_robi);
        }
        else if (MobileOperator.TELETALK == mobileOperator) {
            mnoIV.setImageResource(R.drawable.img_teletalk);
        }
    }
}
