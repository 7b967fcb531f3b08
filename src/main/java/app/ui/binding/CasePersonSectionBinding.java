/*
 * Binds one party section header: the title shows the role type label of the section's title bean,
 * and the add button is visible only when that bean is optional. setSection stores the section,
 * sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears both bits under the lock and, if either was set, applies the label and the visibility
 * together. The add layout and recycler view carry no bindings and reach the superclass through
 * id-mapped slots 3 and 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.config.CasePersonTitleBean;

import com.pridador.cases.model.bean.CasePersonSectionBean;
import com.pridador.cases.model.enums.PartyRoleType;

public class CasePersonSectionBinding extends PartySectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views are found by id into slots 3 and 4, which the constructor's casts depend on.
    sViewsWithIds.put(ViewIds.addLayout, 3);
    sViewsWithIds.put(ViewIds.recyclerView, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mRoot;

  @NonNull
  private final TextView mTvTitle;

  @NonNull
  private final TextView mTvAddButton;

  private CasePersonSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 0 is the root, 1 the title and 2 the add button, the three views this class binds
    // itself.
    super(bindingComponent, root, 0, (View) bindings[3], (RecyclerView) bindings[4]);
    
    mRoot = (LinearLayout) bindings[0];
    mRoot.setTag(null);
    mTvTitle = (TextView) bindings[1];
    mTvTitle.setTag(null);
    mTvAddButton = (TextView) bindings[2];
    mTvAddButton.setTag(null);
    setRootTag(root);

    // Makes the first pass run even if setSection is never called, leaving an empty title and a
    // hidden add button.
    invalidateAll();
  }

  public CasePersonSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, two bound views and two id-mapped views.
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
      // Bit 1 alone triggers a full pass, since the only mask used in executeBindings is 3.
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
    // Taking and zeroing the flags together means a setSection during this pass marks a fresh bit
    // for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CasePersonSectionBean section = mSection;
    String sectionCasePersonTitleBeanRoleTypeLabel = null;
    boolean sectionCasePersonTitleBeanOptional = false;
    CasePersonTitleBean sectionCasePersonTitleBean = null;

    long dirtyFlagsOrNot3 = dirtyFlags & 3;
    PartyRoleType sectionCasePersonTitleBeanRoleType = null;
    // Each link of section, title bean, role type, label is null-checked on its own; a null at any
    // step gives a null title, and a missing title bean also leaves optional false.
    if (dirtyFlagsOrNot3 != 0) {
      // read section
      if (section != null) {
        // read section.casePersonTitleBean
        sectionCasePersonTitleBean = section.getCasePersonTitleBean();
      }
      if (sectionCasePersonTitleBean != null) {
        // read section.casePersonTitleBean.optional
        sectionCasePersonTitleBeanOptional = sectionCasePersonTitleBean.getOptional();
        // read section.casePersonTitleBean.roleType
        sectionCasePersonTitleBeanRoleType = sectionCasePersonTitleBean.getRoleType();
      }
      if (sectionCasePersonTitleBeanRoleType != null) {
        // read section.casePersonTitleBean.roleType.label
        sectionCasePersonTitleBeanRoleTypeLabel = sectionCasePersonTitleBeanRoleType.getLabel();
      }
    }

    // Example: an optional title bean whose role type label is L gives title L and a visible add
    // button; a null section gives an empty title and a hidden button.
    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.mTvTitle, sectionCasePersonTitleBeanRoleTypeLabel);
      com.pridador.libview.ViewExtensionsKt.setVisible(this.mTvAddButton, sectionCasePersonTitleBeanOptional);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only BindingVariables.item is accepted; any other id returns false and changes nothing.
    if (BindingVariables.item == variableId) {
      setSection((CasePersonSectionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setSection(@Nullable CasePersonSectionBean Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of BindingVariables.item are told before the rebind is scheduled.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): section
      flag mapping end*/
}
