/*
 * Holds one BillDetails for the whole process, starting as an all-default instance.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.billsModule.modalClass.BillDetails

object SelectedBillDetails {
   var nSelectedBillDetails = BillDetails()}
