package com.lorreria.shtqb;

public final class R {
    public static final class layout {
        public static int gggds_com_weather_ui_ygckrf5_activity_hxvryp15 = 2131493627;
        public static int gggds_com_weather_ui_ygckrf5_activity_ibrogn13 = 2131493628;
        public static int gggds_com_weather_ui_ygckrf5_activity_jxfcci8 = 2131493629;
        public static int gggds_com_weather_ui_ygckrf5_activity_lghkbo14 = 2131493630;
        public static int gggds_com_weather_ui_ygckrf5_activity_lpbgxa0 = 2131493631;
        public static int gggds_com_weather_ui_ygckrf5_activity_orhoxu20 = 2131493632;
        public static int gggds_com_weather_ui_ygckrf5_activity_phqmdl11 = 2131493633;
        public static int gggds_com_weather_ui_ygckrf5_activity_qqxebq16 = 2131493634;
        public static int gggds_com_weather_ui_ygckrf5_activity_rfhckr17 = 2131493635;
        public static int gggds_com_weather_ui_ygckrf5_activity_srhgie4 = 2131493636;
        public static int gggds_com_weather_ui_ygckrf5_activity_uzyset19 = 2131493637;
        public static int gggds_com_weather_ui_ygckrf5_activity_wydwmm12 = 2131493638;
        public static int gggds_com_weather_ui_ygckrf5_activity_xyfcvc2 = 2131493639;
        public static int gggds_com_weather_ui_ygckrf5_activity_ypayqv21 = 2131493640;
        public static int gggds_com_weather_ui_ygckrf5_activity_zirzik10 = 2131493641;
        public static int gggds_com_weather_ui_ygckrf5_activity_zzpbzb1 = 2131493642;
        public static int gggds_com_weather_ui_yuohpdb29_activity_akjkxl11 = 2131493643;
        public static int gggds_com_weather_ui_yuohpdb29_activity_bsankq16 = 2131493644;
        public static int gggds_com_weather_ui_yuohpdb29_activity_ekdcci8 = 2131493645;
        public static int gggds_com_weather_ui_yuohpdb29_activity_fiqnoc2 = 2131493646;
        public static int gggds_com_weather_ui_yuohpdb29_activity_gamyym12 = 2131493647;
        public static int gggds_com_weather_ui_yuohpdb29_activity_hiccet19 = 2131493648;
        public static int gggds_com_weather_ui_yuohpdb29_activity_huolis18 = 2131493649;
        public static int gggds_com_weather_ui_yuohpdb29_activity_iwnjgv21 = 2131493650;
        public static int gggds_com_weather_ui_yuohpdb29_activity_movwff5 = 2131493651;
        public static int gggds_com_weather_ui_yuohpdb29_activity_nifsmd3 = 2131493652;
        public static int gggds_com_weather_ui_yuohpdb29_activity_nsvysh7 = 2131493653;
        public static int gggds_com_weather_ui_yuohpdb29_activity_nxaevr17 = 2131493654;
        public static int gggds_com_weather_ui_yuohpdb29_activity_obyhyk10 = 2131493655;
        public static int gggds_com_weather_ui_yuohpdb29_activity_onbqtu20 = 2131493656;
        public static int gggds_com_weather_ui_yuohpdb29_activity_pxijqn13 = 2131493657;
        public static int gggds_com_weather_ui_yuohpdb29_activity_qvcxkg6 = 2131493658;
        public static int gggds_com_weather_ui_yuohpdb29_activity_rczrzp15 = 2131493659;
        public static int gggds_com_weather_ui_yuohpdb29_activity_vvyhzo14 = 2131493660;
        public static int gggds_com_weather_ui_yuohpdb29_activity_xlgvze4 = 2131493661;
        public static int gggds_com_weather_ui_yuohpdb29_activity_xpcbsj9 = 2131493662;
        public static int gggds_com_weather_ui_yuohpdb29_activity_ykvpgw22 = 2131493663;
        public static int gggds_com_weather_ui_yuohpdb29_activity_zcjsib1 = 2131493664;
        public static int gggds_com_weather_ui_yuohpdb29_activity_zmiaqa0 = 2131493665;
        public static int gggds_com_weather_ui_zhqnzy24_activity_aqezrc2 = 2131493666;
        public static int gggds_com_weather_ui_zhqnzy24_activity_azsloe4 = 2131493667;
        public static int gggds_com_weather_ui_zhqnzy24_activity_bcsogj9 = 2131493668;
        public static int gggds_com_weather_ui_zhqnzy24_activity_bzghvh7 = 2131493669;
        public static int gggds_com_weather_ui_zhqnzy24_activity_cpmpkk10 = 2131493670;
        public static int gggds_com_weather_ui_zhqnzy24_activity_ehhxjs18 = 2131493671;
        public static int gggds_com_weather_ui_zhqnzy24_activity_ehqrxo14 = 2131493672;
        public static int gggds_com_weather_ui_zhqnzy24_activity_fxmniw22 = 2131493673;
        public static int gggds_com_weather_ui_zhqnzy24_activity_jsroat19 = 2131493674;
        public static int gggds_com_weather_ui_zhqnzy24_activity_laynvu20 = 2131493675;
        public static int gggds_com_weather_ui_zhqnzy24_activity_mwtonr17 = 2131493676;
        public static int gggds_com_weather_ui_zhqnzy24_activity_njorwl11 = 2131493677;
        public static int gggds_com_weather_ui_zhqnzy24_activity_nmfwmf5 = 2131493678;
        public static int gggds_com_weather_ui_zhqnzy24_activity_rxcbdm12 = 2131493679;
        public static int gggds_com_weather_ui_zhqnzy24_activity_saogpi8 = 2131493680;
        public static int gggds_com_weather_ui_zhqnzy24_activity_smmscg6 = 2131493681;
        public static int gggds_com_weather_ui_zhqnzy24_activity_trjceq16 = 2131493682;
        public static int gggds_com_weather_ui_zhqnzy24_activity_vjfipn13 = 2131493683;
        public static int gggds_com_weather_ui_zhqnzy24_activity_xcmasv21 = 2131493684;
        public static int gggds_com_weather_ui_zhqnzy24_activity_xghwyp15 = 2131493685;
        public static int gggds_com_weather_ui_zhqnzy24_activity_yjgjbd3 = 2131493686;
        public static int gggds_com_weather_ui_zhqnzy24_activity_yqdjta0 = 2131493687;
        public static int gggds_com_weather_ui_zhqnzy24_activity_zshcbb1 = 2131493688;
        public static int gggds_com_weather_ui_zmcqjr17_activity_cbqlfp15 = 2131493689;
        public static int gggds_com_weather_ui_zmcqjr17_activity_ctilol11 = 2131493690;
        public static int gggds_com_weather_ui_zmcqjr17_activity_cuuwgs18 = 2131493691;
        public static int gggds_com_weather_ui_zmcqjr17_activity_dqqopn13 = 2131493692;
        public static int gggds_com_weather_ui_zmcqjr17_activity_ebstyr17 = 2131493693;
        public static int gggds_com_weather_ui_zmcqjr17_activity_eidrfd3 = 2131493694;
        public static int gggds_com_weather_ui_zmcqjr17_activity_guszrh7 = 2131493695;
        public static int gggds_com_weather_ui_zmcqjr17_activity_jmrhov21 = 2131493696;
        public static int gggds_com_weather_ui_zmcqjr17_activity_jynlja0 = 2131493697;
        public static int gggds_com_weather_ui_zmcqjr17_activity_kdeiye4 = 2131493698;
        public static int gggds_com_weather_ui_zmcqjr17_activity_lnruqw22 = 2131493699;
        public static int gggds_com_weather_ui_zmcqjr17_activity_msljjm12 = 2131493700;
        public static int gggds_com_weather_ui_zmcqjr17_activity_mtnvij9 = 2131493701;
        public static int gggds_com_weather_ui_zmcqjr17_activity_nnfoxq16 = 2131493702;
        public static int gggds_com_weather_ui_zmcqjr17_activity_oiyfht19 = 2131493703;
        public static int gggds_com_weather_ui_zmcqjr17_activity_phkijf5 = 2131493704;
        public static int gggds_com_weather_ui_zmcqjr17_activity_pthvob1 = 2131493705;
        public static int gggds_com_weather_ui_zmcqjr17_activity_ruxwni8 = 2131493706;
        public static int gggds_com_weather_ui_zmcqjr17_activity_sfvvru20 = 2131493707;
        public static int gggds_com_weather_ui_zmcqjr17_activity_upfcrg6 = 2131493708;
        public static int gggds_com_weather_ui_zmcqjr17_activity_whdeso14 = 2131493709;
        public static int gggds_com_weather_ui_zmcqjr17_activity_yiytzc2 = 2131493710;
        public static int gggds_com_weather_ui_zmcqjr17_activity_zifozk10 = 2131493711;
        public static int include_navigationbar = 2131493713;
        public static int item_ad_banner = 2131493714;
        public static int item_calendar_day = 2131493715;
        public static int item_calendar_month = 2131493716;
        public static int item_city_manager = 2131493717;
        public static int item_date_tab = 2131493718;
        public static int item_forecast = 2131493719;
        public static int item_forecast15 = 2131493720;
        public static int item_life_indicator = 2131493721;
        public static int item_searching = 2131493722;
        public static int item_top_city = 2131493723;
        public static int item_warning = 2131493724;
        public static int item_yiji = 2131493725;
        public static int layout_air_quality = 2131493902;
        public static int layout_arrow_right = 2131493903;
        public static int layout_forecast_15d = 2131493904;
        public static int layout_forecast_hourly = 2131493905;
        public static int layout_life_indicator = 2131493907;
        public static int layout_sun_moon = 2131493916;
        public static int layout_support = 2131493917;
        public static int layout_today_brief_info = 2131493921;
        public static int layout_weather_notify = 2131493922;
        public static int nav_header_main = 2131493967;
        public static int preference_widget_checkbox = 2131493996;
        public static int weather_widget = 2131494059;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int android_junk_code_keep = 2131755008;

