/*
 * Holds only public static final int fields with literal initializers, so each is a compile-time
 * constant that javac copies into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled. Field names run in ASCII order and the values rise
 * strictly with them, with some unused values between neighbours, so no two fields share a value.
 * The class declares no constructor and so gets Java's default public one, but an instance carries
 * no state.
 */
package app.autosize;

/**
 * Because the fields are constant expressions, they can serve as switch case labels and annotation
 * arguments as well as ordinary int values.
 */
public final class ColorResources {
    /**
     * The lowest value in the class; the next 24 fields follow one apart, up to
     * abc_tint_switch_track at 2131099717, and each _light field sits one above its _dark partner.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099693;

    public static final int abc_background_cache_hint_selector_material_light = 2131099694;

    public static final int abc_btn_colored_borderless_text_material = 2131099695;

    public static final int abc_btn_colored_text_material = 2131099696;

    public static final int abc_color_highlight_material = 2131099697;

    public static final int abc_decor_view_status_guard = 2131099698;

    public static final int abc_decor_view_status_guard_light = 2131099699;

    public static final int abc_hint_foreground_material_dark = 2131099700;

    public static final int abc_hint_foreground_material_light = 2131099701;

    public static final int abc_primary_text_disable_only_material_dark = 2131099702;

    public static final int abc_primary_text_disable_only_material_light = 2131099703;

    public static final int abc_primary_text_material_dark = 2131099704;

    public static final int abc_primary_text_material_light = 2131099705;

    public static final int abc_search_url_text = 2131099706;

    public static final int abc_search_url_text_normal = 2131099707;

    public static final int abc_search_url_text_pressed = 2131099708;

    public static final int abc_search_url_text_selected = 2131099709;

    public static final int abc_secondary_text_material_dark = 2131099710;

    public static final int abc_secondary_text_material_light = 2131099711;

    public static final int abc_tint_btn_checkable = 2131099712;

    public static final int abc_tint_default = 2131099713;

    public static final int abc_tint_edittext = 2131099714;

    public static final int abc_tint_seek_thumb = 2131099715;

    public static final int abc_tint_spinner = 2131099716;

    public static final int abc_tint_switch_track = 2131099717;

    /**
     * 2131099718 is unused between abc_tint_switch_track and this field, so the values do not form
     * one dense run.
     */
    public static final int accent_material_dark = 2131099719;

    public static final int accent_material_light = 2131099720;

    public static final int androidx_core_ripple_material_light = 2131099721;

    public static final int androidx_core_secondary_text_default_material_light = 2131099722;

    /**
     * The sequence skips 2131099723 here, and 2131099726 before background_material_dark.
     */
    public static final int background_floating_material_dark = 2131099724;

    public static final int background_floating_material_light = 2131099725;

    public static final int background_material_dark = 2131099727;

    public static final int background_material_light = 2131099728;

    /**
     * The values jump from 2131099728 to 2131099741 between the background_* and
     * bright_foreground_* fields.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099741;

    public static final int bright_foreground_disabled_material_light = 2131099742;

    public static final int bright_foreground_inverse_material_dark = 2131099743;

    public static final int bright_foreground_inverse_material_light = 2131099744;

    public static final int bright_foreground_material_dark = 2131099745;

    public static final int bright_foreground_material_light = 2131099746;

    /**
     * Two values, 2131099747 through 2131099749, are skipped before this field, and three more
     * before the cardview_* fields.
     */
    public static final int button_material_dark = 2131099750;

    public static final int button_material_light = 2131099751;

    public static final int cardview_dark_background = 2131099755;

    public static final int cardview_light_background = 2131099756;

    public static final int cardview_shadow_end_color = 2131099757;

    public static final int cardview_shadow_start_color = 2131099758;

    public static final int checkbox_themeable_attribute_color = 2131099759;

    /**
     * This is the only name here with an uppercase letter; in ASCII order it still falls between
     * the checkbox and design fields, and its value fits between theirs.
     */
    public static final int colorPrimary = 2131099762;

    /**
     * From here through design_snackbar_background_color at 2131099829, 38 fields run one apart
     * with no gaps.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099792;

    public static final int design_box_stroke_color = 2131099793;

    /**
     * The design_dark_default_* fields come before the design_default_* fields because "da"
     * precedes "de", and their values follow the same order.
     */
    public static final int design_dark_default_color_background = 2131099794;

    public static final int design_dark_default_color_error = 2131099795;

    public static final int design_dark_default_color_on_background = 2131099796;

    public static final int design_dark_default_color_on_error = 2131099797;

    public static final int design_dark_default_color_on_primary = 2131099798;

    public static final int design_dark_default_color_on_secondary = 2131099799;

    public static final int design_dark_default_color_on_surface = 2131099800;

    public static final int design_dark_default_color_primary = 2131099801;

    public static final int design_dark_default_color_primary_dark = 2131099802;

    public static final int design_dark_default_color_primary_variant = 2131099803;

    public static final int design_dark_default_color_secondary = 2131099804;

