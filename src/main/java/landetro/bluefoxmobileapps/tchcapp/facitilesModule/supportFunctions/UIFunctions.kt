/*
 * Toggles between a loading layout and the facilities list, keeping one of the two visible at a
 * time.
 */
package landetro.bluefoxmobileapps.tchcapp.facitilesModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityFacilitiesBinding

class UIFunctions(private var context: Context, private var binding: ActivityFacilitiesBinding) {
    /**
     * showPB shows only the loading layout and hidePB shows only the list, so calls should be
     * paired around each load.
     */
    fun showPB(){
        binding.loadingLt.visibility=View.VISIBLE
        binding.facilitiesRV.visibility=View.GONE
    }
    fun hidePB(){
        binding.loadingLt.visibility=View.GONE
        binding.facilitiesRV.visibility=View.VISIBLE
    }
}
