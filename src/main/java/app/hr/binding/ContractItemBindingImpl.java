/*
 * Fills one contract list row from a plain item object. setItem stores the item and marks bit 0x1,
 * and executeBindings reads each field once and writes six views. The item is not observed, so a
 * changed item shows only after setItem is called again. The constructor's invalidateAll sets bit
 * 0x2 to force the first pass.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.hr.model.bean.HRContractItemBean;
import com.pridador.libview.ViewExtensionsKt;

import app.hr.BR;

public class ContractItemBindingImpl extends ContractItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views: each of the seven views in the bindings array is
    // the root or carries an expression.
    sViewsWithIds = null;
  }

  private final androidx.cardview.widget.CardView mboundView0;
  private final android.view.View mboundView5;
  private final android.widget.ImageView mboundView6;

  public ContractItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContractItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.createTimeText.setTag(null);
    this.contentTypeBadge.setTag(null);
    this.templateNameText.setTag(null);
    this.statusDescText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The item is set under the variable id BR.data; any other id returns false.
    if (BR.data == variableId) {
      setItem((com.pridador.hr.model.bean.HRContractItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(HRContractItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can require a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createTime = null;
    int dataItemStatusColor = 0;
    java.lang.String templateName = null;
    boolean invisible = false;
    java.lang.String contentType = null;
    com.pridador.hr.model.bean.HRContractItemBean item = mItem;
    boolean itemVisibleImage = false;
    java.lang.String createTimeLabel = null;
    java.lang.String statusDesc = null;

    // Mask 0x3 means item (0x1) or full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every read is skipped: the strings stay null, the color stays 0 and
        // itemVisibleImage stays false.
        if (item != null) {
            // read item.templateName
            templateName = item.getTemplateName();
            // read item.contentTypeDescImpl()
            contentType = item.contentTypeDescImpl();
            // read item.statusColor
            dataItemStatusColor = item.getStatusColor();
            // read item.visibleImage()
            itemVisibleImage = item.visibleImage();
            // read item.statusDesc
            statusDesc = item.getStatusDesc();
            // read item.createTimeImpl()
            createTime = item.createTimeImpl();
        }

            // read "发起时间：" + createTimeImpl
            createTimeLabel = "发起时间：" + createTime;
        // the status text is shown only when the image is not
        invisible = !(itemVisibleImage);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: when visibleImage() returns true, setVisible gets true for mboundView5 and
        // mboundView6 and false for statusDescText; when it returns false, the values are
        // reversed.
        ViewExtensionsKt.setVisible(this.mboundView5, itemVisibleImage);
        ViewExtensionsKt.setVisible(this.mboundView6, itemVisibleImage);
        // With no item, createTimeLabel is the prefix followed by the text null, because Java
        // string concatenation writes a null reference that way.
        TextViewBindingAdapter.setText(this.createTimeText, createTimeLabel);
        // The badge's visibility and its text both follow contentType.
        ViewExtensionsKt.setVisibleIfNotBlank(this.contentTypeBadge, contentType);
        TextViewBindingAdapter.setText(this.contentTypeBadge, contentType);
        TextViewBindingAdapter.setText(this.templateNameText, templateName);
        TextViewBindingAdapter.setText(this.statusDescText, statusDesc);
        // The color int comes straight from getStatusColor; with no item it is 0, which Android
        // treats as fully transparent.
        this.statusDescText.setTextColor(dataItemStatusColor);
        ViewExtensionsKt.setVisible(this.statusDescText, invisible);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
