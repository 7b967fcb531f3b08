/*
 * Binds an album search screen's views to an AlbumSearchViewModel. Six LiveData values from the
 * model fill four text views and the EditText, and drive whether a container and a divider are
 * visible. Text edited in the EditText flows back into albumName. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, re-reads and re-registers only the LiveData whose own bit, the model bit or
 * the full-refresh bit is set, and pushes those values to their views.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.album.BR;
import app.album.R;

import com.pridador.album.view.search.AlbumSearchViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class AlbumSearchBindingImpl extends AlbumSearchBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views listed here are found by id rather than by binding tag; they fill slots 8 to 10 of the
    // mapped array and are exposed as fields but take no expression values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 8);
    sViewsWithIds.put(R.id.refreshView, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Two-way listener attached to searchInput: each text change reads the EditText and writes it
   * into albumName, so the model follows what the user types.
   */
  private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the edited text back into viewModel.albumName
      String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AlbumSearchViewModel viewModel = AlbumSearchBindingImpl.this.viewModel;
      // viewModel.albumName != null
      boolean viewModelSearchInputJavaLangObjectNull = false;
      // viewModel.albumName
      MutableLiveData<String> viewModelSearchInput = null;



      // When no model is set, or albumName is null, the typed text is dropped rather than stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchInput = viewModel.getAlbumName();

        viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
        if (viewModelSearchInputJavaLangObjectNull) {




          viewModelSearchInput.setValue(inputText);
        }
      }
    }
  };

  public AlbumSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 11 slots: tagged views fill 0 to 7 and the id-only views above fill 8 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AlbumSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of LiveData observer slots, matching registration ids 0 to 5 used in
    // executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Clears the binding tags that were used to locate these views so they no longer carry them.
    this.searchContainer.setTag(null);
    this.searchInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    this.keywordText.setTag(null);
    this.tagText.setTag(null);
    this.countText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled once a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x80 alone is enough, since every section mask in
        // executeBindings includes it (for example 0x80 & 0xc1 = 0x80).
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because LiveData callbacks and setters may change the flags while this is read.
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
      // Only the viewModel variable belongs to this layout; any other id returns false so the
      // caller knows it was not applied.
      if (BR.viewModel == variableId) {
          setViewModel((com.pridador.album.view.search.AlbumSearchViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.pridador.album.view.search.AlbumSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // Bit 0x40 is in every section mask, so a new model makes all six values be re-read and
        // their observers moved to the new model's LiveData.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; each slot sets its own dirty
    // bit (slot 0 gives 0x1, slot 5 gives 0x20), and returning true asks for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeSearchTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeSearchLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeSearchStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeSearchSortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // Unknown slots report no change, so no rebind follows.
    return false;
  }
  private boolean onChangeSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> SearchInput, int fieldId) {
    // LiveData changes report BR._all; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> SearchKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchTitle(androidx.lifecycle.MutableLiveData<java.lang.String> SearchTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchStatus(androidx.lifecycle.MutableLiveData<java.lang.String> SearchStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchSortText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchSortText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock means a change arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchSortTextGet = null;
    java.lang.String searchInputGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchTitle = null;
    java.lang.String searchKeywordGet = null;
    java.lang.String searchTitleGet = null;
    boolean searchLoadingValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchLoading = null;
    java.lang.String searchStatusGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchSortText = null;
    java.lang.Boolean searchLoadingGet = null;
    // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
    com.pridador.album.view.search.AlbumSearchViewModel viewModel = this.viewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchKeyword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchStatus = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchArea = null;

    // 0xff covers all eight bits; with no bit set, the reads are skipped.
    if ((dirtyFlags & 0xffL) != 0) {


        // Each mask is the value's own bit plus 0x40 and 0x80. Example: if only categoryText
        // changed, dirtyFlags is 0x1, which matches 0xc1 but gives 0 against 0xc2, 0xc4, 0xc8,
        // 0xd0 and 0xe0, so only countText is updated.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryText
                    searchStatus = viewModel.getCategoryText();
                }
                // Registering under slot 0 replaces whatever was observed there before, so an old
                // model's LiveData stops triggering rebinds; passing null leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, searchStatus);


                if (searchStatus != null) {
                    // read viewModel.categoryText.getValue()
                    searchStatusGet = searchStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordText
                    searchTitle = viewModel.getSortText();
                }
                // This slot reads getSortText and its value goes to keywordText.
                updateLiveDataRegistration(1, searchTitle);


                if (searchTitle != null) {
                    // read viewModel.keywordText.getValue()
                    searchTitleGet = searchTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumName
                    searchKeyword = viewModel.getAlbumName();
                }
                // albumName is both shown in searchInput and written by the two-way listener, so
                // it is observed like the others.
                updateLiveDataRegistration(2, searchKeyword);


                if (searchKeyword != null) {
                    // read viewModel.albumName.getValue()
                    searchKeywordGet = searchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    searchLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, searchLoading);


                if (searchLoading != null) {
                    // read viewModel.loading.getValue()
                    searchLoadingGet = searchLoading.getValue();
                }


                // A null model, null LiveData or unset value all unbox to false here.
                searchLoadingValue = safeUnbox(searchLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    searchSortText = viewModel.getTimeText();
                }
                // getTimeText's value goes to tagText.
                updateLiveDataRegistration(4, searchSortText);


                if (searchSortText != null) {
                    // read viewModel.timeText.getValue()
                    searchSortTextGet = searchSortText.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaText
                    searchArea = viewModel.getAreaText();
                }
                // getAreaText's value ends up in statusText, held in searchInputGet.
                updateLiveDataRegistration(5, searchArea);


                if (searchArea != null) {
                    // read viewModel.areaText.getValue()
                    searchInputGet = searchArea.getValue();
                }
        }
    }
    // Both views take the same loading flag, so they always share one visibility state.
    if ((dirtyFlags & 0xc8L) != 0) {
        ViewExtensionsKt.setVisible(this.searchContainer, searchLoadingValue);
        ViewExtensionsKt.setVisible(this.divider, searchLoadingValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchKeywordGet);
    }
    // The text watcher is attached only on a full refresh (bit 0x80), not on every value change,
    // so it is installed once rather than on each rebind.
    if ((dirtyFlags & 0x80L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // Reached when areaText, the model or a full refresh is marked.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, searchInputGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, searchTitleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, searchSortTextGet);
    }
    // countText shows categoryText, the value observed in slot 0.
    if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, searchStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.categoryText
      flag 1 (0x2L): viewModel.keywordText
      flag 2 (0x4L): viewModel.albumName
      flag 3 (0x8L): viewModel.loading
      flag 4 (0x10L): viewModel.timeText
      flag 5 (0x20L): viewModel.areaText
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
