/*
 * Shows three text fields of a signing news entry (case number, signing time and simple name)
 * taken from one bean. setSigningNews stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings reads all three values when either bit is set and
 * writes them to their text views. The two guidelines are only located by id and never written.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;

import com.pridador.dashboard.model.bean.SigningNewsBean;
import com.noober.background.view.BLConstraintLayout;

public class SigningNewsItemBindingImpl extends SigningNewsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The guidelines carry ids but no bound values, so they are placed at slots 4 and 5 by id; the
   * four text-bearing views fill slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.guideline1, 4);
    sViewsWithIds.put(ViewIds.guideline2, 5);
  }

  private final BLConstraintLayout rootLayout;

  private final TextView caseSnView;

  private final TextView signingTimeView;

  private final TextView simpleNameView;

  private long dirtyFlags = -1L;

  public SigningNewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root, three text views and the two guidelines.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setSigningNews(SigningNewsBean signingNews) {
    this.mSigningNews = signingNews;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.bean == variableId) {
      setSigningNews((SigningNewsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SigningNewsBean signingNews = mSigningNews;
    java.lang.String caseSn = null;
    java.lang.String signingTime = null;
    java.lang.String simpleName = null;

    // Both bits trigger the same full refresh, so any pending change rewrites all three texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (signingNews != null) {
          // read signingNews.caseSn
          caseSn = signingNews.getCaseSn();
          // read signingNews.signingTime
          signingTime = signingNews.getSigningTime();
          // read signingNews.simpleName
          simpleName = signingNews.getSimpleName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.caseSnView, caseSn);
      TextViewBindingAdapter.setText(this.signingTimeView, signingTime);
      TextViewBindingAdapter.setText(this.simpleNameView, simpleName);
    }
  }

  /**
   * Slot 4 (guideline1) becomes endGuideline and slot 5 (guideline2) becomes startGuideline. Slot
   * 1 is the signing time view, slot 2 the simple name view, slot 3 the case number view and slot
   * 0 the root. Only the views without ids have their tags cleared.
   */
  private SigningNewsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.caseSnView = (android.widget.TextView) bindings[3];
    this.caseSnView.setTag(null);
    this.signingTimeView = (android.widget.TextView) bindings[1];
    this.signingTimeView.setTag(null);
    this.simpleNameView = (android.widget.TextView) bindings[2];
    this.simpleNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
