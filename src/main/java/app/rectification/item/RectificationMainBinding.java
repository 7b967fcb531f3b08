/*
 * Holds direct references to every view of the main rectification screen's layout, plus a slot for
 * its view model, as an abstract data-binding class. The constructor receives each view by
 * position and stores it in a public final field, some under a descriptive name and the rest under
 * a numbered one. Getters hand out the list, the two refresh layouts and the seven recycler views
 * under the names the screen reads them by. A concrete subclass supplies setViewModel, and
 * getViewModel reads back the protected mMainViewModel field.
 */
package app.rectification.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.filter.FilterView;
import com.pridador.rectification.view.main.RectificationMainVM;

public abstract class RectificationMainBinding extends ViewDataBinding {

	/**
	 * Each view field is public and final: it is assigned once in the constructor and read
	 * directly by callers, so the reference never changes for the life of the binding.
	 */
	public final TextView officeNameView;
	public final TextView textView2;
	/**
	 * Barriers are ConstraintLayout helpers that line other views up against the outermost edge of
	 * a group of views; they show no data of their own.
	 */
	public final androidx.constraintlayout.widget.Barrier barrier1;
	public final TextView textView3;
	public final TextView birthdayView;
	public final TextView textView5;
	public final TextView textView6;
	public final TextView textView7;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView10;
	public final RelativeLayout relativeLayout1;
	public final androidx.constraintlayout.widget.Barrier barrier2;
	public final androidx.constraintlayout.widget.Barrier barrier3;
	public final RelativeLayout relativeLayout2;
	public final TextView textView11;
	public final TextView textView12;
	public final androidx.constraintlayout.widget.Barrier barrier4;
	public final TextView textView13;
	public final RelativeLayout relativeLayout3;
	/**
	 * These five are typed only as View, so only generic View operations are available on them
	 * without a cast.
	 */
	public final View view1;
	public final View view2;
	public final View view3;
	public final View view4;
	public final View view5;
	public final TextView emailView;
	public final TextView textView15;
	public final TextView hireDateView;
	public final TextView textView17;
	public final TextView textView18;
	public final FilterView filterView;
	public final TextView genderView;
	public final TextView textView20;
	public final TextView addressView;
	public final TextView textView22;
	public final TextView idNameView;
	public final TextView textView24;
	public final TextView idNumberView;
	public final TextView textView26;
	public final TextView textView27;
	/**
	 * contentView and listRefreshLayout are two separate SwipeRefreshLayout fields;
	 * getInfoRefreshView returns this one and getRefreshView the other, so the info area and the
	 * list each have their own pull-to-refresh widget.
	 */
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentView;
	public final ImageView loadingImageView;
	public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
	public final TextView branchNameView;
	public final TextView textView29;
	public final TextView licenseNumberView;
	public final TextView textView31;
	public final TextView nameView;
	public final TextView textView33;
	public final TextView textView34;
	public final TextView mobileView;
	public final TextView textView36;
	public final RelativeLayout relativeLayout4;
	public final androidx.constraintlayout.widget.Barrier barrier5;
	public final TextView textView37;
	public final RecyclerView recyclerView1;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout listRefreshLayout;
	public final TextView nameRemarkView;
	public final TextView textView39;
	public final TextView textView40;
	public final TextView textView41;
	/**
	 * recyclerView2 to recyclerView7 are each exposed by one named getter below, from
	 * getRvContracts through getRvSelfExam, in the same numeric order.
	 */
	public final RecyclerView recyclerView2;
	public final RecyclerView recyclerView3;
	public final RecyclerView recyclerView4;
	public final RecyclerView recyclerView5;
	public final RecyclerView recyclerView6;
	public final RecyclerView recyclerView7;
	public final Barrier barrier6;
	public final TextView textView42;
	public final RelativeLayout relativeLayout5;
	public final LvToolbar toolbar;
	public final FrameLayout frameLayout;
	public final TextView yearsView;
	public final TextView textView44;

	/**
	 * Protected so subclasses can write it; nothing in this class assigns it, so getViewModel
	 * yields null unless other code has set it.
	 */
	protected RectificationMainVM mMainViewModel;

