/*
 * Process-wide holder that shares one mutable EMRDetails record between screens.
 */
package landetro.bluefoxmobileapps.tchcapp.emrModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.emrModule.modalClass.EMRDetails

object SelectedEMRDetails {
    var nSelectedEMRDetails = EMRDetails()
}
