package com.norravo;

public final class R {
  private R() {}

  public static final class anim {
    public static final int boxart_fadein = 2130771994;
    public static final int boxart_fadeout = 2130771995;

    private anim() {}
  }

  public static final class array {
    public static final int analog_scrolling_names = 2130903040;
    public static final int analog_scrolling_values = 2130903041;
    public static final int audio_config_names = 2130903042;
    public static final int audio_config_values = 2130903043;
    public static final int fps_names = 2130903046;
    public static final int fps_values = 2130903047;
    public static final int language_names = 2130903048;
    public static final int language_values = 2130903049;
    public static final int resolution_names = 2130903051;
    public static final int resolution_values = 2130903052;
    public static final int video_format_names = 2130903053;
    public static final int video_format_values = 2130903054;
    public static final int video_frame_pacing_names = 2130903055;
    public static final int video_frame_pacing_values = 2130903056;

    private array() {}
  }

  public static final class color {
    public static final int ic_launcher_background = 2131099846;
    public static final int ic_pc_scut_background = 2131099847;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165266;
    public static final int activity_vertical_margin = 2131165267;
    /** Size of TV channel logos
     */
    public static final int tv_channel_logo_height = 2131165845;
    public static final int tv_channel_logo_width = 2131165846;

    private dimen() {}
  }

  public static final class drawable {
    public static final int app_icon_2 = 2131230807;
    public static final int atv_banner = 2131230808;
    public static final int ic_add = 2131231048;
    public static final int ic_channel = 2131231055;
    public static final int ic_computer = 2131231059;
    public static final int ic_help = 2131231062;
    public static final int ic_lime_layer = 2131231067;
    public static final int ic_lock = 2131231068;
    public static final int ic_pc_offline = 2131231073;
    public static final int ic_play = 2131231074;
    public static final int ic_settings = 2131231077;
    public static final int list_view_unselected = 2131231099;
    public static final int no_app_image = 2131231123;
    public static final int ouya_icon = 2131231137;

    private drawable() {}
  }

  public static final class id {
    public static final int addPcButton = 2131361935;
    public static final int backgroundTouchView = 2131361966;
    public static final int configure_virtual_controller_frameLayout = 2131362147;
    public static final int fl_title = 2131362347;
    public static final int hostTextView = 2131362467;
    public static final int manuallyAddPcText = 2131362726;
    /** Top notification overlay
     */
    public static final int notificationOverlay = 2131362825;
    /** Performance statistics overlay
     */
    public static final int performanceOverlay = 2131362870;
    /** Stream settings container
     */
    public static final int stream_settings = 2131363206;
    public static final int surfaceView = 2131363215;
    public static final int toSettingsButton = 2131363295;

    private id() {}
  }

  public static final class layout {
    public static final int activity_add_computer_manually = 2131558447;
    public static final int activity_configure_virtual_controller = 2131558448;
    /** Game display layout
     */
    public static final int activity_game = 2131558450;
    public static final int activity_stream_settings = 2131558453;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher_2 = 2131624095;
    public static final int ic_launcher_foreground2 = 2131624096;
    public static final int ic_pc_scut = 2131624097;
    public static final int ic_pc_scut_foreground = 2131624098;

    private mipmap() {}
  }

