package com.gartaza.englishusstoriesforkidstwo;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int item_animation_fall_down = 2130771997;
        public static final int item_animation_slide_from_bottom = 2130771998;
        public static final int layout_animation_fall_down = 2130771999;
        public static final int layout_animation_slide_from_bottom = 2130772000;

        private anim() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 2130903504;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue_lightMode = 2131034146;
        public static final int colorPrimaryStore = 2131034164;
        public static final int gnt_ad_green = 2131034222;
        public static final int gnt_black = 2131034223;
        public static final int gnt_blue = 2131034224;
        public static final int gnt_gray = 2131034225;
        public static final int gnt_green = 2131034226;
        public static final int gnt_outline = 2131034227;
        public static final int gnt_red = 2131034228;
        public static final int gnt_test_background_color = 2131034229;
        public static final int gnt_test_background_color_2 = 2131034230;
        public static final int gnt_white = 2131034231;
        public static final int gray_darkMode = 2131034232;
        public static final int purple = 2131034718;
        public static final int purple_200 = 2131034719;
        public static final int purple_500 = 2131034720;
        public static final int purple_700 = 2131034721;
        public static final int purple_darkMode = 2131034722;
        public static final int teal_200 = 2131034736;
        public static final int teal_700 = 2131034737;
        public static final int white = 2131034743;

        private color() {
        }
    }

    public static final class dimen {
        public static final int gnt_ad_indicator_bar_height = 2131099799;
        public static final int gnt_ad_indicator_bottom_margin = 2131099800;
        public static final int gnt_ad_indicator_height = 2131099801;
        public static final int gnt_ad_indicator_text_size = 2131099802;
        public static final int gnt_ad_indicator_top_margin = 2131099803;
        public static final int gnt_ad_indicator_width = 2131099804;
        public static final int gnt_default_margin = 2131099805;
        public static final int gnt_media_view_weight = 2131099806;
        public static final int gnt_medium_cta_button_height = 2131099807;
        public static final int gnt_medium_template_bottom_weight = 2131099808;
        public static final int gnt_medium_template_top_weight = 2131099809;
        public static final int gnt_no_margin = 2131099810;
        public static final int gnt_no_size = 2131099811;
        public static final int gnt_small_cta_button_height = 2131099812;
        public static final int gnt_text_row_weight = 2131099813;
        public static final int gnt_text_size_large = 2131099814;
        public static final int gnt_text_size_small = 2131099815;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int an_elephant_and_friends1 = 2131165272;
        public static final int an_elephant_and_friends2 = 2131165273;
        public static final int an_elephant_and_friends3 = 2131165274;
        public static final int an_elephant_and_friends4 = 2131165275;
        public static final int an_elephant_and_friends5 = 2131165276;
        public static final int an_elephant_and_friends6 = 2131165277;
        public static final int an_elephant_and_friends7 = 2131165278;
        public static final int an_elephant_and_friends_cover = 2131165279;
        public static final int animation_light_mode_background = 2131165280;
        public static final int animation_light_mode_text_area = 2131165281;
        public static final int animation_night_mode_background = 2131165282;
        public static final int animation_night_mode_text_area = 2131165283;
        public static final int arab_flag = 2131165284;
        public static final int auto_read = 2131165285;
        public static final int baby_camel_and_his_mother1 = 2131165288;
        public static final int baby_camel_and_his_mother2 = 2131165289;
        public static final int baby_camel_and_his_mother3 = 2131165290;
        public static final int baby_camel_and_his_mother4 = 2131165291;
        public static final int baby_camel_and_his_mother5 = 2131165292;
        public static final int baby_camel_and_his_mother_cover = 2131165293;
        public static final int background_dark_mode = 2131165294;
        public static final int background_light_mode = 2131165295;
        public static final int bg_no_ads_lay = 2131165296;
        public static final int bg_no_ads_price = 2131165297;
        public static final int bg_no_ads_rec = 2131165298;
        public static final int bg_round = 2131165299;
        public static final int circle_background = 2131165308;
        public static final int close_black = 2131165309;
        public static final int close_white = 2131165310;
        public static final int controlling_anger1 = 2131165330;
        public static final int controlling_anger2 = 2131165331;
        public static final int controlling_anger3 = 2131165332;
        public static final int controlling_anger4 = 2131165333;
        public static final int controlling_anger_cover = 2131165334;
        public static final int controlling_anger_cover_pre = 2131165335;
        public static final int english_flag = 2131165341;
        public static final int english_stories_splash = 2131165342;
        public static final int farsi_flag = 2131165343;
        public static final int free_pic = 2131165344;
        public static final int french_flag = 2131165345;
        public static final int german_flag = 2131165346;
        public static final int gnt_outline_shape = 2131165347;
        public static final int gnt_rounded_corners_shape = 2131165348;
        public static final int gold_coins_and_the_selfish_man1 = 2131165349;
        public static final int gold_coins_and_the_selfish_man2 = 2131165350;
        public static final int gold_coins_and_the_selfish_man3 = 2131165351;
        public static final int gold_coins_and_the_selfish_man4 = 2131165352;
        public static final int gold_coins_and_the_selfish_man5 = 2131165353;
        public static final int gold_coins_and_the_selfish_man6 = 2131165354;
        public static final int gold_coins_and_the_selfish_man7 = 2131165355;
        public static final int gold_coins_and_the_selfish_man_cover = 2131165356;
        public static final int gold_coins_and_the_selfish_man_cover_pre = 2131165357;
        public static final int haste_makes_waste1 = 2131165360;
        public static final int haste_makes_waste2 = 2131165361;
        public static final int haste_makes_waste3 = 2131165362;
        public static final int haste_makes_waste4 = 2131165363;
        public static final int haste_makes_waste5 = 2131165364;
        public static final int haste_makes_waste6 = 2131165365;
        public static final int haste_makes_waste_cover = 2131165366;
        public static final int haste_makes_waste_cover_pre = 2131165367;
        public static final int hindi_flag = 2131165368;
        public static final int ic_add = 2131165369;
        public static final int ic_back = 2131165370;
        public static final int ic_close = 2131165372;
        public static final int ic_close_white = 2131165373;
        public static final int ic_email_black = 2131165374;
        public static final int ic_email_white = 2131165375;
        public static final int ic_launcher_background = 2131165377;
        public static final int ic_launcher_foreground = 2131165378;
        public static final int ic_menu = 2131165382;
        public static final int ic_minus = 2131165383;
        public static final int ic_more_apps_black = 2131165384;
        public static final int ic_more_apps_white = 2131165385;
        public static final int ic_native_language_black = 2131165390;
        public static final int ic_native_language_white = 2131165391;
        public static final int ic_next = 2131165392;
        public static final int ic_pause = 2131165393;
        public static final int ic_play_arrow = 2131165394;
        public static final int ic_share_black = 2131165395;
        public static final int ic_share_white = 2131165396;
        public static final int ic_star_black = 2131165397;
        public static final int ic_star_white = 2131165398;
        public static final int ic_store_black = 2131165399;
        public static final int ic_store_white = 2131165400;
        public static final int ic_translate = 2131165401;
        public static final int italy_flag = 2131165402;
        public static final int light_mode = 2131165403;
        public static final int manual_read = 2131165412;
        public static final int nav_icon = 2131165433;
        public static final int next_background = 2131165435;
        public static final int night_mode = 2131165436;
        public static final int portuguese_flag = 2131165449;
        public static final int russian_flag = 2131165450;
        public static final int spain_flag = 2131165451;
        public static final int store_background = 2131165452;
        public static final int the_bell_and_the_cat1 = 2131165455;
        public static final int the_bell_and_the_cat2 = 2131165456;
        public static final int the_bell_and_the_cat3 = 2131165457;
        public static final int the_bell_and_the_cat4 = 2131165458;
        public static final int the_bell_and_the_cat5 = 2131165459;
        public static final int the_bell_and_the_cat_cover = 2131165460;
        public static final int the_blind_man_and_the_lamp1 = 2131165461;
        public static final int the_blind_man_and_the_lamp2 = 2131165462;
        public static final int the_blind_man_and_the_lamp3 = 2131165463;
        public static final int the_blind_man_and_the_lamp_cover = 2131165464;
        public static final int the_boy_who_cried_wolf1 = 2131165465;
        public static final int the_boy_who_cried_wolf2 = 2131165466;
        public static final int the_boy_who_cried_wolf3 = 2131165467;
        public static final int the_boy_who_cried_wolf4 = 2131165468;
        public static final int the_boy_who_cried_wolf5 = 2131165469;
        public static final int the_boy_who_cried_wolf6 = 2131165470;
        public static final int the_boy_who_cried_wolf_cover = 2131165471;
        public static final int the_capseller_and_the_monkeys1 = 2131165472;
        public static final int the_capseller_and_the_monkeys2 = 2131165473;
        public static final int the_capseller_and_the_monkeys3 = 2131165474;
        public static final int the_capseller_and_the_monkeys4 = 2131165475;
        public static final int the_capseller_and_the_monkeys_cover = 2131165476;
        public static final int the_cat_and_the_fox1 = 2131165477;
        public static final int the_cat_and_the_fox2 = 2131165478;
        public static final int the_cat_and_the_fox3 = 2131165479;
        public static final int the_cat_and_the_fox4 = 2131165480;
        public static final int the_cat_and_the_fox_cover = 2131165481;
        public static final int the_cat_and_the_fox_cover_pre = 2131165482;
        public static final int the_crooked_tree1 = 2131165483;
        public static final int the_crooked_tree2 = 2131165484;
        public static final int the_crooked_tree3 = 2131165485;
        public static final int the_crooked_tree_cover = 2131165486;
        public static final int the_crooked_tree_cover_pre = 2131165487;
        public static final int the_dog_and_the_donkey1 = 2131165488;
        public static final int the_dog_and_the_donkey2 = 2131165489;
        public static final int the_dog_and_the_donkey3 = 2131165490;
        public static final int the_dog_and_the_donkey_cover = 2131165491;
        public static final int the_dog_and_the_foolish_donkey1 = 2131165492;
        public static final int the_dog_and_the_foolish_donkey2 = 2131165493;
        public static final int the_dog_and_the_foolish_donkey3 = 2131165494;
        public static final int the_dog_and_the_foolish_donkey4 = 2131165495;
        public static final int the_dog_and_the_foolish_donkey_cover = 2131165496;
        public static final int the_dog_and_the_foolish_donkey_cover_pre = 2131165497;
        public static final int the_dog_the_shadow1 = 2131165498;
        public static final int the_dog_the_shadow2 = 2131165499;
        public static final int the_dog_the_shadow3 = 2131165500;
        public static final int the_dog_the_shadow4 = 2131165501;
        public static final int the_dog_the_shadow_cover = 2131165502;
        public static final int the_farmer_and_his_sons1 = 2131165503;
        public static final int the_farmer_and_his_sons2 = 2131165504;
        public static final int the_farmer_and_his_sons3 = 2131165505;
        public static final int the_farmer_and_his_sons4 = 2131165506;
        public static final int the_farmer_and_his_sons5 = 2131165507;
        public static final int the_farmer_and_his_sons_cover = 2131165508;
        public static final int the_farmer_and_his_sons_cover_pre = 2131165509;
        public static final int the_farmer_and_the_well1 = 2131165510;
        public static final int the_farmer_and_the_well2 = 2131165511;
        public static final int the_farmer_and_the_well3 = 2131165512;
        public static final int the_farmer_and_the_well_cover = 2131165513;
        public static final int the_foolish_donkey1 = 2131165514;
        public static final int the_foolish_donkey2 = 2131165515;
        public static final int the_foolish_donkey3 = 2131165516;
        public static final int the_foolish_donkey4 = 2131165517;
        public static final int the_foolish_donkey5 = 2131165518;
        public static final int the_foolish_donkey_cover = 2131165519;
        public static final int the_goose_and_the_golden_egg1 = 2131165520;
        public static final int the_goose_and_the_golden_egg2 = 2131165521;
        public static final int the_goose_and_the_golden_egg3 = 2131165522;
        public static final int the_goose_and_the_golden_egg4 = 2131165523;
        public static final int the_goose_and_the_golden_egg5 = 2131165524;
        public static final int the_goose_and_the_golden_egg_cover = 2131165525;
        public static final int the_goose_and_the_golden_egg_cover_pre = 2131165526;
        public static final int the_greedy_lion1 = 2131165527;
        public static final int the_greedy_lion2 = 2131165528;
        public static final int the_greedy_lion3 = 2131165529;
        public static final int the_greedy_lion4 = 2131165530;
        public static final int the_greedy_lion_cover = 2131165531;
        public static final int the_greedy_lion_cover_pre = 2131165532;
        public static final int the_king_and_the_spider1 = 2131165533;
        public static final int the_king_and_the_spider2 = 2131165534;
        public static final int the_king_and_the_spider3 = 2131165535;
        public static final int the_king_and_the_spider4 = 2131165536;
        public static final int the_king_and_the_spider5 = 2131165537;
        public static final int the_king_and_the_spider6 = 2131165538;
        public static final int the_king_and_the_spider_cover = 2131165539;
        public static final int the_king_and_the_spider_cover_pre = 2131165540;
        public static final int the_lion_and_the_clever_fox1 = 2131165541;
        public static final int the_lion_and_the_clever_fox2 = 2131165542;
        public static final int the_lion_and_the_clever_fox3 = 2131165543;
        public static final int the_lion_and_the_clever_fox4 = 2131165544;
        public static final int the_lion_and_the_clever_fox_cover = 2131165545;
        public static final int the_lion_and_the_clever_fox_cover_pre = 2131165546;
        public static final int the_lion_and_the_hare1 = 2131165547;
        public static final int the_lion_and_the_hare2 = 2131165548;
        public static final int the_lion_and_the_hare3 = 2131165549;
        public static final int the_lion_and_the_hare4 = 2131165550;
        public static final int the_lion_and_the_hare5 = 2131165551;
        public static final int the_lion_and_the_hare_cover = 2131165552;
        public static final int the_lion_and_the_mouse1 = 2131165553;
        public static final int the_lion_and_the_mouse2 = 2131165554;
        public static final int the_lion_and_the_mouse3 = 2131165555;
        public static final int the_lion_and_the_mouse4 = 2131165556;
        public static final int the_lion_and_the_mouse5 = 2131165557;
        public static final int the_lion_and_the_mouse_cover = 2131165558;
        public static final int the_lion_and_the_mouse_cover_pre = 2131165559;
        public static final int the_little_mouse1 = 2131165560;
        public static final int the_little_mouse2 = 2131165561;
        public static final int the_little_mouse3 = 2131165562;
        public static final int the_little_mouse_cover = 2131165563;
        public static final int the_little_mouse_cover_pre = 2131165564;
        public static final int the_miser_and_his_gold1 = 2131165565;
        public static final int the_miser_and_his_gold2 = 2131165566;
        public static final int the_miser_and_his_gold3 = 2131165567;
        public static final int the_miser_and_his_gold4 = 2131165568;
        public static final int the_miser_and_his_gold5 = 2131165569;
        public static final int the_miser_and_his_gold6 = 2131165570;
        public static final int the_miser_and_his_gold_cover = 2131165571;
        public static final int the_right_person1 = 2131165572;
        public static final int the_right_person2 = 2131165573;
        public static final int the_right_person3 = 2131165574;
        public static final int the_right_person4 = 2131165575;
        public static final int the_right_person5 = 2131165576;
        public static final int the_right_person_cover = 2131165577;
        public static final int the_rooster_and_the_fox1 = 2131165578;
        public static final int the_rooster_and_the_fox2 = 2131165579;
        public static final int the_rooster_and_the_fox3 = 2131165580;
        public static final int the_rooster_and_the_fox4 = 2131165581;
        public static final int the_rooster_and_the_fox5 = 2131165582;
        public static final int the_rooster_and_the_fox_cover = 2131165583;
        public static final int the_thristy_crow1 = 2131165584;
        public static final int the_thristy_crow2 = 2131165585;
        public static final int the_thristy_crow3 = 2131165586;
        public static final int the_thristy_crow4 = 2131165587;
        public static final int the_thristy_crow5 = 2131165588;
        public static final int the_thristy_crow_cover = 2131165589;
        public static final int the_thristy_crow_cover_pre = 2131165590;
        public static final int the_tiger_and_footprints1 = 2131165591;
        public static final int the_tiger_and_footprints2 = 2131165592;
        public static final int the_tiger_and_footprints3 = 2131165593;
        public static final int the_tiger_and_footprints4 = 2131165594;
        public static final int the_tiger_and_footprints5 = 2131165595;
        public static final int the_tiger_and_footprints6 = 2131165596;
        public static final int the_tiger_and_footprints7 = 2131165597;
        public static final int the_tiger_and_footprints_cover = 2131165598;
        public static final int the_tiger_and_footprints_cover_pre = 2131165599;
        public static final int the_tortoise_and_the_hare1 = 2131165600;
        public static final int the_tortoise_and_the_hare2 = 2131165601;
        public static final int the_tortoise_and_the_hare3 = 2131165602;
        public static final int the_tortoise_and_the_hare4 = 2131165603;
        public static final int the_tortoise_and_the_hare5 = 2131165604;
        public static final int the_tortoise_and_the_hare_cover = 2131165605;
        public static final int the_tortoise_and_the_hare_cover_pre = 2131165606;
        public static final int the_truthful_woodcutter1 = 2131165607;
        public static final int the_truthful_woodcutter2 = 2131165608;
        public static final int the_truthful_woodcutter3 = 2131165609;
        public static final int the_truthful_woodcutter4 = 2131165610;
        public static final int the_truthful_woodcutter5 = 2131165611;
        public static final int the_truthful_woodcutter6 = 2131165612;
        public static final int the_truthful_woodcutter7 = 2131165613;
        public static final int the_truthful_woodcutter_cover = 2131165614;
        public static final int the_wise_man1 = 2131165615;
        public static final int the_wise_man2 = 2131165616;
        public static final int the_wise_man3 = 2131165617;
        public static final int the_wise_man_cover = 2131165618;
        public static final int the_wolf_and_the_lamb1 = 2131165619;
        public static final int the_wolf_and_the_lamb2 = 2131165620;
        public static final int the_wolf_and_the_lamb3 = 2131165621;
        public static final int the_wolf_and_the_lamb4 = 2131165622;
        public static final int the_wolf_and_the_lamb5 = 2131165623;
        public static final int the_wolf_and_the_lamb_cover = 2131165624;
        public static final int three_sons_and_the_bundle_of_sticks1 = 2131165625;
        public static final int three_sons_and_the_bundle_of_sticks2 = 2131165626;
        public static final int three_sons_and_the_bundle_of_sticks3 = 2131165627;
        public static final int three_sons_and_the_bundle_of_sticks4 = 2131165628;
        public static final int three_sons_and_the_bundle_of_sticks5 = 2131165629;
        public static final int three_sons_and_the_bundle_of_sticks_cover = 2131165630;
        public static final int turkey_flag = 2131165633;
        public static final int two_friends_and_the_bear1 = 2131165634;
        public static final int two_friends_and_the_bear2 = 2131165635;
        public static final int two_friends_and_the_bear3 = 2131165636;
        public static final int two_friends_and_the_bear4 = 2131165637;
        public static final int two_friends_and_the_bear_cover = 2131165638;
        public static final int two_friends_and_the_bear_cover_pre = 2131165639;
        public static final int urdu_flag = 2131165640;
        public static final int wrong_answer = 2131165641;

        private drawable() {
        }
    }

    public static final class font {
        public static final int din_next = 2131230720;
        public static final int signika_regular = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131296326;
        public static final int ad_notification_view = 2131296327;
        public static final int background = 2131296347;
        public static final int body = 2131296354;
        public static final int btnAgain = 2131296365;
        public static final int btnLater = 2131296366;
        public static final int btnMore = 2131296367;
        public static final int btnMoreAndAds = 2131296368;
        public static final int btnNoAds = 2131296369;
        public static final int btnRateTheApp = 2131296370;
        public static final int checkboxArabicLanguage = 2131296385;
        public static final int checkboxEnglishLanguage = 2131296386;
        public static final int checkboxFarsiLanguage = 2131296387;
        public static final int checkboxFrenchLanguage = 2131296388;
        public static final int checkboxGermanLanguage = 2131296389;
        public static final int checkboxHindiLanguage = 2131296390;
        public static final int checkboxItalianLanguage = 2131296391;
        public static final int checkboxPortugueseLanguage = 2131296392;
        public static final int checkboxRussianLanguage = 2131296393;
        public static final int checkboxSpanishLanguage = 2131296394;
        public static final int checkboxTurkishLanguage = 2131296395;
        public static final int checkboxUrduLanguage = 2131296396;
        public static final int content = 2131296415;
        public static final int cta = 2131296422;
        public static final int drawerBackground = 2131296456;
        public static final int drawer_layout = 2131296457;
        public static final int headline = 2131296503;
        public static final int icon = 2131296509;
        public static final int imageView = 2131296516;
        public static final int imageView2 = 2131296517;
        public static final int imageView3 = 2131296518;
        public static final int imgBtnNext = 2131296519;
        public static final int imgBtnPrevious = 2131296520;
        public static final int imgBtnZoomIn = 2131296521;
        public static final int imgBtnZoomOut = 2131296522;
        public static final int imgClose = 2131296523;
        public static final int imgDrawerContactUs = 2131296524;
        public static final int imgDrawerMoreApps = 2131296525;
        public static final int imgDrawerNightMode = 2131296526;
        public static final int imgDrawerRateApp = 2131296527;
        public static final int imgDrawerShareApp = 2131296528;
        public static final int imgDrawerStore = 2131296529;
        public static final int imgPlayPause = 2131296530;
        public static final int imgStoryCover = 2131296531;
        public static final int imgStoryImages = 2131296532;
        public static final int linear1 = 2131296551;
        public static final int linear2 = 2131296552;
        public static final int lnArabicLanguage = 2131296555;
        public static final int lnAutoRead = 2131296556;
        public static final int lnBackground = 2131296557;
        public static final int lnDrawerContactUs = 2131296558;
        public static final int lnDrawerMoreApps = 2131296559;
        public static final int lnDrawerNightMode = 2131296560;
        public static final int lnDrawerRateApp = 2131296561;
        public static final int lnDrawerShareApp = 2131296562;
        public static final int lnDrawerStore = 2131296563;
        public static final int lnEnglishLanguage = 2131296564;
        public static final int lnFarsiLanguage = 2131296565;
        public static final int lnFrenchLanguage = 2131296566;
        public static final int lnGeneralLayout = 2131296567;
        public static final int lnGermanLanguage = 2131296568;
        public static final int lnGoToStore = 2131296569;
        public static final int lnHindiLanguage = 2131296570;
        public static final int lnItalianLanguage = 2131296571;
        public static final int lnManualRead = 2131296572;
        public static final int lnNext = 2131296573;
        public static final int lnPortugueseLanguage = 2131296574;
        public static final int lnRussianLanguage = 2131296575;
        public static final int lnSpanishLanguage = 2131296576;
        public static final int lnStore = 2131296577;
        public static final int lnStoryControls = 2131296578;
        public static final int lnStoryCover = 2131296579;
        public static final int lnStoryTextBackground = 2131296580;
        public static final int lnStoryTextBackgroundTranslation = 2131296581;
        public static final int lnTurkishLanguage = 2131296582;
        public static final int lnUrduLanguage = 2131296583;
        public static final int media_view = 2131296607;
        public static final int middle = 2131296609;
        public static final int my_template = 2131296642;
        public static final int native_ad_view = 2131296643;
        public static final int primary = 2131296682;
        public static final int rating_bar = 2131296686;
        public static final int recommend = 2131296688;
        public static final int recommendTxt = 2131296689;
        public static final int recyclerView = 2131296691;
        public static final int row_two = 2131296699;
        public static final int scrollView = 2131296708;
        public static final int secondary = 2131296720;
        public static final int seekBar = 2131296721;
        public static final int store_more_ads_body = 2131296759;
        public static final int store_more_ads_title = 2131296760;
        public static final int store_more_and_ads_body = 2131296761;
        public static final int store_more_and_ads_price = 2131296762;
        public static final int store_more_and_ads_title = 2131296763;
        public static final int store_more_price = 2131296764;
        public static final int store_remove_ads_body = 2131296765;
        public static final int store_remove_ads_price = 2131296766;
        public static final int store_remove_ads_title = 2131296767;
        public static final int toggleImgNightMode = 2131296811;
        public static final int toolbar = 2131296812;
        public static final int toolbar_title = 2131296813;
        public static final int txtArabicLanguage = 2131296825;
        public static final int txtAutoRead = 2131296826;
        public static final int txtAutoRead2 = 2131296827;
        public static final int txtClose = 2131296828;
        public static final int txtDrawerContactUs = 2131296829;
        public static final int txtDrawerMoreApps = 2131296830;
        public static final int txtDrawerNightMode = 2131296831;
        public static final int txtDrawerRateApp = 2131296832;
        public static final int txtDrawerShareApp = 2131296833;
        public static final int txtDrawerStore = 2131296834;
        public static final int txtDrawerTitle = 2131296835;
        public static final int txtEnglishLanguage = 2131296836;
        public static final int txtFarsiLanguage = 2131296837;
        public static final int txtFrenchLanguage = 2131296838;
        public static final int txtGermanLanguage = 2131296839;
        public static final int txtHindiLanguage = 2131296840;
        public static final int txtItalianLanguage = 2131296841;
        public static final int txtManualRead = 2131296842;
        public static final int txtManualRead2 = 2131296843;
        public static final int txtNo = 2131296844;
        public static final int txtPortugueseLanguage = 2131296845;
        public static final int txtQue = 2131296846;
        public static final int txtRussianLanguage = 2131296847;
        public static final int txtSpanishLanguage = 2131296848;
        public static final int txtStoryText = 2131296849;
        public static final int txtStoryTextTranslation = 2131296850;
        public static final int txtStoryTitle = 2131296851;
        public static final int txtTurkishLanguage = 2131296852;
        public static final int txtUrduLanguage = 2131296853;
        public static final int txtYes = 2131296854;
        public static final int view1 = 2131296861;
        public static final int view2 = 2131296862;
        public static final int viewDrawer = 2131296863;
        public static final int viewTitle = 2131296864;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bridge = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_native_language = 2131492894;
        public static final int activity_show_the_story = 2131492895;
        public static final int activity_splash_screen = 2131492896;
        public static final int activity_store = 2131492897;
        public static final int activity_store_bridge = 2131492898;
        public static final int activity_stories_list = 2131492899;
        public static final int activity_translation = 2131492900;
        public static final int dialog_change_native_language = 2131492919;
        public static final int dialog_close_the_app = 2131492920;
        public static final int dialog_premium_stories = 2131492921;
        public static final int dialog_rate_the_app = 2131492922;
        public static final int dialog_the_end = 2131492923;
        public static final int gnt_medium_template_view = 2131492924;
        public static final int gnt_small_template_view = 2131492925;
        public static final int main_nav_drawer = 2131492930;
        public static final int main_toolbar = 2131492931;
        public static final int progress_dialog = 2131492982;
        public static final int row_story_cover = 2131492983;
        public static final int toolbar = 2131493004;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int an_elephant_and_friends1 = 2131689472;
        public static final int an_elephant_and_friends2 = 2131689473;
        public static final int an_elephant_and_friends3 = 2131689474;
        public static final int an_elephant_and_friends4 = 2131689475;
        public static final int an_elephant_and_friends5 = 2131689476;
        public static final int an_elephant_and_friends6 = 2131689477;
        public static final int an_elephant_and_friends7 = 2131689478;
        public static final int baby_camel_and_his_mother1 = 2131689479;
        public static final int baby_camel_and_his_mother2 = 2131689480;
        public static final int baby_camel_and_his_mother3 = 2131689481;
        public static final int baby_camel_and_his_mother4 = 2131689482;
        public static final int baby_camel_and_his_mother5 = 2131689483;
        public static final int controlling_anger1 = 2131689484;
        public static final int controlling_anger2 = 2131689485;
        public static final int controlling_anger3 = 2131689486;
        public static final int controlling_anger4 = 2131689487;
        public static final int gold_coins_and_the_selfish_man1 = 2131689489;
        public static final int gold_coins_and_the_selfish_man2 = 2131689490;
        public static final int gold_coins_and_the_selfish_man3 = 2131689491;
        public static final int gold_coins_and_the_selfish_man4 = 2131689492;
        public static final int gold_coins_and_the_selfish_man5 = 2131689493;
        public static final int gold_coins_and_the_selfish_man6 = 2131689494;
        public static final int gold_coins_and_the_selfish_man7 = 2131689495;
        public static final int gold_coins_and_the_selfish_man8 = 2131689496;
        public static final int gold_coins_and_the_selfish_man9 = 2131689497;
        public static final int haste_makes_waste1 = 2131689498;
        public static final int haste_makes_waste2 = 2131689499;
        public static final int haste_makes_waste3 = 2131689500;
        public static final int haste_makes_waste4 = 2131689501;
        public static final int haste_makes_waste5 = 2131689502;
        public static final int haste_makes_waste6 = 2131689503;
        public static final int mediaplayer_start = 2131689504;
        public static final int the_bell_and_the_cat1 = 2131689505;
        public static final int the_bell_and_the_cat2 = 2131689506;
        public static final int the_bell_and_the_cat3 = 2131689507;
        public static final int the_bell_and_the_cat4 = 2131689508;
        public static final int the_bell_and_the_cat5 = 2131689509;
        public static final int the_blind_man_and_the_lamp1 = 2131689510;
        public static final int the_blind_man_and_the_lamp2 = 2131689511;
        public static final int the_blind_man_and_the_lamp3 = 2131689512;
        public static final int the_boy_who_cried_wolf1 = 2131689513;
        public static final int the_boy_who_cried_wolf2 = 2131689514;
        public static final int the_boy_who_cried_wolf3 = 2131689515;
        public static final int the_boy_who_cried_wolf4 = 2131689516;
        public static final int the_boy_who_cried_wolf5 = 2131689517;
        public static final int the_boy_who_cried_wolf6 = 2131689518;
        public static final int the_boy_who_cried_wolf7 = 2131689519;
        public static final int the_capseller_and_the_monkeys1 = 2131689520;
        public static final int the_capseller_and_the_monkeys2 = 2131689521;
        public static final int the_capseller_and_the_monkeys3 = 2131689522;
        public static final int the_capseller_and_the_monkeys4 = 2131689523;
        public static final int the_cat_and_the_fox1 = 2131689524;
        public static final int the_cat_and_the_fox2 = 2131689525;
        public static final int the_cat_and_the_fox3 = 2131689526;
        public static final int the_cat_and_the_fox4 = 2131689527;
        public static final int the_cat_and_the_fox5 = 2131689528;
        public static final int the_crooked_tree1 = 2131689529;
        public static final int the_crooked_tree2 = 2131689530;
        public static final int the_crooked_tree3 = 2131689531;
        public static final int the_crooked_tree4 = 2131689532;
        public static final int the_dog_and_the_donkey1 = 2131689533;
        public static final int the_dog_and_the_donkey2 = 2131689534;
        public static final int the_dog_and_the_donkey3 = 2131689535;
        public static final int the_dog_and_the_donkey4 = 2131689536;
        public static final int the_dog_and_the_foolish_donkey1 = 2131689537;
        public static final int the_dog_and_the_foolish_donkey2 = 2131689538;
        public static final int the_dog_and_the_foolish_donkey3 = 2131689539;
        public static final int the_dog_and_the_foolish_donkey4 = 2131689540;
        public static final int the_dog_the_shadow1 = 2131689541;
        public static final int the_dog_the_shadow2 = 2131689542;
        public static final int the_dog_the_shadow3 = 2131689543;
        public static final int the_dog_the_shadow4 = 2131689544;
        public static final int the_farmer_and_his_sons1 = 2131689545;
        public static final int the_farmer_and_his_sons2 = 2131689546;
        public static final int the_farmer_and_his_sons3 = 2131689547;
        public static final int the_farmer_and_his_sons4 = 2131689548;
        public static final int the_farmer_and_his_sons5 = 2131689549;
        public static final int the_farmer_and_the_well1 = 2131689550;
        public static final int the_farmer_and_the_well2 = 2131689551;
        public static final int the_farmer_and_the_well3 = 2131689552;
        public static final int the_farmer_and_the_well4 = 2131689553;
        public static final int the_foolish_donkey1 = 2131689554;
        public static final int the_foolish_donkey2 = 2131689555;
        public static final int the_foolish_donkey3 = 2131689556;
        public static final int the_foolish_donkey4 = 2131689557;
        public static final int the_foolish_donkey5 = 2131689558;
        public static final int the_goose_and_the_golden_egg1 = 2131689559;
        public static final int the_goose_and_the_golden_egg2 = 2131689560;
        public static final int the_goose_and_the_golden_egg3 = 2131689561;
        public static final int the_goose_and_the_golden_egg4 = 2131689562;
        public static final int the_goose_and_the_golden_egg5 = 2131689563;
        public static final int the_greedy_lion1 = 2131689564;
        public static final int the_greedy_lion2 = 2131689565;
        public static final int the_greedy_lion3 = 2131689566;
        public static final int the_greedy_lion4 = 2131689567;
        public static final int the_king_and_the_spider1 = 2131689568;
        public static final int the_king_and_the_spider2 = 2131689569;
        public static final int the_king_and_the_spider3 = 2131689570;
        public static final int the_king_and_the_spider4 = 2131689571;
        public static final int the_king_and_the_spider5 = 2131689572;
        public static final int the_king_and_the_spider6 = 2131689573;
        public static final int the_lion_and_the_clever_fox1 = 2131689574;
        public static final int the_lion_and_the_clever_fox2 = 2131689575;
        public static final int the_lion_and_the_clever_fox3 = 2131689576;
        public static final int the_lion_and_the_clever_fox4 = 2131689577;
        public static final int the_lion_and_the_hare1 = 2131689578;
        public static final int the_lion_and_the_hare2 = 2131689579;
        public static final int the_lion_and_the_hare3 = 2131689580;
        public static final int the_lion_and_the_hare4 = 2131689581;
        public static final int the_lion_and_the_hare5 = 2131689582;
        public static final int the_lion_and_the_hare6 = 2131689583;
        public static final int the_lion_and_the_mouse1 = 2131689584;
        public static final int the_lion_and_the_mouse2 = 2131689585;
        public static final int the_lion_and_the_mouse3 = 2131689586;
        public static final int the_lion_and_the_mouse4 = 2131689587;
        public static final int the_lion_and_the_mouse5 = 2131689588;
        public static final int the_lion_and_the_mouse6 = 2131689589;
        public static final int the_little_mouse1 = 2131689590;
        public static final int the_little_mouse2 = 2131689591;
        public static final int the_little_mouse3 = 2131689592;
        public static final int the_little_mouse4 = 2131689593;
        public static final int the_little_mouse5 = 2131689594;
        public static final int the_miser_and_his_gold1 = 2131689595;
        public static final int the_miser_and_his_gold2 = 2131689596;
        public static final int the_miser_and_his_gold3 = 2131689597;
        public static final int the_miser_and_his_gold4 = 2131689598;
        public static final int the_miser_and_his_gold5 = 2131689599;
        public static final int the_miser_and_his_gold6 = 2131689600;
        public static final int the_right_person1 = 2131689601;
        public static final int the_right_person2 = 2131689602;
        public static final int the_right_person3 = 2131689603;
        public static final int the_right_person4 = 2131689604;
        public static final int the_right_person5 = 2131689605;
        public static final int the_right_person6 = 2131689606;
        public static final int the_rooster_and_the_fox1 = 2131689607;
        public static final int the_rooster_and_the_fox2 = 2131689608;
        public static final int the_rooster_and_the_fox3 = 2131689609;
        public static final int the_rooster_and_the_fox4 = 2131689610;
        public static final int the_rooster_and_the_fox5 = 2131689611;
        public static final int the_rooster_and_the_fox6 = 2131689612;
        public static final int the_rooster_and_the_fox7 = 2131689613;
        public static final int the_thristy_crow1 = 2131689614;
        public static final int the_thristy_crow2 = 2131689615;
        public static final int the_thristy_crow3 = 2131689616;
        public static final int the_thristy_crow4 = 2131689617;
        public static final int the_thristy_crow5 = 2131689618;
        public static final int the_tiger_and_footprints1 = 2131689619;
        public static final int the_tiger_and_footprints2 = 2131689620;
        public static final int the_tiger_and_footprints3 = 2131689621;
        public static final int the_tiger_and_footprints4 = 2131689622;
        public static final int the_tiger_and_footprints5 = 2131689623;
        public static final int the_tiger_and_footprints6 = 2131689624;
        public static final int the_tiger_and_footprints7 = 2131689625;
        public static final int the_tortoise_and_the_hare1 = 2131689626;
        public static final int the_tortoise_and_the_hare2 = 2131689627;
        public static final int the_tortoise_and_the_hare3 = 2131689628;
        public static final int the_tortoise_and_the_hare4 = 2131689629;
        public static final int the_tortoise_and_the_hare5 = 2131689630;
        public static final int the_tortoise_and_the_hare6 = 2131689631;
        public static final int the_truthful_woodcutter1 = 2131689632;
        public static final int the_truthful_woodcutter2 = 2131689633;
        public static final int the_truthful_woodcutter3 = 2131689634;
        public static final int the_truthful_woodcutter4 = 2131689635;
        public static final int the_truthful_woodcutter5 = 2131689636;
        public static final int the_truthful_woodcutter6 = 2131689637;
        public static final int the_truthful_woodcutter7 = 2131689638;
        public static final int the_wise_man1 = 2131689639;
        public static final int the_wise_man2 = 2131689640;
        public static final int the_wise_man3 = 2131689641;
        public static final int the_wolf_and_the_lamb1 = 2131689642;
        public static final int the_wolf_and_the_lamb2 = 2131689643;
        public static final int the_wolf_and_the_lamb3 = 2131689644;
        public static final int the_wolf_and_the_lamb4 = 2131689645;
        public static final int the_wolf_and_the_lamb5 = 2131689646;
        public static final int the_wolf_and_the_lamb6 = 2131689647;
        public static final int the_wolf_and_the_lamb7 = 2131689648;
        public static final int the_wolf_and_the_lamb8 = 2131689649;
        public static final int three_sons_and_the_bundle_of_sticks1 = 2131689650;
        public static final int three_sons_and_the_bundle_of_sticks2 = 2131689651;
        public static final int three_sons_and_the_bundle_of_sticks3 = 2131689652;
        public static final int three_sons_and_the_bundle_of_sticks4 = 2131689653;
        public static final int three_sons_and_the_bundle_of_sticks5 = 2131689654;
        public static final int three_sons_and_the_bundle_of_sticks6 = 2131689655;
        public static final int two_friends_and_the_bear1 = 2131689656;
        public static final int two_friends_and_the_bear2 = 2131689657;
        public static final int two_friends_and_the_bear3 = 2131689658;
        public static final int two_friends_and_the_bear4 = 2131689659;

        private raw() {
        }
    }

    public static final class string {
        public static final int English_stories_for_kids = 2131755008;
        public static final int Sound_does_not_work = 2131755009;
        public static final int TheEnd = 2131755010;
        public static final int again = 2131755038;
        public static final int app_name = 2131755040;
        public static final int arabic = 2131755042;
        public static final int auto_read = 2131755043;
        public static final int auto_read_description = 2131755044;
        public static final int banner_ads = 2131755045;
        public static final int change_native_language_question = 2131755048;
        public static final int change_native_language_title = 2131755049;
        public static final int choose_native_language_title = 2131755054;
        public static final int close = 2131755056;
        public static final int close_app_question = 2131755057;
        public static final int close_app_title = 2131755058;
        public static final int com_crashlytics_android_build_id = 2131755059;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755060;
        public static final int connecting = 2131755079;
        public static final int contactUs = 2131755080;
        public static final int default_price = 2131755082;
        public static final int default_web_client_id = 2131755083;
        public static final int dialog_unlock_premium_stories_message = 2131755084;
        public static final int english = 2131755085;
        public static final int error = 2131755086;
        public static final int failed_to_connect = 2131755091;
        public static final int farsi = 2131755095;
        public static final int french = 2131755096;
        public static final int gcm_defaultSenderId = 2131755097;
        public static final int german = 2131755098;
        public static final int google_api_key = 2131755099;
        public static final int google_app_id = 2131755100;
        public static final int google_crash_reporting_api_key = 2131755101;
        public static final int google_storage_bucket = 2131755102;
        public static final int hindi = 2131755104;
        public static final int italian = 2131755106;
        public static final int later = 2131755109;
        public static final int manual_read = 2131755125;
        public static final int manual_read_description = 2131755126;
        public static final int moreApps = 2131755147;
        public static final int nativeLanguage = 2131755184;
        public static final int next = 2131755185;
        public static final int nightMode = 2131755186;
        public static final int no = 2131755187;
        public static final int ok = 2131755195;
        public static final int please_wait = 2131755201;
        public static final int portuguese = 2131755202;
        public static final int premium_story = 2131755203;
        public static final int project_id = 2131755204;
        public static final int rateTheApp = 2131755205;
        public static final int rateTheAppMessage = 2131755206;
        public static final int rateTheAppNow = 2131755207;
        public static final int russian = 2131755208;
        public static final int shareTheApp = 2131755217;
        public static final int spanish = 2131755218;
        public static final int store = 2131755220;
        public static final int store_more_ads_body = 2131755221;
        public static final int store_more_ads_title = 2131755222;
        public static final int store_more_and_ads_body = 2131755223;
        public static final int store_more_and_ads_title = 2131755224;
        public static final int store_popular = 2131755225;
        public static final int store_remove_ads_body = 2131755226;
        public static final int store_remove_ads_title = 2131755227;
        public static final int storiesList = 2131755228;
        public static final int todo = 2131755229;
        public static final int translation = 2131755230;
        public static final int try_again = 2131755231;
        public static final int turkish = 2131755232;
        public static final int urdu = 2131755233;
        public static final int yes = 2131755234;
        public static final int you_already_own_this_item = 2131755235;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomTheme = 2131820816;
        public static final int Theme_EnglishStoriesForKids = 2131821077;
        public static final int Theme_EnglishStoriesForKids_NoActionBar = 2131821078;
        public static final int Theme_Transparent = 2131821154;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TemplateView_gnt_template_type = 0;

        /**
         * <p>Attributes that can be assigned to a TemplateView element.
         * <br>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TemplateView_gnt_template_type com.gartaza.englishusstoriesforkidstwo:gnt_template_type}</code></td><td></td></tr>
         * </table>
         * @see #TemplateView_gnt_template_type
         */
        public static final int[] TemplateView = new int[]{
                2130903504
        };

        private styleable() {
        }
    }
}