    public static final int design_dark_default_color_secondary_variant = 2131099805;

    public static final int design_dark_default_color_surface = 2131099806;

    public static final int design_default_color_background = 2131099807;

    public static final int design_default_color_error = 2131099808;

    public static final int design_default_color_on_background = 2131099809;

    public static final int design_default_color_on_error = 2131099810;

    public static final int design_default_color_on_primary = 2131099811;

    public static final int design_default_color_on_secondary = 2131099812;

    public static final int design_default_color_on_surface = 2131099813;

    public static final int design_default_color_primary = 2131099814;

    public static final int design_default_color_primary_dark = 2131099815;

    public static final int design_default_color_primary_variant = 2131099816;

    public static final int design_default_color_secondary = 2131099817;

    public static final int design_default_color_secondary_variant = 2131099818;

    public static final int design_default_color_surface = 2131099819;

    /**
     * design_error follows the design_default_* block because "de" precedes "er"; its value is one
     * above design_default_color_surface.
     */
    public static final int design_error = 2131099820;

    public static final int design_fab_shadow_end_color = 2131099821;

    public static final int design_fab_shadow_mid_color = 2131099822;

    public static final int design_fab_shadow_start_color = 2131099823;

    public static final int design_fab_stroke_end_inner_color = 2131099824;

    public static final int design_fab_stroke_end_outer_color = 2131099825;

    public static final int design_fab_stroke_top_inner_color = 2131099826;

    public static final int design_fab_stroke_top_outer_color = 2131099827;

    public static final int design_icon_tint = 2131099828;

    public static final int design_snackbar_background_color = 2131099829;

    /**
     * After design_snackbar_background_color, three values are skipped before
     * dim_foreground_disabled_material_dark.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099833;

    public static final int dim_foreground_disabled_material_light = 2131099834;

    public static final int dim_foreground_material_dark = 2131099835;

    public static final int dim_foreground_material_light = 2131099836;

    public static final int error_color_material_dark = 2131099839;

    public static final int error_color_material_light = 2131099840;

    public static final int foreground_material_dark = 2131099841;

    public static final int foreground_material_light = 2131099842;

    /**
     * The highlighted_text_* pair follows foreground_material_light after a gap of ten unused
     * values.
     */
    public static final int highlighted_text_material_dark = 2131099853;

    public static final int highlighted_text_material_light = 2131099854;

    /**
     * A gap of 57 values separates highlighted_text_material_light from this field, the widest in
     * the class.
     */
    public static final int material_blue_grey_800 = 2131099911;

    public static final int material_blue_grey_900 = 2131099912;

    public static final int material_blue_grey_950 = 2131099913;

    public static final int material_deep_teal_200 = 2131099914;

    public static final int material_deep_teal_500 = 2131099915;

    public static final int material_grey_100 = 2131099916;

    public static final int material_grey_300 = 2131099917;

    /**
     * Names are compared as strings, so material_grey_50 sorts after material_grey_300, and its
     * value 2131099918 falls between theirs instead of before material_grey_100.
     */
    public static final int material_grey_50 = 2131099918;

    public static final int material_grey_600 = 2131099919;

    public static final int material_grey_800 = 2131099920;

    public static final int material_grey_850 = 2131099921;

    public static final int material_grey_900 = 2131099922;

    public static final int material_on_background_disabled = 2131099923;

    public static final int material_on_background_emphasis_high_type = 2131099924;

    public static final int material_on_background_emphasis_medium = 2131099925;

    public static final int material_on_primary_disabled = 2131099926;

    public static final int material_on_primary_emphasis_high_type = 2131099927;

    public static final int material_on_primary_emphasis_medium = 2131099928;

    public static final int material_on_surface_disabled = 2131099929;

    public static final int material_on_surface_emphasis_high_type = 2131099930;

    public static final int material_on_surface_emphasis_medium = 2131099931;

    public static final int material_on_surface_stroke = 2131099932;

    public static final int material_slider_active_tick_marks_color = 2131099933;

    public static final int material_slider_active_track_color = 2131099934;

    public static final int material_slider_halo_color = 2131099935;

    public static final int material_slider_inactive_tick_marks_color = 2131099936;

    public static final int material_slider_inactive_track_color = 2131099937;

    public static final int material_slider_thumb_color = 2131099938;

    /**
     * The 51 mtrl_* fields run one apart from 2131099948 through
     * mtrl_textinput_hovered_box_stroke_color at 2131099998.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099948;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099949;

    public static final int mtrl_bottom_nav_item_tint = 2131099950;

    public static final int mtrl_bottom_nav_ripple_color = 2131099951;

    public static final int mtrl_btn_bg_color_selector = 2131099952;

    public static final int mtrl_btn_ripple_color = 2131099953;

    public static final int mtrl_btn_stroke_color_selector = 2131099954;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099955;

    public static final int mtrl_btn_text_btn_ripple_color = 2131099956;

    public static final int mtrl_btn_text_color_disabled = 2131099957;

    public static final int mtrl_btn_text_color_selector = 2131099958;

    /**
     * mtrl_btn_text_* sorts before mtrl_btn_transparent_* because "te" precedes "tr", which keeps
     * this value the last of the mtrl_btn_* group.
     */
    public static final int mtrl_btn_transparent_bg_color = 2131099959;

