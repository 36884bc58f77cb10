/*
 * Booking step one: bounds the calendar from midnight today to the hospital's advance booking days
 * and chooses the date to show. Every chosen date is written into the shared SelectedDate object
 * in several formats. Advancing sets the activity-scoped view model's fragment position to 2.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseViewModel
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDateBinding
import landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass.HospitalDetails

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Step 1: the calendar starts at today and reaches the hospital's advance booking days when the
 * hospital data is loaded. Tapping a date stores it and moves on to step 2; next keeps the date
 * shown.
 */
class SelectDateFragment : Fragment() {
    lateinit var binding: FragmentSelectDateBinding
    private lateinit var baseViewModel: BaseViewModel
    private val cal = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_date, container, false)
        baseViewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCalendar()
        onClickListeners()
    }

    private fun initCalendar() {
        val today = Calendar.getInstance()
        // Zeroing the time makes minDate midnight, so today stays pickable and the before-today
        // test below compares whole days.
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        binding.calendar.minDate = today.timeInMillis
        val advanceBookingDays = HospitalDetails.hospitalData.advanceBookingDays
        // Cloned so adding days for the upper bound leaves today unchanged.
        val lastDay = today.clone() as Calendar
        // Zero or fewer days sets no maxDate; with 7 days and today the 10th, the last bookable
        // day is the 17th.
        if (advanceBookingDays > 0) {
            lastDay.add(Calendar.DAY_OF_MONTH, advanceBookingDays)
            binding.calendar.maxDate = lastDay.timeInMillis
        }

        // The date kept in SelectedDate (e.g. when coming back from step 2) is shown again while it
        // is still bookable.
        val previousDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(SelectedDate.mSelectedDateDBFormat)
        } catch (e: Exception) {
            // A stored date that fails to parse falls back to today through this null.
            null
        }
        if (previousDate != null && !previousDate.before(today.time)
            && (advanceBookingDays <= 0 || !previousDate.after(lastDay.time))) cal.time = previousDate
        else cal.time = today.time
        // The change listener is attached below, so this initial date neither fires it nor jumps
        // to step 2.
        binding.calendar.date = cal.timeInMillis
        setSelectedDate()

        // The month arrives zero-based, as Calendar.set expects, so it passes through unchanged.
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            cal.set(year, month, dayOfMonth)
            setSelectedDate()
            baseViewModel.setFragmentPosition(2)
        }
    }

    private fun setSelectedDate() {
        // The two stored strings use English so their digits stay fixed on any device; only the
        // displayed form follows the device locale.
        SelectedDate.mSelectedDateDBFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(cal.time)
        SelectedDate.mSelectedTokenFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.time)
        SelectedDate.mSelectedDateLocal = SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault()).format(cal.time)
        // Each date change resets the follow-up date to the selected one.
        SelectedDate.mFollowUpDateDBFormat = SelectedDate.mSelectedDateDBFormat
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so Sunday gives bit 1 and Saturday bit 64.
        SelectedDate.mSelectedDay = 1 shl (cal.get(Calendar.DAY_OF_WEEK) - 1)
        binding.selectedDate.text = SelectedDate.mSelectedDateLocal
    }

    private fun onClickListeners() {
        // Next relies on the date already stored by initCalendar or the last tap and writes
        // nothing itself.
        binding.nextBT.setOnClickListener {
            baseViewModel.setFragmentPosition(2)
        }
        binding.backBT.setOnClickListener {
            // Back on the first step closes the whole booking activity.
            requireActivity().finish()
        }
    }
}
