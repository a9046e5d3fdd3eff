package com.bradavio.sdk.securekeyboard;

public final class R {

  private R() {}

  public static final class array {
    public static final int main_layout_array = 2130903048;

    public static final int number_layout_array = 2130903050;

    public static final int special_layout_array = 2130903057;
    private array() {	
    }  }

  public static final class color {
    public static final int Color_00000000 = 2131099648;

    public static final int Color_66000000 = 2131099649;

    public static final int Color_7FFFFFFF = 2131099650;

    public static final int Color_FF000000 = 2131099651;

    public static final int Color_FF448ACA = 2131099652;

    public static final int Color_FF45C5C3 = 2131099653;

    public static final int Color_FF4B4B4B = 2131099654;

    public static final int Color_FF666666 = 2131099655;

    public static final int Color_FFBDC0C5 = 2131099656;

    public static final int Color_FFBFBFBF = 2131099657;

    public static final int Color_FFD9D9D9 = 2131099658;

    public static final int Color_FFDCDCDC = 2131099659;

    public static final int Color_FFEDEDED = 2131099660;

    public static final int Color_FFFFFFFF = 2131099661;

    public static final int Color_nationality_notselect = 2131099662;

    public static final int Color_nationality_select = 2131099663;

    public static final int activity_background = 2131099691;

    public static final int activity_background1 = 2131099692;

    public static final int apply_text_background = 2131099695;

    public static final int black = 2131099701;

    public static final int black_overlay = 2131099703;

    public static final int blue = 2131099706;

    public static final int blue_button = 2131099707;

    public static final int blue_button_pressed = 2131099708;

    public static final int button_text = 2131099722;

    public static final int card_title_text = 2131099726;

    public static final int dev_bar = 2131099799;

    public static final int dialog_text = 2131099801;

    public static final int edit_box_bg = 2131099809;

    public static final int edit_box_stroke = 2131099810;

    public static final int expandable_list_divider = 2131099831;

    public static final int explanation_text_background = 2131099832;

    public static final int gray_button = 2131099837;

    public static final int gray_button_pressed = 2131099838;

    public static final int green = 2131099844;

    public static final int green_button = 2131099845;

    public static final int green_button_pressed = 2131099846;

    public static final int holo_blue_bright = 2131099852;

    public static final int holo_blue_dark = 2131099853;

    public static final int holo_blue_light = 2131099854;

    public static final int holo_green_dark = 2131099855;

    public static final int holo_green_light = 2131099856;

    public static final int holo_orange_dark = 2131099857;

    public static final int holo_orange_light = 2131099858;

    public static final int holo_purple = 2131099859;

    public static final int holo_red_dark = 2131099860;

    public static final int holo_red_light = 2131099861;

    public static final int issuable_tab_text_color = 2131099879;

    public static final int issue_text_background = 2131099880;

    public static final int kona_black = 2131099881;

    public static final int kona_dark_gray = 2131099887;

    public static final int kona_gray = 2131099888;

    public static final int kona_light_gray = 2131099889;

    public static final int kona_lighter_gray = 2131099890;

    public static final int kona_mid_gray = 2131099891;

    public static final int kona_red = 2131099892;

    public static final int kona_white = 2131099893;

    public static final int label_gray_color = 2131099896;

    public static final int label_mint_color = 2131099897;

    public static final int label_yellow_color = 2131099898;

    public static final int num_button_pressed = 2131100386;

    public static final int num_del_pressed = 2131100387;

    public static final int num_pad_margin = 2131100388;

    public static final int onecard_red = 2131100389;

    public static final int orange = 2131100390;

    public static final int red_button = 2131100414;

    public static final int red_button_pressed = 2131100415;

    public static final int reg_top_default = 2131100417;

    public static final int reg_top_sel = 2131100418;

    public static final int sub_desc = 2131100438;

    public static final int sub_emphasis_text = 2131100439;

    public static final int sub_plain_text = 2131100440;

    public static final int sub_title_background = 2131100441;