	/**
	 * Arguments are matched to fields purely by position, so the caller must pass them in exactly
	 * this order; swapping two arguments of the same type still compiles but binds the wrong view.
	 * Several parameters are renamed on the way in, so the numbers do not line up: textView1
	 * becomes officeNameView, textView14 becomes emailView and textView43 becomes yearsView, while
	 * textView15 stays textView15.
	 */
	protected RectificationMainBinding(Object component, View root, int backingFieldCount,
									   TextView textView1, TextView textView2, Barrier barrier1, TextView textView3,
									   TextView textView4, TextView textView5, TextView textView6, TextView textView7,
									   TextView textView8, TextView textView9, TextView textView10, RelativeLayout relativeLayout1,
									   Barrier barrier2, Barrier barrier3, RelativeLayout relativeLayout2, TextView textView11,
									   TextView textView12, Barrier barrier4, TextView textView13,
									   RelativeLayout relativeLayout3, View view1,
									   View view2, View view3, View view4, View view5, TextView textView14,
									   TextView textView15, TextView textView16, TextView textView17,
									   TextView textView18, FilterView filterView, TextView textView19,
									   TextView textView20, TextView textView21, TextView textView22,
									   TextView textView23, TextView textView24, TextView textView25,
									   TextView textView26, TextView textView27,
									   SwipeRefreshLayout swipeRefreshLayout1, ImageView imageView,
									   AppCompatTextView appCompatTextView, TextView textView28,
									   TextView textView29, TextView textView30, TextView textView31,
									   TextView textView32, TextView textView33, TextView textView34,
									   TextView textView35, TextView textView36,
									   RelativeLayout relativeLayout4, Barrier barrier5, TextView textView37,
									   RecyclerView recyclerView1, SwipeRefreshLayout swipeRefreshLayout2,
									   TextView textView38, TextView textView39, TextView textView40, TextView textView41,
									   RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
									   RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7,
									   Barrier barrier6, TextView textView42, RelativeLayout relativeLayout5, LvToolbar toolbar,
									   FrameLayout frameLayout, TextView textView43, TextView textView44) {
		// Hands the component, root view and backingFieldCount to ViewDataBinding before any field
		// is set; ViewDataBinding uses the count to size its tracking of observable fields.
		super(component, root, backingFieldCount);
		this.officeNameView = textView1;
		this.textView2 = textView2;
		this.barrier1 = barrier1;
		this.textView3 = textView3;
		this.birthdayView = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.relativeLayout1 = relativeLayout1;
		this.barrier2 = barrier2;
		this.barrier3 = barrier3;
		this.relativeLayout2 = relativeLayout2;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.barrier4 = barrier4;
		this.textView13 = textView13;
		this.relativeLayout3 = relativeLayout3;
		this.view1 = view1;
		this.view2 = view2;
		this.view3 = view3;
		this.view4 = view4;
		this.view5 = view5;
		this.emailView = textView14;
		this.textView15 = textView15;
		this.hireDateView = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.filterView = filterView;
		this.genderView = textView19;
		this.textView20 = textView20;
		this.addressView = textView21;
		this.textView22 = textView22;
		this.idNameView = textView23;
		this.textView24 = textView24;
		this.idNumberView = textView25;
		this.textView26 = textView26;
		this.textView27 = textView27;
		// swipeRefreshLayout1 becomes contentView and swipeRefreshLayout2 below becomes
		// listRefreshLayout; keeping these two apart decides which refresh widget each getter
		// returns.
		this.contentView = swipeRefreshLayout1;
		this.loadingImageView = imageView;
		this.appCompatTextView = appCompatTextView;
		this.branchNameView = textView28;
		this.textView29 = textView29;
		this.licenseNumberView = textView30;
		this.textView31 = textView31;
		this.nameView = textView32;
		this.textView33 = textView33;
		this.textView34 = textView34;
		this.mobileView = textView35;
		this.textView36 = textView36;
		this.relativeLayout4 = relativeLayout4;
		this.barrier5 = barrier5;
		this.textView37 = textView37;
		this.recyclerView1 = recyclerView1;
		this.listRefreshLayout = swipeRefreshLayout2;
		this.nameRemarkView = textView38;
		this.textView39 = textView39;
		this.textView40 = textView40;
		this.textView41 = textView41;
		this.recyclerView2 = recyclerView2;
		this.recyclerView3 = recyclerView3;
		this.recyclerView4 = recyclerView4;
		this.recyclerView5 = recyclerView5;
		this.recyclerView6 = recyclerView6;
		this.recyclerView7 = recyclerView7;
		this.barrier6 = barrier6;
		this.textView42 = textView42;
		this.relativeLayout5 = relativeLayout5;
		this.toolbar = toolbar;
		this.frameLayout = frameLayout;
		this.yearsView = textView43;
		this.textView44 = textView44;
	}

	/** The names the main screen reads the views and the variable under. */
	public RecyclerView getRecyclerView() { return recyclerView1; }
	/**
	 * The list's refresh widget is listRefreshLayout, not contentView; getInfoRefreshView on the
	 * next line returns the other one.
	 */
	public SwipeRefreshLayout getRefreshView() { return listRefreshLayout; }
	public SwipeRefreshLayout getInfoRefreshView() { return contentView; }
	public RecyclerView getRvContracts() { return recyclerView2; }
	public RecyclerView getRvConversation() { return recyclerView3; }
	public RecyclerView getRvConversationFile() { return recyclerView4; }
	public RecyclerView getRvCourtResign() { return recyclerView5; }
	public RecyclerView getRvRisk() { return recyclerView6; }
	public RecyclerView getRvSelfExam() { return recyclerView7; }
	/**
	 * Returns the current mMainViewModel reference without checks, so callers must be ready for
	 * null.
	 */
	public RectificationMainVM getViewModel() { return mMainViewModel; }

	/**
	 * Abstract: each concrete binding decides how a new view model is stored and applied to the
	 * views.
	 */
	public abstract void setViewModel(RectificationMainVM MainViewModel);
}
