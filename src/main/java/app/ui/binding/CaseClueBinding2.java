/*
 * Binds a clue row layout to two variables, a CaseClueBean and a Boolean flag, by writing their
 * values into views found in the inflated root. Each setter records its own bit in dirtyFlags (0x1
 * for the flag, 0x2 for the bean) and asks for a rebind, while invalidateAll sets 0x4 to mean a
 * full refresh. executeBindings later takes and clears those bits under the object lock. It reads
 * the bean's text and visibility values only when the bean or full-refresh bit is set, and updates
 * iconView only when the flag or full-refresh bit is set. Nothing inside the bean is observed, so
 * edits to it show only after setClueBean or invalidateAll runs again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

/**
 * Most TextViews are handed to the ClueApproveBinding constructor; the fields below hold the views
 * that only this class writes.
 */
public class CaseClueBinding2 extends ClueApproveBinding {

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Taken from slot 11 of the mapped bindings; its visibility follows the Boolean flag.
     */
    private final ImageView iconView;

    /**
     * Taken from slot 2; it is shown when the bean's isNotAnswered() is true.
     */
    private final BLTextView notAnsweredTag;

    /**
     * Taken from slot 8; it is shown only when the customer's wechat string is not blank.
     */
    private final Group wechatGroup;

    /**
     * Bit layout: 0x1 flag, 0x2 clueBean, 0x4 full refresh. The field starts at -1, and the
     * constructor's invalidateAll narrows it to 0x4 so the first pass refreshes every view.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public CaseClueBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 19-slot array. Ids listed in sViewsWithIds fill slots 12 to 18, and
        // the tagged views fill slots 0 to 11. The casts in the private constructor depend on
        // these indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CaseClueBinding2(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the onFieldChange that
        // handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tag on each bound view once mapBindings has located it.
        this.sourceTypeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[11];
        this.iconView.setTag(null);
        this.notAnsweredTag = (com.noober.background.view.BLTextView) bindings[2];
        this.notAnsweredTag.setTag(null);
        this.wechatGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.wechatGroup.setTag(null);
        this.contentView.setTag(null);
        this.ownerView.setTag(null);
        this.statusView.setTag(null);
        this.telView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.wechatView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone already matches both the 0x5 and 0x6
            // masks, so earlier bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable field is registered with this binding.
        return false;
    }

    @Override
    public void setClueBean(com.pridador.cases.model.bean.CaseClueBean ClueBean) {
        this.clueBean = ClueBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies BindingVariables.model, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    public void setFlagValue(java.lang.Boolean flagValue) {
        // Stores into the inherited approved field. Bit 0x1 limits the next pass to iconView
        // unless other bits are also pending.
        this.approved = flagValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for the model and flag ids. Any other id is left unapplied and reported
        // as false.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setClueBean((com.pridador.cases.model.bean.CaseClueBean) variable);
        }
        else if (BindingVariables.flag == variableId) {
            setFlagValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while views are being
        // written therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringAClueBeanContent = null;
        java.lang.String sourceTypeWechat = null;
        java.lang.String sourceTypeTel = null;
        java.lang.Boolean flagValue = this.approved;
        boolean clueBeanIsNotAnswered = false;
        com.pridador.cases.model.bean.CaseClueBean clueBean = this.clueBean;
        com.pridador.cases.model.bean.Customer clueBeanCustomer2 = null;
        java.lang.String statusImpl = null;
        boolean safeUnboxFlagValue = false;
        java.lang.String clueBeanSourceType = null;
        java.lang.String javaLangStringAClueBeanBelong = null;
        java.lang.String javaLangStringAClueBeanSource = null;
        java.lang.String javaLangStringAClueBeanComple = null;

        // Mask 0x5 means the flag or a full refresh. For example, after only setFlagValue(true)
        // the bits are 0x1: this block runs, while 0x1 & 0x6 is 0, so the bean-driven views are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(flagValue)
                safeUnboxFlagValue = ViewDataBinding.safeUnbox(flagValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and clueBeanIsNotAnswered stays false,
                // so the texts receive null and the tag is hidden.
                if (clueBean != null) {
                    // read clueBean.customer
                    clueBeanCustomer2 = clueBean.getCustomer();
                    // read clueBean.statusImpl()
                    statusImpl = clueBean.statusImpl();
                    // read clueBean.isNotAnswered()
                    clueBeanIsNotAnswered = clueBean.isNotAnswered();
                    // read clueBean.belongsPartyImpl()
                    javaLangStringAClueBeanBelong = clueBean.belongsPartyImpl();
                    // read clueBean.sourceTimeImpl()
                    javaLangStringAClueBeanSource = clueBean.sourceTimeImpl();
                    // read clueBean.content
                    javaLangStringAClueBeanContent = clueBean.getContent();
                    // read clueBean.complexTitle
                    javaLangStringAClueBeanComple = clueBean.getComplexTitle();
                    // read clueBean.sourceType
                    clueBeanSourceType = clueBean.getSourceType();
                }


                // tel and wechat stay null when the bean or its customer is null. The same wechat
                // value drives both the wechatGroup visibility and the wechatView text.
                if (clueBeanCustomer2 != null) {
                    // read clueBean.customer.tel
                    sourceTypeTel = clueBeanCustomer2.getTel();
                    // read clueBean.customer.wechat
                    sourceTypeWechat = clueBeanCustomer2.getWechat();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All these writes share the 0x6 mask, so a bean change updates every bean-driven view
            // together, starting with the icon chosen from the source type.
            app.cases.ui.status.CaseStatusBinder.setClueTypeIcon(this.sourceTypeView, clueBeanSourceType);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.notAnsweredTag, clueBeanIsNotAnswered);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.wechatGroup, sourceTypeWechat);
            TextViewBindingAdapter.setText(this.contentView, javaLangStringAClueBeanContent);
            TextViewBindingAdapter.setText(this.ownerView, javaLangStringAClueBeanBelong);
            TextViewBindingAdapter.setText(this.statusView, statusImpl);
            TextViewBindingAdapter.setText(this.telView, sourceTypeTel);
            TextViewBindingAdapter.setText(this.timeView, javaLangStringAClueBeanSource);
            // The title goes through wrapLineText instead of TextViewBindingAdapter.setText.
            com.pridador.libview.binding.ViewBindingKt.wrapLineText(this.titleView, javaLangStringAClueBeanComple);
            TextViewBindingAdapter.setText(this.wechatView, sourceTypeWechat);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false, so iconView is hidden when the flag is null.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.iconView, safeUnboxFlagValue);
        }
    }

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 12 to 18. These views go to the superclass constructor, and
        // executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.barrier,12);
        sViewsWithIds.put(ViewIds.tvOwnerTitle,13);
        sViewsWithIds.put(ViewIds.tvTimeTitle,14);
        sViewsWithIds.put(ViewIds.tvTelTitle,15);
        sViewsWithIds.put(ViewIds.tv_wechat_nu_title,16);
        sViewsWithIds.put(ViewIds.tvStatusTitle,17);
        sViewsWithIds.put(ViewIds.tvContentTitle,18);
    }
}
