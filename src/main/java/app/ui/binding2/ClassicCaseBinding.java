/*
 * Holds the views of a case-search screen: a search input, a toolbar, three text views and a
 * search button. setViewModel is left to a subclass, and no field here keeps the view model. The
 * get... methods add no views; they hand back the same fields under the layout-id names. For
 * example, getTvHint returns confirmText and getTvSave returns searchButton.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.home.classiccase.ClassicCaseViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ClassicCaseBinding extends ViewDataBinding {
  protected ClassicCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText searchInput, LvToolbar toolbar, TextView cancelText, TextView confirmText,
      TextView hintText, BLTextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.searchButton = searchButton;
  }

  public final BLEditText searchInput;

  public final LvToolbar toolbar;

  public final TextView cancelText;

  public final TextView confirmText;

  public final TextView hintText;

  public final BLTextView searchButton;

  public abstract void setViewModel(ClassicCaseViewModel viewModel);

  // names of the layout's ids (user_activity_card_classic_case), as the screen reads them
  public BLEditText getEtContent() { return searchInput; }
  public TextView getTvCount() { return cancelText; }
  public TextView getTvSample() { return hintText; }
  public TextView getTvHint() { return confirmText; }
  public BLTextView getTvSave() { return searchButton; }
}
