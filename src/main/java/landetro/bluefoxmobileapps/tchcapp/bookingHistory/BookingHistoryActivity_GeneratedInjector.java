/*
 * Declares the one method that fills in the injected members of a given BookingHistoryActivity.
 */
package landetro.bluefoxmobileapps.tchcapp.bookingHistory;

public interface BookingHistoryActivity_GeneratedInjector {
  void injectBookingHistoryActivity(BookingHistoryActivity bookingHistoryActivity);
}