    public static final int mtrl_calendar_item_stroke_color = 2131099960;

    public static final int mtrl_calendar_selected_range = 2131099961;

    public static final int mtrl_card_view_foreground = 2131099962;

    public static final int mtrl_card_view_ripple = 2131099963;

    public static final int mtrl_chip_background_color = 2131099964;

    public static final int mtrl_chip_close_icon_tint = 2131099965;

    public static final int mtrl_chip_ripple_color = 2131099966;

    public static final int mtrl_chip_surface_color = 2131099967;

    public static final int mtrl_chip_text_color = 2131099968;

    public static final int mtrl_choice_chip_background_color = 2131099969;

    public static final int mtrl_choice_chip_ripple_color = 2131099970;

    public static final int mtrl_choice_chip_text_color = 2131099971;

    public static final int mtrl_error = 2131099972;

    public static final int mtrl_fab_bg_color_selector = 2131099973;

    public static final int mtrl_fab_icon_text_color_selector = 2131099974;

    public static final int mtrl_fab_ripple_color = 2131099975;

    public static final int mtrl_filled_background_color = 2131099976;

    public static final int mtrl_filled_icon_tint = 2131099977;

    public static final int mtrl_filled_stroke_color = 2131099978;

    public static final int mtrl_indicator_text_color = 2131099979;

    public static final int mtrl_navigation_item_background_color = 2131099980;

    public static final int mtrl_navigation_item_icon_tint = 2131099981;

    public static final int mtrl_navigation_item_text_color = 2131099982;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099983;

    public static final int mtrl_outlined_icon_tint = 2131099984;

    public static final int mtrl_outlined_stroke_color = 2131099985;

    public static final int mtrl_popupmenu_overlay_color = 2131099986;

    public static final int mtrl_scrim_color = 2131099987;

    public static final int mtrl_tabs_colored_ripple_color = 2131099988;

    public static final int mtrl_tabs_icon_color_selector = 2131099989;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131099990;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131099991;

    public static final int mtrl_tabs_ripple_color = 2131099992;

    public static final int mtrl_text_btn_text_color_selector = 2131099993;

    /**
     * mtrl_textinput_* fields come after mtrl_text_btn_text_color_selector because the underscore
     * precedes lowercase letters in ASCII, and 2131099993 precedes 2131099994 to match.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131099994;

    public static final int mtrl_textinput_disabled_color = 2131099995;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131099996;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131099997;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099998;

    /**
     * A gap of 19 values lies between 2131099998 and this field, which starts the values beginning
     * with 21311000.
     */
    public static final int notification_action_color_filter = 2131100018;

    public static final int notification_icon_bg_color = 2131100019;

    /**
     * primary_dark_*, primary_material_* and primary_text_* form one unbroken run of eight values
     * ordered by the word after primary_.
     */
    public static final int primary_dark_material_dark = 2131100035;

    public static final int primary_dark_material_light = 2131100036;

    public static final int primary_material_dark = 2131100037;

    public static final int primary_material_light = 2131100038;

    public static final int primary_text_default_material_dark = 2131100039;

    public static final int primary_text_default_material_light = 2131100040;

    public static final int primary_text_disabled_material_dark = 2131100041;

    public static final int primary_text_disabled_material_light = 2131100042;

    /**
     * Four values are skipped after primary_text_disabled_material_light and eight more before the
     * ripple_material_* pair.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100047;

    public static final int ripple_material_dark = 2131100056;

    public static final int ripple_material_light = 2131100057;

    public static final int secondary_text_default_material_dark = 2131100062;

    public static final int secondary_text_default_material_light = 2131100063;

    public static final int secondary_text_disabled_material_dark = 2131100064;

    public static final int secondary_text_disabled_material_light = 2131100065;

    /**
     * The six switch_thumb_* fields run one apart, grouped as disabled, material, normal in name
     * order, each pair dark then light.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100074;

    public static final int switch_thumb_disabled_material_light = 2131100075;

    public static final int switch_thumb_material_dark = 2131100076;

    public static final int switch_thumb_material_light = 2131100077;

    public static final int switch_thumb_normal_material_dark = 2131100078;

    public static final int switch_thumb_normal_material_light = 2131100079;

    /**
     * Five values are skipped between switch_thumb_normal_material_light and this field.
     */
    public static final int test_mtrl_calendar_day = 2131100085;

    public static final int test_mtrl_calendar_day_selected = 2131100086;

    public static final int tooltip_background_dark = 2131100091;

    /**
     * This is the highest value in the class; a field added after it keeps the ascending order
     * only if its value exceeds 2131100092 and is not used by any other field.
     */
    public static final int tooltip_background_light = 2131100092;
}
