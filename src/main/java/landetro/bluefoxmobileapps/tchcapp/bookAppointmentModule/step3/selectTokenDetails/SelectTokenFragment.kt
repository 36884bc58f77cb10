/*
 * Shows the tokens open for the shift, doctor and date chosen in earlier steps, and can switch to
 * the tokens already booked for the same selection. Each request method shows the spinner, hides
 * both content views and asks DoctorViewModel. The matching observer stores the returned list in
 * TokenDetailsList, shows either the list or the empty view, and builds an adapter on the one
 * RecyclerView both lists share. Two flags, the booked-view flag and the paused flag, decide which
 * list a resume asks for again. Tapping a token records it and hands a step position to the
 * activity-scoped BaseViewModel.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.BookedTokensAdapter
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.supportFunctions.ShiftDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.modalClass.TokenDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.TokenDetailsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectTokenDetails.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.supportFunctions.DoctorsList
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.modalClass.PaymentDetails
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.supportFunctions.PatientDetailsSV
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectTokenBinding
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions

class SelectTokenFragment : Fragment() {

    lateinit var tokenAdapter: TokenAdapter
    lateinit var binding: FragmentSelectTokenBinding
    private lateinit var bookedTokensAdapter: BookedTokensAdapter
    lateinit var uiFunctions: UIFunctions

    private lateinit var doctorViewModel: DoctorViewModel
    private lateinit var baseViewModel: BaseViewModel

    /**
     * Retry counters are only ever incremented, never reset, so each kind of list gets at most
     * three retries per fragment instance: after 195 arrives at counts 0, 1 and 2 the list is
     * requested again, and a fourth 195 shows the toast.
     */
    private var getTokenDetailsRTYCount = 0
    private var getBookedTokenDetailsRTYCount = 0

    /**
     * Chooses which list onResume requests again, and whether the home icon has anything to close.
     */
    private var isBookedTokensAppBarVisible = false
    private var isPaused = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_token, container, false)
        // Both view models are taken from the activity, so they outlive this fragment's view and
        // are shared with other steps hosted by the same activity.
        baseViewModel = ViewModelProvider(requireActivity())[BaseViewModel::class.java]
        doctorViewModel = ViewModelProvider(requireActivity())[DoctorViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called each time the view is created, before any request or token choice is made here.
        PaymentDetails.reset()

        // Must come first: uiFunctions is lateinit and is used by the request and the click
        // handlers, so using it earlier would throw UninitializedPropertyAccessException.
        initViews()
        callAPIandObserve()
        onClickListeners()

        availableTokensObserver()
        bookedTokensObserver()
    }

    private fun onClickListeners() {
        binding.bookedTokensBT.setOnClickListener {
            // The flag is set before the request, so a pause while loading still brings back the
            // booked list on resume.
            isBookedTokensAppBarVisible = true
            uiFunctions.showBookedTokenAppBar()
            getBookedTokenDetailsList()
        }

        binding.icHome.setOnClickListener {
            // The flag is set when the booked view opens and cleared when it closes here.
            if (isBookedTokensAppBarVisible) {
                isBookedTokensAppBarVisible = false
                uiFunctions.hideBookedTokensAppBar()
                getAvailableTokenDetailsList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the content on every resume, including returning from the next step. The content
        // only shows again when an observer receives a 200 with a non-empty list, so after a pause
        // the shown list is asked for again.
        uiFunctions.showPB()
        uiFunctions.hideContent()
        uiFunctions.hideEmptyContent()
        // Skipped on the first resume after onViewCreated, because the first request has already
        // been sent there, so it is not sent twice.
        if (isPaused) {
            isPaused = false
            if (isBookedTokensAppBarVisible) getBookedTokenDetailsList() else getAvailableTokenDetailsList()
        }
    }

    override fun onPause() {
        super.onPause()
        // Lets the next onResume know the view is returning from a pause rather than opening for
        // the first time.
        isPaused = true
        uiFunctions.hideContent()
    }

    private fun callAPIandObserve() {
        getAvailableTokenDetailsList()
    }

    private fun getAvailableTokenDetailsList() {
        uiFunctions.showPB()
        uiFunctions.hideContent()
        uiFunctions.hideEmptyContent()

        Log.e("Test", "${ShiftDetailsList.mSelectedShift.shiftId } ${DoctorsList.mSelectedDoctor.doctorId} ${SelectedDate.mSelectedTokenFormat}")
        // Reads the shift, doctor and date from singletons filled in earlier steps; if any of them
        // was never set, this call fails before any request is made.
        doctorViewModel.gTokenDetails(ShiftDetailsList.mSelectedShift.shiftId, DoctorsList.mSelectedDoctor.doctorId, SelectedDate.mSelectedTokenFormat)
    }

    private fun getTokenDetailsRTY() {
        // Counts retries rather than failures, so a 200 in between does not restore the retries
        // already used.
        if (getTokenDetailsRTYCount < 3) {
            getAvailableTokenDetailsList()
            getTokenDetailsRTYCount++
        } else {
            UtilFunctions.showToast(requireContext(), "Something went wrong!")
            uiFunctions.hidePB()
        }
    }

    private fun getBookedTokenDetailsList() {
        uiFunctions.showPB()
        uiFunctions.hideContent()
        uiFunctions.hideEmptyContent()

        doctorViewModel.gBookedTokenDetails(ShiftDetailsList.mSelectedShift.shiftId, DoctorsList.mSelectedDoctor.doctorId, SelectedDate.mSelectedTokenFormat)
    }

    private fun getBookedTokenDetailsRTY() {
        if (getBookedTokenDetailsRTYCount < 3) {
            getBookedTokenDetailsList()
            getBookedTokenDetailsRTYCount++
        } else {
            UtilFunctions.showToast(requireContext(), "Something went wrong!")
            uiFunctions.hidePB()
        }
    }

    private fun availableTokensObserver() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. Codes other than 200 and 195 are reported and stop the spinner.
        doctorViewModel.getTokenDetails().observe(viewLifecycleOwner) { response ->
            when (response.code) {
                200 -> {
                    // Stored even when empty, so a stale list from an earlier response is always
                    // replaced.
                    TokenDetailsList.tokenDetailsList = response.tokenDetailsList

                    when {
                        response.tokenDetailsList.size != 0 -> {
                            uiFunctions.hideEmptyContent()
                            uiFunctions.showContent()

                            Log.e("Test", "AvailableTokens")
                            // A new adapter is built on each successful response, replacing
                            // whatever list the shared RecyclerView showed before.
                            initRecyclerView()
                        }

                        else -> {
                            uiFunctions.showEmptyContent()
                            uiFunctions.hideContent()
                        }
                    }

                    // Runs after both branches, so the spinner stops for an empty list as well as
                    // a full one.
                    uiFunctions.hidePB()
                }

                // 195 triggers a retry
                195 -> {
                    getTokenDetailsRTY()
                }

                else -> {
                    UtilFunctions.showToast(requireContext(), "Something went wrong!")
                    uiFunctions.hidePB()
                }
            }
        }
    }

    private fun bookedTokensObserver() {
        doctorViewModel.getBookedTokenDetails().observe(viewLifecycleOwner) { response ->
            when (response.code) {
                200 -> {
                    // Kept apart from tokenDetailsList, so switching back to available tokens does
                    // not reuse booked data.
                    TokenDetailsList.bookedTokenDetailsList = response.tokenDetailsList

                    when {
                        response.tokenDetailsList.size != 0 -> {
                            uiFunctions.hideEmptyContent()
                            uiFunctions.showContent()

                            Log.e("Test", response.toString())
                            // Swaps the shared RecyclerView to the booked adapter; whichever
                            // response arrives last decides which list is on screen.
                            initRecyclerViewBookedToken()
                        }

                        else -> {
                            uiFunctions.showEmptyContent()
                            uiFunctions.hideContent()
                        }
                    }

                    uiFunctions.hidePB()
                }

                // 195 triggers a retry
                195 -> {
                    getBookedTokenDetailsRTY()
                }

                else -> {
                    UtilFunctions.showToast(requireContext(), "Something went wrong!")
                    uiFunctions.hidePB()
                }
            }
        }
    }

    private fun initViews() {
        uiFunctions = UIFunctions(requireContext(), binding)
    }

    private fun initRecyclerView() {
        tokenAdapter = TokenAdapter(requireContext(), ::onTokenSelected, TokenDetailsList.tokenDetailsList)
        // Three columns in a vertical staggered grid; a fresh layout manager is set on every
        // rebuild.
        binding.tokenDetailsRV.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        binding.tokenDetailsRV.adapter = tokenAdapter
    }

    private fun initRecyclerViewBookedToken() {
        // The booked adapter gets the same callback, so tapping a booked token takes the same path
        // as tapping an available one.
        bookedTokensAdapter = BookedTokensAdapter(requireContext(), ::onTokenSelected, TokenDetailsList.bookedTokenDetailsList)
        binding.tokenDetailsRV.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        binding.tokenDetailsRV.adapter = bookedTokensAdapter
    }

    private fun onTokenSelected(tokenDetails: TokenDetails) {
        // The chosen token is kept in the shared singleton so later steps can read it after this
        // fragment is gone.
        TokenDetailsList.mSelectedToken = tokenDetails

        PatientDetailsSV.reset()

        // The value 41 goes to the activity-scoped BaseViewModel; which step it opens is decided
        // outside this fragment.
        baseViewModel.setFragmentPosition(41)
    }
}
