/*
 * Abstract data-binding base for the phrase screen's layout, exposing typed, final references to
 * ten of its views so code can reach them directly. The constructor receives the binding
 * component, root view, observed-field count and every mapped view. It forwards the first three to
 * ViewDataBinding and keeps ten of the views in fields. PhraseBindingImpl supplies all of them
 * from the inflated layout.
 */
package app.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PhraseBinding extends ViewDataBinding {

  public final FrameLayout adLayout;

  /**
   * answerRecycler and recycler are separate lists; the subclass fills them from different slots,
   * 10 and 9.
   */
  public final RecyclerView answerRecycler;

  public final ConstraintLayout contentLayout;

  public final TextView dayRemainingCountTv;

  public final ImageView dayRewardIv;

  public final TextView dayRewardRemainingCountTv;

  public final FrameLayout headerLayout;

  public final RecyclerView recycler;

  /**
   * The layout's root view; the subclass takes it from slot 0 of the mapped bindings.
   */
  public final RelativeLayout rootLayout;

  public final TextView totalRightCountTv;

  public PhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout,
      TextView dayRemainingCountTv, ImageView dayRewardIv, TextView dayRewardRemainingCountTv,
      ConstraintLayout detailLayout, FrameLayout headerLayout, RecyclerView recycler,
      RelativeLayout rootLayout, AppCompatTextView ruleDetailTv, AppCompatTextView ruleTitleTv,
      NestedScrollView scrollLayout, AutoInsetView statusBar, TextView totalRightCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.answerRecycler = answerRecycler;
    this.contentLayout = contentLayout;
    this.dayRemainingCountTv = dayRemainingCountTv;
    this.dayRewardIv = dayRewardIv;
    this.dayRewardRemainingCountTv = dayRewardRemainingCountTv;
    this.headerLayout = headerLayout;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.totalRightCountTv = totalRightCountTv;
  }
}
