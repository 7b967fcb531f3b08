/*
 * Renders one LogisticsBean into six views: a LinearLayout root, three line views, and TextViews
 * for the context and the time. Two bean flags drive the styling. latest picks blue or gray text,
 * the larger or smaller top padding, and which of lineTop or lineMiddle gets true. last decides
 * what lineBottom gets. setLogistics and invalidateAll set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, computes every value first,
 * and writes them all to the views in one block.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ColorResources;
import app.express.DimensionResources;
import app.resources3.ExpressBindingIds;

import com.pridador.express.model.bean.LogisticsBean;
import com.pridador.libview.ViewExtensionsKt;

public class ExpressDetailItemBindingImpl extends ExpressDetailItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final LinearLayout rootLayout;

  private final View lineTop;

  private final View lineMiddle;

  private final View lineBottom;

  private final TextView contextText;

  private final TextView timeText;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first binding pass. Bit 0x1
   * marks a new bean and bit 0x2 a full invalidation.
   */
  private long dirtyFlags = -1L;

  public ExpressDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {

    // Six bound views; the constructor below takes them from bindings indexes 0 to 5 in the order
    // the fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ExpressDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lineTop = (View) bindings[1];
    this.lineTop.setTag(null);
    this.lineMiddle = (View) bindings[2];
    this.lineMiddle.setTag(null);
    this.lineBottom = (View) bindings[3];
    this.lineBottom.setTag(null);
    this.contextText = (TextView) bindings[4];
    this.contextText.setTag(null);
    this.timeText = (TextView) bindings[5];
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLogistics( final LogisticsBean logistics) {
    this.logistics = logistics;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1 bit, which changes nothing because 0x2 alone passes the 0x3 mask
      // in executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // Other variable ids are ignored and reported with false.
    if (ExpressBindingIds.VARIABLE_ID == variableId) {
      setLogistics((LogisticsBean) variable);
    }
    else {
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
      // Taking and clearing the bits in one locked step lets a concurrent setLogistics schedule a
      // new pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      float rootLayoutAndroidDimenDef_edgeDimenDp1 = 0f;
      java.lang.String logisticsContext = null;
      boolean logisticsLatest_logisticsLast = false;
      java.lang.String logisticsTime = null;
      boolean logisticsLatest = false;
      int logisticsLatestColorBlue254FA1Int_timeTextAndroidColorGray_999999Int = 0;
      boolean logisticsLatestLogisticsLastVar$logisticsLast = false;
      boolean logisticsLatestContextTextAndroidColorBlue_254FA1IntTimeTextAndroidColorGray_666666IntContextTextAndroidColorGray666666Int = false;
      int timeTextAndroidColorGray999999 = 0;
      int contextTextAndroidColorGray666666 = 0;
      // The field is read once into a local, so this whole pass works on one bean even if
      // setLogistics runs meanwhile.
      com.pridador.express.model.bean.LogisticsBean logistics = this.logistics;

      if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every boolean stays false, so the row is styled as neither latest nor
        // last. That gives gray colors, dp1 padding, false for lineTop, true for lineMiddle and
        // lineBottom, and null texts.
        if (logistics != null) {
          // read logistics.context
          logisticsContext = logistics.getContext();
          // read logistics.time
          logisticsTime = logistics.getTime();
          // read logistics.last
          logisticsLatest_logisticsLast = logistics.getLast();
          // read logistics.latest
          logisticsLatest = logistics.getLatest();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(logisticsLatest) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          } else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }


        // read !logistics.last
        logisticsLatestLogisticsLastVar$logisticsLast = !logisticsLatest_logisticsLast;
        // read !logistics.latest
        logisticsLatestContextTextAndroidColorBlue_254FA1IntTimeTextAndroidColorGray_666666IntContextTextAndroidColorGray666666Int = !logisticsLatest;
        // read logistics.latest ? @color/blue_254FA1 : @color/gray_999999
        logisticsLatestColorBlue254FA1Int_timeTextAndroidColorGray_999999Int = logisticsLatest ?
            ViewDataBinding.getColorFromResource(timeText, ColorResources.blue_254FA1) :
            ViewDataBinding.getColorFromResource(timeText, ColorResources.gray_999999);
        // read logistics.latest ? @dimen/def_edge : @dimen/dp1
        rootLayoutAndroidDimenDef_edgeDimenDp1 = logisticsLatest ? rootLayout.getResources().getDimension(DimensionResources.def_edge) :
            rootLayout.getResources().getDimension(DimensionResources.dp1);
        // Copies the time color picked just above: blue_254FA1 when latest, gray_999999 otherwise.
        // The context text below uses blue_254FA1 or gray_666666 instead.
        timeTextAndroidColorGray999999 = logisticsLatestColorBlue254FA1Int_timeTextAndroidColorGray_999999Int;
        // read logistics.latest ? @color/blue_254FA1 : @color/gray_666666
        contextTextAndroidColorGray666666 = logisticsLatest ?
            ViewDataBinding.getColorFromResource(contextText, ColorResources.blue_254FA1) :
            ViewDataBinding.getColorFromResource(contextText, ColorResources.gray_666666);
      }
      // Only the 0x1 and 0x2 bits are tested here, so any new bean or invalidation rewrites all
      // six views together.
      if ((dirtyFlags & 0x3L) != 0) {

        // getDimension returns pixels, so the top padding is def_edge for the latest entry and dp1
        // for the others.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutAndroidDimenDef_edgeDimenDp1);
        // lineTop receives latest and lineMiddle its negation, so exactly one of them gets true.
        // For example, latest true and last true gives lineTop true, lineMiddle false and
        // lineBottom false.
        ViewExtensionsKt.setVisible(this.lineTop, logisticsLatest);
        ViewExtensionsKt.setVisible(this.lineMiddle, logisticsLatestContextTextAndroidColorBlue_254FA1IntTimeTextAndroidColorGray_666666IntContextTextAndroidColorGray666666Int);
        // lineBottom receives !last, so only the entry flagged last passes false.
        ViewExtensionsKt.setVisible(this.lineBottom, logisticsLatestLogisticsLastVar$logisticsLast);
        TextViewBindingAdapter.setText(this.contextText, logisticsContext);
        // Each text gets its content first, then its latest-dependent color. A null bean still
        // gets the gray colors.
        this.contextText.setTextColor(contextTextAndroidColorGray666666);
        TextViewBindingAdapter.setText(this.timeText, logisticsTime);
        this.timeText.setTextColor(timeTextAndroidColorGray999999);
      }
  }
  /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    */
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