    public static final int tag_window_background = 2131100451;

    public static final int title_text = 2131100462;

    public static final int transparent = 2131100472;

    public static final int voucher_sub_color = 2131100507;

    public static final int white = 2131100509;
    private color() {	
    }  }

  public static final class drawable {
    public static final int hex = 2131230997;

    public static final int ic_launcher = 2131231204;

    public static final int key_back = 2131231477;

    public static final int num_00 = 2131231603;

    public static final int num_01 = 2131231604;

    public static final int num_02 = 2131231605;

    public static final int num_03 = 2131231606;

    public static final int num_04 = 2131231607;

    public static final int num_05 = 2131231608;

    public static final int num_06 = 2131231609;

    public static final int num_07 = 2131231610;

    public static final int num_08 = 2131231611;

    public static final int num_09 = 2131231612;

    public static final int num_del = 2131231613;

    public static final int secure_keyboard_shape = 2131231684;

    public static final int selector_num_bg = 2131231688;

    public static final int sym_keyboard_allleft = 2131231700;

    public static final int sym_keyboard_allright = 2131231701;

    public static final int sym_keyboard_delete = 2131231702;

    public static final int sym_keyboard_done = 2131231703;

    public static final int sym_keyboard_left = 2131231704;

    public static final int sym_keyboard_return = 2131231705;

    public static final int sym_keyboard_right = 2131231706;

    public static final int txt = 2131231725;
    private drawable() {	
    }  }

  public static final class id {
    public static final int numkeyboardview = 2131363302;
    private id() {	
    }  }

  public static final class layout {
    public static final int activity_main = 2131558490;
    private layout() {	
    }  }

  public static final class string {
    public static final int konapayment_sdk_app_name = 2131952385;
    private string() {	
    }  }

  public static final class xml {
    public static final int hexkbd = 2132148225;

    public static final int number_0 = 2132148229;

    public static final int number_1 = 2132148230;

    public static final int number_10 = 2132148231;

    public static final int number_11 = 2132148232;

    public static final int number_12 = 2132148233;

    public static final int number_13 = 2132148234;

    public static final int number_14 = 2132148235;

    public static final int number_15 = 2132148236;

    public static final int number_16 = 2132148237;

    public static final int number_17 = 2132148238;

    public static final int number_18 = 2132148239;

    public static final int number_19 = 2132148240;

    public static final int number_2 = 2132148241;

    public static final int number_20 = 2132148242;

    public static final int number_21 = 2132148243;

    public static final int number_22 = 2132148244;

    public static final int number_23 = 2132148245;

    public static final int number_24 = 2132148246;

    public static final int number_25 = 2132148247;

    public static final int number_26 = 2132148248;

    public static final int number_27 = 2132148249;

    public static final int number_28 = 2132148250;

    public static final int number_29 = 2132148251;

    public static final int number_3 = 2132148252;

    public static final int number_30 = 2132148253;

    public static final int number_31 = 2132148254;

    public static final int number_32 = 2132148255;

    public static final int number_33 = 2132148256;

    public static final int number_34 = 2132148257;

    public static final int number_35 = 2132148258;

    public static final int number_36 = 2132148259;

    public static final int number_37 = 2132148260;

    public static final int number_38 = 2132148261;

    public static final int number_39 = 2132148262;

    public static final int number_4 = 2132148263;

    public static final int number_40 = 2132148264;

    public static final int number_41 = 2132148265;

    public static final int number_42 = 2132148266;

    public static final int number_43 = 2132148267;

    public static final int number_44 = 2132148268;

    public static final int number_45 = 2132148269;

    public static final int number_46 = 2132148270;

    public static final int number_47 = 2132148271;

    public static final int number_48 = 2132148272;

    public static final int number_49 = 2132148273;

    public static final int number_5 = 2132148274;

    public static final int number_50 = 2132148275;

    public static final int number_51 = 2132148276;

    public static final int number_52 = 2132148277;

    public static final int number_53 = 2132148278;

    public static final int number_54 = 2132148279;

