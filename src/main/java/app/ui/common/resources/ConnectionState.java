/*
 * Holds int identifiers of string resources, each a public static final field marked @StringRes so
 * Android lint can check that callers pass them where a string resource id is expected. Most
 * fields get their value in the declaration, which makes them compile-time constants whose numbers
 * are copied into any code that reads them. get_award_err and network_cnn_err are instead assigned
 * in the static block at the end. Reads of those two therefore go through this class at run time,
 * and they cannot serve as switch case labels or annotation values. Nothing here holds state
 * beyond these constants, and there are no methods.
 */
package app.ui.common.resources;

import androidx.annotation.StringRes;

/**
 * Callers read the values directly as ConnectionState.name. Declaration order does not follow
 * numeric order: AppCallback is declared last yet has the smallest value, 2131820545.
 */
public final class ConnectionState {
  /**
   * From here through abc_toolbar_collapse_description the abc_ ids rise by exactly one per field,
   * from 2131820562 to 2131820588, so each of these names maps to a distinct value.
   */
  @StringRes public static final int abc_action_bar_home_description = 2131820562;

  @StringRes public static final int abc_action_bar_up_description = 2131820563;

  @StringRes public static final int abc_action_menu_overflow_description = 2131820564;

  @StringRes public static final int abc_action_mode_done = 2131820565;

  @StringRes public static final int abc_activity_chooser_view_see_all = 2131820566;

  @StringRes public static final int abc_activitychooserview_choose_application = 2131820567;

  @StringRes public static final int abc_capital_off = 2131820568;

  @StringRes public static final int abc_capital_on = 2131820569;

  @StringRes public static final int abc_menu_alt_shortcut_label = 2131820570;

  @StringRes public static final int abc_menu_ctrl_shortcut_label = 2131820571;

  @StringRes public static final int abc_menu_delete_shortcut_label = 2131820572;

  @StringRes public static final int abc_menu_enter_shortcut_label = 2131820573;

  @StringRes public static final int abc_menu_function_shortcut_label = 2131820574;

  @StringRes public static final int abc_menu_meta_shortcut_label = 2131820575;

  @StringRes public static final int abc_menu_shift_shortcut_label = 2131820576;

  @StringRes public static final int abc_menu_space_shortcut_label = 2131820577;

  @StringRes public static final int abc_menu_sym_shortcut_label = 2131820578;

  @StringRes public static final int abc_prepend_shortcut_label = 2131820579;

  @StringRes public static final int abc_search_hint = 2131820580;

  @StringRes public static final int abc_searchview_description_clear = 2131820581;

  @StringRes public static final int abc_searchview_description_query = 2131820582;

  @StringRes public static final int abc_searchview_description_search = 2131820583;

  @StringRes public static final int abc_searchview_description_submit = 2131820584;

  @StringRes public static final int abc_searchview_description_voice = 2131820585;

  @StringRes public static final int abc_shareactionprovider_share_with = 2131820586;

  @StringRes public static final int abc_shareactionprovider_share_with_application = 2131820587;

  @StringRes public static final int abc_toolbar_collapse_description = 2131820588;

  /**
   * Values keep ascending after the abc_ block, but not always by one: androidx_startup is
   * 2131820593, five above abc_toolbar_collapse_description.
   */
  @StringRes public static final int androidx_startup = 2131820593;

  @StringRes public static final int app_name = 2131820595;

  @StringRes public static final int appbar_scrolling_view_behavior = 2131820596;

  @StringRes public static final int bottom_sheet_behavior = 2131820599;

  /**
   * The four brvah_ ids are consecutive, from 2131820600 for brvah_load_complete to 2131820603 for
   * brvah_loading.
   */
  @StringRes public static final int brvah_load_complete = 2131820600;

  @StringRes public static final int brvah_load_end = 2131820601;

  @StringRes public static final int brvah_load_failed = 2131820602;

  @StringRes public static final int brvah_loading = 2131820603;

  @StringRes public static final int character_counter_content_description = 2131820610;

  @StringRes public static final int character_counter_overflowed_content_description = 2131820611;

  @StringRes public static final int character_counter_pattern = 2131820612;

  @StringRes public static final int chip_text = 2131820613;

  @StringRes public static final int clear_text_end_icon_content_description = 2131820614;

  @StringRes public static final int common_header_title = 2131820616;

  @StringRes public static final int copy = 2131820619;

  @StringRes public static final int error_icon_content_description = 2131820627;

  @StringRes public static final int expand_button_title = 2131820628;

  @StringRes public static final int exposed_dropdown_menu_content_description = 2131820629;

  @StringRes public static final int fab_transformation_scrim_behavior = 2131820630;

  @StringRes public static final int fab_transformation_sheet_behavior = 2131820631;

