/*
 * Binds a ClueTicket, a QueryRangeType and two Boolean flags onto the fixed set of views of a
 * ticket detail layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, derives visibility
 * booleans from the ticket type, the query range and the flags, and writes only the views whose
 * inputs changed. invalidateAll sets the all bit, so the next pass refreshes every view. The
 * constructor must run mapBindings first, because every view field is cast out of the array it
 * returns.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.Attachment;
import com.pridador.cases.model.bean.ClueTicket;
import com.pridador.cases.model.enums.DepartmentEnum;
import com.pridador.cases.model.enums.QueryRangeType;
import com.pridador.cases.model.enums.TicketTypeEnum;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Keeps the views it writes as final fields. The inputs mClueTicket, mQueryRange, mEditable and
 * mOpenable, and the remaining views such as imageView12, textView30, topConstraintLayout,
 * topView2, topp1, topp3 and topp4, are inherited from ClueTicketBinding2.
 */
public class TicketDetailBinding extends ClueTicketBinding2 {
    /**
     * The layout has no included layouts, so null is handed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no bound
     * expression; the static block fills it before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final View dividerTop;
    @NonNull
    private final TextView typeLabel;
    /**
     * Shown, together with branchRow, only when the query range is HEAD_OFFICE.
     */
    @NonNull
    private final LinearLayoutCompat typeRow;
    @NonNull
    private final TextView branchNameText;
    @NonNull
    private final LinearLayoutCompat branchRow;
    @NonNull
    private final TextView departmentText;
    @NonNull
    private final LinearLayoutCompat createTimeRow;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayoutCompat customerRow;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView titleText3;
    @NonNull
    private final LinearLayoutCompat telRow;
    @NonNull
    private final TextView customerTelText;
    @NonNull
    private final LinearLayoutCompat consultationRow;
    @NonNull
    private final TextView consultationFeeText;
    @NonNull
    private final LinearLayoutCompat signingRow;
    @NonNull
    private final TextView signingAmountText;
    @NonNull
    private final LinearLayoutCompat chargeRow;
    @NonNull
    private final TextView chargeAmountText;
    @NonNull
    private final LinearLayoutCompat invoiceRow;
    @NonNull
    private final TextView invoiceAmountText;
    @NonNull
    private final TextView applicantNameText;
    @NonNull
    private final LinearLayoutCompat refundRow;
    @NonNull
    private final TextView refundAmountText;
    @NonNull
    private final LinearLayoutCompat appointmentRow;
    @NonNull
    private final TextView appointmentTimeText;
    @NonNull
    private final LinearLayoutCompat entrustRow;
    @NonNull
    private final TextView entrustCountText;
    @NonNull
    private final LinearLayoutCompat workTimeRow;
    @NonNull
    private final TextView lawyerTypeText;
    @NonNull
    private final LinearLayoutCompat lawyerRow;
    @NonNull
    private final TextView lawyerNameText;
    /**
     * Visible only when the paid flag is true and the ticket is not ChengAn; the last step of
     * executeBindings sets it.
     */
    @NonNull
    private final LinearLayout attachmentLayout;
    @NonNull
    private final LinearLayoutCompat sourceDetailRow;
    @NonNull
    private final TextView sourceDetailText;
    @NonNull
    private final LinearLayoutCompat sourceTimeRow;
    @NonNull
    private final TextView sourceTimeText;
    @NonNull
    private final TextView caseValueText;
    @NonNull
    private final TextView caseTypeText;
    @NonNull
    private final TextView caseStatusText;
    @NonNull
    private final LinearLayoutCompat caseStatusRow;
    @NonNull
    private final TextView managerNamesText;
    @NonNull
    private final LinearLayoutCompat cooperationRow;
    @NonNull
    private final TextView workTimeText;
    @NonNull
    private final LinearLayoutCompat workTimeRowTwo;
    /**
     * Receives the same customerName as customerNameText, inside one of the three rows that are
     * shown only for ROUTINE tickets.
     */
    @NonNull
    private final TextView customerNameTextTwo;
    @NonNull
    private final LinearLayoutCompat workContentRow;
    @NonNull
    private final TextView workContentText;
    @NonNull
    private final TextView attachmentSizeText;
    /**
     * Like dividerTop and dividerLine, shown only for a BRANCH range with a consultation or
     * signing ticket.
     */
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final View dividerLine;
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty bits: 0x1 ticket, 0x4 query range, 0x8 paid, 0x10 show fee, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Slots 59 to 62 follow the last bound view, so the 63-slot array requested from
        // mapBindings holds exactly indices 0 to 62.
        sViewsWithIds.put(ViewIds.dot, 59);
        sViewsWithIds.put(ViewIds.lineBottom, 60);
        sViewsWithIds.put(ViewIds.tv_delete, 61);
        sViewsWithIds.put(ViewIds.ivCall, 62);
    }

    /**
     * Collects root and its tagged descendants into a 63-element array, then passes it to the
     * private constructor, which casts each slot to its view type; a slot holding a view of
     * another type throws ClassCastException there.
     */
    public TicketDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private TicketDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never handling a
        // change; slots 56, 58, 55, 59, 62, 60, 1, 5, 61, 7 and 9 become the inherited view
        // fields, in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[56]
                , (TextView) bindings[58]
                , (ConstraintLayout) bindings[55]
                , (View) bindings[59]
                , (ImageView) bindings[62]
                , (View) bindings[60]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[61]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so later
        // reads of these views' tags return null.
        this.imageView12.setTag(null);
        this.textView30.setTag(null);
        this.topConstraintLayout.setTag(null);
        this.topView2.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop = (View) bindings[10];
        this.dividerTop.setTag(null);
        this.typeLabel = (TextView) bindings[11];
        this.typeLabel.setTag(null);
        this.typeRow = (LinearLayoutCompat) bindings[12];
        this.typeRow.setTag(null);
        this.branchNameText = (TextView) bindings[13];
        this.branchNameText.setTag(null);
        this.branchRow = (LinearLayoutCompat) bindings[14];
        this.branchRow.setTag(null);
        this.departmentText = (TextView) bindings[15];
        this.departmentText.setTag(null);
        this.createTimeRow = (LinearLayoutCompat) bindings[16];
        this.createTimeRow.setTag(null);
        this.createTimeText = (TextView) bindings[17];
        this.createTimeText.setTag(null);
        this.customerRow = (LinearLayoutCompat) bindings[18];
        this.customerRow.setTag(null);
        this.customerNameText = (TextView) bindings[19];
        this.customerNameText.setTag(null);
        this.titleText3 = (TextView) bindings[2];
        this.titleText3.setTag(null);
        this.telRow = (LinearLayoutCompat) bindings[20];
        this.telRow.setTag(null);
        this.customerTelText = (TextView) bindings[21];
        this.customerTelText.setTag(null);
        this.consultationRow = (LinearLayoutCompat) bindings[22];
        this.consultationRow.setTag(null);
        this.consultationFeeText = (TextView) bindings[23];
        this.consultationFeeText.setTag(null);
        this.signingRow = (LinearLayoutCompat) bindings[24];
        this.signingRow.setTag(null);
        this.signingAmountText = (TextView) bindings[25];
        this.signingAmountText.setTag(null);
        this.chargeRow = (LinearLayoutCompat) bindings[26];
        this.chargeRow.setTag(null);
        this.chargeAmountText = (TextView) bindings[27];
        this.chargeAmountText.setTag(null);
        this.invoiceRow = (LinearLayoutCompat) bindings[28];
        this.invoiceRow.setTag(null);
        this.invoiceAmountText = (TextView) bindings[29];
        this.invoiceAmountText.setTag(null);
        this.applicantNameText = (TextView) bindings[3];
        this.applicantNameText.setTag(null);
        this.refundRow = (LinearLayoutCompat) bindings[30];
        this.refundRow.setTag(null);
        this.refundAmountText = (TextView) bindings[31];
        this.refundAmountText.setTag(null);
        this.appointmentRow = (LinearLayoutCompat) bindings[32];
        this.appointmentRow.setTag(null);
        this.appointmentTimeText = (TextView) bindings[33];
        this.appointmentTimeText.setTag(null);
        this.entrustRow = (LinearLayoutCompat) bindings[34];
        this.entrustRow.setTag(null);
        this.entrustCountText = (TextView) bindings[35];
        this.entrustCountText.setTag(null);
        this.workTimeRow = (LinearLayoutCompat) bindings[36];
        this.workTimeRow.setTag(null);
        this.lawyerTypeText = (TextView) bindings[37];
        this.lawyerTypeText.setTag(null);
        this.lawyerRow = (LinearLayoutCompat) bindings[38];
        this.lawyerRow.setTag(null);
        this.lawyerNameText = (TextView) bindings[39];
        this.lawyerNameText.setTag(null);
        this.attachmentLayout = (LinearLayout) bindings[4];
        this.attachmentLayout.setTag(null);
        this.sourceDetailRow = (LinearLayoutCompat) bindings[40];
        this.sourceDetailRow.setTag(null);
        this.sourceDetailText = (TextView) bindings[41];
        this.sourceDetailText.setTag(null);
        this.sourceTimeRow = (LinearLayoutCompat) bindings[42];
        this.sourceTimeRow.setTag(null);
        this.sourceTimeText = (TextView) bindings[43];
        this.sourceTimeText.setTag(null);
        this.caseValueText = (TextView) bindings[44];
        this.caseValueText.setTag(null);
        this.caseTypeText = (TextView) bindings[45];
        this.caseTypeText.setTag(null);
        this.caseStatusText = (TextView) bindings[46];
        this.caseStatusText.setTag(null);
        this.caseStatusRow = (LinearLayoutCompat) bindings[47];
        this.caseStatusRow.setTag(null);
        this.managerNamesText = (TextView) bindings[48];
        this.managerNamesText.setTag(null);
        this.cooperationRow = (LinearLayoutCompat) bindings[49];
        this.cooperationRow.setTag(null);
        this.workTimeText = (TextView) bindings[50];
        this.workTimeText.setTag(null);
        this.workTimeRowTwo = (LinearLayoutCompat) bindings[51];
        this.workTimeRowTwo.setTag(null);
        this.customerNameTextTwo = (TextView) bindings[52];
        this.customerNameTextTwo.setTag(null);
        this.workContentRow = (LinearLayoutCompat) bindings[53];
        this.workContentRow.setTag(null);
        this.workContentText = (TextView) bindings[54];
        this.workContentText.setTag(null);
        this.attachmentSizeText = (TextView) bindings[57];
        this.attachmentSizeText.setTag(null);
        this.dividerBottom = (View) bindings[6];
        this.dividerBottom.setTag(null);
        this.dividerLine = (View) bindings[8];
        this.dividerLine.setTag(null);
        this.topp1.setTag(null);
        this.topp3.setTag(null);
        this.topp4.setTag(null);
        // Links root back to this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the all bit and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Accepts the visible variable so that setVariable can report it as handled; it sets no dirty
     * bit and requests no rebind.
     */
    public void setVisible(Boolean visible) {
        // not used by this layout
    }

    /**
     * Sets bit 0x1, so the next pass re-reads every ticket value and rewrites all views in the
     * 0x21 blocks. A null ticket clears every text, hides every type-dependent row and leaves
     * notChengAn true.
     */
    @Override
    public void setClueTicket(@Nullable ClueTicket value) {
        this.mClueTicket = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    /**
     * Stored as mEditable but announced as BindingVariables.paid. Bit 0x8 reaches only the 0x29
     * masks, and with the ticket bit clear, the only view written is attachmentLayout.
     */
    @Override
    public void setEditable(@Nullable Boolean value) {
        this.mEditable = value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.paid);
        super.requestRebind();
    }

    /**
     * Stored as mOpenable and announced as showFee. Bit 0x10 only enters the 0x30 mask, so a
     * change here toggles only topView2.
     */
    @Override
    public void setOpenable(@Nullable Boolean value) {
        this.mOpenable = value;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.showFee);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds the 0x25 and 0x24 masks. The branch fee views and the typeRow/branchRow pair
     * are recomputed, while all ticket texts are left as they are.
     */
    @Override
    public void setQueryRange(@Nullable QueryRangeType value) {
        this.mQueryRange = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.rangeType);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings sets the field to zero when it takes
            // the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. 0x20 alone is enough because every mask tested in executeBindings
     * includes it, so bits pending from earlier setters need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for each of the five known ids, including visible, whose setter does nothing,
     * and false for any other id. The casts throw ClassCastException when a value of another type
     * arrives under a known id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BindingVariables.ticket == variableId) {
            setClueTicket((ClueTicket) variable);
        } else if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BindingVariables.rangeType == variableId) {
            setQueryRange((QueryRangeType) variable);
        } else if (BindingVariables.paid == variableId) {
            setEditable((Boolean) variable);
        } else if (BindingVariables.showFee == variableId) {
            setOpenable((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one synchronized step means that a setter running
        // during this pass sets its bit anew and triggers a later pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The inputs are read once into locals, so the whole pass works from a single read of each
        // field.
        final ClueTicket clueTicket = this.mClueTicket;
        final QueryRangeType queryRange = this.mQueryRange;
        final Boolean paid = this.mEditable;
        final Boolean showFee = this.mOpenable;

        String clueTicketLabel = null;
        TicketTypeEnum clueTicketTypeEnum = null;
        String clueTicketOwnerBranchName;
        boolean isConsultation;
        boolean isRoutine;
        boolean isSigning;
        boolean isAppointment;
        boolean notChengAn;
        String appointmentTime;
        String signingAmount;
        String lawyerTypeString;
        String chargeAmount;
        String departmentLabel;
        Drawable typeIcon;
        String invoicedAmount;
        String customerTel;
        boolean hasAttachment;
        String caseValue;
        String lawyerName;
        String caseStatus;
        String managerNames;
        String workContent;
        String sourceDetail;
        String entrustCount;
        String workTime;
        String refundAmount;
        String nameTitle;
        String sourceTime;
        String caseType;
        String applicantName;
        String createTime;
        String consultationFee;
        String attachmentName;
        String attachmentSize;
        String customerName;

        // 0x29 covers ticket, paid and all: these are the inputs of the ticket values and of the
        // notChengAn/attachment decision.
        if ((dirtyFlags & 0x29L) != 0L) {
            // Ticket values are read only when the ticket or the all bit is dirty. When only paid
            // changed they stay null, but no view that shows them is written later in that pass.
            if ((dirtyFlags & 0x21L) != 0L) {
                DepartmentEnum ownerDepartment;
                Attachment attachment;
                TicketTypeEnum ticketType;
                // Without a ticket every value becomes null, which leaves ticketType null and all
                // four type booleans false.
                if (clueTicket != null) {
                    clueTicketOwnerBranchName = clueTicket.getOwnerBranchName();
                    signingAmount = clueTicket.signingAmountStr();
                    lawyerTypeString = clueTicket.getLawyerTypeString();
                    customerName = clueTicket.getCustomerName();
                    chargeAmount = clueTicket.cumulativeChargeAmountStr();
                    ownerDepartment = clueTicket.getOwnerDepartment();
                    typeIcon = clueTicket.getTypeIcon();
                    invoicedAmount = clueTicket.cumulativeInvoicedAmountStr();
                    customerTel = clueTicket.getCustomerTel();
                    attachment = clueTicket.getAttachment();
                    caseValue = clueTicket.getCaseValue();
                    lawyerName = clueTicket.getLawyerName();
                    caseStatus = clueTicket.getCaseStatus();
                    managerNames = clueTicket.managerNamesStr();
                    ticketType = clueTicket.getTicketType();
                    appointmentTime = clueTicket.getAppointmentTime();
                    workContent = clueTicket.getWorkContent();
                    sourceDetail = clueTicket.getSourceDetail();
                    entrustCount = clueTicket.getEntrustCount();
                    workTime = clueTicket.getWorkTime();
                    refundAmount = clueTicket.cumulativeRefundAmountStr();
                    nameTitle = clueTicket.nameTitle();
                    sourceTime = clueTicket.getSourceTime();
                    caseType = clueTicket.getCaseType();
                    applicantName = clueTicket.getApplicantName();
                    createTime = clueTicket.getCreateTime();
                    consultationFee = clueTicket.consultationFeeStr();
                } else {
                    ticketType = null;
                    appointmentTime = null;
                    clueTicketOwnerBranchName = null;
                    signingAmount = null;
                    lawyerTypeString = null;
                    customerName = null;
                    chargeAmount = null;
                    ownerDepartment = null;
                    typeIcon = null;
                    invoicedAmount = null;
                    customerTel = null;
                    attachment = null;
                    caseValue = null;
                    lawyerName = null;
                    caseStatus = null;
                    managerNames = null;
                    workContent = null;
                    sourceDetail = null;
                    entrustCount = null;
                    workTime = null;
                    refundAmount = null;
                    nameTitle = null;
                    sourceTime = null;
                    caseType = null;
                    applicantName = null;
                    createTime = null;
                    consultationFee = null;
                }
                // A ticket without an owner department shows a null department text.
                departmentLabel = ownerDepartment != null ? ownerDepartment.getLabel() : null;
                if (attachment != null) {
                    attachmentName = attachment.getName();
                    attachmentSize = attachment.transSize();
                } else {
                    attachmentName = null;
                    attachmentSize = null;
                }
                // hasAttachment later drives the visibility of topConstraintLayout; the name and
                // size are read only when an attachment exists.
                hasAttachment = attachment != null;
                isConsultation = ticketType == TicketTypeEnum.CONSULTATION;
                isRoutine = ticketType == TicketTypeEnum.ROUTINE;
                isSigning = ticketType == TicketTypeEnum.SIGNING;
                isAppointment = ticketType == TicketTypeEnum.APPOINTMENT;
                // 0x10000 records a non-consultation ticket; it later makes isSigning be
                // recomputed from clueTicketTypeEnum.
                if ((dirtyFlags & 0x221L) != 0L) {
                    if (isConsultation) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x1000 records a non-appointment ticket and lets the VISIT check run further
                // down; 0x2000 records an appointment.
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (isAppointment) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (ticketType != null) {
                    clueTicketLabel = ticketType.getLabel();
                }
                // Kept so that later steps can test the type without calling the ticket again.
                clueTicketTypeEnum = ticketType;
            } else {
                isSigning = false;
                isAppointment = false;
                isConsultation = false;
                isRoutine = false;
                hasAttachment = false;
                appointmentTime = null;
                clueTicketOwnerBranchName = null;
                signingAmount = null;
                lawyerTypeString = null;
                customerName = null;
                chargeAmount = null;
                departmentLabel = null;
                typeIcon = null;
                invoicedAmount = null;
                customerTel = null;
                caseValue = null;
                lawyerName = null;
                caseStatus = null;
                managerNames = null;
                workContent = null;
                sourceDetail = null;
                entrustCount = null;
                workTime = null;
                refundAmount = null;
                nameTitle = null;
                sourceTime = null;
                caseType = null;
                applicantName = null;
                createTime = null;
                consultationFee = null;
                attachmentName = null;
                attachmentSize = null;
            }
            // A null ticket counts as not ChengAn. This is computed even when only paid is dirty,
            // because the attachment decision needs it in that case too.
            notChengAn = !(clueTicket != null ? clueTicket.isChengAn() : false);
            if ((dirtyFlags & 0x29L) != 0L) {
                // 0x8000 later permits unboxing the paid flag for the attachment layout; 0x4000
                // leaves that bit clear.
                if (notChengAn) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            isSigning = false;
            isAppointment = false;
            isConsultation = false;
            isRoutine = false;
            notChengAn = false;
            hasAttachment = false;
            signingAmount = null;
            departmentLabel = null;
            clueTicketOwnerBranchName = null;
            lawyerTypeString = null;
            customerName = null;
            chargeAmount = null;
            typeIcon = null;
            invoicedAmount = null;
            customerTel = null;
            caseValue = null;
            lawyerName = null;
            caseStatus = null;
            managerNames = null;
            appointmentTime = null;
            workContent = null;
            attachmentName = null;
            sourceDetail = null;
            entrustCount = null;
            workTime = null;
            refundAmount = null;
            nameTitle = null;
            attachmentSize = null;
            sourceTime = null;
            caseType = null;
            applicantName = null;
            createTime = null;
            consultationFee = null;
        }

        // 0x25 covers ticket, range and all; the range-dependent booleans are derived only then.
        long dirtyTicketOrRange = dirtyFlags & 0x25L;
        boolean isBranch;
        boolean isHeadOffice;
        if (dirtyTicketOrRange != 0L) {
            isBranch = queryRange == QueryRangeType.BRANCH;
            if (dirtyTicketOrRange != 0L) {
                if (isBranch) {
                    dirtyFlags |= 0x200L;
                } else {
                    // 0x200 records a BRANCH range and later forces the consultation and fee
                    // checks to run even when the ticket is not dirty.
                    dirtyFlags |= 0x100L;
                }
            }
            // Requires the range or all bit, so a ticket-only change yields false here; typeRow
            // and branchRow are then not written at all, because their step tests the same 0x24
            // mask.
            isHeadOffice = (dirtyFlags & 0x24L) != 0L && queryRange == QueryRangeType.HEAD_OFFICE;
        } else {
            isBranch = false;
            isHeadOffice = false;
        }

        // safeUnbox turns null into false, so a null or false showFee makes topView2 visible and
        // only true hides it.
        boolean thirdDividerVisible = (dirtyFlags & 0x30L) != 0L ? !ViewDataBinding.safeUnbox(showFee) : false;

        boolean isVisitOrAppointment;
        // 0x1200 is the not-appointment bit or the branch bit.
        if ((dirtyFlags & 0x1200L) != 0L) {
            clueTicketTypeEnum = clueTicket != null ? clueTicket.getTicketType() : clueTicketTypeEnum;
            // Example: a VISIT ticket has set 0x1000 above, so this yields true; an APPOINTMENT
            // ticket has set 0x2000 instead and is caught in the next block.
            isVisitOrAppointment = (dirtyFlags & 0x1000L) != 0L && clueTicketTypeEnum == TicketTypeEnum.VISIT;
            // With a BRANCH range the consultation test is redone from the ticket, even when only
            // the range changed and isConsultation still holds its false default, so the fee
            // checks get a real value.
            if ((dirtyFlags & 0x200L) != 0L) {
                isConsultation = clueTicketTypeEnum == TicketTypeEnum.CONSULTATION;
                if ((dirtyFlags & 0x221L) != 0L) {
                    if (isConsultation) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        } else {
            isVisitOrAppointment = false;
        }

        boolean showAttachment;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // safeUnbox makes a null paid flag count as false.
            showAttachment = ViewDataBinding.safeUnbox(paid);
        } else {
            showAttachment = false;
        }

        long dirtyTicket = dirtyFlags & 0x21L;
        // When the ticket is dirty, isVisitOrAppointment ends up true for VISIT or APPOINTMENT;
        // otherwise it is reset to false.
        if (dirtyTicket != 0L) {
            if (isAppointment) {
                isVisitOrAppointment = true;
            }
            if (dirtyTicket != 0L) {
                dirtyFlags |= isVisitOrAppointment ? 128L : 64L;
            }
        } else {
            isVisitOrAppointment = false;
        }
        // Forces showAttachment off unless the ticket is not ChengAn. Example: paid true with
        // isChengAn() false gives 0x8000, showAttachment true and a visible attachmentLayout; with
        // isChengAn() true the result is 0x4000 and a hidden layout.
        if ((dirtyFlags & 0x29L) == 0L || !notChengAn) {
            showAttachment = false;
        }

        long dirtyTicketForRows = dirtyFlags & 0x21L;
        boolean showPersonRows;
        // True for VISIT, APPOINTMENT or CONSULTATION tickets, and only computed when the ticket
        // or all bit is dirty.
        if (dirtyTicketForRows != 0L) {
            if (isVisitOrAppointment) {
                showPersonRows = true;
            } else {
                showPersonRows = isConsultation;
            }
            if (dirtyTicketForRows != 0L) {
                dirtyFlags |= showPersonRows ? 2048L : 1024L;
            }
        } else {
            showPersonRows = false;
        }
        // Runs for any non-consultation ticket, including when only the BRANCH range changed, so
        // isSigning is valid for the fee checks that follow.
        if ((dirtyFlags & 0x10000L) != 0L) {
            isSigning = clueTicketTypeEnum == TicketTypeEnum.SIGNING;
        }

        boolean showFeeRows;
        // 0x221 adds the branch bit to ticket and all. showFeeRows is true for CONSULTATION or
        // SIGNING; for example, a SIGNING ticket has isConsultation false and isSigning true,
        // which gives true.
        if ((dirtyFlags & 0x221L) != 0L) {
            if (isConsultation) {
                showFeeRows = true;
            } else {
                showFeeRows = isSigning;
            }
        } else {
            showFeeRows = false;
        }

        long dirtyTicketOrRangeViews = dirtyFlags & 0x25L;
        boolean showBranchFeeViews;
        // Branch fee views appear only when the range is BRANCH and the ticket is a consultation
        // or signing one; HEAD_OFFICE or a null range always hides them.
        if (dirtyTicketOrRangeViews != 0L && isBranch) {
            showBranchFeeViews = showFeeRows;
        } else {
            showBranchFeeViews = false;
        }

        long dirtyTicketViews = dirtyFlags & 0x21L;
        boolean showClueRows;
        if (dirtyTicketViews != 0L) {
            // True for VISIT, APPOINTMENT, CONSULTATION and SIGNING. A ROUTINE ticket gets false
            // here and shows the three isRoutine rows instead; a null or other type shows neither
            // group.
            showClueRows = !showPersonRows ? isSigning : true;
        } else {
            showClueRows = false;
        }

        // Every text is written even when its row is hidden, so the values are already in place if
        // a later pass shows the row.
        if (dirtyTicketViews != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, typeIcon);
            TextViewBindingAdapter.setText(this.textView30, attachmentName);
            ViewExtensionsKt.setVisible(this.topConstraintLayout, hasAttachment);
            TextViewBindingAdapter.setText(this.typeLabel, clueTicketLabel);
            TextViewBindingAdapter.setText(this.branchNameText, clueTicketOwnerBranchName);
            TextViewBindingAdapter.setText(this.departmentText, departmentLabel);
            ViewExtensionsKt.setVisible(this.createTimeRow, showClueRows);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            ViewExtensionsKt.setVisible(this.customerRow, showClueRows);
            TextViewBindingAdapter.setText(this.customerNameText, customerName);
            TextViewBindingAdapter.setText(this.titleText3, nameTitle);
            ViewExtensionsKt.setVisible(this.telRow, showClueRows);
            TextViewBindingAdapter.setText(this.customerTelText, customerTel);
            // The consultation, signing, entrust and appointment rows each follow a single type
            // test, while the charge, invoice and refund rows share showFeeRows.
            ViewExtensionsKt.setVisible(this.consultationRow, isConsultation);
            TextViewBindingAdapter.setText(this.consultationFeeText, consultationFee);
            ViewExtensionsKt.setVisible(this.signingRow, isSigning);
            TextViewBindingAdapter.setText(this.signingAmountText, signingAmount);
            ViewExtensionsKt.setVisible(this.chargeRow, showFeeRows);
            TextViewBindingAdapter.setText(this.chargeAmountText, chargeAmount);
            ViewExtensionsKt.setVisible(this.invoiceRow, showFeeRows);
            TextViewBindingAdapter.setText(this.invoiceAmountText, invoicedAmount);
            TextViewBindingAdapter.setText(this.applicantNameText, applicantName);
            ViewExtensionsKt.setVisible(this.refundRow, showFeeRows);
            TextViewBindingAdapter.setText(this.refundAmountText, refundAmount);
            ViewExtensionsKt.setVisible(this.appointmentRow, isAppointment);
            TextViewBindingAdapter.setText(this.appointmentTimeText, appointmentTime);
            ViewExtensionsKt.setVisible(this.entrustRow, isSigning);
            TextViewBindingAdapter.setText(this.entrustCountText, entrustCount);
            ViewExtensionsKt.setVisible(this.workTimeRow, showClueRows);
            TextViewBindingAdapter.setText(this.lawyerTypeText, lawyerTypeString);
            ViewExtensionsKt.setVisible(this.lawyerRow, showClueRows);
            TextViewBindingAdapter.setText(this.lawyerNameText, lawyerName);
            ViewExtensionsKt.setVisible(this.sourceDetailRow, showClueRows);
            TextViewBindingAdapter.setText(this.sourceDetailText, sourceDetail);
            ViewExtensionsKt.setVisible(this.sourceTimeRow, showClueRows);
            TextViewBindingAdapter.setText(this.sourceTimeText, sourceTime);
            TextViewBindingAdapter.setText(this.caseValueText, caseValue);
            TextViewBindingAdapter.setText(this.caseTypeText, caseType);
            TextViewBindingAdapter.setText(this.caseStatusText, caseStatus);
            ViewExtensionsKt.setVisible(this.caseStatusRow, showClueRows);
            TextViewBindingAdapter.setText(this.managerNamesText, managerNames);
            // These three rows are the only ones tied to ROUTINE, and customerNameTextTwo repeats
            // the customer name inside them.
            ViewExtensionsKt.setVisible(this.cooperationRow, isRoutine);
            TextViewBindingAdapter.setText(this.workTimeText, workTime);
            ViewExtensionsKt.setVisible(this.workTimeRowTwo, isRoutine);
            TextViewBindingAdapter.setText(this.customerNameTextTwo, customerName);
            ViewExtensionsKt.setVisible(this.workContentRow, isRoutine);
            TextViewBindingAdapter.setText(this.workContentText, workContent);
            TextViewBindingAdapter.setText(this.attachmentSizeText, attachmentSize);
        }
        // 0x30 covers showFee and all; the value was computed under the same mask.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewExtensionsKt.setVisible(this.topView2, thirdDividerVisible);
        }
        // Written when the ticket, range or all bit is dirty, so a change of either the type or
        // the range updates these six views together.
        if (dirtyTicketOrRangeViews != 0L) {
            ViewExtensionsKt.setVisible(this.dividerTop, showBranchFeeViews);
            ViewExtensionsKt.setVisible(this.dividerBottom, showBranchFeeViews);
            ViewExtensionsKt.setVisible(this.dividerLine, showBranchFeeViews);
            ViewExtensionsKt.setVisible(this.topp1, showBranchFeeViews);
            ViewExtensionsKt.setVisible(this.topp3, showBranchFeeViews);
            ViewExtensionsKt.setVisible(this.topp4, showBranchFeeViews);
        }
        // Range or all only, matching the mask under which isHeadOffice can be true.
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewExtensionsKt.setVisible(this.typeRow, isHeadOffice);
            ViewExtensionsKt.setVisible(this.branchRow, isHeadOffice);
        }
        // Uses the same 0x29 mask as the notChengAn step, so both a paid change and a ticket
        // change refresh the attachment layout.
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewExtensionsKt.setVisible(this.attachmentLayout, showAttachment);
        }
    }
}
