/*
 * Switches the lab reports screen between three states, loading, list and empty, by setting the
 * loader, the list and the empty view together. Each call leaves exactly one of the three views
 * visible.
 */
package landetro.bluefoxmobileapps.tchcapp.labReportsModule.supportFunctions

import android.content.Context
import android.view.View
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLabReportsBinding

class UIFunctions(private var context: Context, private var binding: ActivityLabReportsBinding) {
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.labReportsList.visibility = View.GONE
        binding.emptyContent.visibility = View.GONE

    }

    /**
     * This always reveals the list, so when a result has no records, call showEmptyContent after
     * this to show the empty view instead.
     */
    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.labReportsList.visibility = View.VISIBLE
        binding.emptyContent.visibility = View.GONE
    }

    fun showEmptyContent() {
        binding.emptyContent.visibility = View.VISIBLE
        binding.labReportsList.visibility = View.GONE
        binding.loadingLt.visibility = View.GONE
    }
}
