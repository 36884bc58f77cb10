/*
 * Runs the department step of booking: loads the department list, shows it, and moves the shared
 * flow on once a department is picked. Departments are cached in the DepartmentList object, so the
 * fetch runs only when that cache is empty; results arrive through a LiveData observer tied to the
 * view lifecycle. Code 200 stores and shows the list, 195 triggers a bounded retry, and any other
 * code just hides the progress bar. Navigation works by setting a fragment position on the
 * activity-scoped BaseViewModel: 1 to go back, 3 to go forward.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDepartmentBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SelectDepartmentFragment : Hilt_SelectDepartmentFragment() {
    lateinit var binding: FragmentSelectDepartmentBinding
    lateinit var departmentViewModel: DepartmentViewModel
    lateinit var baseViewModel: BaseViewModel
    lateinit var departmentAdapter: DepartmentAdapter
    lateinit var uiFunctions: UIFunctions

    /**
     * Counts retries after a 195 response; it belongs to the fragment instance, so it starts again
     * at zero whenever the fragment is recreated.
     */
    var getDepartmentListRTYCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_department, container, false)
        // Both view models come from the activity's provider, so they are shared with the activity
        // and its other fragments instead of being created per fragment.
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
         departmentViewModel = ViewModelProvider(requireActivity()).get(DepartmentViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first because the fetch in callAPIandObserve calls
        // uiFunctions.showPB, and the lateinit uiFunctions would throw if it were not yet set.
        initViews()
        callAPIandObserve()
        onClickListeners()

        // Builds the adapter from whatever is cached at this moment, so a list from an earlier
        // visit shows at once; the observer rebuilds it when new data arrives.
        initRecyclerView()
    }

    private fun initViews() {
        uiFunctions = UIFunctions(requireContext(), binding)

    }

    private fun callAPIandObserve() {
        // An empty cache is the only trigger for a fetch; a non-empty list from an earlier visit
        // is reused without asking the server again.
        if (DepartmentList.departmentList.size == 0){
            getDepartmentList()
            Log.e("Test", "GET Departments API Called")
        }
        observers()
    }

    private fun observers() {
        departmentViewModel.getDepartmentListResponse().observe(viewLifecycleOwner){
            when(it.code){
                200 -> {
                    DepartmentList.departmentList = it.departmentsList // update departmentList with newly received data

                    // A successful but empty response shows the empty-content state instead of an
                    // adapter with zero rows.
                    if (it.departmentsList.size != 0){
                        initRecyclerView()
                    }else{
                        uiFunctions.showEmptyContent()
                    }
                    uiFunctions.hidePB()
                }
                195 -> {    //RTY
                    getDepartmentListRTY()
                }
                else -> {
                    uiFunctions.hidePB()
                }
            }
        }
    }

    private fun getDepartmentList(){
        uiFunctions.showPB()
        departmentViewModel.gDepartmentList()
    }

    private fun getDepartmentListRTY() {
        // With the counter at 0, 1 and 2 the request is sent again, so at most three retries
        // follow the first call; a fourth 195 response shows a toast and stops the spinner.
        if (getDepartmentListRTYCount < 3){
            getDepartmentList()
            getDepartmentListRTYCount++
        }else{
            UtilFunctions.showToast(requireContext(), "Something went wrong")
            uiFunctions.hidePB()
        }
    }

    private fun onClickListeners() {
        binding.nextBT.setOnClickListener {
            // -1 is treated as "nothing chosen"; the adapter overwrites it with the tapped row's
            // position, which is 0 or more.
            if (DepartmentList.mPreviousSelectedPos == -1){
                UtilFunctions.showToast(requireContext(), "Please select Department")
            }else{
                baseViewModel.setFragmentPosition(3)
            }
        }

        binding.backBT.setOnClickListener {
            baseViewModel.setFragmentPosition(1)
        }

    }

    private fun initRecyclerView() {
        // A new adapter is made each time instead of updating the old one, with this fragment's
        // onDepartmentSelected as its tap callback.
        departmentAdapter = DepartmentAdapter(this::onDepartmentSelected, DepartmentList.departmentList, requireContext())
        binding.departmentRV.layoutManager = LinearLayoutManager(binding.departmentRV.context, RecyclerView.VERTICAL, false)
        binding.departmentRV.adapter = departmentAdapter
    }

    /**
     * Saves the tapped department in DepartmentList and jumps straight to position 3, so a tap
     * alone advances the flow without the next button.
     */
    private fun onDepartmentSelected(department: Department, position: Int, mPreviousSelectedPos: Int) { // receives selected department from list
        DepartmentList.mSelectedDepartment = department
        baseViewModel.setFragmentPosition(3)
    }

    fun fillDummyList() {}

}
