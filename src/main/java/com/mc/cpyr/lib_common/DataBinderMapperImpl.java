/*
 * Resolves Android data-binding classes for this module's layouts. A layout resource id is first
 * translated by layoutIds into an index from 1 to 26. getDataBinder switches on that index, checks
 * the root view's tag against an expected string and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through the
 * LayoutNameLookup table, while collectDependencies lists the mappers of other modules this one
 * depends on. Both tables are filled once, in static initializers, when their classes load.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import cn.inandroidhwu.umctstech.R;
import app.common.lib.ui.databinding.AdRenderBannerNativeBinding;
import app.common.lib.ui.databinding.AwardDialogBinding;
import app.common.lib.ui.databinding.AnalyseManager;
import app.common.lib.ui.databinding.BindingChecks;
import app.common.lib.ui.databinding.BindingInflater;
import app.common.lib.ui.databinding.CashProgressBinding;
import app.common.lib.ui.databinding.ColorStringDecryptor;
import app.common.lib.ui.databinding.ConnectionEvent;
import app.common.lib.ui.databinding.CornucopiaRuleDialogBinding;
import app.common.lib.ui.databinding.DialogPageTemplateBinding;
import app.common.lib.ui.databinding.EventType;
import app.common.lib.ui.databinding.GiftBigDialogBinding;
import app.common.lib.ui.databinding.HeaderBinding;
import app.common.lib.ui.databinding.IntroGuideDialogBinding;
import app.common.lib.ui.databinding.LandPageTemplateBinding;
import app.common.lib.ui.databinding.LiveDataHolder;
import app.common.lib.ui.databinding.LoadingDialogBinding;
import app.common.lib.ui.databinding.LotteryRedPacketBinding;
import app.common.lib.ui.databinding.LotteryRedPacketSucBinding;
import app.common.lib.ui.databinding.OpenRedPacketBinding;
import app.common.lib.ui.databinding.PhraseWrongTipsBinding;
import app.ui.databinding.redpacket.RedPacketDialogBinding;
import app.common.lib.ui.databinding.RenderInnerNativeBinding;
import app.common.lib.ui.databinding.ScenesBase;
import app.common.lib.ui.databinding.StageDialogBinding;
import app.common.lib.ui.databinding.WithdrawCashDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the switch indices used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Indices run from 1 through 26 with no gaps, and each one matches a case in getDataBinder.
    // The value 0 is left unused because SparseIntArray.get returns 0 for an absent key, which
    // getDataBinder treats as a layout this mapper does not handle. Adding a layout means adding
    // an entry here, a new case in getDataBinder, and a name entry in LayoutNameLookup.
    layoutIds.put(R.layout.libcommon_ad_render_banner_native, 1);
    layoutIds.put(R.layout.libcommon_dialog_award, 2);
    layoutIds.put(R.layout.libcommon_dialog_award_double_red_packet, 3);
    layoutIds.put(R.layout.libcommon_dialog_award_red_packet, 4);
    layoutIds.put(R.layout.libcommon_dialog_card_reissue, 5);
    layoutIds.put(R.layout.libcommon_dialog_money_task, 6);
    layoutIds.put(R.layout.libcommon_dialog_more_gold, 7);
    layoutIds.put(R.layout.libcommon_dialog_red_packet, 8);
    layoutIds.put(R.layout.libcommon_dialog_un_red_packet, 9);
    layoutIds.put(R.layout.libcommon_dialog_withdraw_cash, 10);
    layoutIds.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, 11);
    layoutIds.put(R.layout.libcommon_fragment_dial_suc_dialog, 12);
    layoutIds.put(R.layout.libcommon_fragment_game_guide_dialog, 13);
    layoutIds.put(R.layout.libcommon_fragment_gift_big_dialog, 14);
    layoutIds.put(R.layout.libcommon_fragment_header, 15);
    layoutIds.put(R.layout.libcommon_fragment_loading_dialog, 16);
    layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet, 17);
    layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet_suc, 18);
    layoutIds.put(R.layout.libcommon_fragment_open_red_packet, 19);
    layoutIds.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, 20);
    layoutIds.put(R.layout.libcommon_fragment_stage_dialolg, 21);
    layoutIds.put(R.layout.libcommon_intro_guide_dialog, 22);
    layoutIds.put(R.layout.libcommon_layout_cash_progress, 23);
    layoutIds.put(R.layout.libcommon_render_inner_native, 24);
    layoutIds.put(R.layout.libcommon_view_dialog_page_template, 25);
    layoutIds.put(R.layout.libcommon_view_land_page_template, 26);
  }

  /**
   * Translates a tag string into a layout resource id through LayoutNameLookup.nameToLayoutIds. It
   * returns 0 both for a null tag and for a tag with no entry, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpIndex = LayoutNameLookup.nameToLayoutIds.get(tag);
    // A missing key gives a null Integer, which becomes 0 here rather than throwing a
    // NullPointerException during unboxing.
    return tmpIndex == null ? 0 : tmpIndex;
  }

  /**
   * Builds a new list on every call, holding one freshly created mapper per dependent module, 14
   * in all, in the fixed order below. The initial capacity of 14 matches the number of add calls,
   * so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> flags = new ArrayList<DataBinderMapper>(14);
    // The androidx baseAdapters mapper comes first, followed by the generated mappers of the other
    // library modules.
    flags.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    flags.add(new com.chad.library.DataBinderMapperImpl());
    flags.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    flags.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    flags.add(new com.dn.vi.ext.DataBinderMapperImpl());
    flags.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    flags.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    flags.add(new com.vellafen.admodule.DataBinderMapperImpl());
    flags.add(new com.vellafen.api.DataBinderMapperImpl());
    flags.add(new com.vellafen.openlib.DataBinderMapperImpl());
    flags.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    flags.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    flags.add(new com.tz.gg.kits.DataBinderMapperImpl());
    flags.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return flags;
  }

  /**
   * Creates the binding for a single inflated root view. An unknown layout id returns null,
   * meaning this mapper has no binding for it. A known id requires a non-null tag on the view, and
   * that tag must match the string expected for that layout; otherwise an IllegalArgumentException
   * carrying the actual tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent root, View view, int layoutId) {
    // For example, R.layout.libcommon_dialog_award gives 2 and leads to case 2, which builds an
    // AwardDialogBinding. A layout id from another module gives the SparseIntArray default of 0
    // and skips straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared with equals against a decoded string inside each
      // case, so an object of any other kind never matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws instead of returning null, so it is not silently
        // treated as an unknown layout.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 27));
      }
      // Every case follows the same pattern: one expected tag, one binding class built from root
      // and view, and an exception message for a mismatch. Some cases construct classes whose
      // names do not end in Binding, such as BindingInflater for index 3 and ConnectionEvent for
      // index 4. Since these are returned as ViewDataBinding, they must extend it.
      switch(localizedLayoutId) {
        case  1: {
          if (StringDecoder2.decode(new byte[]{}, 217).equals(tag)) {
            return new AdRenderBannerNativeBinding(root, view);
          }
          // The mismatch message is a decoded prefix followed by the actual tag, so the exception
          // shows what the view carried.
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 24) + tag);
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
            return new AwardDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 43) + tag);
        }
        case  3: {
          if (StringDecoder2.decode(new byte[]{}, 60).equals(tag)) {
            return new BindingInflater(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
        }
        case  4: {
          if (StringDecoder2.decode(new byte[]{}, 185).equals(tag)) {
            return new ConnectionEvent(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 145) + tag);
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
            return new AnalyseManager(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 217) + tag);
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
            return new BindingChecks(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 230) + tag);
        }
        case  7: {
          if (StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new EventType(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 35) + tag);
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
            return new ColorStringDecryptor(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 127) + tag);
        }
        // This is the only binding here imported from app.ui.databinding.redpacket rather than
        // from app.common.lib.ui.databinding.
        case  9: {
          if (StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
            return new RedPacketDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 21) + tag);
        }
        case  10: {
          if (StringDecoder2.decode(new byte[]{}, 94).equals(tag)) {
            return new WithdrawCashDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 192) + tag);
        }
        case  11: {
          if (StringDecoder2.decode(new byte[]{}, 168).equals(tag)) {
            return new CornucopiaRuleDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 101) + tag);
        }
        case  12: {
          if (StringDecoder2.decode(new byte[]{}, 40).equals(tag)) {
            return new ScenesBase(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + tag);
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
            return new LiveDataHolder(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
        }
        case  14: {
          if (StringDecoder2.decode(new byte[]{}, 34).equals(tag)) {
            return new GiftBigDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 2) + tag);
        }
        case  15: {
          if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
            return new HeaderBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 23) + tag);
        }
        case  16: {
          if (StringDecoder2.decode(new byte[]{}, 252).equals(tag)) {
            return new LoadingDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 124) + tag);
        }
        case  17: {
          if (StringDecoder2.decode(new byte[]{}, 196).equals(tag)) {
            return new LotteryRedPacketBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 223) + tag);
        }
        case  18: {
          if (StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
            return new LotteryRedPacketSucBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        case  19: {
          if (StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new OpenRedPacketBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 120) + tag);
        }
        case  20: {
          if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
            return new PhraseWrongTipsBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 32) + tag);
        }
        case  21: {
          if (StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
            return new StageDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
        }
        case  22: {
          if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new IntroGuideDialogBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + tag);
        }
        case  23: {
          if (StringDecoder2.decode(new byte[]{}, 80).equals(tag)) {
            return new CashProgressBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 125) + tag);
        }
        case  24: {
          if (StringDecoder2.decode(new byte[]{}, 42).equals(tag)) {
            return new RenderInnerNativeBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 119) + tag);
        }
        case  25: {
          if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
            return new DialogPageTemplateBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 142) + tag);
        }
        // Index 26 is the last case. The switch has no default branch, so an index outside 1 to 26
        // would fall through to return null, although the static block stores only 1 through 26.
        case  26: {
          if (StringDecoder2.decode(new byte[]{}, 161).equals(tag)) {
            return new LandPageTemplateBinding(root, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 176) + tag);
        }
      }
    }
    // Reached when layoutId has no entry in layoutIds, and also after a switch that matched no
    // case.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. It returns null for a null or empty
   * array and for a layout id with no index. For a known id, it first requires the first view's
   * tag to be non-null and then still returns null, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent root, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Applies the same null-tag rule as the single-view overload, with its own decoded
        // message.
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 247));
      }
    }
    return null;
  }

  /**
   * Reverse lookup used by getLayoutId, from a tag string to a layout resource id. Its 26 put
   * calls cover the same layouts as layoutIds, but they are keyed by decoded strings instead of by
   * indices.
   */
  public static class LayoutNameLookup {
    /**
     * The initial capacity of 26 equals the number of put calls. With HashMap's default load
     * factor of 0.75, a capacity of 26 rounds up to a 32-slot table with a threshold of 24, so the
     * map still resizes once while it fills.
     */
    public static final HashMap<String, Integer> nameToLayoutIds = new HashMap<String, Integer>(26);

    static {
      // Each key comes from a StringDecoder or StringDecoder2 call with an index. If two keys are
      // equal, HashMap.put keeps only the layout id given last for that key.
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 33), R.layout.libcommon_ad_render_banner_native);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 145), R.layout.libcommon_dialog_award);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 129), R.layout.libcommon_dialog_award_double_red_packet);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 200), R.layout.libcommon_dialog_award_red_packet);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 216), R.layout.libcommon_dialog_card_reissue);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 79), R.layout.libcommon_dialog_money_task);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 66), R.layout.libcommon_dialog_more_gold);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 247), R.layout.libcommon_dialog_red_packet);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 84), R.layout.libcommon_dialog_un_red_packet);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 36), R.layout.libcommon_dialog_withdraw_cash);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 149), R.layout.libcommon_fragment_cornucopia_rule_dialog);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 13), R.layout.libcommon_fragment_dial_suc_dialog);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 205), R.layout.libcommon_fragment_game_guide_dialog);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 157), R.layout.libcommon_fragment_gift_big_dialog);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 180), R.layout.libcommon_fragment_header);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 4), R.layout.libcommon_fragment_loading_dialog);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 25), R.layout.libcommon_fragment_lottery_red_packet);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 34), R.layout.libcommon_fragment_lottery_red_packet_suc);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 177), R.layout.libcommon_fragment_open_red_packet);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 15), R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 139), R.layout.libcommon_fragment_stage_dialolg);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 216), R.layout.libcommon_intro_guide_dialog);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 138), R.layout.libcommon_layout_cash_progress);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 113), R.layout.libcommon_render_inner_native);
      nameToLayoutIds.put(StringDecoder2.decode(new byte[]{}, 129), R.layout.libcommon_view_dialog_page_template);
      nameToLayoutIds.put(StringDecoder.decode(new byte[]{}, 38), R.layout.libcommon_view_land_page_template);
    }
  }
}
