/*
 * Binds an enterprise-party layout to a PartyViewModel in both directions. The enterprise-name
 * LiveData, observed as local field 0, fills the inherited nameItem. The credit-code LiveData,
 * field 1, fills valueTextView and receives that view's edits back through nameWatcher. LiveData
 * changes set bit 0x1 or 0x2 through onFieldChange, setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings then re-reads only the values whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * The viewModel field and nameItem, a TitleValueView, come from EnterprisePartyBinding. The root
 * layout and valueTextView are kept here.
 */
public class PartyBinding extends EnterprisePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView valueTextView;
    /**
     * Attached to valueTextView on full rebinds and run after each text change. It copies the text
     * into the view model's credit-code LiveData.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseCreditCode
            //         is viewModel.getEnterpriseCreditCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueTextView);
            // viewModel.enterpriseCreditCode
            MutableLiveData<String> viewModelEnterpriseCreditCode = null;
            // viewModel
            PartyViewModel viewModel = PartyBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its credit-code LiveData is null, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnterpriseCreditCode = viewModel.getEnterpriseCreditCode();

                boolean viewModelEnterpriseCreditCodeJavaLangObjectNull = false;



                viewModelEnterpriseCreditCodeJavaLangObjectNull = (viewModelEnterpriseCreditCode) != (null);
                if (viewModelEnterpriseCreditCodeJavaLangObjectNull) {




                    // Through registration 1 this sets bit 0x2, so the next pass writes the same
                    // text back. TextViewBindingAdapter.setText skips that write because the
                    // content is unchanged.
                    viewModelEnterpriseCreditCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1-0x2: observed LiveData fields, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PartyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must provide 3 tagged views, matching the casts below: a LinearLayout at 0,
        // the TitleValueView at 1 and a TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (TitleValueView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueTextView = (TextView) bindings[2];
        this.valueTextView.setTag(null);
        this.nameItem.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks, 0xd and 0xe, so the next pass re-reads both values
                // and re-attaches nameWatcher.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start at -1, until executeBindings zeroes
            // them, and again after any setter or LiveData change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.viewModel is handled, routed to setViewModel with a cast to
        // PartyViewModel. Other ids return false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartyViewModel ViewModel) {
        // Bit 0x4 is in both value masks, so both LiveData are re-read and re-registered from the
        // new view model, or dropped when it is null. nameWatcher needs no reattaching because it
        // reads the field when it fires.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the enterprise-name LiveData and 1 the credit code, as registered in
        // executeBindings. Returning true queues a rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1, the enterprise name shown in nameItem. LiveData reports _all; other fieldIds
     * are ignored.
     */
    private boolean onNameChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the credit code shown in valueTextView.
     */
    private boolean onDetailChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so a change during this pass queues a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.getEnterpriseName().getValue()
        java.lang.String viewModelEnterpriseName = null;
        // viewModel.getEnterpriseName().getValue()
        java.lang.String viewModelEnterpriseName1GetValue = null;
        // viewModel.getEnterpriseCreditCode().getValue()
        java.lang.String viewModelEnterpriseCreditCode = null;
        // viewModel
        PartyViewModel viewModel = this.viewModel;
        // viewModel != null ? viewModel.getEnterpriseCreditCode() : null
        LiveData<java.lang.String> viewModelEnterpriseCreditCodeGetValueJavaLangObjectNull = null;
        // viewModel.getEnterpriseCreditCode().getValue()
        java.lang.String viewModelEnterpriseCreditCodeGetValue = null;
        // viewModel != null ? viewModel.getEnterpriseName() : null
        LiveData<java.lang.String> viewModelEnterpriseNameJavaLangObjectNull = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if ((dirtyFlags & 0xfL) != 0) {
            // Name: 0xd = 0x8 | 0x4 | 0x1. A credit-code change alone leaves 0x2, which fails this
            // test and passes 0xe, so only valueTextView is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull1) {

                        viewModelEnterpriseNameJavaLangObjectNull = viewModel.getEnterpriseName();
                    }
                    // Drops registration 0 when there is no view model.
                    updateLiveDataRegistration(0, viewModelEnterpriseNameJavaLangObjectNull);



                        if (viewModelEnterpriseNameJavaLangObjectNull != null) {
                            // read viewModel.enterpriseName.getValue()
                            viewModelEnterpriseName1GetValue = viewModelEnterpriseNameJavaLangObjectNull.getValue();
                        }


                        viewModelEnterpriseName = viewModelEnterpriseName1GetValue;
            }
            // Credit code: 0xe = 0x8 | 0x4 | 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull1) {

                        viewModelEnterpriseCreditCodeGetValueJavaLangObjectNull = viewModel.getEnterpriseCreditCode();
                    }
                    updateLiveDataRegistration(1, viewModelEnterpriseCreditCodeGetValueJavaLangObjectNull);



                        if (viewModelEnterpriseCreditCodeGetValueJavaLangObjectNull != null) {
                            // read viewModel.enterpriseCreditCode.getValue()
                            viewModelEnterpriseCreditCodeGetValue = viewModelEnterpriseCreditCodeGetValueJavaLangObjectNull.getValue();
                        }


                        viewModelEnterpriseCreditCode = viewModelEnterpriseCreditCodeGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this runs before nameWatcher is attached, so the initial fill is
            // not written back.
            TextViewBindingAdapter.setText(this.valueTextView, viewModelEnterpriseCreditCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setTextWatcher replaces its earlier listener on the view, so watchers do not stack
            // across full rebinds.
            TextViewBindingAdapter.setTextWatcher(valueTextView, null, null, null, nameWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no name value.
            this.nameItem.setTvvValue(viewModelEnterpriseName);
        }
    }
}
