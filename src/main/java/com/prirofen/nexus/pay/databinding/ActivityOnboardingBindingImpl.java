/*
 * Connects the onboarding screen's views to an OnBoardingViewModel and turns four clicks into
 * calls on it. The constructor pulls 18 views out of the inflated tree, using the id table for
 * slots 5 to 17 and the tagged views for slots 0 to 4. It then builds four click listeners, each
 * carrying a source id, and calls invalidateAll. executeBindings later reads and clears the dirty
 * flags under a lock, and attaches the listeners only when the rebind-all bit is set. On a click,
 * _internalCallbackOnClick picks the ViewModel method by source id and reads mViewModel at that
 * moment, so swapping the model needs no new listeners.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.prirofen.nexus.pay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; only slots 5 to 17 appear here,
     * while slots 0 to 4 are the tagged views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggle_login, 5);
        sViewsWithIds.put(R.id.rb_english, 6);
        sViewsWithIds.put(R.id.rb_bangla, 7);
        sViewsWithIds.put(R.id.ll_main_container, 8);
        sViewsWithIds.put(R.id.login_dbbl_pay_iv, 9);
        sViewsWithIds.put(R.id.tv_welcome_back, 10);
        sViewsWithIds.put(R.id.tv_enter_pin_to_login, 11);
        sViewsWithIds.put(R.id.txtTerms, 12);
        sViewsWithIds.put(R.id.ll_atm_location, 13);
        sViewsWithIds.put(R.id.tv_atm_location, 14);
        sViewsWithIds.put(R.id.tv_help_n_support, 15);
        sViewsWithIds.put(R.id.tv_nexuspay_product_info, 16);
        sViewsWithIds.put(R.id.keyboard_view, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The callback numbers run one above the source ids they carry: mCallback2 holds 1, mCallback3
     * holds 2, mCallback4 holds 3 and mCallback5 holds 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17; it must stay one above the highest index in
        // sViewsWithIds (keyboard_view at 17) or bindings[17] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.inputmethodservice.KeyboardView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views' layout tags are reset to null; only the root gets a new tag, through
        // setRootTag, which ties it to this binding.
        this.btnLogin.setTag(null);
        this.btnSingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Each listener sends clicks back to _internalCallbackOnClick with its source id; for
        // example mboundView3 gets mCallback4, which carries 3, so a tap there ends in
        // openSettingsHelpSupportActivity.
        mCallback4 = new com.prirofen.nexus.pay.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.prirofen.nexus.pay.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.prirofen.nexus.pay.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.prirofen.nexus.pay.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, since
                // executeBindings acts only on 0x2. The field starts as all ones, which this
                // narrows to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to clear them, so the check
        // sees either the old value or the cleared one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable, and a
        // non-OnBoardingViewModel value fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        // Click handlers read this field at click time, so the new model takes effect on the next
        // tap even though the 0x1 bit by itself makes executeBindings do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the rebind-all bit attaches listeners; the listeners are final objects, so a model
        // change alone needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback2);
            this.btnSingUp.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the login
        // button, 2 for sign-up, 3 for mboundView3 and 4 for mboundView4; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // Reading mViewModel into a local once means the null check and the call see the
                // same object even if setViewModel runs in between; with no model set, the tap is
                // ignored.
                com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.openSettingsHelpSupportActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.openNexusPayAboutActivity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel viewModel4 = mViewModel;


                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.openLoginActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.openSignUpActivity();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
