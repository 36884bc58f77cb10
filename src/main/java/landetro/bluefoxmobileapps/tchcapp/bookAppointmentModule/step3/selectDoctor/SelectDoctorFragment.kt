package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDoctorBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

import dagger.hilt.android.AndroidEntryPoint

/**
 * Step 3: the doctors of the selected department for the selected date. The server sends every
 * doctor with the leave flag for that date; doctors on leave are listed but cannot be picked.
 */
@AndroidEntryPoint(Fragment::class)
class SelectDoctorFragment : Hilt_SelectDoctorFragment() {
    lateinit var binding: FragmentSelectDoctorBinding
    lateinit var doctorViewModel: DoctorViewModel
    private lateinit var baseViewModel: BaseViewModel
    lateinit var uiFunctions: UIFunctions
    lateinit var doctorAdapter: DoctorAdapter
    private var departmentDoctors = ArrayList<Doctor>()
    var getDoctorListRTYCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_doctor, container, false)
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        doctorViewModel = ViewModelProvider(requireActivity()).get(DoctorViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fresh LiveData, so a list fetched for another date is not replayed.
        doctorViewModel.resetResponses()
        DoctorsList.mPreviousSelectedPos = -1
        initViews()
        getDoctorList()
        observer()
        onClickListeners()
    }

    private fun initViews() {
        uiFunctions = UIFunctions(requireContext(), binding)
    }

    private fun getDoctorList() {
        uiFunctions.showPB()
        doctorViewModel.gDoctorList()
    }

    private fun getDoctorListRTY() {
        if (getDoctorListRTYCount < 3) {
            getDoctorList()
            getDoctorListRTYCount++
        } else {
            UtilFunctions.showToast(requireContext(), "Something went wrong")
            uiFunctions.hidePB()
        }
    }

    private fun observer() {
        doctorViewModel.getDoctorListResponse().observe(viewLifecycleOwner, Observer { response ->
            when (response.code) {
                200 -> {
                    DoctorsList.doctorList = response.doctorsList
                    departmentDoctors = ArrayList(response.doctorsList.filter {
                        it.department == DepartmentList.mSelectedDepartment.departmentId
                    })
                    if (departmentDoctors.size != 0) initRecyclerView()
                    else uiFunctions.showEmptyContent()
                    uiFunctions.hidePB()
                }
                195 -> getDoctorListRTY()
                else -> {
                    UtilFunctions.showToast(requireContext(), "Something went wrong")
                    uiFunctions.hidePB()
                }
            }
        })
    }

    private fun initRecyclerView() {
        doctorAdapter = DoctorAdapter(requireContext(), ::onDoctorSelected, departmentDoctors)
        binding.doctorsRV.layoutManager = LinearLayoutManager(binding.doctorsRV.context, RecyclerView.VERTICAL, false)
        binding.doctorsRV.adapter = doctorAdapter
    }

    private fun onClickListeners() {
        binding.nextBT.setOnClickListener {
            if (DoctorsList.mPreviousSelectedPos == -1) {
                UtilFunctions.showToast(requireContext(), "Please select Doctor")
            } else {
                baseViewModel.setFragmentPosition(32)
            }
        }
        binding.backBT.setOnClickListener {
            baseViewModel.setFragmentPosition(2)
        }
    }

    private fun onDoctorSelected(doctor: Doctor, position: Int, mPreviousSelectedPos: Int) {
        DoctorsList.mSelectedDoctor = doctor
        baseViewModel.setFragmentPosition(32)
    }
}
