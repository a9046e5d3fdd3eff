/*
 * Holds typed references to the occupation-option layout: the root, five radio buttons, two radio
 * groups, a text field and a container. Both inflate overloads end in bind, which checks nine
 * children by id in a fixed order and throws on the first one absent, naming it. The root is
 * stored twice, privately and as applicantGenderHolderView, so both hold the same LinearLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewOccupationOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up: bind assigns the root view here, so this is the object getRoot returns.
     */
    @NonNull
    public final LinearLayout applicantGenderHolderView;

    @NonNull
    public final RadioButton businessRb;

    @NonNull
    public final EditText etOccupation;

    @NonNull
    public final RadioButton housewifeRb;

    @NonNull
    public final RadioButton occupationOthersRb;

    @NonNull
    public final RadioGroup occupationRadioGroup1;

    @NonNull
    public final RadioGroup occupationRadioGroup2;

    @NonNull
    public final LinearLayout radioGroupLl;

    @NonNull
    public final RadioButton serviceRb;

    @NonNull
    public final RadioButton studentRb;

    /**
     * Private, so instances come only from bind, which has already found each child.
     */
    private ViewOccupationOptionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout applicantGenderHolderView, @NonNull RadioButton businessRb,
            @NonNull EditText etOccupation, @NonNull RadioButton housewifeRb, @NonNull RadioButton occupationOthersRb,
            @NonNull RadioGroup occupationRadioGroup1, @NonNull RadioGroup occupationRadioGroup2,
            @NonNull LinearLayout radioGroupLl, @NonNull RadioButton serviceRb, @NonNull RadioButton studentRb) {
        this.rootView = rootView;
        this.applicantGenderHolderView = applicantGenderHolderView;
        this.businessRb = businessRb;
        this.etOccupation = etOccupation;
        this.housewifeRb = housewifeRb;
        this.occupationOthersRb = occupationOthersRb;
        this.occupationRadioGroup1 = occupationRadioGroup1;
        this.occupationRadioGroup2 = occupationRadioGroup2;
        this.radioGroupLl = radioGroupLl;
        this.serviceRb = serviceRb;
        this.studentRb = studentRb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOccupationOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent so the root gets its layout params, but attaches only when asked.
     * With attachToParent true the parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ViewOccupationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_occupation_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOccupationOptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in this order and stop at the first null. For example, a layout with
        // business_rb and et_occupation but no housewife_rb breaks with id set to
        // R.id.housewife_rb, and the remaining six children are never searched.
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before a missing child can be reported.
            LinearLayout applicantGenderHolderView = (LinearLayout) rootView;

            id = R.id.business_rb;
            RadioButton businessRb = rootView.findViewById(id);
            if (businessRb == null) {
                break missingId;
            }

            id = R.id.et_occupation;
            EditText etOccupation = rootView.findViewById(id);
            if (etOccupation == null) {
                break missingId;
            }

            id = R.id.housewife_rb;
            RadioButton housewifeRb = rootView.findViewById(id);
            if (housewifeRb == null) {
                break missingId;
            }

            id = R.id.occupation_others_rb;
            RadioButton occupationOthersRb = rootView.findViewById(id);
            if (occupationOthersRb == null) {
                break missingId;
            }

            id = R.id.occupation_radio_group_1;
            RadioGroup occupationRadioGroup1 = rootView.findViewById(id);
            if (occupationRadioGroup1 == null) {
                break missingId;
            }

            id = R.id.occupation_radio_group_2;
            RadioGroup occupationRadioGroup2 = rootView.findViewById(id);
            if (occupationRadioGroup2 == null) {
                break missingId;
            }

            // Searched from the root like the radio buttons, so it may sit at any depth under it.
            id = R.id.radio_group_ll;
            LinearLayout radioGroupLl = rootView.findViewById(id);
            if (radioGroupLl == null) {
                break missingId;
            }

            id = R.id.service_rb;
            RadioButton serviceRb = rootView.findViewById(id);
            if (serviceRb == null) {
                break missingId;
            }

            id = R.id.student_rb;
            RadioButton studentRb = rootView.findViewById(id);
            if (studentRb == null) {
                break missingId;
            }

            return new ViewOccupationOptionBinding((LinearLayout) rootView, applicantGenderHolderView, businessRb,
                    etOccupation, housewifeRb, occupationOthersRb, occupationRadioGroup1, occupationRadioGroup2,
                    radioGroupLl, serviceRb, studentRb);
        }
        // Only reached through a break, where id still names the missing child; its full resource
        // name ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
