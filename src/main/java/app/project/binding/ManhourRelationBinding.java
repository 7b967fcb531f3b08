/*
 * Binds a search field and list layout to a ManHourRelationViewModel, keeping the field's text and
 * the model's keyword LiveData in step in both directions. A new model, a keyword change or
 * invalidateAll each sets a dirty bit and requests a rebind. executeBindings then re-reads the
 * keyword, moves its observer into local slot 0 and pushes the value into the field. Typing runs
 * the inverse listener, which writes the text back into the keyword.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.manhour.relation.ManHourRelationViewModel;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ManhourRelationBinding extends RelationBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids place views in slots 2 to 5 of the mapped array. Slot 0 is the root and slot 1 the
    // bound search field.
    sViewsWithIds.put(ViewIds.header, 2);
    sViewsWithIds.put(ViewIds.tvCancel, 3);
    sViewsWithIds.put(ViewIds.label, 4);
    sViewsWithIds.put(ViewIds.tasks, 5);
  }

  /**
   * Bit 0x1 means the keyword value changed, 0x2 a new view model and 0x4 a full invalidation.
   * Starting at -1 leaves everything pending.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout14;
  
  // Writes the typed search text back into the view model's keyword
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String searchValue = TextViewBindingAdapter.getTextString(searchInput);
      ManHourRelationViewModel relation = ManhourRelationBinding.this.relation;

      // When the model or its keyword is null, the typed text is simply not stored anywhere.
      boolean relation1 = (relation) != (null);
      if (relation1) {

        MutableLiveData<String> Search = relation.getKeyword();

        boolean Search1 = (Search) != (null);
        if (Search1) {

          Search.setValue(searchValue);
        }
      }
    }
  };

  public ManhourRelationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the keyword LiveData registered in executeBindings. Changes from any other
        // slot are ignored.
        return onSearchChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onSearchChanged(MutableLiveData<String> Search, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
          // Returning true after marking 0x1 lets the library schedule the rebind that refreshes
          // the field.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRelation(ManHourRelationViewModel relation) {
    this.relation = relation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setRelation((ManHourRelationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long _dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under one lock means bits set by another thread during this pass are
      // kept for the next one.
      _dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String searchValue = null;
    MutableLiveData<String> Search = null;
    ManHourRelationViewModel relation = this.relation;

    if ((_dirtyFlags & 0x7L) != 0) {



        if (relation != null) {
          // read relation.getKeyword()
          Search = relation.getKeyword();
        }
        // Swaps the slot 0 observer to the current keyword, or removes it when there is none, so a
        // replaced model's keyword stops triggering rebinds.
        updateLiveDataRegistration(0, Search);


        if (Search != null) {
          // read relation.getKeyword().value
          searchValue = Search.getValue();
        }
    }
    if ((_dirtyFlags & 0x7L) != 0) {
      // Example: with a model whose keyword holds "abc", setRelation sets 0x2, the mask test
      // passes and the field shows "abc". With no model, the field is set to null.
      TextViewBindingAdapter.setText(this.searchInput, searchValue);
    }
    if ((_dirtyFlags & 0x4L) != 0) {
      // Only a full invalidation (0x4) attaches the watcher. The constructor's invalidateAll
      // guarantees it is attached before the first pass, and setting a new model does not attach
      // it again.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
    }
  }

  private ManhourRelationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the search field, 2 the header, 3 cancel, 4 the label and 5 the task list. The 1
    // is the number of observed LiveData slots.
    super(bindingComponent, root, 1, (EditText) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    this.searchInput.setTag(null);
    this.rootLayout14 = (ConstraintLayout) bindings[0];
    this.rootLayout14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
