/*
 * Binds the person picker screen, keeping the search input two-way in sync with the view model's
 * keyword LiveData and showing a selected-count text built from the size of the selectedUsers
 * list. The dirty bits are 1 selectedUsers, 2 keyword, 4 view model and 8 full refresh. Setters
 * and LiveData callbacks only set bits and request a rebind, and executeBindings takes and clears
 * the mask, re-registers LiveData slots 0 and 1, then updates only the views whose bits are set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.model.bean.DepartmentUserBean;
import com.pridador.oa.view.person.PersonSelectViewModel;
import com.noober.background.view.BLTextView;

import java.util.List;

public class PersonPickerBindingImpl extends PersonPickerBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 10 are looked up by id; slots 0 to 2 are the root, searchInput and selectedCount,
   * whose tags the private constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Two-way binding: writes the search input text back to the view model's keyword
  private InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(PersonPickerBindingImpl.this.searchInput);
      PersonSelectViewModel currentViewModel = PersonPickerBindingImpl.this.viewModel;
      if (currentViewModel != null) {
        MutableLiveData<String> keyword = currentViewModel.getKeyword();
        if (keyword != null) {
          keyword.setValue(text);
        }
      }
    }
  };
  /**
   * All bits set, so every part is pending until the first executeBindings; guarded by
   * synchronized (this).
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  static {
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.searchTop, 4);
    sViewsWithIds.put(ViewIds.navigation, 5);
    sViewsWithIds.put(ViewIds.departmentTree, 6);
    sViewsWithIds.put(ViewIds.selectedTipTv, 7);
    sViewsWithIds.put(ViewIds.selectedTip, 8);
    sViewsWithIds.put(ViewIds.checkoutTv, 9);
    sViewsWithIds.put(ViewIds.submitBtn, 10);
  }
  public PersonPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Like the selectedUsers handler below, this sets its bit only for BR._all and otherwise returns
   * false.
   */
  private boolean onChangeViewModelKeyword(MutableLiveData<String> keyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedUsers(MutableLiveData<List<DepartmentUserBean>> selectedUsers, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  @Override
  public void setViewModel(PersonSelectViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xe, 8)
      // includes it.
      dirtyFlags = 8L;
    }
    requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selectedUsers LiveData and slot 1 is the keyword LiveData, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSelectedUsers((MutableLiveData<List<DepartmentUserBean>>) object, fieldId);
      case 1:
        return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled;
    // Only BR.viewModel is accepted; any other id returns false, and a wrong value type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((PersonSelectViewModel) variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  @Override
  protected void executeBindings() {
    long flags;
    // The mask is copied and cleared in one locked step, so a change during binding sets a fresh
    // bit for the next pass.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    PersonSelectViewModel currentViewModel = viewModel;
    String selectedCountText;
    String keywordValue;
    if ((flags & 0xfL) != 0L) {
      // 0xd is full refresh, view model or selectedUsers; a null view model registers null in slot
      // 0 and stops observing.
      if ((flags & 0xdL) != 0L) {
        MutableLiveData<List<DepartmentUserBean>> selectedUsers =
            currentViewModel != null ? currentViewModel.getSelectedUsers() : null;
        updateLiveDataRegistration(0, selectedUsers);
        List<DepartmentUserBean> users = selectedUsers != null ? selectedUsers.getValue() : null;
        // The count is the list size, or 0 for a null LiveData or list. Example: three selected
        // users put 3 between the fixed prefix and suffix.
        selectedCountText = "\u5df2\u9009\u62e9\uff1a" + (users != null ? users.size() : 0) + "\u4eba";
      } else {
        selectedCountText = null;
      }
      // 0xe is full refresh, view model or keyword.
      if ((flags & 0xeL) != 0L) {
        MutableLiveData<String> keyword = currentViewModel != null ? currentViewModel.getKeyword() : null;
        updateLiveDataRegistration(1, keyword);
        keywordValue = keyword != null ? keyword.getValue() : null;
      } else {
        keywordValue = null;
      }
    } else {
      keywordValue = null;
      selectedCountText = null;
    }
    if ((flags & 0xeL) != 0L) {
      TextViewBindingAdapter.setText(searchInput, keywordValue);
    }
    // The text watcher is installed only on a full refresh, so the inverse listener is attached
    // once per invalidateAll.
    if ((flags & 8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputAttrChanged);
    }
    if ((flags & 0xdL) != 0L) {
      TextViewBindingAdapter.setText(selectedCount, selectedCountText);
    }
  }
  /**
   * Slot order in bindings: 0 root, 1 searchInput, 2 selectedCount, then 3 to 10 as mapped by id;
   * 2 is the number of observable LiveData slots.
   */
  private PersonPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (BLTextView) bindings[9], (RecyclerView) bindings[6],
        (EditText) bindings[1], (RecyclerView) bindings[5], (FrameLayout) bindings[4],
        (TextView) bindings[2], (TextView) bindings[8], (FrameLayout) bindings[7],
        (TextView) bindings[10], (LvToolbar) bindings[3]);
    searchInput.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    selectedCount.setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so the first pass sets the texts and installs the
    // text watcher.
    invalidateAll();
  }
}
