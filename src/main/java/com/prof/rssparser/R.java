package com.prof.rssparser;

public final class R {

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130837536;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130772021;
        public static int font = 2130772414;
        public static int fontProviderAuthority = 2130772416;
        public static int fontProviderCerts = 2130772417;
        public static int fontProviderFetchStrategy = 2130772418;
        public static int fontProviderFetchTimeout = 2130772419;
        public static int fontProviderPackage = 2130772420;
        public static int fontProviderQuery = 2130772421;
        public static int fontStyle = 2130772423;
        public static int fontVariationSettings = 2130772424;
        public static int fontWeight = 2130772425;
        public static int ttcIndex = 2130773041;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131099873;
        public static int notification_icon_bg_color = 2131099874;
        public static int ripple_material_light = 2131099900;
        public static int secondary_text_default_material_light = 2131099903;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165274;
        public static int compat_button_inset_vertical_material = 2131165275;
        public static int compat_button_padding_horizontal_material = 2131165276;
        public static int compat_button_padding_vertical_material = 2131165277;
        public static int compat_control_corner_material = 2131165278;
        public static int compat_notification_large_icon_max_height = 2131165279;
        public static int compat_notification_large_icon_max_width = 2131165280;
        public static int notification_action_icon_size = 2131165516;
        public static int notification_action_text_size = 2131165517;
        public static int notification_big_circle_margin = 2131165518;
        public static int notification_content_margin_start = 2131165519;
        public static int notification_large_icon_height = 2131165520;
        public static int notification_large_icon_width = 2131165521;
        public static int notification_main_column_padding_top = 2131165522;
        public static int notification_media_narrow_margin = 2131165523;
        public static int notification_right_icon_size = 2131165524;
        public static int notification_right_side_padding_top = 2131165525;
        public static int notification_small_icon_background_padding = 2131165526;
        public static int notification_small_icon_size_as_large = 2131165527;
        public static int notification_subtext_size = 2131165528;
        public static int notification_top_pad = 2131165529;
        public static int notification_top_pad_large_text = 2131165530;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131230963;
        public static int notification_bg = 2131230964;
        public static int notification_bg_low = 2131230965;
        public static int notification_bg_low_normal = 2131230966;
        public static int notification_bg_low_pressed = 2131230967;
        public static int notification_bg_normal = 2131230968;
        public static int notification_bg_normal_pressed = 2131230969;
        public static int notification_icon_background = 2131230970;
        public static int notification_template_icon_bg = 2131230971;
        public static int notification_template_icon_low_bg = 2131230972;
        public static int notification_tile_bg = 2131230973;
        public static int notify_panel_notification_icon_bg = 2131230974;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361809;
        public static int accessibility_custom_action_0 = 2131361810;
        public static int accessibility_custom_action_1 = 2131361811;
        public static int accessibility_custom_action_10 = 2131361812;
        public static int accessibility_custom_action_11 = 2131361813;
        public static int accessibility_custom_action_12 = 2131361814;
        public static int accessibility_custom_action_13 = 2131361815;
        public static int accessibility_custom_action_14 = 2131361816;
        public static int accessibility_custom_action_15 = 2131361817;
        public static int accessibility_custom_action_16 = 2131361818;
        public static int accessibility_custom_action_17 = 2131361819;
        public static int accessibility_custom_action_18 = 2131361820;
        public static int accessibility_custom_action_19 = 2131361821;
        public static int accessibility_custom_action_2 = 2131361822;
        public static int accessibility_custom_action_20 = 2131361823;
        public static int accessibility_custom_action_21 = 2131361824;
        public static int accessibility_custom_action_22 = 2131361825;
        public static int accessibility_custom_action_23 = 2131361826;
        public static int accessibility_custom_action_24 = 2131361827;
        public static int accessibility_custom_action_25 = 2131361828;
        public static int accessibility_custom_action_26 = 2131361829;
        public static int accessibility_custom_action_27 = 2131361830;
        public static int accessibility_custom_action_28 = 2131361831;
        public static int accessibility_custom_action_29 = 2131361832;
        public static int accessibility_custom_action_3 = 2131361833;
        public static int accessibility_custom_action_30 = 2131361834;
        public static int accessibility_custom_action_31 = 2131361835;
        public static int accessibility_custom_action_4 = 2131361836;
        public static int accessibility_custom_action_5 = 2131361837;
        public static int accessibility_custom_action_6 = 2131361838;
        public static int accessibility_custom_action_7 = 2131361839;
        public static int accessibility_custom_action_8 = 2131361840;
        public static int accessibility_custom_action_9 = 2131361841;
        public static int action_container = 2131361854;
        public static int action_divider = 2131361856;
        public static int action_image = 2131361857;
        public static int action_text = 2131361864;
        public static int actions = 2131361865;
        public static int async = 2131361912;
        public static int blocking = 2131361951;
        public static int chronometer = 2131362058;
        public static int dialog_button = 2131362133;
        public static int forever = 2131362253;
        public static int fragment_container_view_tag = 2131362255;
        public static int icon = 2131362334;
        public static int icon_group = 2131362336;
        public static int info = 2131362357;
        public static int italic = 2131362366;
        public static int line1 = 2131362395;
        public static int line3 = 2131362396;
        public static int normal = 2131362516;
        public static int notification_background = 2131362519;
        public static int notification_main_column = 2131362524;
        public static int notification_main_column_container = 2131362525;
        public static int right_icon = 2131362618;
        public static int right_side = 2131362620;
        public static int tag_accessibility_actions = 2131362766;
        public static int tag_accessibility_clickable_spans = 2131362767;
        public static int tag_accessibility_heading = 2131362768;
        public static int tag_accessibility_pane_title = 2131362769;
        public static int tag_screen_reader_focusable = 2131362777;
        public static int tag_transition_group = 2131362779;
        public static int tag_unhandled_key_event_manager = 2131362780;
        public static int tag_unhandled_key_listeners = 2131362781;
        public static int text = 2131362792;
        public static int text2 = 2131362793;
        public static int time = 2131362809;
        public static int title = 2131362814;
        public static int visible_removing_fragment_view_tag = 2131362942;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427349;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558459;
        public static int notification_action = 2131558589;
        public static int notification_action_tombstone = 2131558590;
        public static int notification_template_custom_big = 2131558598;
        public static int notification_template_icon_group = 2131558599;
        public static int notification_template_part_chronometer = 2131558603;
        public static int notification_template_part_time = 2131558604;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131952231;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017597;
        public static int TextAppearance_Compat_Notification_Info = 2132017598;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017600;
        public static int TextAppearance_Compat_Notification_Time = 2132017603;
        public static int TextAppearance_Compat_Notification_Title = 2132017605;
        public static int Widget_Compat_NotificationActionContainer = 2132017840;
        public static int Widget_Compat_NotificationActionText = 2132017841;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130772021, 2130772513};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130772416, 2130772417, 2130772418, 2130772419, 2130772420, 2130772421, 2130772422};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130772414, 2130772423, 2130772424, 2130772425, 2130773041};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
