/*
 * Switches the news screen between a loading state and the list by toggling two bound views in
 * opposite directions.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.supportFunctions

import android.content.Context
import android.view.View

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityNewsBinding

class UIFunctions(private val context: Context, private val binding: ActivityNewsBinding) {
    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    fun showPB() {
        binding.loadingLt.visibility = View.VISIBLE
        binding.newsRV.visibility = View.GONE
    }

    fun hidePB() {
        binding.loadingLt.visibility = View.GONE
        binding.newsRV.visibility = View.VISIBLE
    }

}
