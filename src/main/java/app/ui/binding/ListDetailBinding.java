/*
 * Abstract binding base for a detail layout that exposes five RecyclerViews and ten TextViews as
 * public final fields, plus a showEmpty flag. A subclass passes every view to the constructor,
 * which hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view unchanged. Subclasses implement setShowEmpty, and the value lives in the protected
 * showEmpty field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ListDetailBinding extends ViewDataBinding {
	public final RecyclerView rvPrimary;
	public final RecyclerView rvSecondary;
	public final RecyclerView rvTertiary;
	public final RecyclerView rvQuaternary;
	public final RecyclerView rvQuinary;
	public final TextView titleLabel;
	public final TextView subtitleLabel;
	public final TextView countLabel;
	public final TextView amountLabel;
	public final TextView dateLabel;
	public final TextView statusLabel;
	public final TextView remarkLabel;
	public final TextView typeLabel;
	public final TextView nameLabel;
	public final TextView footerLabel;
	
	protected ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                            RecyclerView rvPrimary,
	                            RecyclerView rvSecondary,
	                            RecyclerView rvTertiary,
	                            RecyclerView rvQuaternary,
	                            RecyclerView rvQuinary,
	                            TextView titleLabel,
	                            TextView subtitleLabel,
	                            TextView countLabel,
	                            TextView amountLabel,
	                            TextView dateLabel,
	                            TextView statusLabel,
	                            TextView remarkLabel,
	                            TextView typeLabel,
	                            TextView nameLabel,
	                            TextView footerLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvPrimary = rvPrimary;
		this.rvSecondary = rvSecondary;
		this.rvTertiary = rvTertiary;
		this.rvQuaternary = rvQuaternary;
		this.rvQuinary = rvQuinary;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.countLabel = countLabel;
		this.amountLabel = amountLabel;
		this.dateLabel = dateLabel;
		this.statusLabel = statusLabel;
		this.remarkLabel = remarkLabel;
		this.typeLabel = typeLabel;
		this.nameLabel = nameLabel;
		this.footerLabel = footerLabel;
	}
	
	/**
	 * Takes a Boolean object, so null is a possible value distinct from false.
	 */
	public abstract void setShowEmpty(Boolean showEmpty);
	
	protected Boolean showEmpty;
}
