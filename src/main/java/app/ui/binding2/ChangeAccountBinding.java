/*
 * Shows the account carried by a login-fast view model: its name and type description go into two
 * text views. A LiveData change, a new view model and invalidateAll each OR a bit into mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears those flags at once,
 * re-observes the account LiveData and writes both texts on the binding pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;

import com.pridador.libcommon.bean.AccountBean;
import com.pridador.user.view.loginfast.LoginFastViewModel;

public class ChangeAccountBinding extends LoginFastBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 is the account LiveData, bit 2 the view model and bit 4 a full invalidate. Starting at
     * -1 sets every bit, so work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ChangeAccountBinding(DataBindingComponent bindingComponent, View view) {
        // There are 16 slots: index 0 is the root, 1 and 2 are found through layout tags, and 3 to
        // 15 are found through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ChangeAccountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FrameLayout) bindings[4], (FrameLayout) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[13], (View) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputOne.setTag(null);
        this.inputThree.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass fills both texts even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, in executeBindings, so any other id belongs to
        // nothing here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAccountData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeAccountData(MutableLiveData<AccountBean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLoginFast(LoginFastViewModel loginFast) {
        // A null view model is allowed; the next pass then blanks both texts.
        this.loginFast = loginFast;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.VARIABLE == variableId) {
            setLoginFast((LoginFastViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 4 alone falls inside mask 7 and forces a full
            // refresh.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String nameText;
        String descText;
        synchronized (this) {
            // Reading and zeroing in one lock means a change during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginFastViewModel loginFast2 = this.loginFast;
        // Mask 7 covers every bit, so any change recomputes both texts; e.g. a LiveData update
        // leaves flags 1, and 1 & 7 = 1.
        if ((7 & dirtyFlags) != 0) {
            LiveData<AccountBean> accountData = null;
            AccountBean account = null;
            if (loginFast2 != null) {
                accountData = loginFast2.getAccountLiveData();
            }
            // Registering null drops the observer on a former view model's LiveData.
            updateLiveDataRegistration(0, accountData);
            if (accountData != null) {
                account = accountData.getValue();
            }
            if (account != null) {
                nameText = account.getName();
                descText = account.getTypeDes();
            } else {
                nameText = null;
                descText = null;
            }
        } else {
            nameText = null;
            descText = null;
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.inputOne, nameText);
            TextViewBindingAdapter.setText(this.inputThree, descText);
        }
    }

    static {
        // Each view id maps to its fixed slot in the bindings array that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.tv_change_account_title, 3);
        sViewsWithIds.put(app.res6.ViewIds.fl_img_1, 4);
        sViewsWithIds.put(app.res6.ViewIds.iv_user_head_img_1, 5);
        sViewsWithIds.put(app.res6.ViewIds.tv_use_status_1, 6);
        sViewsWithIds.put(app.res6.ViewIds.v_stance, 7);
        sViewsWithIds.put(app.res6.ViewIds.fl_img_2, 8);
        sViewsWithIds.put(app.res6.ViewIds.iv_user_head_img_2, 9);
        sViewsWithIds.put(app.res6.ViewIds.iv_delete, 10);
        sViewsWithIds.put(app.res6.ViewIds.tv_name_2, 11);
        sViewsWithIds.put(app.res6.ViewIds.tv_position_2, 12);
        sViewsWithIds.put(app.res6.ViewIds.tv_use_status_2, 13);
        sViewsWithIds.put(app.res6.ViewIds.tv_add_account, 14);
        sViewsWithIds.put(app.res6.ViewIds.tv_delete_account, 15);
    }
}
