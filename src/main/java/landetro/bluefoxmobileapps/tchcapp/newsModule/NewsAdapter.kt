/*
 * Binds each News item to an inflated row showing its headline, subject and shortened date. A
 * scale-in animation plays the first time a row at a new, higher position is bound. The list is
 * held as given; nothing here changes it or notifies of changes.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemNewsBinding
import landetro.bluefoxmobileapps.tchcapp.newsModule.modalClass.News

import java.util.ArrayList

class NewsAdapter(val context: Context, private var newsList: ArrayList<News>) :
    RecyclerView.Adapter<NewsAdapter.NewsAdapterViewHolder>() {
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate. Rows bound again
     * when scrolling back up are at or below it, so they appear without animation.
     */
    private var lastPosition = -1

    class NewsAdapterViewHolder(var binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsAdapterViewHolder {
        return NewsAdapterViewHolder(
            ItemNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NewsAdapterViewHolder, position: Int) {
        newsList[position].apply {
            holder.binding.headlinesTV.text = headline
            holder.binding.subjectTV.text = subject
            // Keeps only the first ten characters of the date string. If issueDate or its date is
            // null, the text is set to null.
            holder.binding.dateTV.text = issueDate?.date?.substring(0, 10)
        }
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.scale_in_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
