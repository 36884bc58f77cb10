/*
 * A single shared holder for a list of health plans and one current plan; the list starts empty.
 */
package landetro.bluefoxmobileapps.tchcapp.helathPlansModule.supportFunctions

import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.modalClass.HealthPlan

object SelectedHealthPlan {

    var healthPlanList : ArrayList<HealthPlan> = ArrayList()
    var mHealthPlan = HealthPlan()

}
