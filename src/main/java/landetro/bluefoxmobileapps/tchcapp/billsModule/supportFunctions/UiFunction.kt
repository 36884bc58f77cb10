/*
 * Switches the bills screen between three exclusive states: loading, list and empty. Each one is
 * set through the visibility of three views in ActivityBillsBinding. Every method sets all three
 * views, so the methods can be called in any order and exactly one view ends up visible.
 */
package landetro.bluefoxmobileapps.tchcapp.billsModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBillsBinding

class UiFunction (
    private var context: Context,
    private var binding: ActivityBillsBinding
)
{
    fun showPB(){
        binding.loadingLt.visibility = View.VISIBLE
        binding.billsList.visibility = View.GONE
        binding.emptyContent.visibility = View.GONE
    }

    /**
     * Ending the loading state always reveals the list; showEmptyContent must follow if there is
     * nothing to show.
     */
    fun hidePB(){
        binding.loadingLt.visibility = View.GONE
        binding.billsList.visibility = View.VISIBLE
        binding.emptyContent.visibility = View.GONE
    }

    fun showEmptyContent(){
        binding.emptyContent.visibility = View.VISIBLE
        binding.billsList.visibility = View.GONE
        binding.loadingLt.visibility = View.GONE
    }
}
