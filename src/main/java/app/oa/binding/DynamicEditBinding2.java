/*
 * Binds one DynamicItem to an editable row and writes user edits back into it. executeBindings
 * puts the item's placeholder into the input's hint, its content into the input's text and its
 * value into the title. It also passes the negation of the item's required flag to the visibility
 * helper for requireMark. The text watcher that reports edits through contentAttrChanged is
 * attached only on a full refresh. Bit 0x1 of mDirtyFlags marks a new item and 0x2 a full refresh.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicEditBinding2 extends OaItemDynamicMoneyTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView requireMark;
    private long mDirtyFlags = -1;

    public DynamicEditBinding2(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped, and index 4 comes from the ViewIds.upperCaseTv entry put in
        // sViewsWithIds below. Indexes 1, 3 and 4 go to the superclass, while 0 and 2 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        inputEt.setTag(null);
        titleTv.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        requireMark = (TextView) bindings[2];
        requireMark.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(DynamicItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this only 0x2 is set, which passes both 0x3 checks and the 0x2 check, so a
            // full refresh also re-attaches the text watcher.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItem dynamicItem = this.item;
        java.lang.Boolean dynamicTextItemisRequireBoolean = null;
        boolean javaLangBooleandynamicTextItemisRequire = false;
        java.lang.String oaItemDynamicTextItem = null;
        java.lang.String oaItemDynamicHint = null;
        java.lang.String dynamicTextItemparamValuestr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (dynamicItem != null) {
                // read dynamicTextItem.isRequire
                dynamicTextItemisRequireBoolean = dynamicItem.isRequire();
                // read dynamicTextItem.placeholder
                oaItemDynamicHint = dynamicItem.getPlaceholder();
                // read dynamicTextItem.value
                dynamicTextItemparamValuestr = dynamicItem.getValue();
                // read dynamicTextItem.content
                oaItemDynamicTextItem = dynamicItem.getContent();
            }


            // read !dynamicTextItem.isRequire
            javaLangBooleandynamicTextItemisRequire = !ViewDataBinding.safeUnbox(dynamicTextItemisRequireBoolean);
        }
        // safeUnbox turns a null Boolean, including the one left by a null item, into false, so
        // requireMark is then passed true.
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputEt.setHint(oaItemDynamicHint);
            TextViewBindingAdapter.setText(this.inputEt, oaItemDynamicTextItem);
            TextViewBindingAdapter.setText(this.titleTv, dynamicTextItemparamValuestr);
            ViewExtensionsKt.setVisible(this.requireMark, javaLangBooleandynamicTextItemisRequire);
        }
        // Only a full refresh reaches this. A plain setItem sets 0x1, which fails this mask, so
        // the watcher attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEt, null, null, null, contentAttrChanged);
        }
    }
    // writes the edited text back into the item's content
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text and the item field at the moment of the edit, not the
            // item bound when the watcher was attached, so after setItem the edits go to the new
            // item.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEt);
            com.pridador.oa.model.bean.DynamicItem oaItemDynamicTextItem = item;
            boolean oaItemDynamicTextItemJavaLangObjectNull = false;



            oaItemDynamicTextItemJavaLangObjectNull = (oaItemDynamicTextItem) != (null);
            // With no item bound, the edited text is dropped.
            if (oaItemDynamicTextItemJavaLangObjectNull) {




                oaItemDynamicTextItem.setContent(callbackArg_0);
            }
        }
    };
    static {
        // Runs during class initialization, before any constructor can pass sViewsWithIds to
        // mapBindings, so its place at the end of the class does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.upperCaseTv, 4);
    }
}
