package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step1.supportFunctions

/**
 * The date picked in step 1, kept in each format its readers send or show. mSelectedDay is the
 * weekday bit tested against a shift's DaysAvailable: Sunday 1, Monday 2 … Saturday 64.
 */
object SelectedDate {
    var mSelectedDateDBFormat: String = ""      // yyyy-MM-dd
    var mSelectedTokenFormat: String = ""       // dd-MM-yyyy
    var mSelectedDateLocal: String = ""         // dd MMM yyyy, EEEE
    var mFollowUpDateDBFormat: String = ""      // yyyy-MM-dd
    /**
     * -1 means no date has been picked yet. As a mask it has every bit set, so it matches any day
     * bit.
     */
    var mSelectedDay: Int = -1
}
