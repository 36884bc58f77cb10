/*
 * Shows the shifts of the doctor stored in DoctorsList.mSelectedDoctor and lets the user pick one.
 * When the view is created, it calls resetResponses on the shared DoctorViewModel, requests the
 * shift details and observes the answer. Code 200 fills ShiftDetailsList and then builds the list
 * or shows the empty state, code 195 leads to a bounded retry, and any other code shows a toast.
 * Tapping a shift stores it in ShiftDetailsList.mSelectedShift and sets a new position on
 * BaseViewModel. Both view models are scoped to the activity, so their state outlives this
 * fragment.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions.ShiftDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectShiftBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectShiftFragment : Hilt_SelectShiftFragment() {
    lateinit var binding: FragmentSelectShiftBinding
    lateinit var doctorViewModel: DoctorViewModel
    private lateinit var baseViewModel: BaseViewModel
    lateinit var uiFunctions: UIFunctions
    lateinit var shiftDetailsAdapter: ShiftDetailsAdapter
    var isApiCalled = false
    /**
     * This counts retries for this fragment instance only, and a 200 answer does not reset it.
     */
    var getShiftDetailsRTYCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_shift, container, false)
        // Scoping to requireActivity() gives the same instance to the host activity and its other
        // fragments, which is how the position set in onShiftSelected reaches them.
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        doctorViewModel = ViewModelProvider(requireActivity()).get(DoctorViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before observer() attaches the observer, so whatever it resets is in place
        // before the first answer is delivered.
        doctorViewModel.resetResponses()
        // This must come before showPB, because uiFunctions is lateinit and is only assigned in
        // initViews.
        initViews()
        // The progress bar is shown before the request and is hidden on any answer but 195, or
        // once the retries run out.
        uiFunctions.showPB()
        callAPIandObserve()
        observer()
    }

    private fun callAPIandObserve() {
        getShiftDetailsList()
    }

    private fun getShiftDetailsList() {
        // The doctor id is read from the shared DoctorsList, so an earlier step must already have
        // set mSelectedDoctor.
        doctorViewModel.gDoctorShiftDetails(DoctorsList.mSelectedDoctor.doctorId)
        isApiCalled = true
    }

    /**
     * This allows at most three retries, four requests in all, then shows a toast and hides the
     * progress bar.
     */
    private fun getShiftDetailsRTY() {
        // Traced: consecutive 195 answers find the count at 0, 1 and 2, so each sends a new
        // request and raises the count. The fourth 195 finds 3 and gives up.
        if(getShiftDetailsRTYCount < 3){
            getShiftDetailsList()
            getShiftDetailsRTYCount++
        }else{
            UtilFunctions.showToast(requireContext(), "Something went wrong!")
            uiFunctions.hidePB()
        }
    }

    private fun observer() {
        doctorViewModel.getDoctorShiftDetails().observe(viewLifecycleOwner, Observer { response->
            when(response.code){
                200->{
                    // The list is kept in the shared ShiftDetailsList object, and the adapter is
                    // handed that same reference.
                    ShiftDetailsList.shiftDetailsList = response.shiftDetailsList
                    // An empty list never builds the RecyclerView. initRecyclerView hides the
                    // empty state again on a later non-empty answer.
                    if(response.shiftDetailsList.size != 0) initRecyclerView()
                    else uiFunctions.showEmptyContent()
                    Log.e("Test", "Sucessfull response")
                    uiFunctions.hidePB()
                }
                // Code 195 asks again, up to three times.
                195 -> getShiftDetailsRTY()
                else -> {
                    UtilFunctions.showToast(requireContext(), "Something went wrong!")
                    uiFunctions.hidePB()
                }
            }
        })
    }

    private fun initViews() {
        uiFunctions = UIFunctions(requireContext(), binding)
    }

    private fun initRecyclerView() {
        uiFunctions.hideEmptyContent()
        // The bound reference lets the adapter call back into this fragment when a row's select
        // button is tapped.
        shiftDetailsAdapter = ShiftDetailsAdapter(requireContext(), ::onShiftSelected, ShiftDetailsList.shiftDetailsList)
        binding.shiftDetailsRV.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = shiftDetailsAdapter
        }
    }

    private fun onShiftSelected(shiftDetails: ShiftDetails){
        ShiftDetailsList.mSelectedShift = shiftDetails
        // The fragment does not navigate itself; it only publishes the new position through the
        // activity-scoped BaseViewModel.
        baseViewModel.setFragmentPosition(33)
    }
}
