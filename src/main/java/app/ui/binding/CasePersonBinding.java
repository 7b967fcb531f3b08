/*
 * Shows a party's details in a ConstraintLayout. Sixteen views are mapped: fourteen go to the
 * parent binding, and the root and a Group are kept here. setPerson stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. On the next pass, executeBindings reads every bean property
 * once, resolves the type label and attachment URL from nested objects, then writes text,
 * visibility and the avatar image. The setters and the binding pass share dirtyFlags, so each read
 * and write of it holds the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CasePersonBean;
import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libcommon.enums.PartyType;
import com.pridador.libview.ViewExtensionsKt;

public class CasePersonBinding extends CaseDetailPartyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // These two ids have no binding expressions, so mapBindings finds them by id and puts them
        // in slots 14 and 15; both go straight to the parent constructor.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.addressBarrier, 14);
        viewIds.put(ViewIds.idCardImgTitle, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group cardGroup;
    // runtime
    private long dirtyFlags = -1;


    public CasePersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array, indexes 0 through 15, matching the highest index used
        // in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root, 16, includes, viewIds));
    }


    @Override
    public void setPerson(@Nullable CasePersonBean person) {
        this.person = person;

        synchronized (this) {
            // OR keeps a pending invalidateAll bit alongside the new one.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setPerson that arrives while this pass runs sets a bit after the clear, so another
        // pass follows instead of the change being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        String cardTypeLabel = null;
        String cardNo = null;
        java.lang.String contactPhoneGet = null;
        CasePersonBean casePerson = person;
        String imageAttachmentUrl = null;
        java.lang.String custNameGet = null;
        String typeLabel = null;
        PartyType personType = null;
        AttachmentBean attachment = null;
        boolean personAddressVisible = false;
        boolean personEmailVisible = false;
        boolean personCardNoVisible = false;
        boolean personRemarkVisible = false;
        boolean customer = false;
        java.lang.String personAddressGet = null;
        java.lang.String personEmailGet = null;
        boolean idVisible = false;

        // Mask 0x3 matches a new person (0x1) or invalidateAll (0x2). Every value comes from the
        // one bean, so there is no finer split: any change rebinds all views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null person every string stays null and every boolean false, so all texts are
            // cleared and each visibility call receives false.
            if (casePerson != null) {
                // read bean.showIdCard
                idVisible = casePerson.showIdCard();
                // read bean.customer
                customer = casePerson.isCustomer();
                // read bean.personType
                personType = casePerson.getPersonType();
                // read bean.hasEmail
                personEmailVisible = casePerson.hasEmailImpl();
                // read bean.hasAddress
                personAddressVisible = casePerson.hasAddressImpl();
                // read bean.cardTypeLabel
                cardTypeLabel = casePerson.cardTypeLabelImpl();
                // read bean.hasCardNo
                personCardNoVisible = casePerson.hasCardNoImpl();
                // read bean.cardNo
                cardNo = casePerson.cardNoImpl();
                // read bean.contactPhone
                contactPhoneGet = casePerson.getContactPhone();
                // read bean.custName
                custNameGet = casePerson.getCustName();
                // read bean.attachment
                attachment = casePerson.getAttachment();
                // read bean.address
                personAddressGet = casePerson.getAddress();
                // read bean.email
                personEmailGet = casePerson.getEmail();
                // read bean.hasPhone
                personRemarkVisible = casePerson.hasPhoneImpl();
            }

            // personType and attachment are only set inside the non-null branch, so these guards
            // also cover a null person.
            if (personType != null) {
                // read bean.personType.label
                typeLabel = personType.getLabel();
            }

            if (attachment != null) {
                // read bean.attachment.url
                imageAttachmentUrl = attachment.getUrl();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // nameView carries the address text and shares the hasAddress flag with idView.
            TextViewBindingAdapter.setText(this.nameView, personAddressGet);
            ViewExtensionsKt.setVisible(this.nameView, personAddressVisible);
            // cardGroup follows showIdCard; a ConstraintLayout Group applies its visibility to
            // every view it references.
            ViewExtensionsKt.setVisible(this.cardGroup, idVisible);
            ViewExtensionsKt.setVisible(this.idView, personAddressVisible);
            ViewExtensionsKt.setVisible(this.companyView, customer);
            // addressView's visibility follows hasEmail, the same flag used for emailView.
            ViewExtensionsKt.setVisible(this.addressView, personEmailVisible);
            TextViewBindingAdapter.setText(this.emailView, personEmailGet);
            ViewExtensionsKt.setVisible(this.emailView, personEmailVisible);
            TextViewBindingAdapter.setText(this.positionView, cardTypeLabel);
            ViewExtensionsKt.setVisible(this.positionView, personCardNoVisible);
            TextViewBindingAdapter.setText(this.tagView, cardNo);
            ViewExtensionsKt.setVisible(this.tagView, personCardNoVisible);
            TextViewBindingAdapter.setText(this.statusView, custNameGet);
            // remarkView and dateView both follow hasPhone, and dateView shows the contact phone.
            ViewExtensionsKt.setVisible(this.remarkView, personRemarkVisible);
            TextViewBindingAdapter.setText(this.dateView, contactPhoneGet);
            ViewExtensionsKt.setVisible(this.dateView, personRemarkVisible);
            TextViewBindingAdapter.setText(this.amountView, typeLabel);
            // The URL is null when the bean or its attachment is null; 6.0F is passed through as
            // the last argument.
            ViewExtensionsKt.loadImageUrl(this.avatar, imageAttachmentUrl, null, 6.0F);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than merges, but 0x2 lies inside the 0x3 mask, so a full rebind
            // still follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent gets 0 as the local field count,
        // so no change callbacks reach here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            // Any other type fails this cast with a ClassCastException; null is accepted.
            setPerson((CasePersonBean) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    private CasePersonBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these slots must match the parent constructor's parameter order.
        // bindings[14] is the barrier found through viewIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[12]
        );
        // Each view written in executeBindings has the tag that mapBindings used to find it
        // cleared here, as does the root.
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.cardGroup.setTag(null);
        this.idView.setTag(null);
        this.companyView.setTag(null);
        this.addressView.setTag(null);
        this.emailView.setTag(null);
        this.positionView.setTag(null);
        this.tagView.setTag(null);
        this.statusView.setTag(null);
        this.remarkView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        this.avatar.setTag(null);

        setRootTag(root);
        // dirtyFlags already starts at -1 with every bit set; this call also schedules the first
        // pass.
        invalidateAll();
    }

}
