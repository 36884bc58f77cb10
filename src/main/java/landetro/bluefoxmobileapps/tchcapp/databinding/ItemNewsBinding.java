/*
 * Gives typed access to the date, headline, subject, image and container views of a news card,
 * with factories that inflate R.layout.item_news or bind an existing view. Overloads lacking a
 * component use DataBindingUtil's default and delegate to the @Deprecated versions, which do the
 * inflation or lookup. The concrete subclass feeds the views into the protected constructor in
 * field-name order.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one news card of item_news.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView headlinesTV;

  @NonNull
  public final ImageView newsImage;

  /**
   * newsImage sorts before newsItem because m precedes t, so the image is the third constructor
   * argument and the container the fourth.
   */
  @NonNull
  public final ConstraintLayout newsItem;

  @NonNull
  public final TextView subjectTV;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, TextView headlinesTV, ImageView newsImage, ConstraintLayout newsItem,
      TextView subjectTV) {
    // The subclass supplies a field count of zero, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.headlinesTV = headlinesTV;
    this.newsImage = newsImage;
    this.newsItem = newsItem;
    this.subjectTV = subjectTV;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the card to root only if root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
