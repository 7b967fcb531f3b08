/*
 * Ties a MainSearchVM to the search screen: the search EditText is two-way bound to the view
 * model's keyword LiveData, and the empty view shows its cancel label. Each LiveData is registered
 * under a local field id, so its changes come back through onFieldChange as dirty bits, while
 * setViewModel and invalidateAll set bits of their own. executeBindings masks those bits to
 * refresh only the views whose inputs changed, and the text watcher writes typed text back into
 * the keyword.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.R;
import com.pridador.app.viewmodel.MainSearchVM;

public class SearchResultBindingImpl extends SearchResultBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the refresh layout and the list are found by id; the root, input and empty view are
    // found by their layout tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_main_search, 3);
    sViewsWithIds.put(R.id.rv_search_result, 4);
  }
  private final RelativeLayout rootLayout;
  /**
   * Runs on each text change of the input and stores the current text in the keyword LiveData; a
   * null view model or null keyword drops the edit.
   */
  private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // is viewModel.getKeyword().setValue(getTextString(searchInput))
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
      // viewModel
      MainSearchVM viewModel = mViewModel;
      // viewModel.getKeyword()
      MutableLiveData<String> viewModelKeyword = null;
      // viewModel.getKeyword() != null
      boolean viewModelKeywordJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelKeyword = viewModel.getKeyword();

        viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
        if (viewModelKeywordJavaLangObjectNull) {




          viewModelKeyword.setValue(callbackArg_0);
        }
      }
    }
  };
  private long mDirtyFlags = -1L;
  public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of watched LiveData fields, matching local ids 0 for the keyword and 1
    // for the cancel label.
    super(bindingComponent, root, 2
        , (EditText) bindings[2]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[1]
    );
    this.searchInput.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the only one that installs the text watcher, so the watcher is attached after
        // construction or an explicit invalidateAll, not on every rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        if (163 == variableId) {
            setViewModel((MainSearchVM) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  public void setViewModel(MainSearchVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads and
        // re-registers both LiveData, but not in 0x8, so the watcher is left as it is.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onKeywordChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onHintChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onKeywordChanged(MutableLiveData<String> ViewModelKeyword, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change; any other id leaves the bits alone and returns false.
      case 0: {
        synchronized(this) {
                // 0x1 falls in 0xd but not 0xe, so a keyword change redoes only the input text.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onHintChanged(MutableLiveData<String> ViewModelHint, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // 0x2 falls in 0xe only, so a label change redoes only the empty view text.
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelHintGetValue = null;
    String viewModelKeywordGetValue = null;
    MutableLiveData<String> viewModelKeywordJavaLangObjectNull = null;
    MainSearchVM viewModel = mViewModel;
    MutableLiveData<String> viewModelHintJavaLangObjectNull = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.getKeyword()
                viewModelKeywordJavaLangObjectNull = viewModel.getKeyword();
            }
            else {
                viewModelKeywordJavaLangObjectNull = null;
            }
            // Registering under id 0 replaces any earlier keyword LiveData; registering null drops
            // the old observer once the view model is gone.
            updateLiveDataRegistration(0, viewModelKeywordJavaLangObjectNull);



            if (viewModelKeywordJavaLangObjectNull != null) {
                // read viewModel.getKeyword().getValue()
                viewModelKeywordGetValue = viewModelKeywordJavaLangObjectNull.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.getCancelLabel()
                viewModelHintJavaLangObjectNull = viewModel.getCancelLabel();
            }
            else {
                viewModelHintJavaLangObjectNull = null;
            }
            // A null view model leaves the label null, so the empty view text is cleared.
            updateLiveDataRegistration(1, viewModelHintJavaLangObjectNull);



            if (viewModelHintJavaLangObjectNull != null) {
                // read viewModel.getCancelLabel().getValue()
                viewModelHintGetValue = viewModelHintJavaLangObjectNull.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Typing updates the keyword, which sets 0x1 and reaches this line again; setText leaves
        // the field alone when the text is already equal, so the round trip does not rewrite what
        // was typed.
        TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The three nulls mean only the inverse listener is attached, with no before, on or after
        // callbacks.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.emptyView, viewModelHintGetValue);
    }
  }
}
