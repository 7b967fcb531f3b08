/*
 * Binds a Contact to a row of an icon and three text views. setContact, or setVariable with the
 * viewModel id, stores the contact, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the object lock, reads the phone
 * from the contact and the position, title and drawable from its ContactDes, then writes them to
 * the views that the private constructor took by index from five mapped slots.
 */
package app.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.drawable.DataBindingIds;

import com.pridador.hotel.model.bean.Contact;
import com.pridador.hotel.model.bean.ContactDes;
import com.pridador.libview.ViewExtensionsKt;

public class ContactInfoBinding extends ItemHotelAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    private final TextView phoneView;

    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ContactInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public void setContact(Contact contact) {
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; nothing is lost because
            // executeBindings tests both bits with the same mask of 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (DataBindingIds.viewModel == variableId) {
            setContact((Contact) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setContact that lands during binding sets a
        // fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactPosition = null;
        Contact contact = this.contact;
        String phoneNumber = null;
        String contactTitle = null;
        Drawable drawable = null;

        // Example: flags 1 after setContact or 2 after invalidateAll both give a nonzero result
        // with 3. A null contact or null ContactDes leaves the locals null, so the views are set
        // with null values.
        if ((dirtyFlags & 3) != 0) {
            if (contact != null) {
                ContactDes des = contact.getContactDes();
                phoneNumber = contact.getPhone();

                if (des != null) {
                    contactPosition = des.getContactPosition();
                    contactTitle = des.getContactTitle();
                    drawable = des.getContactDrawable();
                }
            }

        }
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.bindImageDrawable(ivIcon, drawable);
            TextViewBindingAdapter.setText(this.phoneView, phoneNumber);
            TextViewBindingAdapter.setText(tvTitle, contactPosition);
            TextViewBindingAdapter.setText(tvSubtitle, contactTitle);
        }
    }

    private ContactInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts rely on the slot order mapBindings produces for this layout: slot 0 is the
        // root RelativeLayout and slot 4 the phone text.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[1], (TextView) objects[3], (TextView) objects[2]);
        ivIcon.setTag(null);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        phoneView = (TextView) objects[4];
        phoneView.setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests the first bind once all views are stored.
        invalidateAll();
    }
}