    public static final int number_55 = 2132148280;

    public static final int number_56 = 2132148281;

    public static final int number_57 = 2132148282;

    public static final int number_58 = 2132148283;

    public static final int number_59 = 2132148284;

    public static final int number_6 = 2132148285;

    public static final int number_60 = 2132148286;

    public static final int number_61 = 2132148287;

    public static final int number_62 = 2132148288;

    public static final int number_63 = 2132148289;

    public static final int number_64 = 2132148290;

    public static final int number_65 = 2132148291;

    public static final int number_66 = 2132148292;

    public static final int number_67 = 2132148293;

    public static final int number_68 = 2132148294;

    public static final int number_69 = 2132148295;

    public static final int number_7 = 2132148296;

    public static final int number_70 = 2132148297;

    public static final int number_71 = 2132148298;

    public static final int number_72 = 2132148299;

    public static final int number_73 = 2132148300;

    public static final int number_74 = 2132148301;

    public static final int number_75 = 2132148302;

    public static final int number_76 = 2132148303;

    public static final int number_77 = 2132148304;

    public static final int number_78 = 2132148305;

    public static final int number_79 = 2132148306;

    public static final int number_8 = 2132148307;

    public static final int number_80 = 2132148308;

    public static final int number_81 = 2132148309;

    public static final int number_82 = 2132148310;

    public static final int number_83 = 2132148311;

    public static final int number_84 = 2132148312;

    public static final int number_85 = 2132148313;

    public static final int number_86 = 2132148314;

    public static final int number_87 = 2132148315;

    public static final int number_88 = 2132148316;

    public static final int number_89 = 2132148317;

    public static final int number_9 = 2132148318;

    public static final int number_90 = 2132148319;

    public static final int number_91 = 2132148320;

    public static final int number_92 = 2132148321;

    public static final int number_93 = 2132148322;

    public static final int number_94 = 2132148323;

    public static final int number_95 = 2132148324;

    public static final int number_96 = 2132148325;

    public static final int number_97 = 2132148326;

    public static final int number_98 = 2132148327;

    public static final int number_99 = 2132148328;

    public static final int popup = 2132148329;

    public static final int qwerty_0 = 2132148330;

    public static final int qwerty_1 = 2132148331;

    public static final int qwerty_10 = 2132148332;

    public static final int qwerty_11 = 2132148333;

    public static final int qwerty_12 = 2132148334;

    public static final int qwerty_13 = 2132148335;

    public static final int qwerty_14 = 2132148336;

    public static final int qwerty_15 = 2132148337;

    public static final int qwerty_16 = 2132148338;

    public static final int qwerty_17 = 2132148339;

    public static final int qwerty_18 = 2132148340;

    public static final int qwerty_19 = 2132148341;

    public static final int qwerty_2 = 2132148342;

    public static final int qwerty_20 = 2132148343;

    public static final int qwerty_21 = 2132148344;

    public static final int qwerty_22 = 2132148345;

    public static final int qwerty_23 = 2132148346;

    public static final int qwerty_24 = 2132148347;

    public static final int qwerty_25 = 2132148348;

    public static final int qwerty_26 = 2132148349;

    public static final int qwerty_27 = 2132148350;

    public static final int qwerty_28 = 2132148351;

    public static final int qwerty_29 = 2132148352;

    public static final int qwerty_3 = 2132148353;

    public static final int qwerty_30 = 2132148354;

    public static final int qwerty_31 = 2132148355;

    public static final int qwerty_32 = 2132148356;

    public static final int qwerty_33 = 2132148357;

    public static final int qwerty_34 = 2132148358;

    public static final int qwerty_35 = 2132148359;

    public static final int qwerty_36 = 2132148360;

    public static final int qwerty_37 = 2132148361;

    public static final int qwerty_38 = 2132148362;

    public static final int qwerty_39 = 2132148363;

    public static final int qwerty_4 = 2132148364;

    public static final int qwerty_40 = 2132148365;

    public static final int qwerty_41 = 2132148366;

