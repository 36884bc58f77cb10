/*
 * Gson-mapped reply that carries a code and a list of BookingHistory records, defaulting to 195
 * and an empty list.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.bookingHistory.modalClass.BookingHistory

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BookingHistoryResponse(
    @SerializedName("code")
    val code: Int = 195,
    @SerializedName("BookingsList")
    val bookingsList: ArrayList<BookingHistory> = arrayListOf()
)
