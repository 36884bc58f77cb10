/*
 * Replaces RecyclerView's item animations so that appearance, disappearance and persistence finish
 * at once with no motion, while a change runs a 500 ms cross from the old item view to the new
 * one, each scaling and fading between 0 and 1. RecyclerView calls the record methods before and
 * after layout and passes the resulting holder infos to the animate methods; here those infos
 * carry no extra data. Each animate method reports its holders through dispatchAnimationFinished
 * so that RecyclerView can release them.
 */
package landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.supportFunctions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CustomItemAnimator : RecyclerView.ItemAnimator() {

    override fun animateAppearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo?,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        // Reporting finished at once leaves the item in place; returning false tells RecyclerView
        // that no later runPendingAnimations call is needed.
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animatePersistence(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        dispatchAnimationFinished(viewHolder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        val oldView = oldHolder.itemView
        val newView = newHolder.itemView

        val animatorSet = AnimatorSet()

        // Create the animations for the old and new views
        val scaleXDownOld = ObjectAnimator.ofFloat(oldView, View.SCALE_X, 1f, 0f)
        val scaleYDownOld = ObjectAnimator.ofFloat(oldView, View.SCALE_Y, 1f, 0f)
        val alphaDownOld = ObjectAnimator.ofFloat(oldView, View.ALPHA, 1f, 0f)
        val scaleXUpNew = ObjectAnimator.ofFloat(newView, View.SCALE_X, 0f, 1f)
        val scaleYUpNew = ObjectAnimator.ofFloat(newView, View.SCALE_Y, 0f, 1f)
        val alphaUpNew = ObjectAnimator.ofFloat(newView, View.ALPHA, 0f, 1f)

        // Combine the animations into the AnimatorSet
        animatorSet.playTogether(
            scaleXDownOld, scaleYDownOld, alphaDownOld,
            scaleXUpNew, scaleYUpNew, alphaUpNew
        )
        animatorSet.duration = 500

        // Set up the listener for the animation end
        animatorSet.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Both holders are reported only when the set ends, so RecyclerView keeps them
                // until the 500 ms cross-fade is over.
                dispatchAnimationFinished(oldHolder)
                dispatchAnimationFinished(newHolder)
            }
        })

        // Start the animation
        animatorSet.start()

        // The set was already started above rather than queued, so nothing is left for
        // runPendingAnimations.
        return false
    }

    override fun runPendingAnimations() {
        // Do nothing
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Do nothing
    }

    override fun endAnimations() {
        // Do nothing
    }

    /**
     * No started animators are tracked, so this reports idle even during the 500 ms change
     * animation.
     */
    override fun isRunning(): Boolean {
        return false
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        // The holder info keeps its default fields; none of the animate methods here read it.
        return CustomItemHolderInfo()
    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): ItemHolderInfo {
        return CustomItemHolderInfo()
    }

    override fun obtainHolderInfo(): ItemHolderInfo {
        return CustomItemHolderInfo()
    }

    private inner class CustomItemHolderInfo : ItemHolderInfo() {
    }
}