    public static final int qwerty_42 = 2132148367;

    public static final int qwerty_43 = 2132148368;

    public static final int qwerty_44 = 2132148369;

    public static final int qwerty_45 = 2132148370;

    public static final int qwerty_46 = 2132148371;

    public static final int qwerty_47 = 2132148372;

    public static final int qwerty_48 = 2132148373;

    public static final int qwerty_49 = 2132148374;

    public static final int qwerty_5 = 2132148375;

    public static final int qwerty_50 = 2132148376;

    public static final int qwerty_51 = 2132148377;

    public static final int qwerty_52 = 2132148378;

    public static final int qwerty_53 = 2132148379;

    public static final int qwerty_54 = 2132148380;

    public static final int qwerty_55 = 2132148381;

    public static final int qwerty_56 = 2132148382;

    public static final int qwerty_57 = 2132148383;

    public static final int qwerty_58 = 2132148384;

    public static final int qwerty_59 = 2132148385;

    public static final int qwerty_6 = 2132148386;

    public static final int qwerty_60 = 2132148387;

    public static final int qwerty_61 = 2132148388;

    public static final int qwerty_62 = 2132148389;

    public static final int qwerty_63 = 2132148390;

    public static final int qwerty_64 = 2132148391;

    public static final int qwerty_65 = 2132148392;

    public static final int qwerty_66 = 2132148393;

    public static final int qwerty_67 = 2132148394;

    public static final int qwerty_68 = 2132148395;

    public static final int qwerty_69 = 2132148396;

    public static final int qwerty_7 = 2132148397;

    public static final int qwerty_70 = 2132148398;

    public static final int qwerty_71 = 2132148399;

    public static final int qwerty_72 = 2132148400;

    public static final int qwerty_73 = 2132148401;

    public static final int qwerty_74 = 2132148402;

    public static final int qwerty_75 = 2132148403;

    public static final int qwerty_76 = 2132148404;

    public static final int qwerty_77 = 2132148405;

    public static final int qwerty_78 = 2132148406;

    public static final int qwerty_79 = 2132148407;

    public static final int qwerty_8 = 2132148408;

    public static final int qwerty_80 = 2132148409;

    public static final int qwerty_81 = 2132148410;

    public static final int qwerty_82 = 2132148411;

    public static final int qwerty_83 = 2132148412;

    public static final int qwerty_84 = 2132148413;

    public static final int qwerty_85 = 2132148414;

    public static final int qwerty_86 = 2132148415;

    public static final int qwerty_87 = 2132148416;

    public static final int qwerty_88 = 2132148417;

    public static final int qwerty_89 = 2132148418;

    public static final int qwerty_9 = 2132148419;

    public static final int qwerty_90 = 2132148420;

    public static final int qwerty_91 = 2132148421;

    public static final int qwerty_92 = 2132148422;

    public static final int qwerty_93 = 2132148423;

    public static final int qwerty_94 = 2132148424;

    public static final int qwerty_95 = 2132148425;

    public static final int qwerty_96 = 2132148426;

    public static final int qwerty_97 = 2132148427;

    public static final int qwerty_98 = 2132148428;

    public static final int qwerty_99 = 2132148429;

    public static final int symbols_0 = 2132148436;

    public static final int symbols_1 = 2132148437;

    public static final int symbols_10 = 2132148438;

    public static final int symbols_11 = 2132148439;

    public static final int symbols_12 = 2132148440;

    public static final int symbols_13 = 2132148441;

    public static final int symbols_14 = 2132148442;

    public static final int symbols_15 = 2132148443;

    public static final int symbols_16 = 2132148444;

    public static final int symbols_17 = 2132148445;

    public static final int symbols_18 = 2132148446;

    public static final int symbols_19 = 2132148447;

    public static final int symbols_2 = 2132148448;

    public static final int symbols_20 = 2132148449;

    public static final int symbols_21 = 2132148450;

    public static final int symbols_22 = 2132148451;

    public static final int symbols_23 = 2132148452;

