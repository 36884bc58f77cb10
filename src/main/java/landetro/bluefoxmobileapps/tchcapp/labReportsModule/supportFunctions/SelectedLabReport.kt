/*
 * Keeps one shared, mutable selected lab report, which starts as an empty record.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.labReportsModule.modalClass.LabReportDetails

object SelectedLabReport {
    var nSelectedLabReport = LabReportDetails()
}
