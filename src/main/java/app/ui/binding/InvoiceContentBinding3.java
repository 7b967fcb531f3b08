/*
 * Binds one invoice link row: an InvoiceContentLink supplies a key text, a value text, a colour
 * resource for the value and whether the icon is shown. setContent stores the link and sets dirty
 * bit 0, and invalidateAll sets bit 1. executeBindings clears the bits under the lock and applies
 * all four when either bit was set. The content layout has no binding and comes in through
 * id-mapped slot 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.local.InvoiceContentLink;

public class InvoiceContentBinding3 extends InvoiceLinkItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The content layout is found by id into slot 4.
    sViewsWithIds.put(ViewIds.rl_content, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mRoot;

  private InvoiceContentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 3 is the icon, 1 the title and 2 the URL text, matching the casts the superclass
    // expects.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    
    icon.setTag(null);
    mRoot = (RelativeLayout) bindings[0];
    mRoot.setTag(null);
    titleText.setTag(null);
    urlText.setTag(null);
    setRootTag(root);

    // The first pass applies the current link, or hides the icon and empties the texts if none is
    // set.
    invalidateAll();
  }

  public InvoiceContentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three bound views and the content layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone passes the mask 3 used in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Read and clear under one lock so a setContent during this pass gets its own later pass.
      this.mDirtyFlags = 0L;
    }
    InvoiceContentLink content = mContent;

    long dirtyFlagsOrNot3 = dirtyFlags & 3;
    String contentContentValue = null;
    String contentContentKey = null;
    // Boxed so a missing colour stays null rather than 0; it is passed on unchanged to
    // setTextColorRes.
    Integer contentContentValueColor = null;
    // Stays false for a null content, so the icon is hidden.
    boolean contentShowArrow = false;
    if (dirtyFlagsOrNot3 != 0) {
      // read content
      if (content != null) {
        // read content.contentValue
        contentContentValue = content.getContentValue();
        // read content.contentKey
        contentContentKey = content.getContentKey();
        // read content.showArrow
        contentShowArrow = content.getShowArrow();
        // read content.contentValueColor
        contentContentValueColor = content.getContentValueColor();
      }
    }

    if ((dirtyFlags & 3) != 0) {
      // The icon's visibility follows showArrow.
      com.pridador.libview.ViewExtensionsKt.setVisible(this.icon, contentShowArrow);
      TextViewBindingAdapter.setText(this.titleText, contentContentKey);
      TextViewBindingAdapter.setText(this.urlText, contentContentValue);
      // Applied after the text; what a null colour does is decided by setTextColorRes.
      com.pridador.libview.ViewExtensionsKt.setTextColorRes(this.urlText, contentContentValueColor);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      // A value that is not an InvoiceContentLink fails the cast; other ids return false.
      setContent((InvoiceContentLink) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setContent(@Nullable InvoiceContentLink Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies BindingVariables.item listeners, then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): content
      flag mapping end*/
}
