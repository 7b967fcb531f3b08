/*
 * Keeps the album detail header views in step with three LiveData values of an
 * AlbumDetailViewModel: the album bean in slot 0, the expanded flag in slot 1 and the action text
 * in slot 2. A LiveData change sets that slot's dirty bit (0x1, 0x2 or 0x4), setViewModel sets 0x8
 * and invalidateAll sets 0x10, and each of these paths asks for a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the groups whose mask is hit, and then writes
 * the cover image, texts, visibilities and arrow drawable. Methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;

import app.album.BR;
import app.album.R;

public class AlbumDetailHeaderBindingImpl extends AlbumDetailHeaderBinding {

  /**
   * With no included layouts and no id table, mapBindings locates every bound view of this layout
   * by its binding tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout rootLayout;

  private final TextView actionText;

  private final ImageView arrowIcon;

  private final TextView introText;

  private final TextView updateTimeText;

  public AlbumDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is the length of the bindings array, so indexes 0 to 13 hold the root and each bound
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AlbumDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observation slots, matching slots 0, 1 and 2 in onFieldChange and
    // executeBindings. The indexes must line up with the abstract constructor's parameter order;
    // for example, bindings[1] becomes coverImage and bindings[10] becomes introContainer.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Each mapped view's tag is cleared once it has been located, and setRootTag then attaches
    // this binding to the root.
    this.coverImage.setTag(null);
    this.introContainer.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText = (android.widget.TextView) bindings[11];
    this.actionText.setTag(null);
    this.arrowIcon = (android.widget.ImageView) bindings[12];
    this.arrowIcon.setTag(null);
    this.introText = (android.widget.TextView) bindings[13];
    this.introText.setTag(null);
    this.updateTimeText = (android.widget.TextView) bindings[7];
    this.updateTimeText.setTag(null);
    this.activityLocationText.setTag(null);
    this.photoCountText.setTag(null);
    this.branchNameText.setTag(null);
    this.albumNameText.setTag(null);
    this.activityTimeText.setTag(null);
    this.albumTypeText.setTag(null);
    this.pageViewsText.setTag(null);
    setRootTag(root);
    // Leaves a full bind pending, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites rather than ORs. Bit 0x10 alone is enough because every mask
        // tested in executeBindings (0x1f, 0x19, 0x1a and 0x1c) includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even a lone 0x8 left by setViewModel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
      // the wrong type fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
          setViewModel((com.pridador.album.view.detail.AlbumDetailViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.pridador.album.view.detail.AlbumDetailViewModel ViewModel) {
    // The field is written outside the lock. Bit 0x8 then marks all three LiveData groups stale,
    // because 0x8 is part of masks 0x19, 0x1a and 0x1c.
    this.viewModel = ViewModel;
    synchronized (this) {
        mDirtyFlags |= 0x8L;
    }
    // Observers of this binding's viewModel property are told first; then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true asks
    // for a rebind, and an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAlbum((androidx.lifecycle.MutableLiveData<com.pridador.album.model.bean.AlbumDetailBean>) object, fieldId);
        case 1 :
            return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlbum(androidx.lifecycle.MutableLiveData<com.pridador.album.model.bean.AlbumDetailBean> ViewModelAlbum, int fieldId) {
    // A LiveData change arrives with fieldId BR._all. Only that case marks bit 0x1, which
    // executeBindings reaches through mask 0x19.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
    // Bit 0x2 is picked up only by mask 0x1a (and the outer 0x1f), so only the arrow drawable and
    // introText visibility are redone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntro(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntro, int fieldId) {
    // Bit 0x4 is picked up only by mask 0x1c (and the outer 0x1f), so only actionText is
    // refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed in one locked step. A change that lands while views are being
    // written sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String albumLiveDataAlbumPhotoCount = null;
    java.lang.String albumLiveDataAlbumActionTime = null;
    java.lang.String albumLiveDataAlbumImage = null;
    java.lang.String albumLiveDataAlbumUpdateTime = null;
    java.lang.String albumLiveDataAlbumIntroduction = null;
    java.lang.String albumLiveDataAlbumVisitNum = null;
    boolean albumLiveDataAlbumControlLocation = false;
    java.lang.String albumLiveDataAlbumName = null;
    com.pridador.album.model.bean.AlbumDetailBean albumLiveData = null;
    android.graphics.drawable.Drawable viewModelExpandedJavaLangObjectNullArrowIconAndroidDrawableIcArrowUpBlueArrowIconAndroidDrawableIcArrowDownBlue = null;
    boolean viewModelExpandedJavaLangObjectNull = false;
    com.pridador.album.view.detail.AlbumDetailViewModel viewModel = this.viewModel;
    java.lang.String albumLiveDataActivityLocation = null;
    androidx.lifecycle.MutableLiveData<com.pridador.album.model.bean.AlbumDetailBean> viewModelAlbumLiveData = null;
    java.lang.Boolean viewModelExpandedGet = null;
    java.lang.String albumLiveDataAlbumBranchName = null;
    boolean albumLiveDataAlbumContentShow = false;
    java.lang.String albumLiveDataAlbumType = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded = null;
    java.lang.String viewModelIntroGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntro = null;

    // 0x1f is the union of the five externally set bits 0x1 to 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = album change (0x1) | new viewModel (0x8) | invalidateAll (0x10). With a null
        // viewModel the LiveData stays null, slot 0's registration is cleared, and every album
        // string stays null when passed to the views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumLiveData
                    viewModelAlbumLiveData = viewModel.getAlbumLiveData();
                }
                // Registration is redone on each pass so the observer follows whatever LiveData
                // the current viewModel returns; a null argument drops the previous observer.
                updateLiveDataRegistration(0, viewModelAlbumLiveData);


                if (viewModelAlbumLiveData != null) {
                    // read viewModel.albumLiveData.getValue()
                    albumLiveData = viewModelAlbumLiveData.getValue();
                }


                // When no album value is loaded, both visibility flags stay false and are passed
                // as false to setVisible for introContainer and activityLocationText.
                if (albumLiveData != null) {
                    // read viewModel.albumLiveData.getValue().albumTypeLabelImpl()
                    albumLiveDataAlbumType = albumLiveData.albumTypeLabelImpl();
                    // read viewModel.albumLiveData.getValue().activityLocationShouldShowImpl()
                    albumLiveDataAlbumControlLocation = albumLiveData.activityLocationShouldShowImpl();
                    // read viewModel.albumLiveData.getValue().getAlbumName()
                    albumLiveDataAlbumName = albumLiveData.getAlbumName();
                    // read viewModel.albumLiveData.getValue().activityLocationImpl()
                    albumLiveDataActivityLocation = albumLiveData.activityLocationImpl();
                    // read viewModel.albumLiveData.getValue().updateTimeImpl()
                    albumLiveDataAlbumUpdateTime = albumLiveData.updateTimeImpl();
                    // read viewModel.albumLiveData.getValue().albumIntroductionImpl()
                    albumLiveDataAlbumIntroduction = albumLiveData.albumIntroductionImpl();
                    // read viewModel.albumLiveData.getValue().getUrl()
                    albumLiveDataAlbumImage = albumLiveData.getUrl();
                    // read viewModel.albumLiveData.getValue().activityTimeImpl()
                    albumLiveDataAlbumActionTime = albumLiveData.activityTimeImpl();
                    // read viewModel.albumLiveData.getValue().albumIntroductionShouldShowImpl()
                    albumLiveDataAlbumContentShow = albumLiveData.albumIntroductionShouldShowImpl();
                    // read viewModel.albumLiveData.getValue().photoTotalImpl()
                    albumLiveDataAlbumPhotoCount = albumLiveData.photoTotalImpl();
                    // read viewModel.albumLiveData.getValue().getBranchName()
                    albumLiveDataAlbumBranchName = albumLiveData.getBranchName();
                    // read viewModel.albumLiveData.getValue().pageViewsImpl()
                    albumLiveDataAlbumVisitNum = albumLiveData.pageViewsImpl();
                }
        }
        // 0x1a = expanded change (0x2) | new viewModel (0x8) | invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandedLiveData
                    viewModelExpanded = viewModel.getExpandedLiveData();
                }
                updateLiveDataRegistration(1, viewModelExpanded);


                if (viewModelExpanded != null) {
                    // read viewModel.expandedLiveData.getValue()
                    viewModelExpandedGet = viewModelExpanded.getValue();
                }


                // safeUnbox turns a null Boolean into false. An unset expanded value therefore
                // selects the down arrow and passes false for introText visibility.
                viewModelExpandedJavaLangObjectNull = safeUnbox(viewModelExpandedGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelExpandedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.expandedLiveData.getValue() ? @drawable/ic_arrow_up_blue : @drawable/ic_arrow_down_blue
                viewModelExpandedJavaLangObjectNullArrowIconAndroidDrawableIcArrowUpBlueArrowIconAndroidDrawableIcArrowDownBlue = (viewModelExpandedJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_up_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_arrow_down_blue));
        }
        // 0x1c = action-text change (0x4) | new viewModel (0x8) | invalidateAll (0x10). The value
        // read from getActionTextLiveData is written to actionText.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTextLiveData
                    viewModelIntro = viewModel.getActionTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelIntro);


                if (viewModelIntro != null) {
                    // read viewModel.actionTextLiveData.getValue()
                    viewModelIntroGet = viewModelIntro.getValue();
                }
        }
    }
    // View writes use the same masks as the reads above, so each group touches only views whose
    // inputs may have changed. For example, after only bit 0x2, just arrowIcon and introText are
    // rewritten.
    if ((dirtyFlags & 0x19L) != 0) {
        // The URL is null when no album is loaded, and the placeholder drawable is passed
        // alongside it.
        ViewExtensionsKt.loadImage(this.coverImage, albumLiveDataAlbumImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.img_meeting_placeholder), 0.0F);
        ViewExtensionsKt.setVisible(this.introContainer, albumLiveDataAlbumContentShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, albumLiveDataAlbumIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, albumLiveDataAlbumUpdateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLocationText, albumLiveDataActivityLocation);
        // activityLocationText takes both its text and its visibility from the same album value.
        ViewExtensionsKt.setVisible(this.activityLocationText, albumLiveDataAlbumControlLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountText, albumLiveDataAlbumPhotoCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, albumLiveDataAlbumBranchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumNameText, albumLiveDataAlbumName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimeText, albumLiveDataAlbumActionTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTypeText, albumLiveDataAlbumType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageViewsText, albumLiveDataAlbumVisitNum);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelIntroGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // arrowIcon and introText share one unboxed expanded value: true gives the up arrow and
        // passes true to setVisible for introText.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, viewModelExpandedJavaLangObjectNullArrowIconAndroidDrawableIcArrowUpBlueArrowIconAndroidDrawableIcArrowDownBlue);
        ViewExtensionsKt.setVisible(this.introText, viewModelExpandedJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.albumLiveData
      flag 1 (0x2L): viewModel.expandedLiveData
      flag 2 (0x4L): viewModel.actionTextLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.expandedLiveData.getValue() ? @drawable/ic_arrow_up_blue : @drawable/ic_arrow_down_blue
      flag 6 (0x40L): viewModel.expandedLiveData.getValue() ? @drawable/ic_arrow_up_blue : @drawable/ic_arrow_down_blue
    flag mapping end*/
}
