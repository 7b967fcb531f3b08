/*
 * Shows the customer of a SupplementContractViewModel (name, phone, email, address) and switches
 * between an add-customer view and a customer card. Four LiveData of the view model are observed:
 * the customer bean and three Boolean flags for no customer, has address and has email. Each
 * change sets only its own bit, and executeBindings rereads that LiveData and updates just the
 * views it drives. Setting a new view model (bit 16) or invalidating (bit 32) refreshes all of
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.CasePersonBean;
import com.pridador.cases.view.create.supplement.contractui.SupplementContractViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementDetailBinding extends SupplementContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id only, the add layout, phone title, remove icon and submit button, take
        // slots 9 to 12 so they can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.addLayout, 9);
        sViewsWithIds.put(ViewIds.tvPhoneTitle, 10);
        sViewsWithIds.put(ViewIds.imgRemove, 11);
        sViewsWithIds.put(ViewIds.btnSubmit, 12);
    }

    private final TextView addressText;
    private final LinearLayout containerLayout;
    private final TextView emailText;
    private final LinearLayout phoneLayout;
    private final TextView phoneText;
    // One bit per observed LiveData and the bound item; 32 marks a full rebind
    private long mDirtyFlags = -1;

    public SupplementDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private SupplementDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four local observable fields with ids 0 to 3; slot 2 is the inherited customerLayout,
        // and slots 9 to 12 are the id-only views.
        super(bindingComponent, view, 4,
                (View) bindings[9],
                (Button) bindings[12],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[10]);
        this.customerLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[6];
        this.emailText.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        this.addressTitle.setTag(null);
        this.emailTitle.setTag(null);
        this.customerName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 4, the has-address flag.
     */
    private boolean onThirdStateChanged(MutableLiveData<Boolean> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1, the customer bean; it refreshes all four texts and the phone visibility.
     */
    private boolean onPersonBeanChanged(MutableLiveData<CasePersonBean> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8, the has-email flag.
     */
    private boolean onFourthStateChanged(MutableLiveData<Boolean> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2, the no-customer flag, which drives both the add view and the customer card.
     */
    private boolean onSecondStateChanged(MutableLiveData<Boolean> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setSupplementItem(SupplementContractViewModel supplementItem) {
        this.supplementItem = supplementItem;
        synchronized (this) {
            // Bit 16 falls inside every mask, so a new view model rereads and re-registers all
            // four LiveData.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Ids follow updateLiveDataRegistration: 0 customer, 1 no customer, 2 address flag, 3
        // email flag.
        switch (localFieldId) {
            case 0:
                return onPersonBeanChanged((MutableLiveData<CasePersonBean>) object, i);
            case 1:
                return onSecondStateChanged((MutableLiveData<Boolean>) object, i);
            case 2:
                return onThirdStateChanged((MutableLiveData<Boolean>) object, i);
            case 3:
                return onFourthStateChanged((MutableLiveData<Boolean>) object, i);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setSupplementItem((SupplementContractViewModel) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String custName;
        String address;
        String email;
        String contactPhone;
        // The flags start false. When a flag's read branch is skipped it stays false but is never
        // applied, because the view updates below use the same masks as the reads.
        boolean showPhoneText = false;
        boolean noCustomer = false;
        boolean hasAddress = false;
        boolean hasEmail = false;
        boolean hasCustomer = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupplementContractViewModel supplementContractViewModel = this.supplementItem;
        // Each mask pairs one LiveData bit with 16 and 32: 49 customer, 50 no customer, 52
        // address, 56 email. A change to the has-email LiveData alone sets flags to 8, so only the
        // 56 branch runs and only the email text and title change visibility.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData liveData;
                if (supplementContractViewModel != null) {
                    liveData = supplementContractViewModel.getCustomer();
                } else
                    liveData = null;
                updateLiveDataRegistration(0, liveData);
                CasePersonBean data = liveData != null ? (CasePersonBean) liveData.getValue() : null;
                // A null customer value blanks all four texts and, through the null phone, hides
                // the phone text.
                if (data != null) {
                    email = data.getEmail();
                    custName = data.getCustName();
                    address = data.getAddress();
                    contactPhone = data.getContactPhone();
                } else {
                    email = null;
                    custName = null;
                    address = null;
                    contactPhone = null;
                }
                // Only null hides the phone; an empty string still counts as present.
                showPhoneText = contactPhone != null;
            } else {
                email = null;
                custName = null;
                address = null;
                contactPhone = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData liveData2;
                if (supplementContractViewModel != null) {
                    liveData2 = supplementContractViewModel.getNoCustomer();
                } else
                    liveData2 = null;
                updateLiveDataRegistration(1, liveData2);
                noCustomer = safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                // A null flag unboxes to false, which gives noCustomer false and hasCustomer true:
                // the customer card shows and the add view hides until the LiveData holds true.
                hasCustomer = safeUnbox(!noCustomer);
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData liveData3;
                if (supplementContractViewModel != null) {
                    liveData3 = supplementContractViewModel.getHasAddress();
                } else
                    liveData3 = null;
                updateLiveDataRegistration(2, liveData3);
                hasAddress = safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData liveData4;
                if (supplementContractViewModel != null) {
                    liveData4 = supplementContractViewModel.getHasEmail();
                } else
                    liveData4 = null;
                updateLiveDataRegistration(3, liveData4);
                hasEmail = safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            }
        } else {
            custName = null;
            address = null;
            email = null;
            contactPhone = null;
        }
        if ((dirtyFlags & 50) != 0) {
            // The two layouts always get opposite visibility, since hasCustomer is the negation of
            // noCustomer.
            ViewExtensionsKt.setVisible(this.addLayout, noCustomer);
            ViewExtensionsKt.setVisible(this.customerLayout, hasCustomer);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, contactPhone);
            ViewExtensionsKt.setVisible(this.phoneText, showPhoneText);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.customerName, custName);
        }
        if ((dirtyFlags & 56) != 0) {
            // The email title and text share hasEmail, so they show and hide together; the address
            // pair below works the same way with hasAddress.
            ViewExtensionsKt.setVisible(this.emailText, hasEmail);
            ViewExtensionsKt.setVisible(this.emailTitle, hasEmail);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewExtensionsKt.setVisible(this.addressText, hasAddress);
            ViewExtensionsKt.setVisible(this.addressTitle, hasAddress);
        }
    }
}
