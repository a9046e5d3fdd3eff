/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object, and
 * turns layout tag strings back into layout ids. Two static tables do the work: LayoutTags.sKeys
 * maps a tag such as "layout/idtp_home_0" to its layout resource id, and INTERNAL_LAYOUT_ID_LOOKUP
 * maps that resource id to an index from 1 to 27 that getDataBinder switches on. getDataBinder
 * checks that the root view's tag equals the expected string before it constructs the binding. The
 * tag table, the index table and the switch cases therefore have to name the same 27 layouts. A
 * separate table maps binding variable ids 0 to 6 to names for convertBrIdToString, and
 * collectDependencies supplies one more mapper from the base adapters library.
 */
package com.daldefen.dbbl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.databinding.BeneficiaryListItemBindingImpl;
import com.daldefen.dbbl.databinding.DashboardItemBindingImpl;
import com.daldefen.dbbl.databinding.DashboardSectionHeaderBindingImpl;
import com.daldefen.dbbl.databinding.FragmentViewPagerRtpBindingImpl;
import com.daldefen.dbbl.databinding.IdtpAboutBindingImpl;
import com.daldefen.dbbl.databinding.IdtpActivityMainBindingImpl;
import com.daldefen.dbbl.databinding.IdtpAddAccountBindingImpl;
import com.daldefen.dbbl.databinding.IdtpAddBeneficiaryBindingImpl;
import com.daldefen.dbbl.databinding.IdtpAddOtpInputBindingImpl;
import com.daldefen.dbbl.databinding.IdtpBeneficiaryListBindingImpl;
import com.daldefen.dbbl.databinding.IdtpHomeBindingImpl;
import com.daldefen.dbbl.databinding.IdtpInvoiceBindingImpl;
import com.daldefen.dbbl.databinding.IdtpNewDashboardBindingImpl;
import com.daldefen.dbbl.databinding.IdtpPinManagementBindingImpl;
import com.daldefen.dbbl.databinding.IdtpProfileBindingImpl;
import com.daldefen.dbbl.databinding.IdtpRegistrationBindingImpl;
import com.daldefen.dbbl.databinding.IdtpRequestToPayBindingImpl;
import com.daldefen.dbbl.databinding.IdtpResetPinBindingImpl;
import com.daldefen.dbbl.databinding.IdtpRtpListBindingImpl;
import com.daldefen.dbbl.databinding.IdtpSetDefaultAccountBindingImpl;
import com.daldefen.dbbl.databinding.IdtpSuccessBindingImpl;
import com.daldefen.dbbl.databinding.IdtpTransferFundBindingImpl;
import com.daldefen.dbbl.databinding.IdtpUserTransactionBindingImpl;
import com.daldefen.dbbl.databinding.IdtpUserTransactionDialogBindingImpl;
import com.daldefen.dbbl.databinding.IdtpUserTransactionItemBindingImpl;
import com.daldefen.dbbl.databinding.RtpReceivedItemBindingImpl;
import com.daldefen.dbbl.databinding.RtpSentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.BindingStrings;

