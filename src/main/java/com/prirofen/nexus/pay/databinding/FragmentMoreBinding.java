/*
 * Binds the eight required children of the fragment_more layout to typed fields, under a
 * LinearLayout root. These are a logout Button, a LinearLayout, an ImageView, a RecyclerView,
 * three TextViews and a CircleImageView from the hdodenhof library. inflate creates the view tree
 * and hands its root to bind, which looks the children up one at a time. It returns the binding
 * only when all eight are found, and otherwise throws a NullPointerException naming the first
 * absent ID. getRoot returns the view that was bound.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMoreBinding implements ViewBinding {

    @NonNull
    public final Button btnLogOut;

    /**
     * Found by the ID drawer_layout inside the root and kept as its own field, separate from root.
     */
    @NonNull
    public final LinearLayout drawerLayout;

    @NonNull
    public final ImageView imvVerified;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView rvFirstSection;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvUserName;

    /**
     * Typed as the library's CircleImageView, so the view with ID user_profile_iv must be of that
     * class.
     */
    @NonNull
    public final CircleImageView userProfileIv;

    private FragmentMoreBinding(
            @NonNull LinearLayout root,
            @NonNull Button btnLogOut,
            @NonNull LinearLayout drawerLayout,
            @NonNull ImageView imvVerified,
            @NonNull RecyclerView rvFirstSection,
            @NonNull TextView tvEmail,
            @NonNull TextView tvMobileNumber,
            @NonNull TextView tvUserName,
            @NonNull CircleImageView userProfileIv) {
        this.root = root;
        this.btnLogOut = btnLogOut;
        this.drawerLayout = drawerLayout;
        this.imvVerified = imvVerified;
        this.rvFirstSection = rvFirstSection;
        this.tvEmail = tvEmail;
        this.tvMobileNumber = tvMobileNumber;
        this.tvUserName = tvUserName;
        this.userProfileIv = userProfileIv;
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        // Holds the ID of the lookup currently being tried. Because it is reassigned before each
        // of the eight lookups, the throw after the block always names the view whose lookup
        // returned null.
        int id;
        missingId:
        {
            id = R.id.btn_log_out;
            // The lookups run in field order: btn_log_out, drawer_layout, imv_verified,
            // rv_first_section, tv_email, tv_mobile_number, tv_user_name, then user_profile_iv.
            // Only the first missing view is ever reported.
            Button btnLogOut = view.findViewById(R.id.btn_log_out);
            if (btnLogOut != null) {
                id = R.id.drawer_layout;
                LinearLayout drawerLayout = view.findViewById(R.id.drawer_layout);
                if (drawerLayout != null) {
                    id = R.id.imv_verified;
                    ImageView imvVerified = view.findViewById(R.id.imv_verified);
                    if (imvVerified != null) {
                        id = R.id.rv_first_section;
                        RecyclerView rvFirstSection = view.findViewById(R.id.rv_first_section);
                        if (rvFirstSection != null) {
                            id = R.id.tv_email;
                            TextView tvEmail = view.findViewById(R.id.tv_email);
                            if (tvEmail != null) {
                                id = R.id.tv_mobile_number;
                                TextView tvMobileNumber = view.findViewById(R.id.tv_mobile_number);
                                if (tvMobileNumber != null) {
                                    id = R.id.tv_user_name;
                                    TextView tvUserName = view.findViewById(R.id.tv_user_name);
                                    if (tvUserName != null) {
                                        id = R.id.user_profile_iv;
                                        CircleImageView userProfileIv = view.findViewById(R.id.user_profile_iv);
                                        if (userProfileIv != null) {
                                            // Reached only when all eight lookups are non-null;
                                            // the root is cast to LinearLayout without a check.
                                            return new FragmentMoreBinding((LinearLayout) view,
                                                    btnLogOut, drawerLayout, imvVerified,
                                                    rvFirstSection, tvEmail, tvMobileNumber,
                                                    tvUserName, userProfileIv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every null branch ends here and leaves the block for the shared throw below.
            break missingId;
        }
        // For example, if the first five views exist but tv_mobile_number does not, id is
        // R.id.tv_mobile_number. The exception message is "Missing required view with ID: "
        // followed by that resource's full name.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but not attaching returns the layout's own root for bind while
        // giving it the parent's layout parameters. The addView that follows requires a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_more, parent, false);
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
