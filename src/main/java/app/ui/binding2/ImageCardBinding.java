/*
 * Binds five independent values to a card layout. A verified flag decides whether the right
 * container shows, two strings are loaded as images, and two are set as text. Each setter stores
 * its value, ORs its own bit (verified 0x1, phone 0x2, name 0x4, avatar 0x8, email 0x10), and
 * requests a rebind. executeBindings then updates only the views whose bit, or the initial bit
 * 0x20, is present, so changing one value leaves the other views untouched.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.ImageViewBindingKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class ImageCardBinding extends RoundedAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * Views reached by id instead of by binding tag go to slots 6 and 7, which are the first and
     * fifth views handed to the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.fl_left, 6);
        viewIdMap.put(ViewIds.tv_img_desc, 7);
    }

    private final ConstraintLayout rootLayout;
    // bit 0: verified, bit 1: userPhone, bit 2: userName, bit 3: userAvatar, bit 4: userEmail, bit 5: initial binding
    private long dirtyFlags = -1;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots in all; slot 0 is the root ConstraintLayout, and the rest feed the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, bindingIncludes, viewIdMap));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[3]
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rightContainer.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20; every check in executeBindings includes that bit, so the first
        // pass writes all five views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setVerified(Boolean Verified) {
        this.isVerified = Verified;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.verified);
        super.requestRebind();
    }
    @Override
    public void setUserName(String UserName) {
        this.userName = UserName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.userName);
        super.requestRebind();
    }
    @Override
    public void setUserAvatar(String UserAvatar) {
        this.userAvatar = UserAvatar;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.userAvatar);
        super.requestRebind();
    }
    @Override
    public void setUserPhone(String UserPhone) {
        this.userPhone = UserPhone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.userPhone);
        super.requestRebind();
    }
    @Override
    public void setUserEmail(String UserEmail) {
        this.userEmail = UserEmail;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.userEmail);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Maps each id to one setter; an id matched by none returns false, and a value of the
            // wrong type fails at the cast.
            if (BindingVariables.verified == variableId) {
                setVerified((Boolean) variable);
            }
            else if (BindingVariables.userPhone == variableId) {
                setUserPhone((String) variable);
            }
            else if (BindingVariables.userName == variableId) {
                setUserName((String) variable);
            }
            else if (BindingVariables.userAvatar == variableId) {
                setUserAvatar((String) variable);
            }
            else if (BindingVariables.userEmail == variableId) {
                setUserEmail((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the mask inside the lock keeps a setter call made during this
            // pass from being dropped, because its bit triggers a new pass.
            this.dirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees one consistent set
        // of values.
        Boolean mVerified = this.isVerified;
        String mUserPhone = this.userPhone;
        String mUserName = this.userName;
        String mUserAvatar = this.userAvatar;
        // safeUnbox(!safeUnbox(mVerified))
        boolean mVerified1False = false;
        String mUserEmail = this.userEmail;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null flag into false, so a verified value of null or false
                // gives true here and shows the right container; only TRUE hides it.
                mVerified1False = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(mVerified));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewExtensionsKt.setVisibleOrHidden(this.rightContainer, mVerified1False);
        }
        // Mask 0x28 is avatar plus initial. For example, after setUserAvatar alone the flags are
        // 0x8, so this block runs while the 0x21, 0x30, 0x24 and 0x22 checks all fail.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingKt.loadImage(this.leftImage, mUserAvatar, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingKt.loadImage(this.rightImage, mUserEmail, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, mUserName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, mUserPhone);
        }
    }
}
