/*
 * Declares the views of the home screen layout as public final references, along with the
 * LawHallFragmentVM variable that a concrete binding fills in. The protected constructor receives
 * every view already located and only stores it, passing the local field count on to
 * ViewDataBinding. Subclasses supply setViewModel and the binding logic. Three getters return the
 * same objects as pinnedShortcutRV, recyclerViewShortcut and clLawDatabaseContainer under other
 * names.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pridador.app.viewmodel.LawHallFragmentVM;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public abstract class HomeBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final ConstraintLayout clLawDatabaseContainer;
  @NonNull
  public final BLConstraintLayout clShortcutContainer;
  @NonNull
  public final View gapView;
  @NonNull
  public final ImageView ivBox;
  @NonNull
  public final ImageView ivLawDataSearch;
  @NonNull
  public final ImageView ivScan;
  @NonNull
  public final LottieAnimationView lav;
  @NonNull
  public final BLConstraintLayout noticeContainer;
  @NonNull
  public final TextView noticeIconIv;
  @NonNull
  public final RecyclerView pinnedShortcutRV;
  @NonNull
  public final RecyclerView recyclerViewShortcut;
  @NonNull
  public final ConstraintLayout searchBarContainer;
  @NonNull
  public final BLEditText searchEt;
  @NonNull
  public final BLTextView searchTextView;
  @NonNull
  public final BLTextView tvLawDataBase;
  @NonNull
  public final ViewFlipper viewFlipper;
  /**
   * Concrete classes write this in setViewModel and read it during their binding pass; it may be
   * null.
   */
  @Bindable
  protected LawHallFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass can register; HomeBinding passes 3.
   */
  protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clLawDatabaseContainer,
      BLConstraintLayout clShortcutContainer, View gapView, ImageView ivBox,
      ImageView ivLawDataSearch, ImageView ivScan, LottieAnimationView lav,
      BLConstraintLayout noticeContainer, TextView noticeIconIv, RecyclerView pinnedShortcutRV,
      RecyclerView recyclerViewShortcut, ConstraintLayout searchBarContainer, BLEditText searchEt,
      BLTextView searchTextView, BLTextView tvLawDataBase, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clLawDatabaseContainer = clLawDatabaseContainer;
    this.clShortcutContainer = clShortcutContainer;
    this.gapView = gapView;
    this.ivBox = ivBox;
    this.ivLawDataSearch = ivLawDataSearch;
    this.ivScan = ivScan;
    this.lav = lav;
    this.noticeContainer = noticeContainer;
    this.noticeIconIv = noticeIconIv;
    this.pinnedShortcutRV = pinnedShortcutRV;
    this.recyclerViewShortcut = recyclerViewShortcut;
    this.searchBarContainer = searchBarContainer;
    this.searchEt = searchEt;
    this.searchTextView = searchTextView;
    this.tvLawDataBase = tvLawDataBase;
    this.viewFlipper = viewFlipper;
  }

  /**
   * HomeBinding's version stores the model, marks it dirty with bit 0x8 and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable LawHallFragmentVM viewModel);

  // The names LawHallFragment uses for the views above.
  public RecyclerView getPinnedShortcutRv() { return pinnedShortcutRV; }
  public RecyclerView getShortcutRv() { return recyclerViewShortcut; }
  public ConstraintLayout getLawDatabaseContainer() { return clLawDatabaseContainer; }
}
