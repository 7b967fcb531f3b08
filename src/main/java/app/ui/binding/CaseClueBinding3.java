/*
 * Binds a clue list row: a CaseClueBean supplies the source-type icon, a time text, a case-type
 * title and the customer's getWechat() text, and a separate expanded flag shows or hides one
 * image. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * then takes and clears the bits under the lock and updates only the groups whose bits are set.
 * Bit 0 tracks expanded and bit 1 the clue, while invalidateAll sets bit 2, which both groups
 * include, so every view is updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.cases.model.bean.Customer;

public class CaseClueBinding3 extends ClueDoingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five views with no binding expression are found by id into fixed slots 6 to 10 of the array
   * mapBindings fills; the constructor's casts rely on these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.tvTitle, 6);
    sViewsWithIds.put(ViewIds.tvTypeTitle, 7);
    sViewsWithIds.put(ViewIds.tv_wechat_nu_title, 8);
    sViewsWithIds.put(ViewIds.group_wechat, 9);
    sViewsWithIds.put(ViewIds.tvTimeTitle, 10);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before any
   * pass runs; every access holds the instance lock.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  private final TextView mTvTime;

  @NonNull
  private final ImageView mIvWechat;

  private CaseClueBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 0 is the root and slots 1 to 5 hold the bound views; changing the id table or this cast
    // order would hand a view of the wrong type to a field and fail with ClassCastException.
    super(bindingComponent, root, 0, (Group) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8]);
    
    // Clears the tags mapBindings read to find the bound views; setRootTag then ties the root view
    // to this binding.
    icon.setTag(null);
    mRoot = (ConstraintLayout) bindings[0];
    mRoot.setTag(null);
    mTvTime = (TextView) bindings[4];
    mTvTime.setTag(null);
    mIvWechat = (ImageView) bindings[5];
    mIvWechat.setTag(null);
    titleText.setTag(null);
    ownerText.setTag(null);
    setRootTag(root);

    // Marks everything dirty so the first pass fills the texts and the image visibility even if no
    // setter is called.
    invalidateAll();
  }

  public CaseClueBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus the ten slot indices the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
      // Assigns rather than ORs, because bit 2 alone passes both masks, 5 and 6, in
      // executeBindings.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear together: a setter running during this pass sets its bit on the cleared
    // field and gets a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean expanded = mExpanded;
    CaseClueBean clue = mClue;

    // Mask 5 is expanded plus invalidate. Example: after setExpanded alone the flags are 1, so 1 &
    // 5 = 1 runs this group while 1 & 6 = 0 leaves the texts alone.
    long dirtyFlagsOrNot5 = dirtyFlags & 5;
    boolean expandedOrNot = false;
    // safeUnbox maps a null Boolean to false, so an unset expanded hides the image.
    if (dirtyFlagsOrNot5 != 0) {
      // read expanded
      expandedOrNot = ViewDataBinding.safeUnbox(expanded);
    }
    // Mask 6 is clue plus invalidate.
    long dirtyFlagsOrNot6 = dirtyFlags & 6;
    String clueCustomerWechat = null;
    Customer clueCustomer = null;
    String clueSourceType = null;
    String clueCaseTypeName = null;
    String clueSourceTimeToString = null;
    // A null clue leaves all four values null; a clue without a customer still fills the type,
    // time and title but clears the customer text.
    if (dirtyFlagsOrNot6 != 0) {
      // read clue
      if (clue != null) {
        // read clue.customer
        clueCustomer = clue.getCustomer();
        // read clue.caseTypeName
        clueCaseTypeName = clue.getCaseTypeName();
        // read clue.sourceTimeImpl()
        clueSourceTimeToString = clue.sourceTimeImpl();
        // read clue.sourceType
        clueSourceType = clue.getSourceType();
      }
      // Checked apart from the clue so a null customer gives null text rather than a
      // NullPointerException.
      if (clueCustomer != null) {
        // read clue.customer.wechat
        clueCustomerWechat = clueCustomer.getWechat();
      }
    }

    // A null text shows as empty, and setClueTypeIcon receives the source type even when it is
    // null.
    if ((dirtyFlags & 6) != 0) {
      CaseStatusBinder.setClueTypeIcon(this.icon, clueSourceType);
      TextViewBindingAdapter.setText(this.mTvTime, clueSourceTimeToString);
      TextViewBindingAdapter.setText(this.titleText, clueCaseTypeName);
      TextViewBindingAdapter.setText(this.ownerText, clueCustomerWechat);
    }
    if ((dirtyFlags & 5) != 0) {
      com.pridador.libview.ViewExtensionsKt.setVisible(this.mIvWechat, expandedOrNot);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // A value of the wrong type fails its cast with ClassCastException; an unknown id returns
    // false so the caller can tell this layout has no such variable.
    if (BindingVariables.expanded == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (BindingVariables.item == variableId) {
      setClue((CaseClueBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BindingVariables.expanded; requestRebind schedules executeBindings
    // instead of binding at once.
    notifyPropertyChanged(BindingVariables.expanded);
    super.requestRebind();
  }
  
  @Override
  public void setClue(@Nullable CaseClueBean Clue) {
    this.mClue = Clue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The clue uses BindingVariables.item, the same id setVariable maps to setClue, and sets bit
    // 1.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): expanded
      flag 1 (0x2L): clue
      flag mapping end*/
}