  /**
   * Declared as a blank final with no initializer, so the static block must assign it exactly once
   * or the class does not compile. Because it is not a constant expression, other classes read the
   * field when they run instead of inlining the number. Its value, 2131820637, lies between the
   * fab_transformation_sheet_behavior and hide_bottom_view_on_scroll_behavior ids, so it stays
   * distinct from every other field here.
   */
  @StringRes public static final int get_award_err;

  @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2131820638;

  @StringRes public static final int icon_content_description = 2131820643;

  @StringRes public static final int item_view_role_description = 2131820647;

  @StringRes public static final int libcommon_dialog_award_tx = 2131820721;

  @StringRes public static final int libcommon_more_info_tx = 2131820722;

  /**
   * loading_empty through lsError form one run of six consecutive ids, 2131820750 to 2131820755.
   */
  @StringRes public static final int loading_empty = 2131820750;

  @StringRes public static final int loading_error = 2131820751;

  @StringRes public static final int loading_error2 = 2131820752;

  @StringRes public static final int loading_loading = 2131820753;

  @StringRes public static final int lsEmpty = 2131820754;

  @StringRes public static final int lsError = 2131820755;

  @StringRes public static final int material_slider_range_end = 2131820757;

  @StringRes public static final int material_slider_range_start = 2131820758;

  /**
   * The mtrl_ fields from here to mtrl_picker_toggle_to_year_selection are 35 consecutive ids,
   * 2131820782 to 2131820816.
   */
  @StringRes public static final int mtrl_badge_numberless_content_description = 2131820782;

  @StringRes public static final int mtrl_chip_close_icon_content_description = 2131820783;

  @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 2131820784;

  @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 2131820785;

  @StringRes public static final int mtrl_picker_a11y_next_month = 2131820786;

  @StringRes public static final int mtrl_picker_a11y_prev_month = 2131820787;

  @StringRes public static final int mtrl_picker_announce_current_selection = 2131820788;

  @StringRes public static final int mtrl_picker_cancel = 2131820789;

  @StringRes public static final int mtrl_picker_confirm = 2131820790;

  @StringRes public static final int mtrl_picker_date_header_selected = 2131820791;

  @StringRes public static final int mtrl_picker_date_header_title = 2131820792;

  @StringRes public static final int mtrl_picker_date_header_unselected = 2131820793;

  @StringRes public static final int mtrl_picker_day_of_week_column_header = 2131820794;

  @StringRes public static final int mtrl_picker_invalid_format = 2131820795;

  @StringRes public static final int mtrl_picker_invalid_format_example = 2131820796;

  @StringRes public static final int mtrl_picker_invalid_format_use = 2131820797;

  @StringRes public static final int mtrl_picker_invalid_range = 2131820798;

  @StringRes public static final int mtrl_picker_navigate_to_year_description = 2131820799;

  @StringRes public static final int mtrl_picker_out_of_range = 2131820800;

  @StringRes public static final int mtrl_picker_range_header_only_end_selected = 2131820801;

  @StringRes public static final int mtrl_picker_range_header_only_start_selected = 2131820802;

  @StringRes public static final int mtrl_picker_range_header_selected = 2131820803;

  @StringRes public static final int mtrl_picker_range_header_title = 2131820804;

  @StringRes public static final int mtrl_picker_range_header_unselected = 2131820805;

  @StringRes public static final int mtrl_picker_save = 2131820806;

  @StringRes public static final int mtrl_picker_text_input_date_hint = 2131820807;

  @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 2131820808;

  @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 2131820809;

  @StringRes public static final int mtrl_picker_text_input_day_abbr = 2131820810;

  @StringRes public static final int mtrl_picker_text_input_month_abbr = 2131820811;

  @StringRes public static final int mtrl_picker_text_input_year_abbr = 2131820812;

  @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820813;

  @StringRes public static final int mtrl_picker_toggle_to_day_selection = 2131820814;

  @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 2131820815;

  @StringRes public static final int mtrl_picker_toggle_to_year_selection = 2131820816;

  /**
   * Another blank final filled in by the static block. Its value, 2131820817, sits exactly between
   * mtrl_picker_toggle_to_year_selection (2131820816) and not_set (2131820818), so it cannot be
   * used as a switch case label.
   */
  @StringRes public static final int network_cnn_err;

  @StringRes public static final int not_set = 2131820818;

  /**
   * The open_ ids ascend from 2131820819 to 2131820852 but skip values in places; open_cs_title is
   * 2131820824 and open_key_cs_close_24h is 2131820827.
   */
  @StringRes public static final int open_about_contact_details = 2131820819;

  @StringRes public static final int open_cs_close_24h_summary = 2131820820;

  @StringRes public static final int open_cs_close_24h_title = 2131820821;

  @StringRes public static final int open_cs_close_forever_summary = 2131820822;

  @StringRes public static final int open_cs_close_forever_title = 2131820823;

  @StringRes public static final int open_cs_title = 2131820824;

