/*
 * Shows the doctors of the currently selected department in a two-column staggered grid. On create
 * it either reuses the shared DoctorsList.doctorList cache or, when that cache is empty, shows the
 * loader, asks DoctorViewModel for the list and observes the response. A successful response is
 * stored back into the cache. Both paths end in filterDoctorsByDepartment, which copies the
 * matching doctors into this activity's own list before the adapter is built. A response code of
 * 195 re-requests the list a bounded number of times.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.modalClass.Doctor
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowDoctorsBinding
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.supportFunctions.DoctorUIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ShowDoctorsActivity : Hilt_ShowDoctorsActivity() {

    /**
     * Filled only by filterDoctorsByDepartment; initRecyclerView calls that filter before reading
     * this list, so the lateinit is set before use.
     */
    private lateinit var mDoctorsList: ArrayList<Doctor>

    lateinit var binding : ActivityShowDoctorsBinding
    lateinit var uiFunctions : DoctorUIFunctions
    lateinit var doctorViewModel: DoctorViewModel
    lateinit var doctorsAdapter: DoctorsAdapter
    /**
     * Counts re-requests made after code 195. It is never reset, so the limit covers the
     * activity's whole lifetime.
     */
    var getDoctorsListRTYCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowDoctorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        doctorViewModel =
            ViewModelProvider(this).get(DoctorViewModel::class.java)

        // initViews must run first, because the two later calls use uiFunctions.
        initViews()
        callAPIandObserve()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        uiFunctions = DoctorUIFunctions(this, binding)
    }

    private fun callAPIandObserve(){
        // An empty cache triggers a fresh request, including one left empty by an earlier
        // successful but empty response. A non-empty cache is filtered with no network call.
        if (DoctorsList.doctorList.size == 0){
            getDoctorsList()
            Log.e("Test","GET Departments API Called")
            observers()
        }else{
            initRecyclerView()
        }
    }
    private fun observers() {
        doctorViewModel.getDoctorListResponse().observe(this) {
            if (it.code == 200) {
                // The full list is cached before filtering, so later visits for other departments
                // reuse it.
                DoctorsList.doctorList = it.doctorsList
                if (it.doctorsList.size != 0) {
                    initRecyclerView()
                }else{
                    uiFunctions.showEmptyContent()
                }
                // Runs after the grid or the empty view is set up, so the content layout appears
                // in its final state.
                uiFunctions.hidePB()
            }else if (it.code == 195){
                getDoctorsListRTY()
            }else{
                uiFunctions.hidePB()
            }
        }
    }
    private fun getDoctorsList(){
        uiFunctions.showPB()
        doctorViewModel.gDoctorList()
    }

    private fun getDoctorsListRTY(){
        // Example: if the first request and every retry return 195, the count goes 0, 1, 2, 3. The
        // next 195 finds 3, so four requests are made in total before the toast.
        if (getDoctorsListRTYCount < 3){
            getDoctorsList()
            getDoctorsListRTYCount ++
        }else{
            UtilFunctions.showToast(this,"Something went wrong")
            uiFunctions.hidePB()
        }
    }

    private fun initRecyclerView() {
        filterDoctorsByDepartment()
        if (mDoctorsList.size != 0) {
            doctorsAdapter = DoctorsAdapter(mDoctorsList)
            binding.doctorsRV.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.doctorsRV.adapter = doctorsAdapter
        } else {
            uiFunctions.showEmptyContent()
        }
    }

     /**
      * Rebuilds mDoctorsList from scratch on each call, keeping doctors whose department equals
      * the selected department's id. It clears each kept doctor's isSelected and resets the shared
      * previous-position marker to -1, so no earlier selection carries over. The Doctor objects
      * are the cached ones, so the flag is cleared in the cache too.
      */
     fun filterDoctorsByDepartment() {
        mDoctorsList = ArrayList()
        DoctorsList.mPreviousSelectedPos = -1
        for (doctor in DoctorsList.doctorList) {
            if (DepartmentList.mSelectedDepartment.departmentId == doctor.department){
                doctor.isSelected = false
                mDoctorsList.add(doctor)
            }
        }
        Log.e("Test",mDoctorsList.size.toString())
    }
}
