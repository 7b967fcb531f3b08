/*
 * Binds a case-person bean to a card made of a profile container, an avatar image, a name, a card
 * number and a card type. setPersonBean, or setVariable with the model id, stores the bean, sets
 * bit 0x1 and asks for a rebind. executeBindings later copies and clears the dirty bits under the
 * instance lock, then pushes the bean's values into the views. The avatar source is chosen on each
 * pass: the attachment URL when it is non-null, otherwise the absolute path of the bean's file.
 * invalidateAll sets bit 0x2, which on its own forces every view to be refreshed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class CasePersonBinding3 extends PartyBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgRemove has no binding expression, so it is found by view id and lands in slot 6 of
        // the bindings array, which the superclass receives first.
        sViewsWithIds.put(ViewIds.imgRemove, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgAvatar;

    public CasePersonBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, 1 to 5 are the bound views
        // and 6 is the remove icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasePersonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is captured, because they only served to locate the
        // view's slot.
        this.profileContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgAvatar = (android.widget.ImageView) bindings[5];
        this.imgAvatar.setTag(null);
        this.custNameText.setTag(null);
        this.cardNoText.setTag(null);
        this.cardTypeText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled before any bean is set; with no bean
        // every text is null and every visibility flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // start value; 0x2 alone still passes every 0x3 check in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false and leaves the bean
        // unchanged.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setPersonBean((com.pridador.cases.model.bean.CasePersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonBean(@Nullable com.pridador.cases.model.bean.CasePersonBean PersonBean) {
        this.personBean = PersonBean;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is copying and
            // clearing the flags on another call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean personBeanAttachmentUrlNull = false;
        boolean personBeanShowProfilePicture = false;
        com.pridador.cases.model.bean.CasePersonBean personBean = this.personBean;
        java.lang.String personBeanAttachmentUrl = null;
        java.lang.String personBeanCustName = null;
        java.lang.String personBeanCardTypeNameWithColonImpl = null;
        java.io.File personBeanFile = null;
        boolean personBeanHasCardTypeAndNoImpl = false;
        com.pridador.libcommon.bean.AttachmentBean personBeanAttachment = null;
        java.lang.String personBeanCardNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped, so the URL stays null and the avatar
                // falls back to a file that is also null.
                if (personBean != null) {
                    // read personBean.showProfilePicture
                    personBeanShowProfilePicture = personBean.showProfilePicture();
                    // read personBean.cardTypeNameWithColonImpl
                    personBeanCardTypeNameWithColonImpl = personBean.cardTypeNameWithColonImpl();
                    // read personBean.hasCardTypeAndNoImpl
                    personBeanHasCardTypeAndNoImpl = personBean.hasCardTypeAndNoImpl();
                    // read personBean.custName
                    personBeanCustName = personBean.getCustName();
                    // read personBean.attachment
                    personBeanAttachment = personBean.getAttachment();
                    // read personBean.cardNo
                    personBeanCardNo = personBean.getCardNo();
                    // read personBean.file
                    personBeanFile = personBean.getFile();
                }


                if (personBeanAttachment != null) {
                    // read personBean.attachment.url
                    personBeanAttachmentUrl = personBeanAttachment.getUrl();
                }


                // read null == personBean.attachment.url
                personBeanAttachmentUrlNull = (personBeanAttachmentUrl) == (null);
            // Bits 0x4 and 0x8 are added only to the local copy, to record which branch of the
            // avatar choice is live; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(personBeanAttachmentUrlNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // personBean.file.absolutePath
        java.lang.String personBeanFileAbsolutePath = null;
        // image source shown in the avatar
        java.lang.String personBeanAttachmentUrl1 = null;

        // The file path is read only when the URL is null. For example, attachment URL "a.jpg"
        // sets 0x4, this block is skipped and the source is "a.jpg"; a null attachment sets 0x8
        // and the source becomes the file's absolute path, or null when there is no file.
        if ((dirtyFlags & 0x8L) != 0) {
                if (personBeanFile != null) {
                    // read personBean.file.absolutePath
                    personBeanFileAbsolutePath = personBeanFile.getAbsolutePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read personBean.attachment.url == null ? personBean.file.absolutePath : personBean.attachment.url
                personBeanAttachmentUrl1 = (personBeanAttachmentUrlNull) ? (personBeanFileAbsolutePath) : (personBeanAttachmentUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.profileContainer, personBeanShowProfilePicture);
            // The avatar gets the chosen source through loadImageUrl and then the bean's file
            // through loadImageFile, in that order, on the same view.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.imgAvatar, personBeanAttachmentUrl1, null, 0f);
            com.pridador.libview.ViewExtensionsKt.loadImageFile(this.imgAvatar, personBeanFile, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNameText, personBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, personBeanCardNo);
            // The card number and card type views share hasCardTypeAndNoImpl for visibility, so
            // they are shown or hidden together.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.cardNoText, personBeanHasCardTypeAndNoImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, personBeanCardTypeNameWithColonImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.cardTypeText, personBeanHasCardTypeAndNoImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personBean
        flag 1 (0x2L): null
        flag 2 (0x4L): personBean.attachment.url != null
        flag 3 (0x8L): personBean.attachment.url == null
    flag mapping end*/
}
