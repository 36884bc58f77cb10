/*
 * Binds each ShiftDetails to a row that shows its name, its start and end times in 12-hour form,
 * and either a select button or a not-available label. A shift counts as available when its
 * daysAvailable bitmask, split into single-day flags, contains SelectedDate.mSelectedDay. Tapping
 * select passes that row's shift to the onShiftSelected callback. Rows animate the first time
 * their position is bound. Two public helpers compare given date strings with the device's current
 * clock.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions.SelectedDate
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.modalClass.ShiftDetails
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectShiftBinding
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * shiftDetailsList is a var, and getItemCount reads it directly, but assigning a new list does not
 * refresh the RecyclerView by itself.
 */
class ShiftDetailsAdapter(val context: Context, private val onShiftSelected: (shiftDetails: ShiftDetails) -> Unit, var shiftDetailsList: ArrayList<ShiftDetails>): RecyclerView.Adapter<ShiftDetailsAdapter.ShiftDetailsAdapterViewHolder>() {
    /**
     * This holds the highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1

    class ShiftDetailsAdapterViewHolder(var binding: ItemSelectShiftBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftDetailsAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectShiftBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ShiftDetailsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftDetailsAdapterViewHolder, position: Int) {
        val currentItem = shiftDetailsList[position]

        // The button and the label are always set to opposite visibilities, so a recycled row
        // never shows both or neither.
        if(checkShiftAvailability(currentItem)){
            holder.binding.notAvailableLT.visibility = View.GONE
            holder.binding.selectBT.visibility = View.VISIBLE
        }else{
            holder.binding.notAvailableLT.visibility = View.VISIBLE
            holder.binding.selectBT.visibility = View.GONE

        }
        holder.binding.shiftNameValue.text = shiftDetailsList[position].shiftName
        // This takes characters 11 to 15, which is "HH:mm" when the value is shaped like
        // "yyyy-MM-dd HH:mm:ss". A string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        var startTimeStamp = shiftDetailsList[position].startTime.date.substring(11, 16)
        var startTime12 = convertTo12(startTimeStamp)
        var endTimeStamp = shiftDetailsList[position].endTime.date.substring(11, 16)
        var endTime12 = convertTo12(endTimeStamp)
        holder.binding.shiftTimingsValue.text = startTime12 + " - " + endTime12
        // The listener captures the bind-time position and looks up the shift only when clicked.
        holder.binding.selectBT.setOnClickListener{
            onShiftSelected(shiftDetailsList[position])
        }
        setAnimation(holder.itemView, position)
    }

    /**
     * For example, "14:05" becomes "02:05" plus the default locale's PM marker. Text that does not
     * match "HH:mm" makes parse throw ParseException.
     */
    private fun convertTo12(timeString: String): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val date = inputFormat.parse(timeString)
        return outputFormat.format(date)
    }

    override fun getItemCount(): Int {
        return shiftDetailsList.size
    }

    /**
     * The shift is available only if the selected day value is exactly one of the flags that
     * findDays extracts.
     */
    private fun checkShiftAvailability(shiftDetails: ShiftDetails): Boolean {
        val mSelectedDay  = SelectedDate.mSelectedDay
        val availabilitySum = shiftDetails.daysAvailable
        Log.e("Test", "Selected Day ${mSelectedDay}")
        Log.e("Test", "Availability Sum ${availabilitySum}")
        val daysList = findDays(availabilitySum)
        return daysList.contains(mSelectedDay)
    }

    // Splits the availability bitmask into the single-day flag values it contains
    private fun findDays(targetSum: Int): List<Int> {
        // Each value is double the one before it, so walking from 64 down and subtracting greedily
        // recovers the set flags. For example, 21 takes 16, skips 8, takes 4, skips 2 and takes 1,
        // returning [16, 4, 1] in descending order.
        val dayRepresentations = intArrayOf(1, 2, 4, 8, 16, 32, 64)
        val daysList = mutableListOf<Int>()

        var remainingSum = targetSum
        var index = dayRepresentations.size - 1

        while (index >= 0) {
            val representationValue = dayRepresentations[index]
            if (remainingSum >= representationValue) {
                remainingSum -= representationValue
                // Each branch adds the same value as dayRepresentations[index].
                when (index) {
                    0 -> daysList.add(1)
                    1 -> daysList.add(2)
                    2 -> daysList.add(4)
                    3 -> daysList.add(8)
                    4 -> daysList.add(16)
                    5 -> daysList.add(32)
                    6 -> daysList.add(64)
                }
            }
            index--
        }

        return daysList
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            viewToAnimate.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.scale_in_animation
                )
            )
            lastPosition = position
        }
    }

    /**
     * Parses an ISO date and an ISO time, joins them as a LocalDateTime in the device's zone, and
     * returns true only while that moment is still ahead of now.
     */
    fun isBeforeSelectedDateTime(selectedDate: String, selectedTime: String): Boolean {
        val formatter = DateTimeFormatter.ISO_DATE
        val date = LocalDate.parse(selectedDate, formatter)

        // Parse the time from the selected time string
        val timeFormatter = DateTimeFormatter.ISO_TIME
        val time = LocalTime.parse(selectedTime, timeFormatter)

        // Combine the parsed date and time
        val dateTime = LocalDateTime.of(date, time)

        // Get the current date and time
        val currentDateTime = LocalDateTime.now()

        // Check if the current date and time are before the selected date and time
        return currentDateTime.isBefore(dateTime)
    }

    /**
     * Expects "yyyy-MM-dd HH:mm" and throws DateTimeParseException otherwise. If the date is
     * today, it returns true only when the time is strictly after the current time. Any other day,
     * past or future, returns true.
     */
    fun checkDateAndCompareTime(dateTimeString: String): Boolean {
        Log.e("Test", "Selected Date ${dateTimeString}")
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateTimeString, formatter)
        val datePart = dateTime.toLocalDate()
        val timePart = dateTime.toLocalTime()
        val currentDate = LocalDate.now()
        val currentTime = LocalTime.now()

        if(datePart.isEqual(currentDate)){
            Log.e("Test", "SelDate is equal to current Date")
            return !timePart.isBefore(currentTime) && timePart.isAfter(currentTime)
        }else{
            return true
        }
    }
}
