package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory

/**
 * Process-wide mutable state shared between screens. The patient's BookingHistoryActivity sets the
 * two flags back to 1 when it opens.
 */
object Controller {
    var historyOpenedFrom = 1
    var tokenCancelledFrom = 1
    var bookingHistory = BookingHistory()
}
