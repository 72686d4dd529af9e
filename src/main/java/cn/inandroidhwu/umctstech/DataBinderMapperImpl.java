package cn.inandroidhwu.umctstech;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.splash.data.binding.SplashBindingImpl;
import app.ui.binding2.MainTabsBinding;
import app.ui.binding2.PlayerControlsBinding;
import app.ui.databinding.NewsBindingImpl;
import app.ui.module.menu.databinding.MineItemMenuBindingImpl;

/** Mapper of the app module's binding layouts: the splash and main screens, the news page, the splash ad, the menu item. */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_N6P = 1;

  private static final int LAYOUT_KF2 = 2;

  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 3;

  private static final int LAYOUT_SPLASHFRAGMENT = 4;

  private static final int LAYOUT_MINEITEMMENU = 5;

  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.n6p, LAYOUT_N6P);
    layoutIds.put(R.layout.kf2, LAYOUT_KF2);
    layoutIds.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    layoutIds.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    layoutIds.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_N6P:
          return new PlayerControlsBinding(bindingComponent, view);
        case LAYOUT_KF2:
          return new MainTabsBinding(bindingComponent, view);
        case LAYOUT_NEWSFRAGMENTCONTAINER:
          return new NewsBindingImpl(bindingComponent, view);
        case LAYOUT_SPLASHFRAGMENT:
          return new SplashBindingImpl(bindingComponent, view);
        case LAYOUT_MINEITEMMENU:
          return new MineItemMenuBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