        private raw() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132017152;
        public static int root_preferences = 2132017155;
        public static int shortcuts = 2132017156;
        public static int weather_widget_info = 2132017162;

        private xml() {
        }
    }

    public static final class string {
        public static int about = 2131820571;
        public static int add_city = 2131820572;
        public static int after_t = 2131820573;
        public static int air_condition = 2131820574;
        public static int air_quality = 2131820575;
        public static int app_name = 2131820578;
        public static int cancel = 2131820582;
        public static int chinese = 2131820586;
        public static int choose_lang = 2131820588;
        public static int choose_text_size = 2131820589;
        public static int choose_unit = 2131820590;
        public static int co = 2131820592;
        public static int confirm = 2131820593;
        public static int control_city = 2131820594;
        public static int current_location = 2131820596;
        public static int disclaimer = 2131820597;
        public static int download_background = 2131820598;
        public static int downloading_new_version = 2131820599;
        public static int drag_swipe_tip = 2131820600;
        public static int english = 2131820601;
        public static int experience_now = 2131820604;
        public static int feed_back = 2131820608;
        public static int feed_back_size = 2131820609;
        public static int feedback = 2131820610;
        public static int forecast_15 = 2131820611;
        public static int forecast_hourly = 2131820612;
        public static int gggds_aauvcrc69 = 2131820613;
        public static int gggds_aepwnhe111 = 2131820614;
        public static int gggds_aguqqpb41 = 2131820615;
        public static int gggds_akpmeeb30 = 2131820616;
        public static int gggds_apphdxd101 = 2131820617;
        public static int gggds_aujzia0 = 2131820618;
        public static int gggds_bgncpsb44 = 2131820619;
        public static int gggds_bkuyebc53 = 2131820620;
        public static int gggds_bsyynue124 = 2131820621;
        public static int gggds_bxhajhd85 = 2131820622;
        public static int gggds_cbqcgq16 = 2131820623;
        public static int gggds_ciwefnd91 = 2131820624;
        public static int gggds_cmfhnfd83 = 2131820625;
        public static int gggds_csqztwe126 = 2131820626;
        public static int gggds_cxiijnb39 = 2131820627;
        public static int gggds_cycveab26 = 2131820628;
        public static int gggds_czqgcp15 = 2131820629;
        public static int gggds_dfbfjnf143 = 2131820630;
        public static int gggds_dfeuyge110 = 2131820631;
        public static int gggds_dkqaegb32 = 2131820632;
        public static int gggds_ebugile115 = 2131820633;
        public static int gggds_ecjjfmb38 = 2131820634;
        public static int gggds_ejrayqb42 = 2131820635;
        public static int gggds_epiowh7 = 2131820636;
        public static int gggds_epplnxe127 = 2131820637;
        public static int gggds_eqbvhy24 = 2131820638;
        public static int gggds_eqhbqyc76 = 2131820639;
        public static int gggds_eqittad78 = 2131820640;
        public static int gggds_evtmdbe105 = 2131820641;
        public static int gggds_fbekdvd99 = 2131820642;
        public static int gggds_fefujl11 = 2131820643;
        public static int gggds_feivctb45 = 2131820644;
        public static int gggds_fjnzsfe109 = 2131820645;
        public static int gggds_fqcsfyb50 = 2131820646;
        public static int gggds_fsdckoe118 = 2131820647;
        public static int gggds_fykaake114 = 2131820648;
        public static int gggds_gcwywlf141 = 2131820649;
        public static int gggds_gcymox23 = 2131820650;
        public static int gggds_gizgsme116 = 2131820651;
        public static int gggds_gpmvelc63 = 2131820652;
        public static int gggds_gzyggt19 = 2131820653;
        public static int gggds_hbgzlqd94 = 2131820654;
        public static int gggds_hfazsdf133 = 2131820655;
        public static int gggds_hfdbmub46 = 2131820656;
        public static int gggds_hgdnrs18 = 2131820657;
        public static int gggds_hpcxtje113 = 2131820658;
        public static int gggds_hpfkqjf139 = 2131820659;
        public static int gggds_hqsixgf136 = 2131820660;
        public static int gggds_hvouhcc54 = 2131820661;
        public static int gggds_hvvhnid86 = 2131820662;
        public static int gggds_hycjxjd87 = 2131820663;
        public static int gggds_hzxebed82 = 2131820664;
        public static int gggds_ifehvtd97 = 2131820665;
        public static int gggds_inyvsec56 = 2131820666;
        public static int gggds_itjydef134 = 2131820667;
        public static int gggds_iuxuvce106 = 2131820668;
        public static int gggds_jbmzfkb36 = 2131820669;
        public static int gggds_jdubpcd80 = 2131820670;
        public static int gggds_khtjxf5 = 2131820671;
        public static int gggds_kuifpdb29 = 2131820672;
        public static int gggds_kvvabcb28 = 2131820673;
        public static int gggds_lmkgdte123 = 2131820674;
        public static int gggds_lpvqoib34 = 2131820675;
        public static int gggds_lrrlxhb33 = 2131820676;
        public static int gggds_lsovade107 = 2131820677;
        public static int gggds_lxfebqc68 = 2131820678;
        public static int gggds_lzvfhkc62 = 2131820679;
        public static int gggds_mfmzlyd102 = 2131820680;
        public static int gggds_miewymd90 = 2131820681;
        public static int gggds_mxhuare121 = 2131820682;
        public static int gggds_mxsofff135 = 2131820683;
        public static int gggds_nbqhyvc73 = 2131820684;
        public static int gggds_nduokob40 = 2131820685;
        public static int gggds_niqwimc64 = 2131820686;
        public static int gggds_nlqzzbd79 = 2131820687;
        public static int gggds_nokowqe120 = 2131820688;
        public static int gggds_nopjmxc75 = 2131820689;
        public static int gggds_nvcpszd103 = 2131820690;
        public static int gggds_nzdkwg6 = 2131820691;
        public static int gggds_obrkuaf130 = 2131820692;
        public static int gggds_odyprne117 = 2131820693;
        public static int gggds_oemxkk10 = 2131820694;
        public static int gggds_ojifnac52 = 2131820695;
        public static int gggds_ongfgjc61 = 2131820696;
        public static int gggds_osjttfb31 = 2131820697;
        public static int gggds_oywhhye128 = 2131820698;
        public static int gggds_pfrevsd96 = 2131820699;
        public static int gggds_piraikd88 = 2131820700;
        public static int gggds_qgkrgzc77 = 2131820701;
        public static int gggds_qkiyvhc59 = 2131820702;
        public static int gggds_qngddrb43 = 2131820703;
        public static int gggds_qssswi8 = 2131820704;
        public static int gggds_qudvguc72 = 2131820705;
        public static int gggds_rdksmrd95 = 2131820706;
        public static int gggds_rhvjhif138 = 2131820707;
        public static int gggds_rinanr17 = 2131820708;
        public static int gggds_rkfacj9 = 2131820709;
        public static int gggds_rlsqhoc66 = 2131820710;
        public static int gggds_rmxvju20 = 2131820711;
        public static int gggds_rpzitb1 = 2131820712;
        public static int gggds_rtdmqod92 = 2131820713;
        public static int gggds_rudqtae104 = 2131820714;
        public static int gggds_rzmzqze129 = 2131820715;
        public static int gggds_sbitiic60 = 2131820716;
        public static int gggds_skdubzb51 = 2131820717;
        public static int gggds_slpqisc70 = 2131820718;
        public static int gggds_sqiwxc2 = 2131820719;
        public static int gggds_syhyxwc74 = 2131820720;
        public static int gggds_touiinc65 = 2131820721;
        public static int gggds_tpcgyee108 = 2131820722;
        public static int gggds_udkptwb48 = 2131820723;
        public static int gggds_uibthz25 = 2131820724;
        public static int gggds_utnfrgc58 = 2131820725;
        public static int gggds_uvaqwd3 = 2131820726;
        public static int gggds_uwlcmfc57 = 2131820727;
        public static int gggds_uykblbb27 = 2131820728;
        public static int gggds_uzsgahf137 = 2131820729;
        public static int gggds_vcaflw22 = 2131820730;
        public static int gggds_vnewotc71 = 2131820731;
        public static int gggds_vsuioxb49 = 2131820732;
        public static int gggds_vxacuwd100 = 2131820733;
        public static int gggds_vynpjie112 = 2131820734;
        public static int gggds_vysiwgd84 = 2131820735;
        public static int gggds_wakosse122 = 2131820736;
        public static int gggds_wgvgvdc55 = 2131820737;
        public static int gggds_wmvbwpc67 = 2131820738;
        public static int gggds_wpgslmf142 = 2131820739;
        public static int gggds_wxkhcbf131 = 2131820740;
        public static int gggds_wzfyhjb35 = 2131820741;
        public static int gggds_xbhcsn13 = 2131820742;
        public static int gggds_xjmdao14 = 2131820743;
        public static int gggds_xwqijve125 = 2131820744;
        public static int gggds_xzxrhe4 = 2131820745;
        public static int gggds_ybueedd81 = 2131820746;
        public static int gggds_ycdghpe119 = 2131820747;
        public static int gggds_ycygcv21 = 2131820748;
        public static int gggds_yjzqzof144 = 2131820749;
        public static int gggds_zbhwnkf140 = 2131820750;
        public static int gggds_zdrmspd93 = 2131820751;
        public static int gggds_ziarum12 = 2131820752;
        public static int gggds_zjwcrud98 = 2131820753;
        public static int gggds_zqcglld89 = 2131820754;
        public static int gggds_zsbwycf132 = 2131820755;
        public static int gggds_zskkjvb47 = 2131820756;
        public static int gggds_zvgymlb37 = 2131820757;
        public static int hello_blank_fragment = 2131820759;
        public static int hua = 2131820761;
        public static int hum = 2131820762;
        public static int large = 2131820805;
        public static int life_indicator = 2131820806;
        public static int login_plz = 2131820812;
        public static int max_tmp = 2131820828;
        public static int mid = 2131820829;
        public static int min_tmp = 2131820830;
        public static int nearly_search = 2131820866;
        public static int new_version = 2131820870;
        public static int no2 = 2131820871;
        public static int now = 2131820873;
        public static int now_version = 2131820874;
        public static int o3 = 2131820875;
        public static int pm10 = 2131820881;
        public static int pm2_5 = 2131820882;
        public static int position_now = 2131820883;
        public static int powered = 2131820884;
        public static int pressure = 2131820886;
        public static int project_url = 2131820887;
        public static int rainfall = 2131820890;
        public static int refuse = 2131820894;
        public static int setting = 2131820898;
        public static int she = 2131820899;
        public static int small = 2131820900;
        public static int so2 = 2131820901;
        public static int sp_hy_cont1 = 2131820902;
        public static int sp_hy_cont2 = 2131820903;
        public static int sp_hy_cont3 = 2131820904;
        public static int sun_moon = 2131820907;
        public static int system_lang = 2131820908;
        public static int theme_skin = 2131820914;
        public static int today = 2131820916;
        public static int today_title = 2131820917;
        public static int tomorrow = 2131820918;
        public static int top_city = 2131820919;
        public static int visible = 2131821093;

