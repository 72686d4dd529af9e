/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. A static table turns each layout resource id into a local index from 1 to 17.
 * getDataBinder uses that index to choose a switch case, checks the root view's tag against a
 * decoded string, and builds the matching binding. getLayoutId goes the other way through
 * LayoutIdLookup, from a tag string to a resource id. collectDependencies returns mappers from
 * other modules alongside this one.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import ads.sdk.internal.core.databinding.LayoutTabNewsFeedListBinding;
import ads.sdk.internal.core.databinding.FragmentScenesAnimBinding;
import ads.sdk.internal.core.databinding.EmptyScreenBinding;
import ads.sdk.internal.core.databinding.IncNewsFeedListBinding;
import ads.sdk.internal.core.databinding.ContentAdViewBinding;
import ads.sdk.internal.core.databinding.AdTmplMediaPBinding;
import ads.sdk.internal.core.databinding.AdTmplImageTextBinding;
import ads.sdk.internal.core.databinding.UnlockAdVideoBinding;
import ads.sdk.internal.core.databinding.CardScreenBinding;
import ads.sdk.internal.core.databinding.UnlockRedPackPlusBinding;
import ads.sdk.internal.core.databinding.AdCardsBinding;
import ads.sdk.internal.core.databinding.DialogLockscreenContainerBinding;
import ads.sdk.internal.core.databinding.BatChaKlContainerBinding;
import ads.sdk.internal.core.databinding.FragmentScenesBinding;
import ads.sdk.internal.core.databinding.UnlockTemp1Binding;
import ads.sdk.internal.core.databinding.AdTmplMediaVBinding;
import ads.sdk.internal.core.databinding.FragmentScenesResultBinding;
import cn.inandroidhwu.umctstech.R;
import app.util.text.StringDecoders;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * Holds no instance state; both lookup tables are static and are filled once when their class is
 * initialised, so any instance sees the same mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ADCARDS = 1;

  private static final int LAYOUT_CARDSCREEN = 2;

  private static final int LAYOUT_EMPTYSCREEN = 3;

  private static final int LAYOUT_CONTENTADVIEW = 4;

  private static final int LAYOUT_BATCHAKLCONTAINER = 5;

  private static final int LAYOUT_DIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_FRAGMENTSCENES = 7;

  private static final int LAYOUT_FRAGMENTSCENESANIM = 8;

  private static final int LAYOUT_FRAGMENTSCENESRESULT = 9;

  private static final int LAYOUT_ADTMPLIMAGETEXT = 10;

  private static final int LAYOUT_ADTMPLMEDIAP = 11;

  private static final int LAYOUT_ADTMPLMEDIAV = 12;

  private static final int LAYOUT_INCNEWSFEEDLIST = 13;

  private static final int LAYOUT_LAYOUTTABNEWSFEEDLIST = 14;

  private static final int LAYOUT_UNLOCKADVIDEO = 15;

  private static final int LAYOUT_UNLOCKREDPACKPLUS = 16;

  private static final int LAYOUT_UNLOCKTEMP1 = 17;

  /**
   * Keyed by R.layout resource id, with the local index as the value; the initial capacity of 17
   * matches the 17 puts below. It has the same name as LayoutIdLookup.layoutIds but is a separate
   * table that maps the other way.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(17);

  static {
    // Runs once at class load, before any getDataBinder call can read the array. Each resource id
    // appears once, so no entry overwrites another.
    layoutIds.put(R.layout.cs__layout_ad_cards, LAYOUT_ADCARDS);
    layoutIds.put(R.layout.cs__layout_card_screen, LAYOUT_CARDSCREEN);
    layoutIds.put(R.layout.ec__layout_empty_screen, LAYOUT_EMPTYSCREEN);
    layoutIds.put(R.layout.es_content_ad_view, LAYOUT_CONTENTADVIEW);
    layoutIds.put(R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_BATCHAKLCONTAINER);
    layoutIds.put(R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_DIALOGLOCKSCREENCONTAINER);
    layoutIds.put(R.layout.news_fragment_scenes, LAYOUT_FRAGMENTSCENES);
    layoutIds.put(R.layout.news_fragment_scenes_anim, LAYOUT_FRAGMENTSCENESANIM);
    layoutIds.put(R.layout.news_fragment_scenes_result, LAYOUT_FRAGMENTSCENESRESULT);
    layoutIds.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_ADTMPLIMAGETEXT);
    layoutIds.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_ADTMPLMEDIAP);
    layoutIds.put(R.layout.nf__ad_tmpl_media_v, LAYOUT_ADTMPLMEDIAV);
    layoutIds.put(R.layout.nf__inc_news_feed_list, LAYOUT_INCNEWSFEEDLIST);
    layoutIds.put(R.layout.nf__layout_tab_news_feed_list, LAYOUT_LAYOUTTABNEWSFEEDLIST);
    layoutIds.put(R.layout.ul__layout_unlock_ad_video, LAYOUT_UNLOCKADVIDEO);
    layoutIds.put(R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_UNLOCKREDPACKPLUS);
    layoutIds.put(R.layout.ul__layout_unlock_temp1, LAYOUT_UNLOCKTEMP1);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag, rather than reaching HashMap.get.
    if(tag == null) {
      return 0;
    }
    // Reads the nested string-keyed map, not the outer SparseIntArray. The null check below avoids
    // a NullPointerException when the Integer would be unboxed for a missing key.
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Translates the resource id to a local index. For example, R.layout.cs__layout_ad_cards gives
    // 1 and selects the LAYOUT_ADCARDS case. Any id not in the table gives 0, skips the block and
    // ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted. A null tag on a known layout is treated as an
      // error, with a decoded message, instead of falling through to null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 53));
      }
      // Every case follows one pattern: compare the tag with a decoded string, build that layout's
      // binding from the component and the view on a match, and otherwise throw
      // IllegalArgumentException. The switch covers all 17 indexes, so any positive index returns
      // or throws inside it.
      switch(localizedLayoutId) {
        case  LAYOUT_ADCARDS: {
          // equals is called on the decoded string rather than on the tag, so a tag of a
          // non-String type simply fails to match instead of causing a cast error.
          if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
            return new AdCardsBinding(component, view);
          }
          // The tag is appended to the decoded prefix, so the exception message shows the value
          // that failed to match.
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 243) + tag);
        }
        case  LAYOUT_CARDSCREEN: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 148).equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 211) + tag);
        }
        case  LAYOUT_EMPTYSCREEN: {
          if (StringDecoder2.decode(new byte[]{}, 51).equals(tag)) {
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 132) + tag);
        }
        case  LAYOUT_CONTENTADVIEW: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            return new ContentAdViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 142) + tag);
        }
        case  LAYOUT_BATCHAKLCONTAINER: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 156).equals(tag)) {
            return new BatChaKlContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 230) + tag);
        }
        case  LAYOUT_DIALOGLOCKSCREENCONTAINER: {
          // Same check as the cases above, but here both the expected tag and the error prefix are
          // decoded with StringDecoder2.
          if (StringDecoder2.decode(new byte[]{}, 168).equals(tag)) {
            return new DialogLockscreenContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 255) + tag);
        }
        case  LAYOUT_FRAGMENTSCENES: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 108).equals(tag)) {
            return new FragmentScenesBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 196) + tag);
        }
        case  LAYOUT_FRAGMENTSCENESANIM: {
          if (StringDecoder2.decode(new byte[]{}, 81).equals(tag)) {
            return new FragmentScenesAnimBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 40) + tag);
        }
        case  LAYOUT_FRAGMENTSCENESRESULT: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new FragmentScenesResultBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 171) + tag);
        }
        case  LAYOUT_ADTMPLIMAGETEXT: {
          if (StringDecoder2.decode(new byte[]{}, 217).equals(tag)) {
            return new AdTmplImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 36) + tag);
        }
        case  LAYOUT_ADTMPLMEDIAP: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 226).equals(tag)) {
            return new AdTmplMediaPBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 112) + tag);
        }
        case  LAYOUT_ADTMPLMEDIAV: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new AdTmplMediaVBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 10) + tag);
        }
        case  LAYOUT_INCNEWSFEEDLIST: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new IncNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 144) + tag);
        }
        case  LAYOUT_LAYOUTTABNEWSFEEDLIST: {
          if (StringDecoder2.decode(new byte[]{}, 120).equals(tag)) {
            return new LayoutTabNewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 74) + tag);
        }
        case  LAYOUT_UNLOCKADVIDEO: {
          if (StringDecoder2.decode(new byte[]{}, 225).equals(tag)) {
            return new UnlockAdVideoBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 226) + tag);
        }
        case  LAYOUT_UNLOCKREDPACKPLUS: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
            return new UnlockRedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 165) + tag);
        }
        case  LAYOUT_UNLOCKTEMP1: {
          if (StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
            return new UnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 245) + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning the layout id is not one of the 17 registered
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so the views[0] access below
    // never goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view method, but only the first view's tag is
    // examined.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // No binding is built on this path. A known layout whose first view has a tag still returns
      // null, and one whose first view has a null tag throws.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 82));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added. Each call creates new mapper
    // instances rather than reusing earlier ones.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Entries are added in a fixed order, and the list keeps that order for whatever code walks
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag strings to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Maps a tag string to a layout resource id and is read only by getLayoutId. Each key comes
     * from a decode call, so two calls that decoded to the same string would leave only the later
     * put in the map.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(17);

    static {
      // This static block runs on the first access to LayoutIdLookup, such as the first
      // getLayoutId call, and not when the outer class loads. Its values are the same 17 resource
      // ids used in the outer table.
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 188), R.layout.cs__layout_ad_cards);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 57), R.layout.cs__layout_card_screen);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 121), R.layout.ec__layout_empty_screen);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 145), R.layout.es_content_ad_view);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 151), R.layout.lsc__layout_bat_cha_kl_container);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 225), R.layout.lsc__layout_dialog_lockscreen_container);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 17), R.layout.news_fragment_scenes);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 16), R.layout.news_fragment_scenes_anim);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 102), R.layout.news_fragment_scenes_result);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 205), R.layout.nf__ad_tmpl_image_text);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 216), R.layout.nf__ad_tmpl_media_p);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 198), R.layout.nf__ad_tmpl_media_v);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 161), R.layout.nf__inc_news_feed_list);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 5), R.layout.nf__layout_tab_news_feed_list);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 67), R.layout.ul__layout_unlock_ad_video);
      layoutIds.put(StringDecoder2.decode(new byte[]{}, 22), R.layout.ul__layout_unlock_red_pack_plus);
      layoutIds.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 253), R.layout.ul__layout_unlock_temp1);
    }
  }
}
