/*
 * Renders one CloudOfficeBean into a card: a photo with a gender-based placeholder, several text
 * lines and visibility toggles. setCloudOffice stores the bean and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the flags under the lock, reads every value from
 * the bean when either bit is set, and pushes them all to the views in one pass. Nothing inside
 * the bean is observed, so a changed bean shows only after it is set again or the binding is
 * invalidated.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.DrawableResources;

public class CloudOfficeBinding extends CloudOfficeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.noober.background.view.BLConstraintLayout cardLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final android.widget.TextView nameTv;

    public CloudOfficeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine tagged views are mapped: slot 0 is the card, 1 the content layout, 2 the name
        // label, 8 the icon, and 3 to 7 the text views given to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CloudOfficeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.iconView.setTag(null);
        this.cardLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings' 0x3 mask accepts, so a full rebind
                // runs even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the cloudOffice id is accepted; any other id returns false so the caller can try
        // another binding.
        if (BindingVariables.cloudOffice == variableId) {
            setCloudOffice((com.pridador.user.model.bean.CloudOfficeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudOffice(com.pridador.user.model.bean.CloudOfficeBean CloudOffice) {
        this.mCloudOffice = CloudOffice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cloudOffice);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasExpertiseImpl = false;
        java.lang.String branchSimpleName = null;
        java.lang.String yearImpl = null;
        boolean emptyObjectImpl = false;
        boolean notEmptyObjectImpl = false;
        android.graphics.drawable.Drawable iconViewAndroidDrawableDrawableUserHeadBoySmallIconViewAndroidDrawableDrawableUserHeadGirlSmall = null;
        boolean isBoy = false;
        java.lang.String userName = null;
        java.lang.Integer years = null;
        boolean isMeImpl = false;
        java.lang.CharSequence expertiseImpl = null;
        java.lang.String firstPositionalImpl = null;
        java.lang.String photoUrl = null;
        com.pridador.user.model.bean.CloudOfficeBean cloudOffice = mCloudOffice;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: isBoy false picks the girl
                // placeholder, emptyObjectImpl false leaves the content layout visible, isMeImpl
                // and hasExpertiseImpl false hide the name label and the expertise text, and every
                // text is set to null.
                if (cloudOffice != null) {
                    // read cloudOffice.yearImpl()
                    yearImpl = cloudOffice.yearImpl();
                    // read cloudOffice.getBranchSimpleName()
                    branchSimpleName = cloudOffice.getBranchSimpleName();
                    // read cloudOffice.getPhotoUrl()
                    photoUrl = cloudOffice.getPhotoUrl();
                    // read cloudOffice.hasExpertiseImpl()
                    hasExpertiseImpl = cloudOffice.hasExpertiseImpl();
                    // read cloudOffice.isMeImpl()
                    isMeImpl = cloudOffice.isMeImpl();
                    // read cloudOffice.expertiseImpl()
                    expertiseImpl = cloudOffice.expertiseImpl();
                    // read cloudOffice.firstPositionalImpl()
                    firstPositionalImpl = cloudOffice.firstPositionalImpl();
                    // read cloudOffice.isEmptyObjectImpl()
                    emptyObjectImpl = cloudOffice.isEmptyObjectImpl();
                    // read cloudOffice.isBoy()
                    isBoy = cloudOffice.isBoy();
                    // read cloudOffice.getYears()
                    years = cloudOffice.getYears();
                    // read cloudOffice.getUserName()
                    userName = cloudOffice.getUserName();
                }
            // These bits go into the local copy only; mDirtyFlags is not changed, and the flag
            // mapping at the end lists them as the two sides of the isBoy choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(isBoy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !emptyObject
                notEmptyObjectImpl = !emptyObjectImpl;
                // read isBoy ? user_head_boy_small : user_head_girl_small
                iconViewAndroidDrawableDrawableUserHeadBoySmallIconViewAndroidDrawableDrawableUserHeadGirlSmall = ((isBoy) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), DrawableResources.user_head_boy_small) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), DrawableResources.user_head_girl_small));
        }
        // Each view is set from the values read above; for example, a bean with isMeImpl true and
        // hasExpertiseImpl false shows nameTv and hides nameText, while nameText still receives
        // the expertise text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable was resolved against the icon's own context through
            // AppCompatResources and goes in with the photo URL, which is null when no bean is
            // set.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.iconView, photoUrl, iconViewAndroidDrawableDrawableUserHeadBoySmallIconViewAndroidDrawableDrawableUserHeadGirlSmall, 66.0f);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.contentLayout, notEmptyObjectImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.nameTv, isMeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertiseImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.nameText, hasExpertiseImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, firstPositionalImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, branchSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, yearImpl);
            // The years text shows only when years is positive.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfPositive(this.countText, years);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudOffice
        flag 1 (0x2L): null
        flag 2 (0x4L): cloudOffice.isBoy() ? user_head_boy_small : user_head_girl_small
        flag 3 (0x8L): cloudOffice.isBoy() ? user_head_boy_small : user_head_girl_small
    flag mapping end*/
}
