/*
 * Concrete row binding for the assistant chat list: one bindable item, no observed fields, and a
 * dirty word with an item bit and a full-rebind bit. setItem stores the item, marks 0x1 and
 * requests a rebind. If either bit is set, executeBindings recomputes every view from the item, so
 * an item changed in place needs setItem or invalidateAll again to refresh the row.
 */
package app.module.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.app.R;
import com.pridador.cases.model.bean.DeepSeekItemBean;

/**
 * Binds a DeepSeekItemBean to cases_item_deepseek: a question shows its text; an answer shows its status, its
 * reasoning, and once it has content the copy / praise / trample actions, praise and trample selected as flagged.
 */
public class CasesItemDeepseekBindingImpl extends CasesItemDeepseekBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Content and copy carry ids and land in slots 8 and 9; the other bound views are tagged
        // slots 0 to 7.
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
    }

    /**
     * Views used only by the binding stay private; the base class exposes just content, copy,
     * praise and trample.
     */
    private final LinearLayout mRoot;
    private final TextView tvQuestion;
    private final LinearLayout layoutAnswer;
    private final TextView tvStatus;
    private final TextView tvReasoning;
    private final LinearLayout layoutActions;

    /** 0x1 the item, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public CasesItemDeepseekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CasesItemDeepseekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is a plain bean that is not observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvQuestion = (TextView) bindings[1];
        this.tvQuestion.setTag(null);
        this.layoutAnswer = (LinearLayout) bindings[2];
        this.layoutAnswer.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvReasoning = (TextView) bindings[4];
        this.tvReasoning.setTag(null);
        this.layoutActions = (LinearLayout) bindings[5];
        this.layoutActions.setTag(null);
        this.ivPraise.setTag(null);
        this.ivTrample.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.item == variableId) {
            setItem((DeepSeekItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(DeepSeekItemBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early only when both bits are clear, that is, when there has been no setItem or
        // invalidateAll since the last pass.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        DeepSeekItemBean item = mItem;
        // A null item hides both the question and the answer: isMy is false, which hides the
        // question, and the answer needs a non-null item.
        boolean isMy = item != null && item.isMy();
        CharSequence reasoning = item == null ? null : item.getReasoning();
        TextViewBindingAdapter.setText(this.tvQuestion, item == null ? null : item.getInputContent());
        this.tvQuestion.setVisibility(isMy ? View.VISIBLE : View.GONE);
        this.layoutAnswer.setVisibility(item != null && !isMy ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.tvStatus, item == null ? null : item.getStatusString());
        // The reasoning is a CharSequence; toString passes plain text, without any spans, to the
        // view.
        TextViewBindingAdapter.setText(this.tvReasoning, reasoning == null ? null : reasoning.toString());
        // Hidden for null or empty reasoning: for example, "" gives GONE and "x" gives VISIBLE.
        this.tvReasoning.setVisibility(reasoning == null || reasoning.length() == 0 ? View.GONE : View.VISIBLE);
        // The actions row depends only on statusIsSuccess, not on isMy.
        this.layoutActions.setVisibility(item != null && item.statusIsSuccess() ? View.VISIBLE : View.GONE);
        // A null item clears both selections, so a reused row does not keep the previous item's
        // state.
        this.ivPraise.setSelected(item != null && item.isPraiseSelect());
        this.ivTrample.setSelected(item != null && item.isTrampleSelect());
    }
}
