/*
 * Fills one ticket row from a ClueTicket and a showFee flag. Each setter stores its value, marks a
 * dirty bit (0x2 for showFee, 0x4 for the ticket) and requests a rebind. executeBindings then
 * copies and clears the bits and updates only the views those bits cover; 0x8 from invalidateAll
 * covers all of them. No observable fields are tracked, so changes made inside a ClueTicket show
 * only after setTicketBean or invalidateAll.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.ClueTicket;
import com.pridador.libview.ViewExtensionsKt;

public class ClueTicketItemBinding extends ClueTicketBinding5 {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x8 before any bind runs.
     */
    private long dirtyFlags = -1;
    /**
     * Views bound only by this class come from slots 0 and 2 to 7 of the mapped array; slot 1 is
     * contentView, which is held by the superclass.
     */
    private final ConstraintLayout root;
    private final TextView applicantName;
    private final TextView createTime;
    private final LinearLayoutCompat chengAnLayout;
    private final TextView caseSn;
    private final TextView lawyerType;
    private final TextView lawyerName;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 8 to 14, which are passed to the superclass but never bound here.
        sViewsWithIds.put(ViewIds.dot, 8);
        sViewsWithIds.put(ViewIds.lineBottom, 9);
        sViewsWithIds.put(ViewIds.tv_delete, 10);
        sViewsWithIds.put(ViewIds.ll_fee_function, 11);
        sViewsWithIds.put(ViewIds.tv_charge, 12);
        sViewsWithIds.put(ViewIds.tv_invoice, 13);
        sViewsWithIds.put(ViewIds.tv_refund, 14);
        sIncludes = null;
    }

    /**
     * mapBindings returns 15 slots, indexed the way the private constructor casts them.
     */
    public ClueTicketItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private ClueTicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; a view whose type does not match
        // its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[8], (View) bindings[9], (View) bindings[1], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14]
        );
        this.contentView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.applicantName = (TextView) bindings[2];
        this.applicantName.setTag(null);
        this.createTime = (TextView) bindings[3];
        this.createTime.setTag(null);
        this.chengAnLayout = (LinearLayoutCompat) bindings[4];
        this.chengAnLayout.setTag(null);
        this.caseSn = (TextView) bindings[5];
        this.caseSn.setTag(null);
        this.lawyerType = (TextView) bindings[6];
        this.lawyerType.setTag(null);
        this.lawyerName = (TextView) bindings[7];
        this.lawyerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which lies in both masks 0xa and 0xc, so the next pass refreshes contentView
     * and every ticket view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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

    /**
     * Routes three variable ids: visible goes to setRecordFlag, showFee to setTicketChecked and
     * ticket to setTicketBean. Any other id returns false, and a value of the wrong type throws at
     * its cast.
     */
    @Override
    public boolean setVariable(int variableId, @SuppressLint("UnknownNullness") Object variable) {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            setRecordFlag((Boolean) variable);
        } else if (BindingVariables.showFee == variableId) {
            setTicketChecked((Boolean) variable);
        } else if (BindingVariables.ticket == variableId) {
            setTicketBean((ClueTicket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always returns false, because with a local field count of 0 no slot ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setRecordFlag(@Nullable Boolean recordFlag) {
    }

    /**
     * The argument is stored in showFee and marks bit 0x2, which is read only by the contentView
     * visibility branch.
     */
    @Override
    public void setTicketChecked(@Nullable Boolean toMyCase) {
        this.showFee = toMyCase;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.showFee);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which drives the text and chengAnLayout branch.
     */
    @Override
    public void setTicketBean(@Nullable ClueTicket ticketBean) {
        this.ticketBean = ticketBean;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so setters called during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showFee = this.showFee;
        ClueTicket ticketItem = this.ticketBean;

        boolean visible = false;
        // 0xa is showFee's bit 0x2 plus 0x8. safeUnbox turns null into false, so a null showFee
        // gives visible = true, while showFee = true gives visible = false.
        if ((dirtyFlags & 0xaL) != 0) {
            visible = !androidx.databinding.ViewDataBinding.safeUnbox(showFee);
        }

        String caseSn = null;
        String applicantName = null;
        boolean chengAn = false;
        String lawyerType = null;
        String lawyerName = null;
        String createTime = null;
        // 0xc is the ticket bit 0x4 plus 0x8. For example, after only setTicketBean the flags are
        // 0x4: 0x4 & 0xa is 0, so contentView is untouched, while 0x4 & 0xc is 0x4, so the texts
        // refresh. A null ticket leaves every string null and chengAn false, so the texts are
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ticketItem != null) {
                // read ticketItem.applicantName
                applicantName = ticketItem.getApplicantName();
                // read ticketItem.chengAn
                chengAn = ticketItem.isChengAn();
                // read ticketItem.autoCreateCaseSn()
                caseSn = ticketItem.autoCreateCaseSn();
                // read ticketItem.lawyerTypeString
                lawyerType = ticketItem.getLawyerTypeString();
                // read ticketItem.lawyerName
                lawyerName = ticketItem.getLawyerName();
                // read ticketItem.createTime
                createTime = ticketItem.getCreateTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisible(this.contentView, visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.applicantName, applicantName);
            TextViewBindingAdapter.setText(this.createTime, createTime);
            // chengAnLayout's visibility follows the ticket's isChengAn value, which is false when
            // there is no ticket.
            ViewExtensionsKt.setVisible(this.chengAnLayout, chengAn);
            TextViewBindingAdapter.setText(this.caseSn, caseSn);
            TextViewBindingAdapter.setText(this.lawyerType, lawyerType);
            TextViewBindingAdapter.setText(this.lawyerName, lawyerName);
        }
    }
}
