/*
 * Holds typed references to the views of the payment details layout, so screen code can reach each
 * field, label and container without looking views up by id. The static inflate overloads create
 * the view hierarchy from R.layout.activity_payment_details, and the bind overloads attach to a
 * hierarchy that is already inflated. Every path reaches ViewDataBinding with the same layout id.
 * The no-component overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one. The constructor takes every view reference at once and stores each in a
 * final field, so the set of views is fixed for the life of a binding instance.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

/**
 * Abstract because ViewDataBinding leaves binding execution to a concrete subclass, so instances
 * come only through inflate or bind, which return that subclass typed as this class. The public
 * final fields form the API that activity code uses. Renaming or removing one breaks every caller
 * that reads it. Adding one means changing the constructor signature and its assignments together.
 */
public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView additionalConsumerData;

    @NonNull
    public final AmountField amountField;

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final LinearLayout containerAdditionalConsumerData;

    @NonNull
    public final ScrollView containerBody;

    /**
     * Unlike its neighbours, this field holds a nested binding of type CardContainerBinding rather
     * than a View. It gives access to the views of the card section through that binding's own
     * fields, not directly through this class.
     */
    @NonNull
    public final CardContainerBinding containerCardInfo;

    @NonNull
    public final LinearLayout containerCustomerLabel;

    /**
     * Flow is a ConstraintLayout helper that arranges the views it references in rows or columns.
     * It has no children of its own, so views to be laid out this way must be referenced by id
     * rather than added as children.
     */
    @NonNull
    public final Flow containerDynamicData;

    /**
     * A second Flow helper, separate from containerDynamicData. Each Flow arranges only the views
     * it references, so a view belongs to the one whose reference list includes it.
     */
    @NonNull
    public final Flow containerFlowDynamic;

    @NonNull
    public final LinearLayout containerInvoiceNumber;

    @NonNull
    public final LinearLayout containerLoyaltyNumber;

    @NonNull
    public final LinearLayout containerMerchantChannel;

    @NonNull
    public final CardView containerMerchantInfo;

    @NonNull
    public final LinearLayout containerMerchantTaxId;

    @NonNull
    public final LinearLayout containerMobileNo;

    @NonNull
    public final LinearLayoutCompat containerP2pInfo;

    @NonNull
    public final LinearLayout containerPurposeOfTransaction;

    @NonNull
    public final LinearLayout containerReferenceLabel;

    @NonNull
    public final LinearLayout containerSid;

    @NonNull
    public final LinearLayout containerTid;

    /**
     * The containerUneditable* fields sit beside the similarly named containers for customer
     * label, invoice number, loyalty number and mobile number. Both versions of each item are
     * always present in the binding, so callers choose between them through the views they show,
     * not by whether a field exists.
     */
    @NonNull
    public final LinearLayout containerUneditableCustomerLabel;

    @NonNull
    public final LinearLayout containerUneditableInvoiceNumber;

    @NonNull
    public final LinearLayout containerUneditableLoyaltyNumber;

    @NonNull
    public final LinearLayout containerUneditableMobileNo;

    @NonNull
    public final EditText etAdditionalConsumerData;

    @NonNull
    public final EditText etCustomerLabel;

    @NonNull
    public final EditText etInvoiceNoValue;

    @NonNull
    public final EditText etLoyaltyNumber;

    @NonNull
    public final EditText etMerchantChannel;

    @NonNull
    public final EditText etMerchantTaxId;

    @NonNull
    public final EditText etMobileNo;

    @NonNull
    public final EditText etPurposeOfTransaction;

    @NonNull
    public final EditText etReferenceLabel;

    @NonNull
    public final EditText etStoreLabel;

    @NonNull
    public final EditText etTerminalLabel;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references.
     * Setting visibility here hides or shows the whole referenced set, and it can override
     * visibility set on those views one by one.
     */
    @NonNull
    public final Group groupMerchantInfo;

    @NonNull
    public final LinearLayout inputAdditionalConsumerData;

    @NonNull
    public final LinearLayout inputMerchantChannel;

    @NonNull
    public final LinearLayout inputMerchantTaxId;

    @NonNull
    public final LinearLayout inputPurposeOfTransaction;

    @NonNull
    public final LinearLayout inputReferenceLabel;

    @NonNull
    public final LinearLayout inputStoreLabel;

    @NonNull
    public final LinearLayout inputTerminalLabel;

    /**
     * KeyboardView comes from the platform's android.inputmethodservice package. It sits in this
     * layout as an ordinary view, so showing it and feeding it key events is left to the code that
     * uses the binding.
     */
    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final TextView merchantChannel;

    @NonNull
    public final TextView merchantTaxId;

    @NonNull
    public final TextView purposeOfTransaction;

    @NonNull
    public final TextView qrPanelTitleView;

    @NonNull
    public final TextView storeLabel;

    @NonNull
    public final TextView terminalLabel;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolbarTitlePayTv;

    @NonNull
    public final TextView toolbarTitleTv;

    @NonNull
    public final AppCompatTextView tvAccountNumberLabel;

    @NonNull
    public final AppCompatTextView tvAdditionalConsumerData;

    @NonNull
    public final TextView tvCustomerLabel;

    @NonNull
    public final TextView tvInvoiceNoLabel;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvLocationValue;

    @NonNull
    public final TextView tvLoyaltyNumber;

    @NonNull
    public final AppCompatTextView tvMerchantChannel;

    @NonNull
    public final AppCompatTextView tvMerchantChannelValue;

    @NonNull
    public final AppCompatTextView tvMerchantId;

    @NonNull
    public final AppCompatTextView tvMerchantIdValue;

    @NonNull
    public final AppCompatTextView tvMerchantName;

    @NonNull
    public final AppCompatTextView tvMerchantNameValue;

    @NonNull
    public final AppCompatTextView tvMerchantTaxId;

    @NonNull
    public final AppCompatTextView tvMerchantTaxIdValue;

    @NonNull
    public final AppCompatTextView tvPayTo;

    @NonNull
    public final AppCompatTextView tvPurposeOfTransaction;

    @NonNull
    public final AppCompatTextView tvReceiverAccountNumberValue;

    @NonNull
    public final AppCompatTextView tvReceiverMobileNoLabel;

    @NonNull
    public final AppCompatTextView tvReceiverMobileNoValue;

    @NonNull
    public final AppCompatTextView tvReceiverNameLabel;

    @NonNull
    public final AppCompatTextView tvReceiverNameValue;

    @NonNull
    public final TextView tvReferenceLabel;

    @NonNull
    public final AppCompatTextView tvSendTo;

    @NonNull
    public final AppCompatTextView tvSid;

    @NonNull
    public final AppCompatTextView tvSidValue;

    @NonNull
    public final AppCompatTextView tvStaticCustomerLabel;

    @NonNull
    public final AppCompatTextView tvStaticInvoiceNo;

    @NonNull
    public final AppCompatTextView tvStaticLoyaltyNumber;

    @NonNull
    public final AppCompatTextView tvStaticMobileNo;

    @NonNull
    public final AppCompatTextView tvStaticReferenceLabel;

    @NonNull
    public final AppCompatTextView tvTid;

    @NonNull
    public final AppCompatTextView tvTidValue;

    /**
     * Parameters arrive in one fixed order and are matched to fields only by position. Two
     * arguments of the same type, such as two LinearLayouts, can be swapped without any compile
     * error, so the order must be kept exactly when the list changes. _bindingComponent and
     * _localFieldCount are passed straight to ViewDataBinding and are not stored here.
     */
    protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView additionalConsumerData, AmountField amountField,
        AppCompatButton btnPay, LinearLayout containerAdditionalConsumerData, ScrollView containerBody,
        CardContainerBinding containerCardInfo, LinearLayout containerCustomerLabel, Flow containerDynamicData,
        Flow containerFlowDynamic, LinearLayout containerInvoiceNumber, LinearLayout containerLoyaltyNumber,
        LinearLayout containerMerchantChannel, CardView containerMerchantInfo,
        LinearLayout containerMerchantTaxId, LinearLayout containerMobileNo,
        LinearLayoutCompat containerP2pInfo, LinearLayout containerPurposeOfTransaction,
        LinearLayout containerReferenceLabel, LinearLayout containerSid, LinearLayout containerTid,
        LinearLayout containerUneditableCustomerLabel, LinearLayout containerUneditableInvoiceNumber,
        LinearLayout containerUneditableLoyaltyNumber, LinearLayout containerUneditableMobileNo,
        EditText etAdditionalConsumerData, EditText etCustomerLabel, EditText etInvoiceNoValue,
        EditText etLoyaltyNumber, EditText etMerchantChannel, EditText etMerchantTaxId, EditText etMobileNo,
        EditText etPurposeOfTransaction, EditText etReferenceLabel, EditText etStoreLabel,
        EditText etTerminalLabel, Group groupMerchantInfo, LinearLayout inputAdditionalConsumerData,
        LinearLayout inputMerchantChannel, LinearLayout inputMerchantTaxId,
        LinearLayout inputPurposeOfTransaction, LinearLayout inputReferenceLabel,
        LinearLayout inputStoreLabel, LinearLayout inputTerminalLabel, KeyboardView keyboardView,
        TextView merchantChannel, TextView merchantTaxId, TextView purposeOfTransaction,
        TextView qrPanelTitleView, TextView storeLabel, TextView terminalLabel,
        Toolbar toolBar, TextView toolbarTitlePayTv, TextView toolbarTitleTv,
        AppCompatTextView tvAccountNumberLabel, AppCompatTextView tvAdditionalConsumerData,
        TextView tvCustomerLabel, TextView tvInvoiceNoLabel, AppCompatTextView tvLocation,
        AppCompatTextView tvLocationValue, TextView tvLoyaltyNumber, AppCompatTextView tvMerchantChannel,
        AppCompatTextView tvMerchantChannelValue, AppCompatTextView tvMerchantId,
        AppCompatTextView tvMerchantIdValue, AppCompatTextView tvMerchantName,
        AppCompatTextView tvMerchantNameValue, AppCompatTextView tvMerchantTaxId,
        AppCompatTextView tvMerchantTaxIdValue, AppCompatTextView tvPayTo,
        AppCompatTextView tvPurposeOfTransaction, AppCompatTextView tvReceiverAccountNumberValue,
        AppCompatTextView tvReceiverMobileNoLabel, AppCompatTextView tvReceiverMobileNoValue,
        AppCompatTextView tvReceiverNameLabel, AppCompatTextView tvReceiverNameValue,
        TextView tvReferenceLabel, AppCompatTextView tvSendTo, AppCompatTextView tvSid,
        AppCompatTextView tvSidValue, AppCompatTextView tvStaticCustomerLabel,
        AppCompatTextView tvStaticInvoiceNo, AppCompatTextView tvStaticLoyaltyNumber,
        AppCompatTextView tvStaticMobileNo, AppCompatTextView tvStaticReferenceLabel, AppCompatTextView tvTid,
        AppCompatTextView tvTidValue) {
        // Java requires the superclass constructor to run first. ViewDataBinding takes the root
        // view, the component and the count of observable local fields it will track. A count of
        // zero means it tracks no local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // From here on, each parameter is stored once in its same-named final field. After the
        // constructor returns, none of these references can be changed, so a view replaced later
        // in the hierarchy is not reflected in these fields.
        this.additionalConsumerData = additionalConsumerData;
        this.amountField = amountField;
        this.btnPay = btnPay;
        this.containerAdditionalConsumerData = containerAdditionalConsumerData;
        this.containerBody = containerBody;
        this.containerCardInfo = containerCardInfo;
        this.containerCustomerLabel = containerCustomerLabel;
        this.containerDynamicData = containerDynamicData;
        this.containerFlowDynamic = containerFlowDynamic;
        this.containerInvoiceNumber = containerInvoiceNumber;
        this.containerLoyaltyNumber = containerLoyaltyNumber;
        this.containerMerchantChannel = containerMerchantChannel;
        this.containerMerchantInfo = containerMerchantInfo;
        this.containerMerchantTaxId = containerMerchantTaxId;
        this.containerMobileNo = containerMobileNo;
        this.containerP2pInfo = containerP2pInfo;
        this.containerPurposeOfTransaction = containerPurposeOfTransaction;
        this.containerReferenceLabel = containerReferenceLabel;
        this.containerSid = containerSid;
        this.containerTid = containerTid;
        this.containerUneditableCustomerLabel = containerUneditableCustomerLabel;
        this.containerUneditableInvoiceNumber = containerUneditableInvoiceNumber;
        this.containerUneditableLoyaltyNumber = containerUneditableLoyaltyNumber;
        this.containerUneditableMobileNo = containerUneditableMobileNo;
        this.etAdditionalConsumerData = etAdditionalConsumerData;
        this.etCustomerLabel = etCustomerLabel;
        this.etInvoiceNoValue = etInvoiceNoValue;
        this.etLoyaltyNumber = etLoyaltyNumber;
        this.etMerchantChannel = etMerchantChannel;
        this.etMerchantTaxId = etMerchantTaxId;
        this.etMobileNo = etMobileNo;
        this.etPurposeOfTransaction = etPurposeOfTransaction;
        this.etReferenceLabel = etReferenceLabel;
        this.etStoreLabel = etStoreLabel;
        this.etTerminalLabel = etTerminalLabel;
        this.groupMerchantInfo = groupMerchantInfo;
        this.inputAdditionalConsumerData = inputAdditionalConsumerData;
        this.inputMerchantChannel = inputMerchantChannel;
        this.inputMerchantTaxId = inputMerchantTaxId;
        this.inputPurposeOfTransaction = inputPurposeOfTransaction;
        this.inputReferenceLabel = inputReferenceLabel;
        this.inputStoreLabel = inputStoreLabel;
        this.inputTerminalLabel = inputTerminalLabel;
        this.keyboardView = keyboardView;
        this.merchantChannel = merchantChannel;
        this.merchantTaxId = merchantTaxId;
        this.purposeOfTransaction = purposeOfTransaction;
        this.qrPanelTitleView = qrPanelTitleView;
        this.storeLabel = storeLabel;
        this.terminalLabel = terminalLabel;
        this.toolBar = toolBar;
        this.toolbarTitlePayTv = toolbarTitlePayTv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.tvAccountNumberLabel = tvAccountNumberLabel;
        this.tvAdditionalConsumerData = tvAdditionalConsumerData;
        this.tvCustomerLabel = tvCustomerLabel;
        this.tvInvoiceNoLabel = tvInvoiceNoLabel;
        this.tvLocation = tvLocation;
        this.tvLocationValue = tvLocationValue;
        this.tvLoyaltyNumber = tvLoyaltyNumber;
        this.tvMerchantChannel = tvMerchantChannel;
        this.tvMerchantChannelValue = tvMerchantChannelValue;
        this.tvMerchantId = tvMerchantId;
        this.tvMerchantIdValue = tvMerchantIdValue;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNameValue = tvMerchantNameValue;
        this.tvMerchantTaxId = tvMerchantTaxId;
        this.tvMerchantTaxIdValue = tvMerchantTaxIdValue;
        this.tvPayTo = tvPayTo;
        this.tvPurposeOfTransaction = tvPurposeOfTransaction;
        this.tvReceiverAccountNumberValue = tvReceiverAccountNumberValue;
        this.tvReceiverMobileNoLabel = tvReceiverMobileNoLabel;
        this.tvReceiverMobileNoValue = tvReceiverMobileNoValue;
        this.tvReceiverNameLabel = tvReceiverNameLabel;
        this.tvReceiverNameValue = tvReceiverNameValue;
        this.tvReferenceLabel = tvReferenceLabel;
        this.tvSendTo = tvSendTo;
        this.tvSid = tvSid;
        this.tvSidValue = tvSidValue;
        this.tvStaticCustomerLabel = tvStaticCustomerLabel;
        this.tvStaticInvoiceNo = tvStaticInvoiceNo;
        this.tvStaticLoyaltyNumber = tvStaticLoyaltyNumber;
        this.tvStaticMobileNo = tvStaticMobileNo;
        this.tvStaticReferenceLabel = tvStaticReferenceLabel;
        this.tvTid = tvTid;
        this.tvTidValue = tvTidValue;
    }

    /**
     * The simplest entry point fills in the default component and continues through the
     * two-argument overload. That overload inflates with a null parent and attachToRoot false, so
     * the returned root has no parent and no layout params from one until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns whatever component was last set with
        // setDefaultComponent, which can be null. A null component simply flows through to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a parent as root so that the layout's root params are resolved against it. With
     * attachToRoot true the inflated tree is also added to that parent. With root null,
     * attachToRoot has nothing to attach to.
     */
    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so this path and the
        // explicit-component path share a single inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated because it takes an explicit component, yet it is the one place the
     * three-argument form does its work. Removing it would break the overload that forwards to it.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given here and builds the binding for it. The
        // explicit type argument makes the result this class without a cast. Every inflate path
        // goes through this method with the same layout id, so changing the id here and not in the
        // line that follows would make the overloads build different layouts.
        return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but it always uses a null parent and no attachment. The
        // result matches that of inflate(inflater) except for the component supplied.
        return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
    }

    /**
     * Use this when the layout was inflated some other way, for example by setContentView, and a
     * binding is needed for a view that already exists. It adds the default component and forwards
     * to the deprecated overload.
     */
    public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component, the view and this layout's id.
        // The result comes back as a plain ViewDataBinding and is cast here. If it were a binding
        // of some other class, the cast would throw ClassCastException rather than return null.
        return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
    }
}
