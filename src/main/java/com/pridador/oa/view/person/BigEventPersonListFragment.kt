/*
 * Shows a list of approvers to pick from, and the ApprovalRole in the arguments decides which list
 * is shown. The view model comes from the host activity's store and factory, so this fragment and
 * its activity share one instance. onViewCreated binds the view, sets up the adapter and hint
 * text, and subscribes to that role's LiveData before it starts the role's load. Results then flow
 * from the view model into the adapter and the empty view, and getMembers reads back the adapter's
 * current selection.
 */
package com.pridador.oa.view.person

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.pridador.libview.BaseFragment
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import app.util.getColorById
import app.module.oa.R
import app.oa.binding.BigEventPersonListBinding
import oa.model.types.ApprovalRole

class BigEventPersonListFragment : BaseFragment() {

    // Shared with the host activity
    private val viewModel: OABigEventPersonListVM by createViewModelLazy(
        OABigEventPersonListVM::class,
        OwnerViewModelStoreSupplier(this),
        OwnerViewModelFactorySupplier(this)
    )

    /**
     * Set only between onViewCreated and onDestroyView; every use goes through ?. so calls outside
     * that window do nothing.
     */
    private var binding: BigEventPersonListBinding? = null

    /**
     * Both flags are true only for DepartmentManager; being lazy, selectType is first read on use,
     * after newInstance has set the arguments.
     */
    val adapter: SelectedPersonAdapter by lazy {
        SelectedPersonAdapter(selectType == ApprovalRole.DepartmentManager, selectType == ApprovalRole.DepartmentManager)
    }

    /**
     * Read from the arguments on every access; a missing or non-ApprovalRole value falls back to
     * DepartmentManager, so a fragment built without newInstance acts as the department list.
     */
    val selectType: ApprovalRole
        get() = (arguments?.getSerializable(EXTRA_KEY_SELECT_TYPE) as? ApprovalRole)
                ?: ApprovalRole.DepartmentManager

    /**
     * A null selection from the adapter becomes an empty list, so callers never see null.
     */
    fun getMembers(): List<OAProcessSeriesMemberBean> {
        return adapter.getSelectedItems() ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.oa_fragment_big_event_person_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the field drops the reference to the destroyed view hierarchy.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BigEventPersonListBinding.bind(view)?.apply {
            setLifecycleOwner(this@BigEventPersonListFragment.viewLifecycleOwner)
        }
        // Views and observers are set up before the load starts, so the adapter is already
        // attached when the first list arrives.
        setupViews()
        observeData()
        // ApprovalCompleted loads nothing and only reveals contentLayout; any other role does
        // nothing here.
        when (selectType) {
            ApprovalRole.DepartmentManager -> {
                viewModel.refreshDep()
            }
            ApprovalRole.HeadOfficeDirector -> {
                viewModel.refreshDirector()
            }
            ApprovalRole.GlobalHeadOfficeDirector -> {
                viewModel.getNextOperateNodes()
            }
            ApprovalRole.ApprovalCompleted -> {
                binding?.contentLayout?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // does not get a duplicate.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        })
        // Each role observes only its own list, and an empty list shows emptyView;
        // ApprovalCompleted has no list observer.
        when (selectType) {
            ApprovalRole.DepartmentManager -> {
                viewModel.departmentMembers.observe(viewLifecycleOwner, Observer {
                    adapter.setList(it)
                    setEmptyViewVisible(it.isEmpty())
                })
            }
            ApprovalRole.HeadOfficeDirector -> {
                viewModel.directorList.observe(viewLifecycleOwner, Observer {
                    adapter.setList(it)
                    setEmptyViewVisible(it.isEmpty())
                })
            }
            ApprovalRole.GlobalHeadOfficeDirector -> {
                viewModel.headOfficeDirectorList.observe(viewLifecycleOwner, Observer {
                    adapter.setList(it)
                    setEmptyViewVisible(it.isEmpty())
                })
            }
            else -> {
            }
        }
    }

    private fun setupViews() {
        binding?.personList?.itemAnimator = null
        binding?.personList?.adapter = adapter
        // The count view is shown only for the department list.
        binding?.countView?.isVisible = selectType == ApprovalRole.DepartmentManager
        val fullText = "选择【审批完成】，审批跳过【总部主任】审核，流程完结！"
        // Highlight each bracketed term inside the hint text
        binding?.titleView?.text = buildSpannedString {
            val highlightTexts = listOf("【审批完成】", "【总部主任】")
            append(fullText)
            // Only the first occurrence of each term is coloured, and a term that is missing
            // (indexOf gives -1) is skipped; for example, the first term starts at index 2 with
            // length 6, so its span covers 2 to 8.
            highlightTexts.map { highlight ->
                fullText.indexOf(highlight).takeIf { it >= 0 }?.let { start ->
                    setSpan(
                        ForegroundColorSpan(R.color.color_ff1c86ff.getColorById()),
                        start,
                        start + highlight.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun setEmptyViewVisible(visible: Boolean) {
        binding?.emptyView?.isVisible = visible
    }

    companion object {
        private const val EXTRA_KEY_SELECT_TYPE = "extra_key_select_type"

        /**
         * Puts the role in the arguments Bundle, where it survives fragment re-creation and is
         * read back by selectType.
         */
        fun newInstance(type: ApprovalRole): BigEventPersonListFragment {
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_KEY_SELECT_TYPE, type)
            val fragment = BigEventPersonListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
