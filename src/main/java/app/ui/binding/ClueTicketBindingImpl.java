/*
 * Binds a ClueTicket and a selected Boolean onto a ticket row. The row shows applicant name, work
 * time, work content and type icon, plus an attachment block with icon, name and size. The
 * attachment block appears only when the ticket has an attachment, and a right-hand view is hidden
 * while selected is true. The setters record their change in dirtyFlags and request a rebind, and
 * executeBindings snapshots and clears the flags, reads the ticket once and writes to the views
 * whose masks match. Bits are 0x2 for selected, 0x4 for the ticket and 0x8 for a full refresh;
 * setEditable records nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ClueTicket;

public class ClueTicketBindingImpl extends ClueTicketBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.dot, 9);
        VIEWS_WITH_IDS.put(ViewIds.lineBottom, 10);
        VIEWS_WITH_IDS.put(ViewIds.tv_delete, 11);
    }

    private final ConstraintLayout rootLayout;
    private final TextView applicantNameView;
    private final TextView workTimeView;
    private final TextView workContentView;
    private final TextView sizeView;

    private long dirtyFlags = -1L;

    public ClueTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClueTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the icon, attachment name, attachment container, dot, bottom
        // line, right view and delete view by slot. The root layout and the four remaining text
        // views are kept in private fields here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[1]
                , (TextView) bindings[11]);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.rightView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applicantNameView = (TextView) bindings[2];
        this.applicantNameView.setTag(null);
        this.workTimeView = (TextView) bindings[3];
        this.workTimeView.setTag(null);
        this.workContentView = (TextView) bindings[4];
        this.workContentView.setTag(null);
        this.sizeView = (TextView) bindings[7];
        this.sizeView.setTag(null);

        setRootTag(root);
        // A first full refresh with no values set shows empty texts, hides the attachment block
        // and leaves the right view visible.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Accepted as a binding variable but has no effect on the layout
    public void setEditable(Boolean Data) {
    }

    @Override
    public void setSelected(Boolean Data) {
        this.mSelected = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies under the showFee id, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BindingVariables.showFee);
        super.requestRebind();
    }

    @Override
    public void setClueTicket(ClueTicket Data) {
        this.mClueTicket = Data;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The visible id goes to setEditable. Setting it therefore returns true but changes
        // nothing on screen.
        if (BindingVariables.visible == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BindingVariables.showFee == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingVariables.ticket == variableId) {
            setClueTicket((ClueTicket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        com.pridador.cases.model.bean.ClueTicket clueTicket = this.mClueTicket;
        boolean rightViewVisible = false;
        java.lang.String transSize = null;
        java.lang.String clueTicketApplicantName = null;
        boolean hasAttachment = false;
        android.graphics.drawable.Drawable clueTicketTypeIcon = null;
        java.lang.String clueTicketWorkTime = null;
        java.lang.String clueTicketWorkContent = null;
        com.pridador.cases.model.bean.Attachment clueTicketAttachment = null;
        java.lang.String clueTicketAttachmentName = null;

        // 0xa is the selected bit 0x2 plus the full bit 0x8. Because safeUnbox gives false for
        // null, the right view is visible when selected is null or false and hidden only when it
        // is true.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !ViewDataBinding.safeUnbox(showFee)
            rightViewVisible = !ViewDataBinding.safeUnbox(selected);
        }

        // 0xc is the ticket bit 0x4 plus 0x8, so a change to selected alone (0x2) skips every
        // ticket read. After both setters the flags are 0x6: both 0x6 & 0xc and 0x6 & 0xa are
        // nonzero, so both blocks run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null ticket leaves every field null. That clears the texts and the icon, and
                // through the null attachment it hides the attachment container.
                if (clueTicket != null) {
                    // read ticket.workTime
                    clueTicketWorkTime = clueTicket.getWorkTime();
                    // read ticket.workContent
                    clueTicketWorkContent = clueTicket.getWorkContent();
                    // read ticket.typeIcon
                    clueTicketTypeIcon = clueTicket.getTypeIcon();
                    // read ticket.attachment
                    clueTicketAttachment = clueTicket.getAttachment();
                    // read ticket.applicantName
                    clueTicketApplicantName = clueTicket.getApplicantName();
                }


                // read (ticket.attachment) != (null)
                hasAttachment = (clueTicketAttachment) != (null);


                // Name and size are read only when an attachment exists. Otherwise they stay null,
                // so those texts are cleared while the container is hidden.
                if (clueTicketAttachment != null) {
                    // read ticket.attachment.name
                    clueTicketAttachmentName = clueTicketAttachment.getName();
                    // read ticket.attachment.transSize()
                    transSize = clueTicketAttachment.transSize();
                }
        }
        // All ticket-derived views are written together, so any ticket change rewrites all seven
        // properties even if only one field differs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, clueTicketTypeIcon);
            TextViewBindingAdapter.setText(this.titleText, clueTicketAttachmentName);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.container, hasAttachment);
            TextViewBindingAdapter.setText(this.applicantNameView, clueTicketApplicantName);
            TextViewBindingAdapter.setText(this.workTimeView, clueTicketWorkTime);
            TextViewBindingAdapter.setText(this.workContentView, clueTicketWorkContent);
            TextViewBindingAdapter.setText(this.sizeView, transSize);
        }
        // Runs only for a selected change or a full refresh, so setting a new ticket does not
        // touch the right view.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.rightView, rightViewVisible);
        }
    }

}
