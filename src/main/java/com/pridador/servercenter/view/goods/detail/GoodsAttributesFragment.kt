/*
 * Shows a list of goods attributes in a bottom-sheet dialog with a close button. Callers create it
 * with newInstance and pass the list through setAttributes, which fills the lazily created
 * adapter. That adapter does not depend on the view, so the list can be set before the dialog is
 * shown. onViewCreated later binds the layout and attaches the same adapter to the RecyclerView.
 */
package com.pridador.servercenter.view.goods.detail

import android.os.Bundle
import android.view.View
import app.servercenter.LayoutRes
import app.servercenter.databinding.GoodsAttributesFragmentBinding as ServerCenterFragmentGoodsAttributesBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseDialogFragment
import com.pridador.servercenter.model.bean.GoodsAttributesBean

class GoodsAttributesFragment : BaseDialogFragment() {

	private lateinit var binding: ServerCenterFragmentGoodsAttributesBinding

	/**
	 * 属性列表
	 */
	private val argsAdapter: GoodsDetailArgsAdapter by lazy { GoodsDetailArgsAdapter() }

	override fun getLayoutRes() = LayoutRes.server_center_fragment_goods_attributes

	override fun initView() {

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is usable only from here on; because it is lateinit, reading it before this
        // point throws.
        binding = ServerCenterFragmentGoodsAttributesBinding.bind(view)
		binding.lifecycleOwner = viewLifecycleOwner

		binding.ivClose.setDebouncedClickListener { dismiss() }
		binding.rvAttr.adapter = argsAdapter
	}

	override fun isBottomSheetStyle() = true

	/**
	 * Returns this so the call can be chained after newInstance.
	 */
	fun setAttributes(list: List<GoodsAttributesBean>?): GoodsAttributesFragment {
		argsAdapter.setNewData(list)
		return this
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {

		fun newInstance(): GoodsAttributesFragment {
			val fragment = GoodsAttributesFragment()
			val args = Bundle()
			fragment.arguments = args
			return fragment
		}
	}
}
