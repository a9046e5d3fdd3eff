/*
 * Binds the fragment_mno_amount layout to typed fields: a range TextView, a LinearLayout, a next
 * Button and an AmountField widget, all under a LinearLayout root. inflate creates the layout and
 * passes its root to bind, which checks the four children in a fixed order. The binding is only
 * returned when all four are found; otherwise a NullPointerException names the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

public final class FragmentMnoAmountBinding implements ViewBinding {

    @NonNull
    public final TextView amountRangeTv;

    @NonNull
    public final LinearLayout amountTextLl;

    @NonNull
    public final Button next;

    @NonNull
    private final LinearLayout root;

    /**
     * Typed as the AmountField widget, so the view with ID view_amountField must be that class or
     * a subclass in the layout.
     */
    @NonNull
    public final AmountField viewAmountField;

    private FragmentMnoAmountBinding(
            @NonNull LinearLayout root,
            @NonNull TextView amountRangeTv,
            @NonNull LinearLayout amountTextLl,
            @NonNull Button next,
            @NonNull AmountField viewAmountField) {
        this.root = root;
        this.amountRangeTv = amountRangeTv;
        this.amountTextLl = amountTextLl;
        this.next = next;
        this.viewAmountField = viewAmountField;
    }

    @NonNull
    public static FragmentMnoAmountBinding bind(@NonNull View view) {
        // Updated before each of the four lookups, so when the nested checks fall through, id
        // names the view that returned null.
        int id;
        missingId:
        {
            id = R.id.amount_range_tv;
            TextView amountRangeTv = view.findViewById(R.id.amount_range_tv);
            if (amountRangeTv != null) {
                id = R.id.amount_text_ll;
                LinearLayout amountTextLl = view.findViewById(R.id.amount_text_ll);
                if (amountTextLl != null) {
                    id = R.id.next;
                    Button next = view.findViewById(R.id.next);
                    if (next != null) {
                        id = R.id.view_amountField;
                        // Checked last, so if it alone is absent the earlier three lookups have
                        // all succeeded and the message names view_amountField.
                        AmountField viewAmountField = view.findViewById(R.id.view_amountField);
                        if (viewAmountField != null) {
                            return new FragmentMnoAmountBinding((LinearLayout) view, amountRangeTv,
                                    amountTextLl, next, viewAmountField);
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its resource name, such as amount_text_ll, when that was the
        // first view not found.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentMnoAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMnoAmountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but not attaching returns the layout's own root for bind and
        // gives it parent layout parameters; the manual addView that follows needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.fragment_mno_amount, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
