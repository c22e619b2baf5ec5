package com.syratix.nuraniquransharif;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int para_nam = 2130903040;
        public static final int sura_nam = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int gnt_gray = 2131099755;
        public static final int ic_launcher_background = 2131099758;
        public static final int purple_200 = 2131100394;
        public static final int purple_500 = 2131100395;
        public static final int purple_700 = 2131100396;
        public static final int teal_200 = 2131100409;
        public static final int teal_700 = 2131100410;
        public static final int white = 2131100413;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aclocbk = 2131230840;
        public static final int alert = 2131230843;
        public static final int baseline_delete_forever_24 = 2131230846;
        public static final int baseline_more_vert_24 = 2131230847;
        public static final int bk = 2131230848;
        public static final int bk1 = 2131230849;
        public static final int bkround = 2131230850;
        public static final int bookmark1 = 2131230851;
        public static final int btn = 2131230852;
        public static final int btn1 = 2131230853;
        public static final int btn_color = 2131230858;
        public static final int btn_style = 2131230863;
        public static final int btn_style1 = 2131230864;
        public static final int devbg = 2131230893;
        public static final int facebook = 2131230895;
        public static final int finger = 2131230896;
        public static final int gmail = 2131230897;
        public static final int ic_baseline_exit_to_app_24 = 2131230902;
        public static final int ic_baseline_favorite_24 = 2131230903;
        public static final int ic_baseline_person_pin_24 = 2131230904;
        public static final int ic_baseline_privacy_tip_24 = 2131230905;
        public static final int ic_baseline_search_24 = 2131230906;
        public static final int ic_baseline_share_24 = 2131230907;
        public static final int ic_baseline_star_half_24 = 2131230908;
        public static final int ic_launcher_foreground = 2131230912;
        public static final int mainbk = 2131230934;
        public static final int mbk = 2131230945;
        public static final int messenger = 2131230946;
        public static final int misedo = 2131230948;
        public static final int n = 2131230986;
        public static final int phone = 2131231000;
        public static final int reset = 2131231001;
        public static final int round = 2131231002;
        public static final int round_bk_sc = 2131231003;
        public static final int searc = 2131231004;
        public static final int tanzim = 2131231006;
        public static final int tasbih = 2131231007;
        public static final int tbk1 = 2131231008;
        public static final int update = 2131231012;
        public static final int video = 2131231013;
        public static final int video_text = 2131231014;
        public static final int web = 2131231015;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bangla = 2131296256;
        public static final int mclock = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int animationView = 2131361873;
        public static final int appBarLayout = 2131361876;
        public static final int banner_web = 2131361885;
        public static final int banner_web1 = 2131361886;
        public static final int bookmarkRecycler = 2131361893;
        public static final int checkBox = 2131361918;
        public static final int checkBox2 = 2131361919;
        public static final int checkBox3 = 2131361920;
        public static final int checkBox4 = 2131361921;
        public static final int contract = 2131361940;
        public static final int dev = 2131361962;
        public static final int dialog_bookmark_t = 2131361963;
        public static final int dialog_bookmark_td = 2131361964;
        public static final int dialog_bookmark_text = 2131361965;
        public static final int dialog_bookmartitle = 2131361966;
        public static final int dialog_btn = 2131361967;
        public static final int dialog_no = 2131361969;
        public static final int dialog_page = 2131361970;
        public static final int dialog_parahpage = 2131361971;
        public static final int dialog_yes = 2131361972;
        public static final int digitalClock = 2131361973;
        public static final int dnt = 2131361981;
        public static final int fbPage = 2131362008;
        public static final int imageView2 = 2131362047;
        public static final int item_bookmarkBody = 2131362055;
        public static final int item_bookmarkDelete = 2131362056;
        public static final int item_bookmarkPage = 2131362057;
        public static final int item_bookmarkTitle = 2131362058;
        public static final int linearLayout = 2131362071;
        public static final int linearid = 2131362072;
        public static final int mail = 2131362077;
        public static final int messenger = 2131362105;
        public static final int minusbtn = 2131362108;
        public static final int more = 2131362115;
        public static final int pdfView = 2131362193;
        public static final int phone = 2131362196;
        public static final int policy = 2131362198;
        public static final int progressBar = 2131362202;
        public static final int rating = 2131362206;
        public static final int resetbtn = 2131362210;
        public static final int share = 2131362243;
        public static final int suich = 2131362283;
        public static final int suralist = 2131362285;
        public static final int textClock = 2131362302;
        public static final int toolbar = 2131362322;
        public static final int tv_txt = 2131362334;
        public static final int txt_display = 2131362335;
        public static final int txtid = 2131362336;
        public static final int txtvewid = 2131362337;
        public static final int web1 = 2131362352;
        public static final int webView_container = 2131362353;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bookmark = 2131558428;
        public static final int activity_developer = 2131558429;
        public static final int activity_home = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_para = 2131558432;
        public static final int activity_pdf = 2131558433;
        public static final int activity_pvc = 2131558434;
        public static final int activity_sura = 2131558435;
        public static final int activity_tasbih = 2131558436;
        public static final int activity_update = 2131558437;
        public static final int dialog_ads = 2131558457;
        public static final int dialog_bookmark = 2131558458;
        public static final int dialog_search = 2131558459;
        public static final int item_bookmark = 2131558460;
        public static final int semple_veiw = 2131558531;
        public static final int semple_veiw1 = 2131558532;
        public static final int update_dialog = 2131558534;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_layout = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int animation = 2131886080;
        public static final int animationb = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int Adx_banner = 2131951616;
        public static final int Adx_interestial = 2131951617;
        public static final int admob_Rewarded = 2131951645;
        public static final int admob_banner = 2131951646;
        public static final int admob_interestial = 2131951647;
        public static final int adstxt = 2131951648;
        public static final int app_name = 2131951650;
        public static final int contract_us = 2131951680;
        public static final int default_web_client_id = 2131951682;
        public static final int devmsg = 2131951683;
        public static final int donet = 2131951684;
        public static final int fb_banner = 2131951693;
        public static final int fb_interestial = 2131951694;
        public static final int gcm_defaultSenderId = 2131951696;
        public static final int google_api_key = 2131951697;
        public static final int google_app_id = 2131951698;
        public static final int google_crash_reporting_api_key = 2131951699;
        public static final int google_storage_bucket = 2131951700;
        public static final int more_app = 2131951746;
        public static final int policy = 2131951832;
        public static final int project_id = 2131951833;
        public static final int reat = 2131951834;
        public static final int reword_ads = 2131951835;
        public static final int share = 2131951847;
        public static final int update_txt = 2131951851;

        private string() {
        }
    }

    public static final class style {
        public static final int MyTheme = 2132017462;
        public static final int Theme_NuraniQuranSharif = 2132017784;

        private style() {
        }
    }
}
