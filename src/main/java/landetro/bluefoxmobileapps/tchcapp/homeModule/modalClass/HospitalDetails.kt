package landetro.bluefoxmobileapps.tchcapp.homeModule.modalClass

/**
 * An object that holds the hospital data
 * shared across the app.
 */
object HospitalDetails {
    /**
     * Stores the hospital data.
     */
    var hospitalData = HospitalData()
}