/**
 * Both static tables are filled once in static initializers, and the methods below only read them,
 * so no setup call is needed before a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index switched on in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    /**
     * The tag-to-layout table sits in its own nested class, so it is built when LayoutTags is
     * first used, which in the shown code happens from getLayoutId.
     */
    public static final class LayoutTags {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are
         * R.layout ids. Any string that is not a key makes getLayoutId return 0.
         */
        public static final HashMap<String, Integer> sKeys;

        /*
            COM.IDTP.DBBL.DATABINDERMAPPERIMPL.LAYOUTTAGS.SKEYS.

            keys:
               layout/beneficiary_list_item_0 --- R.layout.beneficiary_list_item
               layout/dashboard_item_0 --- R.layout.dashboard_item
               layout/dashboard_section_header_0 --- R.layout.dashboard_section_header
               layout/fragment_view_pager_rtp_0 --- R.layout.fragment_view_pager_rtp
               layout/idtp_about_0 --- R.layout.idtp_about
               layout/idtp_activity_main_0 --- R.layout.idtp_activity_main
               layout/idtp_add_account_0 --- R.layout.idtp_add_account
               layout/idtp_add_beneficiary_0 --- R.layout.idtp_add_beneficiary
               layout/idtp_add_otp_input_0 --- R.layout.idtp_add_otp_input
               layout/idtp_beneficiary_list_0 --- R.layout.idtp_beneficiary_list
               layout/idtp_home_0 --- R.layout.idtp_home
               layout/idtp_invoice_0 --- R.layout.idtp_invoice
               layout/idtp_new_dashboard_0 --- R.layout.idtp_new_dashboard
               layout/idtp_pin_management_0 --- R.layout.idtp_pin_management
               layout/idtp_profile_0 --- R.layout.idtp_profile
               layout/idtp_registration_0 --- R.layout.idtp_registration
               layout/idtp_request_to_pay_0 --- R.layout.idtp_request_to_pay
               layout/idtp_reset_pin_0 --- R.layout.idtp_reset_pin
               layout/idtp_rtp_list_0 --- R.layout.idtp_rtp_list
               layout/idtp_set_default_account_0 --- R.layout.idtp_set_default_account
               layout/idtp_success_0 --- R.layout.idtp_success
               layout/idtp_transfer_fund_0 --- R.layout.idtp_transfer_fund
               layout/idtp_user_transaction_0 --- R.layout.idtp_user_transaction
               layout/idtp_user_transaction_dialog_0 --- R.layout.idtp_user_transaction_dialog
               layout/idtp_user_transaction_item_0 --- R.layout.idtp_user_transaction_item
               layout/rtp_received_item_0 --- R.layout.rtp_received_item
               layout/rtp_sent_item_0 --- R.layout.rtp_sent_item

        */
        static {
            // The initial capacity of 27 equals the number of entries put below.
            HashMap<String, Integer> keys = new HashMap<>(27);

            // Each key is "layout/" followed by the layout name and "_0". It must match, character
            // for character, the literal in the corresponding switch case, or getLayoutId and
            // getDataBinder will disagree about the same view.
            keys.put("layout/beneficiary_list_item_0", R.layout.beneficiary_list_item);
            keys.put("layout/dashboard_item_0", R.layout.dashboard_item);
            keys.put("layout/dashboard_section_header_0", R.layout.dashboard_section_header);
            keys.put("layout/fragment_view_pager_rtp_0", R.layout.fragment_view_pager_rtp);
            keys.put("layout/idtp_about_0", R.layout.idtp_about);
            keys.put("layout/idtp_activity_main_0", R.layout.idtp_activity_main);
            keys.put("layout/idtp_add_account_0", R.layout.idtp_add_account);
            keys.put("layout/idtp_add_beneficiary_0", R.layout.idtp_add_beneficiary);
            keys.put("layout/idtp_add_otp_input_0", R.layout.idtp_add_otp_input);
            keys.put("layout/idtp_beneficiary_list_0", R.layout.idtp_beneficiary_list);
            keys.put("layout/idtp_home_0", R.layout.idtp_home);
            keys.put("layout/idtp_invoice_0", R.layout.idtp_invoice);
            keys.put("layout/idtp_new_dashboard_0", R.layout.idtp_new_dashboard);
            keys.put("layout/idtp_pin_management_0", R.layout.idtp_pin_management);
            keys.put("layout/idtp_profile_0", R.layout.idtp_profile);
            keys.put("layout/idtp_registration_0", R.layout.idtp_registration);
            keys.put("layout/idtp_request_to_pay_0", R.layout.idtp_request_to_pay);
            keys.put("layout/idtp_reset_pin_0", R.layout.idtp_reset_pin);
            keys.put("layout/idtp_rtp_list_0", R.layout.idtp_rtp_list);
            keys.put("layout/idtp_set_default_account_0", R.layout.idtp_set_default_account);
            keys.put("layout/idtp_success_0", R.layout.idtp_success);
            keys.put("layout/idtp_transfer_fund_0", R.layout.idtp_transfer_fund);
            keys.put("layout/idtp_user_transaction_0", R.layout.idtp_user_transaction);
            keys.put("layout/idtp_user_transaction_dialog_0", R.layout.idtp_user_transaction_dialog);
            keys.put("layout/idtp_user_transaction_item_0", R.layout.idtp_user_transaction_item);
            keys.put("layout/rtp_received_item_0", R.layout.rtp_received_item);
            keys.put("layout/rtp_sent_item_0", R.layout.rtp_sent_item);

            // The field is assigned only after all 27 puts, so sKeys never refers to a partly
            // filled map.
            sKeys = keys;
        }
    }

    static {
        // Sized for 27 layouts. Indexes run from 1 to 27 in the same order as the tag table, which
        // leaves 0 unused.
        SparseIntArray array = new SparseIntArray(27);

        // An index must never be 0, because SparseIntArray.get returns 0 for a missing key and
        // getDataBinder treats 0 as an unknown layout. Adding a layout needs a fresh index here, a
        // tag entry in LayoutTags and a matching switch case.
        array.put(R.layout.beneficiary_list_item, 1);
        array.put(R.layout.dashboard_item, 2);
        array.put(R.layout.dashboard_section_header, 3);
        array.put(R.layout.fragment_view_pager_rtp, 4);
        array.put(R.layout.idtp_about, 5);
        array.put(R.layout.idtp_activity_main, 6);
        array.put(R.layout.idtp_add_account, 7);
        array.put(R.layout.idtp_add_beneficiary, 8);
        array.put(R.layout.idtp_add_otp_input, 9);
        array.put(R.layout.idtp_beneficiary_list, 10);
        array.put(R.layout.idtp_home, 11);
        array.put(R.layout.idtp_invoice, 12);
        array.put(R.layout.idtp_new_dashboard, 13);
        array.put(R.layout.idtp_pin_management, 14);
        array.put(R.layout.idtp_profile, 15);
        array.put(R.layout.idtp_registration, 16);
        array.put(R.layout.idtp_request_to_pay, 17);
        array.put(R.layout.idtp_reset_pin, 18);
        array.put(R.layout.idtp_rtp_list, 19);
        array.put(R.layout.idtp_set_default_account, 20);
        array.put(R.layout.idtp_success, 21);
        array.put(R.layout.idtp_transfer_fund, 22);
        array.put(R.layout.idtp_user_transaction, 23);
        array.put(R.layout.idtp_user_transaction_dialog, 24);
        array.put(R.layout.idtp_user_transaction_item, 25);
        array.put(R.layout.rtp_received_item, 26);
        array.put(R.layout.rtp_sent_item, 27);

        // Assigned last, so the field only ever holds the completed table.
        INTERNAL_LAYOUT_ID_LOOKUP = array;
    }

    /**
     * Builds the binding for a single inflated root view. For example, layoutId R.layout.idtp_home
     * gives index 11, the view's tag must then equal "layout/idtp_home_0", and a new
     * IdtpHomeBindingImpl is returned for the given component and view. A layout id that is not in
     * the table returns null without the tag being read at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key comes back as 0 instead of throwing, and that 0 is what the next check
        // relies on.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        if (localizedLayoutId > 0) {
            // The tag is read once and then reused by the null check and by whichever case runs.
            final Object tag = view.getTag();

            // A known layout whose view has no tag cannot be matched, so this fails hard instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Every case follows the same pattern. It compares the tag with that layout's literal,
            // throws IllegalArgumentException on a mismatch, and otherwise constructs the binding.
            // Because equals is called on the literal, a tag of another type, or a String
            // belonging to a different layout, fails the check instead of causing a
            // ClassCastException.
            switch (localizedLayoutId) {
                case 1: {
                    // For example, a view tagged "layout/dashboard_item_0" but passed with
                    // R.layout.beneficiary_list_item reaches case 1 and throws here, since the
                    // layout id and the tag name different layouts.
                    if (!"layout/beneficiary_list_item_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for beneficiary_list_item is invalid. Received: ", tag));
                    }

                    // The binding is constructed from the same component and view that were passed
                    // in. Nothing is cached here, so each call creates a new object.
                    return new BeneficiaryListItemBindingImpl(component, view);
                }

                case 2: {
                    if (!"layout/dashboard_item_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for dashboard_item is invalid. Received: ", tag));
                    }

                    return new DashboardItemBindingImpl(component, view);
                }

                case 3: {
                    if (!"layout/dashboard_section_header_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for dashboard_section_header is invalid. Received: ", tag));
                    }

                    return new DashboardSectionHeaderBindingImpl(component, view);
                }

                case 4: {
                    if (!"layout/fragment_view_pager_rtp_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for fragment_view_pager_rtp is invalid. Received: ", tag));
                    }

                    return new FragmentViewPagerRtpBindingImpl(component, view);
                }

                case 5: {
                    if (!"layout/idtp_about_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_about is invalid. Received: ", tag));
                    }

                    return new IdtpAboutBindingImpl(component, view);
                }

                case 6: {
                    if (!"layout/idtp_activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_activity_main is invalid. Received: ", tag));
                    }

                    return new IdtpActivityMainBindingImpl(component, view);
                }

                case 7: {
                    if (!"layout/idtp_add_account_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_add_account is invalid. Received: ", tag));
                    }

                    return new IdtpAddAccountBindingImpl(component, view);
                }

                case 8: {
                    if (!"layout/idtp_add_beneficiary_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_add_beneficiary is invalid. Received: ", tag));
                    }

                    return new IdtpAddBeneficiaryBindingImpl(component, view);
                }

                case 9: {
                    if (!"layout/idtp_add_otp_input_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_add_otp_input is invalid. Received: ", tag));
                    }

                    return new IdtpAddOtpInputBindingImpl(component, view);
                }

                case 10: {
                    if (!"layout/idtp_beneficiary_list_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_beneficiary_list is invalid. Received: ", tag));
                    }

                    return new IdtpBeneficiaryListBindingImpl(component, view);
                }

                case 11: {
                    if (!"layout/idtp_home_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_home is invalid. Received: ", tag));
                    }

                    return new IdtpHomeBindingImpl(component, view);
                }

                case 12: {
                    if (!"layout/idtp_invoice_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_invoice is invalid. Received: ", tag));
                    }

                    return new IdtpInvoiceBindingImpl(component, view);
                }

                case 13: {
                    if (!"layout/idtp_new_dashboard_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_new_dashboard is invalid. Received: ", tag));
                    }

                    return new IdtpNewDashboardBindingImpl(component, view);
                }

                case 14: {
                    if (!"layout/idtp_pin_management_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_pin_management is invalid. Received: ", tag));
                    }

                    return new IdtpPinManagementBindingImpl(component, view);
                }

                case 15: {
                    if (!"layout/idtp_profile_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_profile is invalid. Received: ", tag));
                    }

                    return new IdtpProfileBindingImpl(component, view);
                }

                case 16: {
                    if (!"layout/idtp_registration_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_registration is invalid. Received: ", tag));
                    }

                    return new IdtpRegistrationBindingImpl(component, view);
                }

                case 17: {
                    if (!"layout/idtp_request_to_pay_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_request_to_pay is invalid. Received: ", tag));
                    }

                    return new IdtpRequestToPayBindingImpl(component, view);
                }

                case 18: {
                    if (!"layout/idtp_reset_pin_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_reset_pin is invalid. Received: ", tag));
                    }

                    return new IdtpResetPinBindingImpl(component, view);
                }

                case 19: {
                    if (!"layout/idtp_rtp_list_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_rtp_list is invalid. Received: ", tag));
                    }

                    return new IdtpRtpListBindingImpl(component, view);
                }

                case 20: {
                    if (!"layout/idtp_set_default_account_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_set_default_account is invalid. Received: ", tag));
                    }

                    return new IdtpSetDefaultAccountBindingImpl(component, view);
                }

                case 21: {
                    if (!"layout/idtp_success_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_success is invalid. Received: ", tag));
                    }

                    return new IdtpSuccessBindingImpl(component, view);
                }

                case 22: {
                    if (!"layout/idtp_transfer_fund_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_transfer_fund is invalid. Received: ", tag));
                    }

                    return new IdtpTransferFundBindingImpl(component, view);
                }

                case 23: {
                    if (!"layout/idtp_user_transaction_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_user_transaction is invalid. Received: ", tag));
                    }

                    return new IdtpUserTransactionBindingImpl(component, view);
                }

                case 24: {
                    if (!"layout/idtp_user_transaction_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_user_transaction_dialog is invalid. Received: ", tag));
                    }

                    return new IdtpUserTransactionDialogBindingImpl(component, view);
                }

                case 25: {
                    if (!"layout/idtp_user_transaction_item_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for idtp_user_transaction_item is invalid. Received: ", tag));
                    }

                    return new IdtpUserTransactionItemBindingImpl(component, view);
                }

                case 26: {
                    if (!"layout/rtp_received_item_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for rtp_received_item is invalid. Received: ", tag));
                    }

                    return new RtpReceivedItemBindingImpl(component, view);
                }

                // This is the highest index and must stay equal to the largest value in
                // INTERNAL_LAYOUT_ID_LOOKUP. An index with no case would skip the whole switch and
                // end at the null return.
                case 27: {
                    if (!"layout/rtp_sent_item_0".equals(tag)) {
                        throw new IllegalArgumentException(BindingStrings.concat("The tag for rtp_sent_item is invalid. Received: ", tag));
                    }

                    return new RtpSentItemBindingImpl(component, view);
                }

            }
        }

        // Reached only for a layout id that is not in the table, since every index from 1 to 27
        // either returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant. Every path that does not throw returns null, so no layout in this table
     * gets a binding from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from being read on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }

        // Same lookup as in the single-view method, where 0 means the layout is unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        if (localizedLayoutId > 0) {
            // Only the first root's tag is examined. A known layout whose first root has no tag
            // fails the same way as in the single-view method.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        // Known layouts whose first root is tagged also end here with null.
        return null;
    }

    /**
     * Reverses the tag check by mapping a tag string to its R.layout id, with 0 meaning no match.
     * For example, "layout/idtp_success_0" returns R.layout.idtp_success, while
     * "layout/idtp_success_1" or "idtp_success" returns 0 because only the exact keys are stored.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }

        // The match is exact and case-sensitive on the whole string.
        Integer tmpVal = LayoutTags.sKeys.get(tag);

        // Unboxing happens only on a non-null value. A missing key gives 0, the same result as a
        // null tag.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Returns a new one-element list on every call, so a caller that changes it does not affect
     * this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);

        // The fully qualified name is required because the library mapper has the same simple
        // name, DataBinderMapperImpl, as this class.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return mappers;
    }

    /**
     * Maps binding variable ids to variable names for convertBrIdToString.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> brIdNames;

        /*
            COM.IDTP.DBBL.DATABINDERMAPPERIMPL.BRIDNAMES.BRIDNAMES.

            keys:
                0 --- "_all"
                1 --- "beneficiary"
                2 --- "dashBoardItem"
                3 --- "receivedItem"
                4 --- "sentItem"
                5 --- "transactions"
                6 --- "transferModel"

        */
        static {
            // The capacity of 7 matches the ids 0 through 6 put below.
            SparseArray<String> keys = new SparseArray<>(7);

            // Ids are dense from 0: id 0 maps to "_all" and ids 1 to 6 map to variable names. Any
            // id added here must not reuse an existing key, because put would overwrite that
            // entry.
            keys.put(0, "_all");
            keys.put(1, "beneficiary");
            keys.put(2, "dashBoardItem");
            keys.put(3, "receivedItem");
            keys.put(4, "sentItem");
            keys.put(5, "transactions");
            keys.put(6, "transferModel");

            brIdNames = keys;
        }

    }

    /**
     * Returns the name for a variable id, or null for any id that is not stored, since
     * SparseArray.get returns null for a missing key. For example, 4 gives "sentItem", while 7 or
     * -1 gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brIdNames.get(id);
    }
}
