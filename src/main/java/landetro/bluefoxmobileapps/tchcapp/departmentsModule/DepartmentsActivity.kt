/*
 * Shows departments in a two-column grid and opens the doctors screen for the one tapped. The list
 * is cached in the shared DepartmentList holder. When the cache is empty, the screen shows a
 * progress bar, asks DepartmentViewModel to fetch and reacts to the response code; otherwise it
 * shows the cached list without a request. A tap stores the chosen department in the same holder
 * before navigating, so the next screen can read it from there.
 */
package landetro.bluefoxmobileapps.tchcapp.departmentsModule

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.modalClass.Department
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions.DepartmentList
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityDepartmentsBinding
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.CallIntent
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DepartmentsActivity : Hilt_DepartmentsActivity() {
    lateinit var binding: ActivityDepartmentsBinding
    lateinit var departmentViewModel: DepartmentViewModel
    lateinit var departmentAdapter: DepartmentAdapter;
    lateinit var uiFunctions: UIFunctions

    /**
     * Counts resends after a 195 response; it belongs to this activity instance, so a new instance
     * starts again at zero.
     */
    private var getDepartmentListRTYCount = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepartmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        departmentViewModel = ViewModelProvider(this)[DepartmentViewModel::class.java]
        // initViews must run before callAPIandObserve, because the fetch path calls showPB on the
        // lateinit uiFunctions.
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
        uiFunctions = UIFunctions(this, binding);
    }

    private fun callAPIandObserve() {
        // Observers are registered only on the fetch path; a filled cache goes straight to the
        // grid.
        if (DepartmentList.departmentList.size == 0) {
            getDepartmentList()
            Log.e("Test", "GET Departments API Called")
            observers()
        } else {
            initRecyclerView()
        }
    }

    private fun observers() {
        val departmentListResponse = departmentViewModel.getDepartmentListResponse()
        departmentListResponse.observe(this) { response ->
            if (response.code == 200) {
                // The response replaces the shared cache, so later openings skip the request,
                // unless the list was empty, in which case they fetch again.
                DepartmentList.departmentList = response.departmentsList
                if (response.departmentsList.size != 0)
                    initRecyclerView()
                else uiFunctions.showEmptyContent()
                uiFunctions.hidePB()
            } else if (response.code == 195) {
                // Code 195 triggers a limited retry of the request
                getDepartmentListRTY()
            } else
                uiFunctions.hidePB()
        }
    }

    private fun getDepartmentList() {
        uiFunctions.showPB();
        departmentViewModel.gDepartmentList()
    }

    private fun getDepartmentListRTY() {
        // Example: the first 195 sees a count of 0 and resends, and the second and third do the
        // same with counts 1 and 2. The fourth 195 finds 3 and shows the toast, so at most four
        // requests go out. The progress bar stays up through the retries because each resend calls
        // showPB again.
        if (getDepartmentListRTYCount < 3) {
            getDepartmentList()
            getDepartmentListRTYCount++
        } else {
            UtilFunctions.showToast(this, "Something went wrong")
            uiFunctions.hidePB()
        }
    }

    private fun initRecyclerView() {
        // The adapter receives the same list object held in DepartmentList, not a copy.
        departmentAdapter = DepartmentAdapter(
            this,
            DepartmentList.departmentList,
            ::onDepartmentSelected
        )
        binding.departmentRV.layoutManager =
            StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        binding.departmentRV.adapter = departmentAdapter
    }

    private fun onDepartmentSelected(
        department: Department,
        position: Int,
        mPreviousSelected: Int,
    ) {
        DepartmentList.mSelectedDepartment = department
        CallIntent.gotoDoctorsActivity(false, this, this)
    }
}