        private string() {
        }
    }

    public static final class style {
        public static int HomeCard = 2131886327;
        public static int HomeCard_Title = 2131886328;
        public static int Left2Right = 2131886329;
        public static int SplashTheme = 2131886432;
        public static int TextShadow = 2131886534;
        public static int Theme_FengYunWeather = 2131886565;
        public static int Theme_FengYunWeather_NoActionBar = 2131886566;
        public static int ThemeOverlay_FengYunWeather_AppWidgetContainer = 2131886628;
        public static int ToolbarTheme = 2131886669;
        public static int air_item_title = 2131886873;
        public static int air_item_value = 2131886874;
        public static int indicator_item = 2131886882;
        public static int indicator_item_content = 2131886883;
        public static int indicator_item_title = 2131886884;
        public static int widget_text_style = 2131886911;
        public static int widget_text_style_base = 2131886912;
        public static int windowAnimation = 2131886913;
        public static int windowAnimation2 = 2131886914;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AppWidgetAttrs = {2130968636, 2130968637};
        public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static int AppWidgetAttrs_appWidgetTextColor = 1;
        public static int[] SunView = {2130969536, 2130969537, 2130969538, 2130969539, 2130969684};
        public static int SunView_sun_circle_color = 0;
        public static int SunView_sun_circle_radius = 1;
        public static int SunView_sun_font_color = 2;
        public static int SunView_sun_font_size = 3;
        public static int SunView_type = 4;

        private styleable() {
        }
    }
}
