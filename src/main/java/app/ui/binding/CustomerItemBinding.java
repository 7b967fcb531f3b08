/*
 * Binds a customer to a selectable list row: setCustomer stores the bean, sets bit 1 and requests
 * a rebind, and executeBindings copies the selection flag and the nested person's name, card
 * number and card type label into the radio button and three text views. The radio button is
 * two-way: an inverse listener, attached only when bit 2 from invalidateAll is set, writes the
 * checked state back into the current customer. Both dirty bits fall inside the 0x3 mask, so
 * either one refreshes every bound view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.CasePersonBean;
import com.pridador.cases.model.bean.CustomerBean;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.binding.BindingVariables;

public class CustomerItemBinding extends CustomerSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;
    // writes the radio button's checked state back to the customer
    private InverseBindingListener mCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radio.isChecked();
            CustomerBean obj = customer;
            // A check change with no customer set is dropped; the listener reads the customer
            // field at event time, so it follows whichever bean was bound last.
            if (obj != null) {
                obj.setSelected(checked);
            }
        }
    };

    public CustomerItemBinding(DataBindingComponent t, View root) {
        // Resolves a 5-slot view array with no id map; slot 0 is the root and slots 1 to 4 go to
        // the superclass.
        this(t, root, mapBindings(t, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCustomer(CustomerBean t) {
        this.customer = t;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 both refreshes all views through the 0x3 mask and makes executeBindings
                // attach the inverse listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean t = true;
        if (BindingVariables.item == variableId) {
            // Any id other than item returns false; a value that is not a CustomerBean fails the
            // cast.
            setCustomer((CustomerBean) value);
        } else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerBean customer = this.customer;
        CasePersonBean customerN = null;
        String customerName = null;
        String customerNumber = null;
        String idCardInfo = null;
        boolean isSelfChecked = false;
        boolean isCustomerNumberVisible = false;
        boolean isIdCardInfoVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                isSelfChecked = customer.getSelected();
                customerN = customer.getCasePersonBean();
            }
            // A null customer or a customer without a person leaves the texts null and both
            // visibility flags false.
            if (customerN != null) {
                isCustomerNumberVisible = customerN.hasCardTypeAndNoImpl();
                customerName = customerN.getCustName();
                customerNumber = customerN.getCardNo();
                idCardInfo = customerN.cardTypeNameWithColonImpl();
            }
            // The id label shares the number's test, so both views always get the same visibility
            // flag.
            isIdCardInfoVisible = isCustomerNumberVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio, isSelfChecked);
            TextViewBindingAdapter.setText(this.nameText, customerName);
            TextViewBindingAdapter.setText(this.phoneText, customerNumber);
            ViewExtensionsKt.setVisible(this.phoneText, isCustomerNumberVisible);
            TextViewBindingAdapter.setText(this.idText, idCardInfo);
            ViewExtensionsKt.setVisible(this.idText, isIdCardInfoVisible);
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only when bit 2 is set, so a plain setCustomer does not reattach the listener;
            // the null argument means no OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.radio, null, this.mCheckedListener);
        }
    }

    private CustomerItemBinding(DataBindingComponent t, View root, Object[] objects) {
        super(t, root, 0
                , (RadioButton) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[4]
                , (TextView) objects[3]
        );
        this.mRoot = (LinearLayout) objects[0];
        this.mRoot.setTag(null);
        this.radio.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // This call is what sets bit 2, so the listener is in place after the first pass.
        invalidateAll();
    }
}
