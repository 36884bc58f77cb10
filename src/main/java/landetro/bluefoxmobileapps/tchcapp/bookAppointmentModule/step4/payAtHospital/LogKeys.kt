/*
 * Holds one mutable log identifier shared across the whole process.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.payAtHospital

object LogKeys {
    var logId = ""
}