    public static final int symbols_24 = 2132148453;

    public static final int symbols_25 = 2132148454;

    public static final int symbols_26 = 2132148455;

    public static final int symbols_27 = 2132148456;

    public static final int symbols_28 = 2132148457;

    public static final int symbols_29 = 2132148458;

    public static final int symbols_3 = 2132148459;

    public static final int symbols_30 = 2132148460;

    public static final int symbols_31 = 2132148461;

    public static final int symbols_32 = 2132148462;

    public static final int symbols_33 = 2132148463;

    public static final int symbols_34 = 2132148464;

    public static final int symbols_35 = 2132148465;

    public static final int symbols_36 = 2132148466;

    public static final int symbols_37 = 2132148467;

    public static final int symbols_38 = 2132148468;

    public static final int symbols_39 = 2132148469;

    public static final int symbols_4 = 2132148470;

    public static final int symbols_40 = 2132148471;

    public static final int symbols_41 = 2132148472;

    public static final int symbols_42 = 2132148473;

    public static final int symbols_43 = 2132148474;

    public static final int symbols_44 = 2132148475;

    public static final int symbols_45 = 2132148476;

    public static final int symbols_46 = 2132148477;

    public static final int symbols_47 = 2132148478;

    public static final int symbols_48 = 2132148479;

    public static final int symbols_49 = 2132148480;

    public static final int symbols_5 = 2132148481;

    public static final int symbols_50 = 2132148482;

    public static final int symbols_51 = 2132148483;

    public static final int symbols_52 = 2132148484;

    public static final int symbols_53 = 2132148485;

    public static final int symbols_54 = 2132148486;

    public static final int symbols_55 = 2132148487;

    public static final int symbols_56 = 2132148488;

    public static final int symbols_57 = 2132148489;

    public static final int symbols_58 = 2132148490;

    public static final int symbols_59 = 2132148491;

    public static final int symbols_6 = 2132148492;

    public static final int symbols_60 = 2132148493;

    public static final int symbols_61 = 2132148494;

    public static final int symbols_62 = 2132148495;

    public static final int symbols_63 = 2132148496;

    public static final int symbols_64 = 2132148497;

    public static final int symbols_65 = 2132148498;

    public static final int symbols_66 = 2132148499;

    public static final int symbols_67 = 2132148500;

    public static final int symbols_68 = 2132148501;

    public static final int symbols_69 = 2132148502;

    public static final int symbols_7 = 2132148503;

    public static final int symbols_70 = 2132148504;

    public static final int symbols_71 = 2132148505;

    public static final int symbols_72 = 2132148506;

    public static final int symbols_73 = 2132148507;

    public static final int symbols_74 = 2132148508;

    public static final int symbols_75 = 2132148509;

    public static final int symbols_76 = 2132148510;

    public static final int symbols_77 = 2132148511;

    public static final int symbols_78 = 2132148512;

    public static final int symbols_79 = 2132148513;

    public static final int symbols_8 = 2132148514;

    public static final int symbols_80 = 2132148515;

    public static final int symbols_81 = 2132148516;

    public static final int symbols_82 = 2132148517;

    public static final int symbols_83 = 2132148518;

    public static final int symbols_84 = 2132148519;

    public static final int symbols_85 = 2132148520;

    public static final int symbols_86 = 2132148521;

    public static final int symbols_87 = 2132148522;

    public static final int symbols_88 = 2132148523;

    public static final int symbols_89 = 2132148524;

    public static final int symbols_9 = 2132148525;

    public static final int symbols_90 = 2132148526;

    public static final int symbols_91 = 2132148527;

    public static final int symbols_92 = 2132148528;

    public static final int symbols_93 = 2132148529;

    public static final int symbols_94 = 2132148530;

    public static final int symbols_95 = 2132148531;

    public static final int symbols_96 = 2132148532;

    public static final int symbols_97 = 2132148533;

    public static final int symbols_98 = 2132148534;

    public static final int symbols_99 = 2132148535;
    private xml() {	
    }  }
}
