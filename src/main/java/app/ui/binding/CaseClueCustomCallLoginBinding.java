/*
 * Binds a five-step instruction layout with a phone input and two buttons. It has no variables or
 * observed fields, so every value it writes is a constant. Five copies of one included row layout
 * become ItemStateBinding children nested in the container at slot 1. This binding forwards
 * invalidation, the lifecycle owner and pending checks to each of them. invalidateAll sets bit
 * 0x1, and the next executeBindings writes titles, step numbers, flags and first-row styling into
 * the rows, then runs each row's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.ColorResources;
import app.cases.binding.DrawableResources;
import app.cases.binding.LayoutIds;
import app.cases.binding.ViewIds;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public class CaseClueCustomCallLoginBinding extends InputBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the five step rows are the same included layout, placed into the container at index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"cases_clue_custom_call_login_desc_line",
                "cases_clue_custom_call_login_desc_line",
                "cases_clue_custom_call_login_desc_line",
                "cases_clue_custom_call_login_desc_line",
                "cases_clue_custom_call_login_desc_line"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {LayoutIds.cases_clue_custom_call_login_desc_line,
                LayoutIds.cases_clue_custom_call_login_desc_line,
                LayoutIds.cases_clue_custom_call_login_desc_line,
                LayoutIds.cases_clue_custom_call_login_desc_line,
                LayoutIds.cases_clue_custom_call_login_desc_line});
        // The five views found by id take slots 7 to 11. The constructor passes them, along with
        // the container at slot 1, to the InputBarBinding superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title_label, 7);
        sViewsWithIds.put(ViewIds.ll_phone_container, 8);
        sViewsWithIds.put(ViewIds.et_phone, 9);
        sViewsWithIds.put(ViewIds.btn_submit, 10);
        sViewsWithIds.put(ViewIds.btn_cancel, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ItemStateBinding bindPhoneItem;
    private final ItemStateBinding dialSeatedItem;
    private final ItemStateBinding seatAnswerItem;
    private final ItemStateBinding dialClientItem;
    private final ItemStateBinding clientAnswerItem;
    private long mDirtyFlags = -1L;

    public CaseClueCustomCallLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: root at 0, container at 1, the five row bindings at 2 to 6 and
        // the id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CaseClueCustomCallLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero field slots means nothing here is observed, so onFieldChange never receives a slot
        // to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (BLButton) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[1]
            , (BLLinearLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.layoutInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bindPhoneItem = (ItemStateBinding) bindings[2];
        // setContainedBinding makes each row a child of this binding, so the row's rebind requests
        // go through its parent.
        setContainedBinding(this.bindPhoneItem);
        this.dialSeatedItem = (ItemStateBinding) bindings[3];
        setContainedBinding(this.dialSeatedItem);
        this.seatAnswerItem = (ItemStateBinding) bindings[4];
        setContainedBinding(this.seatAnswerItem);
        this.dialClientItem = (ItemStateBinding) bindings[5];
        setContainedBinding(this.dialClientItem);
        this.clientAnswerItem = (ItemStateBinding) bindings[6];
        setContainedBinding(this.clientAnswerItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A single row with pending work makes the whole layout report pending, even when this
        // binding's own flag is clear.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bindPhoneItem.hasPendingBindings()) {
            return true;
        }
        if (dialSeatedItem.hasPendingBindings()) {
            return true;
        }
        if (seatAnswerItem.hasPendingBindings()) {
            return true;
        }
        if (dialClientItem.hasPendingBindings()) {
            return true;
        }
        if (clientAnswerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag in use. The rows are invalidated right after, so the next
            // pass refreshes the constants and every row's bindings.
            mDirtyFlags = 1L;
        }
        bindPhoneItem.invalidateAll();
        dialSeatedItem.invalidateAll();
        seatAnswerItem.invalidateAll();
        dialClientItem.invalidateAll();
        clientAnswerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so any LiveData the rows observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bindPhoneItem.setLifecycleOwner(lifecycleOwner);
        dialSeatedItem.setLifecycleOwner(lifecycleOwner);
        seatAnswerItem.setLifecycleOwner(lifecycleOwner);
        dialClientItem.setLifecycleOwner(lifecycleOwner);
        clientAnswerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constants are written only on a pass that follows invalidateAll; later passes skip
        // this block.
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the first row receives the resource-derived colour values, the icon drawable
            // and setSelectedFlag. The other rows get just a title, a step number and the enabled
            // and visible flags.
            this.bindPhoneItem.setStatusCode(getColorFromResource(getRoot(), ColorResources.green_ff00b46d));
            this.bindPhoneItem.setStepCount(getColorFromResource(getRoot(), ColorResources.gray_333333));
            this.bindPhoneItem.setTitleLabel("绑定真实手机号");
            this.bindPhoneItem.setSelectedFlag(true);
            this.bindPhoneItem.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.cases_bg_clue_custom_round_00b46d));
            this.bindPhoneItem.setColorRes(getColorFromResource(getRoot(), ColorResources.white));
            this.bindPhoneItem.setSubtitle("1");
            this.bindPhoneItem.setEnabledFlag(true);
            // The first row is the only one given setVisibleFlag(false). The row with subtitle "5"
            // is the only one given setEnabledFlag(false).
            this.bindPhoneItem.setVisibleFlag(false);
            this.bindPhoneItem.setMaxLines(getColorFromResource(getRoot(), ColorResources.green_ff00b46d));
            this.dialSeatedItem.setTitleLabel("拨打坐席手机");
            this.dialSeatedItem.setSubtitle("2");
            this.dialSeatedItem.setEnabledFlag(true);
            this.dialSeatedItem.setVisibleFlag(true);
            this.seatAnswerItem.setTitleLabel("坐席接听");
            this.seatAnswerItem.setSubtitle("3");
            this.seatAnswerItem.setEnabledFlag(true);
            this.seatAnswerItem.setVisibleFlag(true);
            this.dialClientItem.setTitleLabel("拨打客户手机");
            this.dialClientItem.setSubtitle("4");
            this.dialClientItem.setEnabledFlag(true);
            this.dialClientItem.setVisibleFlag(true);
            this.clientAnswerItem.setTitleLabel("客户接听后双方即可通话");
            this.clientAnswerItem.setSubtitle("5");
            this.clientAnswerItem.setEnabledFlag(false);
            this.clientAnswerItem.setVisibleFlag(true);
        }
        // The rows run on every pass, after the constants are set, so their own dirty flags are
        // flushed even when this binding had nothing to write.
        ViewDataBinding.executeBindingsOn(this.bindPhoneItem);
        ViewDataBinding.executeBindingsOn(this.dialSeatedItem);
        ViewDataBinding.executeBindingsOn(this.seatAnswerItem);
        ViewDataBinding.executeBindingsOn(this.dialClientItem);
        ViewDataBinding.executeBindingsOn(this.clientAnswerItem);
    }
}