  public static final class string {
    public static final int addpc_enter_ip = 2131886108;
    public static final int addpc_fail = 2131886109;
    public static final int addpc_success = 2131886110;
    public static final int addpc_unknown_host = 2131886111;
    public static final int addpc_wrong_sitelocal = 2131886112;
    public static final int analogscroll_left = 2131886113;
    public static final int analogscroll_none = 2131886114;
    public static final int analogscroll_right = 2131886115;
    public static final int app_label = 2131886125;
    public static final int app_label_root = 2131886126;
    public static final int applist_connect_msg = 2131886129;
    public static final int applist_details_id = 2131886130;
    public static final int applist_menu_cancel = 2131886131;
    public static final int applist_menu_details = 2131886132;
    public static final int applist_menu_hide_app = 2131886133;
    public static final int applist_menu_quit = 2131886134;
    public static final int applist_menu_quit_and_start = 2131886135;
    public static final int applist_menu_resume = 2131886136;
    public static final int applist_menu_scut = 2131886137;
    public static final int applist_menu_tv_channel = 2131886138;
    public static final int applist_quit_app = 2131886139;
    public static final int applist_quit_confirmation = 2131886140;
    public static final int applist_quit_fail = 2131886141;
    public static final int applist_quit_success = 2131886142;
    public static final int applist_refresh_error_msg = 2131886143;
    public static final int applist_refresh_error_title = 2131886144;
    public static final int applist_refresh_msg = 2131886145;
    public static final int applist_refresh_title = 2131886146;
    public static final int audioconf_51surround = 2131886147;
    public static final int audioconf_71surround = 2131886148;
    public static final int audioconf_stereo = 2131886149;
    public static final int category_advanced_settings = 2131886165;
    public static final int category_audio_settings = 2131886166;
    public static final int category_basic_settings = 2131886167;
    public static final int category_gamepad_settings = 2131886168;
    public static final int category_help = 2131886169;
    public static final int category_host_settings = 2131886170;
    public static final int category_input_settings = 2131886171;
    public static final int category_on_screen_controls_settings = 2131886172;
    public static final int category_ui_settings = 2131886173;
    public static final int check_ports_msg = 2131886177;
    public static final int conn_client_latency = 2131886228;
    public static final int conn_client_latency_hw = 2131886229;
    public static final int conn_error_msg = 2131886230;
    public static final int conn_error_title = 2131886231;
    public static final int conn_establishing_msg = 2131886232;
    public static final int conn_establishing_title = 2131886233;
    public static final int conn_hardware_latency = 2131886234;
    public static final int conn_metered = 2131886235;
    public static final int conn_starting = 2131886236;
    public static final int conn_terminated_msg = 2131886237;
    public static final int conn_terminated_title = 2131886238;
    public static final int delete_pc_msg = 2131886245;
    public static final int dialog_text_reset_osc = 2131886246;
    public static final int dialog_title_osc_opacity = 2131886247;
    public static final int dialog_title_reset_osc = 2131886248;
    public static final int early_termination_error = 2131886257;
    public static final int error_404 = 2131886263;
    public static final int error_code_prefix = 2131886264;
    public static final int error_manager_not_running = 2131886266;
    public static final int error_pc_offline = 2131886267;
    public static final int error_unknown_host = 2131886268;
    public static final int error_usb_prohibited = 2131886269;
    public static final int fps_120 = 2131886326;
    public static final int fps_30 = 2131886327;
    public static final int fps_60 = 2131886328;
    public static final int fps_90 = 2131886329;
    public static final int fps_suffix_fps = 2131886330;
    public static final int frame_conversion_error = 2131886331;
    public static final int help = 2131886336;
    public static final int help_loading_msg = 2131886337;
    public static final int help_loading_title = 2131886338;
    public static final int ip_hint = 2131886522;
    public static final int lost_connection = 2131886526;
    public static final int message_decoding_error = 2131886547;
    public static final int message_decoding_reset = 2131886548;
    public static final int msg_add_pc = 2131886549;
    public static final int nettest_text_blocked = 2131886587;
    public static final int nettest_text_failure = 2131886588;
    public static final int nettest_text_inconclusive = 2131886589;
    public static final int nettest_text_success = 2131886590;
    public static final int nettest_text_waiting = 2131886591;
    public static final int nettest_title_done = 2131886592;
    public static final int nettest_title_waiting = 2131886593;
    public static final int no = 2131886594;
    public static final int no_frame_received_error = 2131886595;
    public static final int no_video_received_error = 2131886596;
    /** Frame pacing options (user input preferences)
     */
    public static final int pacing_balanced = 2131886598;
    public static final int pacing_balanced_alt = 2131886599;
    public static final int pacing_latency = 2131886600;
    public static final int pacing_smoothness = 2131886601;
    public static final int pair_already_in_progress = 2131886602;
    public static final int pair_fail = 2131886603;
    public static final int pair_incorrect_pin = 2131886604;
    public static final int pair_pairing_help = 2131886605;
    public static final int pair_pairing_msg = 2131886606;
    public static final int pair_pairing_title = 2131886607;
    public static final int pair_pc_ingame = 2131886608;
    public static final int pair_pc_offline = 2131886609;
    public static final int pairing = 2131886610;
    public static final int pcview_menu_app_list = 2131886617;
    public static final int pcview_menu_delete_pc = 2131886618;
    public static final int pcview_menu_details = 2131886619;
    public static final int pcview_menu_eol = 2131886620;
    public static final int pcview_menu_header_offline = 2131886621;
    public static final int pcview_menu_header_online = 2131886622;
    public static final int pcview_menu_header_unknown = 2131886623;
    public static final int pcview_menu_pair_pc = 2131886624;
    public static final int pcview_menu_send_wol = 2131886625;
    public static final int pcview_menu_test_network = 2131886626;
    public static final int pcview_menu_unpair_pc = 2131886627;
    public static final int perf_overlay_decoder = 2131886628;
    public static final int perf_overlay_dectime = 2131886629;
    public static final int perf_overlay_hostprocessinglatency = 2131886630;
    public static final int perf_overlay_incomingfps = 2131886631;
    public static final int perf_overlay_netdrops = 2131886632;
    public static final int perf_overlay_netlatency = 2131886633;
    public static final int perf_overlay_renderingfps = 2131886634;
    public static final int perf_overlay_streamdetails = 2131886635;
    public static final int poor_connection_msg = 2131886646;
    /** Resolution values (user input preferences)
     */
    public static final int resolution_1080p = 2131886803;
    public static final int resolution_1440p = 2131886804;
    public static final int resolution_360p = 2131886805;
    public static final int resolution_480p = 2131886806;
    public static final int resolution_4k = 2131886807;
    public static final int resolution_720p = 2131886808;
    public static final int resolution_prefix_native = 2131886809;
    public static final int resolution_prefix_native_fullscreen = 2131886810;
    public static final int resolution_prefix_native_landscape = 2131886811;
    public static final int resolution_prefix_native_portrait = 2131886812;
    public static final int scut_deleted_pc = 2131886826;
    public static final int scut_invalid_app_id = 2131886827;
    public static final int scut_invalid_uuid = 2131886828;
    public static final int scut_not_paired = 2131886829;
    public static final int scut_pc_not_found = 2131886830;
    public static final int searching_pc = 2131886833;
    public static final int slow_connection_msg = 2131886836;
    public static final int suffix_osc_opacity = 2131886856;
    public static final int suffix_seekbar_bitrate_mbps = 2131886857;
    public static final int suffix_seekbar_deadzone = 2131886858;
    public static final int suffix_seekbar_vibrate_fallback_strength = 2131886859;
    public static final int summary_analog_scrolling = 2131886860;
    public static final int summary_audio_config_list = 2131886861;
    public static final int summary_checkbox_absolute_mouse_mode = 2131886862;
    public static final int summary_checkbox_disable_warnings = 2131886863;
    public static final int summary_checkbox_enable_audiofx = 2131886864;
    public static final int summary_checkbox_enable_pip = 2131886865;
    public static final int summary_checkbox_enable_sops = 2131886866;
    public static final int summary_checkbox_flip_face_buttons = 2131886867;
    public static final int summary_checkbox_gamepad_motion_fallback = 2131886868;
    public static final int summary_checkbox_gamepad_motion_sensors = 2131886869;
    public static final int summary_checkbox_gamepad_touchpad_as_mouse = 2131886870;
    public static final int summary_checkbox_host_audio = 2131886871;
    public static final int summary_checkbox_mouse_emulation = 2131886872;
    public static final int summary_checkbox_mouse_nav_buttons = 2131886873;
    public static final int summary_checkbox_multi_controller = 2131886874;
    public static final int summary_checkbox_reduce_refresh_rate = 2131886875;
    public static final int summary_checkbox_show_onscreen_controls = 2131886876;
    public static final int summary_checkbox_small_icon_mode = 2131886877;
    public static final int summary_checkbox_touchscreen_trackpad = 2131886878;
    public static final int summary_checkbox_usb_bind_all = 2131886879;
    public static final int summary_checkbox_vibrate_fallback = 2131886880;
    public static final int summary_checkbox_vibrate_osc = 2131886881;
    public static final int summary_checkbox_xb1_driver = 2131886882;
    public static final int summary_disable_frame_drop = 2131886883;
    public static final int summary_enable_hdr = 2131886884;
    public static final int summary_enable_perf_overlay = 2131886885;
    public static final int summary_enable_post_stream_toast = 2131886886;
    public static final int summary_fps_list = 2131886887;
    public static final int summary_frame_pacing = 2131886888;
    public static final int summary_full_range = 2131886889;
    public static final int summary_language_list = 2131886890;
    public static final int summary_only_l3r3 = 2131886891;
    public static final int summary_osc_opacity = 2131886892;
    public static final int summary_privacy_policy = 2131886893;
    public static final int summary_reset_osc = 2131886894;
    public static final int summary_resolution_list = 2131886895;
    public static final int summary_seekbar_bitrate = 2131886896;
    public static final int summary_seekbar_deadzone = 2131886897;
    public static final int summary_seekbar_vibrate_fallback_strength = 2131886898;
    public static final int summary_setup_guide = 2131886899;
    public static final int summary_troubleshooting = 2131886900;
    public static final int summary_unlock_fps = 2131886901;
    public static final int summary_video_format = 2131886902;
    public static final int text_native_res_dialog = 2131886904;
    public static final int title_add_pc = 2131886913;
    public static final int title_analog_scrolling = 2131886914;
    public static final int title_audio_config_list = 2131886915;
    public static final int title_checkbox_absolute_mouse_mode = 2131886916;
    public static final int title_checkbox_disable_warnings = 2131886917;
    public static final int title_checkbox_enable_audiofx = 2131886918;
    public static final int title_checkbox_enable_pip = 2131886919;
    public static final int title_checkbox_enable_sops = 2131886920;
    public static final int title_checkbox_flip_face_buttons = 2131886921;
    public static final int title_checkbox_gamepad_motion_fallback = 2131886922;
    public static final int title_checkbox_gamepad_motion_sensors = 2131886923;
    public static final int title_checkbox_gamepad_touchpad_as_mouse = 2131886924;
    public static final int title_checkbox_host_audio = 2131886925;
    public static final int title_checkbox_mouse_emulation = 2131886926;
    public static final int title_checkbox_mouse_nav_buttons = 2131886927;
    public static final int title_checkbox_multi_controller = 2131886928;
    public static final int title_checkbox_reduce_refresh_rate = 2131886929;
    public static final int title_checkbox_show_onscreen_controls = 2131886930;
    public static final int title_checkbox_small_icon_mode = 2131886931;
    public static final int title_checkbox_stretch_video = 2131886932;
    public static final int title_checkbox_touchscreen_trackpad = 2131886933;
    public static final int title_checkbox_usb_bind_all = 2131886934;
    public static final int title_checkbox_vibrate_fallback = 2131886935;
    public static final int title_checkbox_vibrate_osc = 2131886936;
    public static final int title_checkbox_xb1_driver = 2131886937;
    public static final int title_decoding_error = 2131886938;
    public static final int title_decoding_reset = 2131886939;
    public static final int title_details = 2131886940;
    public static final int title_disable_frame_drop = 2131886941;
    public static final int title_enable_hdr = 2131886942;
    public static final int title_enable_perf_overlay = 2131886943;
    public static final int title_enable_post_stream_toast = 2131886944;
    public static final int title_fps_list = 2131886945;
    public static final int title_frame_pacing = 2131886946;
    public static final int title_full_range = 2131886947;
    public static final int title_language_list = 2131886948;
    public static final int title_native_fps_dialog = 2131886949;
    public static final int title_native_res_dialog = 2131886950;
    public static final int title_only_l3r3 = 2131886951;
    public static final int title_osc_opacity = 2131886952;
    public static final int title_privacy_policy = 2131886953;
    public static final int title_reset_osc = 2131886954;
    public static final int title_resolution_list = 2131886955;
    public static final int title_seekbar_bitrate = 2131886956;
    public static final int title_seekbar_deadzone = 2131886957;
    public static final int title_seekbar_vibrate_fallback_strength = 2131886958;
    public static final int title_setup_guide = 2131886960;
    public static final int title_troubleshooting = 2131886961;
    public static final int title_unlock_fps = 2131886962;
    public static final int title_video_format = 2131886963;
    public static final int toast_controller_type_changed = 2131886964;
    public static final int toast_reset_osc_success = 2131886965;
    public static final int unable_to_pin_shortcut = 2131886972;
    public static final int unpair_error = 2131886973;
    public static final int unpair_fail = 2131886974;
    public static final int unpair_success = 2131886975;
    public static final int unpairing = 2131886976;
    public static final int video_decoder_init_failed = 2131887026;
    public static final int videoformat_auto = 2131887027;
    public static final int videoformat_av1always = 2131887028;
    public static final int videoformat_h264always = 2131887029;
    public static final int videoformat_hevcalways = 2131887030;
    public static final int wol_fail = 2131887031;
    public static final int wol_no_mac = 2131887032;
    public static final int wol_pc_online = 2131887033;
    public static final int wol_waking_msg = 2131887034;
    public static final int wol_waking_pc = 2131887035;
    public static final int yes = 2131887070;

    private string() {}
  }

  public static final class style {
    public static final int Streaming_AppBaseTheme = 2131952052;
    public static final int Streaming_AppTheme = 2131952053;
    public static final int Streaming_StreamBaseTheme = 2131952054;
    public static final int Streaming_StreamTheme = 2131952055;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;
    public static final int backup_rules_s = 2132082689;
    public static final int game_mode_config = 2132082691;
    public static final int locales_config = 2132082710;
    public static final int network_security_config = 2132082711;
    public static final int preferences = 2132082713;

    private xml() {}
  }
}