  @StringRes public static final int open_key_cs_close_24h = 2131820827;

  @StringRes public static final int open_key_cs_close_forever = 2131820828;

  @StringRes public static final int open_key_cs_more_settings = 2131820829;

  @StringRes public static final int open_key_lsc_news_close_24h = 2131820830;

  @StringRes public static final int open_key_lsc_news_close_forever = 2131820831;

  @StringRes public static final int open_key_lsc_news_more_settings = 2131820832;

  @StringRes public static final int open_lsc_news_close_24h_summary = 2131820833;

  @StringRes public static final int open_lsc_news_close_24h_title = 2131820834;

  @StringRes public static final int open_lsc_news_close_forever_summary = 2131820835;

  @StringRes public static final int open_lsc_news_close_forever_title = 2131820836;

  @StringRes public static final int open_lsc_news_title = 2131820837;

  @StringRes public static final int open_more_settings = 2131820838;

  @StringRes public static final int open_perm_desc_cunchu = 2131820839;

  @StringRes public static final int open_perm_desc_shebei = 2131820840;

  @StringRes public static final int open_perm_desc_weizhi = 2131820841;

  @StringRes public static final int open_perm_name_cunchu = 2131820842;

  @StringRes public static final int open_perm_name_shebei = 2131820843;

  @StringRes public static final int open_perm_name_weizhi = 2131820844;

  @StringRes public static final int open_welcome_confirm_msg = 2131820845;

  @StringRes public static final int open_welcome_confirm_ok = 2131820846;

  @StringRes public static final int open_welcome_confirm_title = 2131820847;

  @StringRes public static final int open_welcome_continue = 2131820848;

  @StringRes public static final int open_welcome_continue_hint = 2131820849;

  @StringRes public static final int open_welcome_continue_hint2 = 2131820850;

  @StringRes public static final int open_welcome_disagree = 2131820851;

  @StringRes public static final int open_welcome_perm_req = 2131820852;

  /**
   * password_toggle_content_description and the four path_password_ fields are consecutive, from
   * 2131820853 to 2131820857.
   */
  @StringRes public static final int password_toggle_content_description = 2131820853;

  @StringRes public static final int path_password_eye = 2131820854;

  @StringRes public static final int path_password_eye_mask_strike_through = 2131820855;

  @StringRes public static final int path_password_eye_mask_visible = 2131820856;

  @StringRes public static final int path_password_strike_through = 2131820857;

  @StringRes public static final int pipe__code_ver = 2131820859;

  @StringRes public static final int preference_copied = 2131820864;

  @StringRes public static final int reissue_click_tx = 2131820865;

  @StringRes public static final int search_menu_title = 2131820867;

  @StringRes public static final int status_bar_notification_info_overflow = 2131820873;

  @StringRes public static final int summary_collapsed_preference_list = 2131820874;

  /**
   * The four tab_ ids run from 2131820878 to 2131820881, one apart.
   */
  @StringRes public static final int tab_act = 2131820878;

  @StringRes public static final int tab_main = 2131820879;

  @StringRes public static final int tab_news = 2131820880;

  @StringRes public static final int tab_video = 2131820881;

  @StringRes public static final int toast_message = 2131820884;

  /**
   * The txt_logout_ ids are consecutive, from 2131820993 to 2131820996, with the content pair
   * before the title pair.
   */
  @StringRes public static final int txt_logout_content1 = 2131820993;

  @StringRes public static final int txt_logout_content2 = 2131820994;

  @StringRes public static final int txt_logout_title1 = 2131820995;

  @StringRes public static final int txt_logout_title2 = 2131820996;

  @StringRes public static final int v7_preference_off = 2131820998;

  @StringRes public static final int v7_preference_on = 2131820999;

  /**
   * vigame_health_msg1, vigame_health_msg2 and vigame_health_title take 2131821012 through
   * 2131821014 in that order.
   */
  @StringRes public static final int vigame_health_msg1 = 2131821012;

  @StringRes public static final int vigame_health_msg2 = 2131821013;

  @StringRes public static final int vigame_health_title = 2131821014;

  /**
   * web_error_hint1, web_error_hint2 and web_retry hold the largest values in the class,
   * 2131821018 to 2131821020.
   */
  @StringRes public static final int web_error_hint1 = 2131821018;

  @StringRes public static final int web_error_hint2 = 2131821019;

  @StringRes public static final int web_retry = 2131821020;

  /**
   * Declared after the largest ids, but its value of 2131820545 is the lowest of all the fields.
   */
  @StringRes public static final int AppCallback = 2131820545;

  static {
    // Runs once, when the class is initialized. Each blank final must be assigned exactly once
    // here, and a second assignment anywhere would not compile.
    get_award_err = 2131820637;
    // 2131820817 fills the step between the mtrl_picker_ block and not_set.
    network_cnn_err = 2131820817;
  }
}
