package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory

/**
 * Process-wide mutable state shared between screens. It returns to these defaults only when the
 * process restarts.
 */
object Controller {
    var historyOpenedFrom = 1
    var tokenCancelledFrom = 1
    var bookingHistory = BookingHistory()
}
