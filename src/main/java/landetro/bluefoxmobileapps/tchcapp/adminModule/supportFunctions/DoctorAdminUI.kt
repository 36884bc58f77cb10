/*
 * Switches visibility on the doctor admin screen's binding between a loading layout, an
 * empty-state panel and the bookingsHistory view, which reappears whenever either of the other two
 * is hidden.
 */
package landetro.bluefoxmobileapps.tchcapp.adminModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityDoctorAdminBinding

class DoctorAdminUI(private var context : Context, private var binding : ActivityDoctorAdminBinding) {

    /**
     * Puts the date field back to its placeholder and shows the empty panel asking for an OP date.
     */
    fun resetDate(){
        binding.etSelectStartDate.setText("Select Date")
        toggleEmptyContentVisibility(true, "Select OP Date")
    }

    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.bookingsHistory.visibility = View.GONE
    }

    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.bookingsHistory.visibility = View.VISIBLE
    }

    /**
     * msg is written even when hiding the panel, so the title keeps the last text given.
     */
    fun toggleEmptyContentVisibility(show: Boolean,msg : String){
        binding.notAvailableTitle.text = msg
        if(show){
            binding.emptyContent.visibility = View.VISIBLE
            binding.bookingsHistory.visibility = View.GONE
        } else {
            binding.emptyContent.visibility = View.GONE
            binding.bookingsHistory.visibility = View.VISIBLE
        }
    }

}
