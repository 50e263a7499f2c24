package com.bralavia.historynotesform1_4andrevision;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim = 2130771980;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int gradient = 2131034230;
        public static final int ic_launcher_background = 2131034233;
        public static final int mainColor = 2131034552;
        public static final int purple_200 = 2131034719;
        public static final int purple_500 = 2131034720;
        public static final int purple_700 = 2131034721;
        public static final int teal_200 = 2131034735;
        public static final int teal_700 = 2131034736;
        public static final int white = 2131034742;
        public static final int whitered = 2131034743;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int background_border = 2131165274;
        public static final int dev_img = 2131165311;
        public static final int gradient = 2131165316;
        public static final int gradientbg = 2131165317;
        public static final int historyicon = 2131165318;
        public static final int ic_baseline_account_circle = 2131165319;
        public static final int ic_baseline_collections_bookmark = 2131165320;
        public static final int ic_baseline_email = 2131165321;
        public static final int ic_baseline_home = 2131165322;
        public static final int ic_baseline_local_library_24 = 2131165323;
        public static final int ic_baseline_navigate_before_24 = 2131165324;
        public static final int ic_baseline_navigate_next_24 = 2131165325;
        public static final int ic_baseline_phone = 2131165326;
        public static final int ic_baseline_searcher = 2131165327;
        public static final int ic_baseline_settings = 2131165328;
        public static final int ic_launcher_foreground = 2131165331;
        public static final int nointernets = 2131165368;
        public static final int pdfimg = 2131165381;
    }

    public static final class font {
        private font() {
        }

        public static final int b612_mono = 2131230720;
    }

    public static final class id {
        private id() {
        }

        public static final int Drawer = 2131296260;
        public static final int MAinBar = 2131296262;
        public static final int MainToolBar = 2131296264;
        public static final int RevBar = 2131296266;
        public static final int RevisionCard = 2131296267;
        public static final int RevisionRecycler = 2131296268;
        public static final int RevisionText = 2131296269;
        public static final int RevtoolBar = 2131296270;
        public static final int Settings = 2131296276;
        public static final int SlidesToolbar = 2131296277;
        public static final int ViewBar = 2131296280;
        public static final int ViewToolbar = 2131296281;
        public static final int about = 2131296282;
        public static final int adView = 2131296340;
        public static final int adsLoader = 2131296345;
        public static final int apptitle = 2131296355;
        public static final int bottomBar = 2131296372;
        public static final int cardRevision = 2131296389;
        public static final int cardrevText = 2131296390;
        public static final int description = 2131296439;
        public static final int developer_appbar = 2131296445;
        public static final int developer_image = 2131296446;
        public static final int developer_toolbar = 2131296447;
        public static final int email = 2131296475;
        public static final int email_rel_layout = 2131296476;
        public static final int error_image = 2131296482;
        public static final int error_layout = 2131296483;
        public static final int error_text = 2131296484;
        public static final int formRecyclerView = 2131296502;
        public static final int formTextView = 2131296503;
        public static final int formid = 2131296504;
        public static final int holder = 2131296521;
        public static final int home = 2131296522;
        public static final int intro_part = 2131296536;
        public static final int layoutId = 2131296545;
        public static final int mail_image = 2131296555;
        public static final int main_fragment = 2131296556;
        public static final int name = 2131296616;
        public static final int navhtext = 2131296620;
        public static final int navim = 2131296628;
        public static final int nextButton = 2131296632;
        public static final int notesPage = 2131296638;
        public static final int notesViewToolBar = 2131296639;
        public static final int paperRevisionImage = 2131296650;
        public static final int pdfView = 2131296659;
        public static final int phone_image = 2131296662;
        public static final int phone_number = 2131296663;
        public static final int phone_rel_layout = 2131296664;
        public static final int prevButton = 2131296668;
        public static final int revListRecycleview = 2131296676;
        public static final int revListToolbar = 2131296677;
        public static final int revMaterialBar = 2131296678;
        public static final int revMaterialToolBar = 2131296679;
        public static final int revisionRecycleview = 2131296681;
        public static final int revisionmaterialRecycleview = 2131296682;
        public static final int revisionsRelativeLayout = 2131296683;
        public static final int revisionsforms = 2131296684;
        public static final int revisiontitle = 2131296685;
        public static final int revlistBar = 2131296686;
        public static final int revwebview = 2131296687;
        public static final int search = 2131296705;
        public static final int searchs = 2131296716;
        public static final int splash_image = 2131296738;
        public static final int sum_image = 2131296760;
        public static final int sum_text = 2131296761;
        public static final int summaryNotesRecyclerView = 2131296762;
        public static final int summarySlidesToolbar = 2131296763;
        public static final int summary_tiitle = 2131296764;
        public static final int thedraw = 2131296800;
        public static final int topicLabelImageView = 2131296810;
        public static final int topicLabelTextView = 2131296811;
        public static final int topicRecyclerView = 2131296812;
        public static final int topicTextView = 2131296813;
        public static final int topicals = 2131296814;
        public static final int topicsToolbar = 2131296815;
        public static final int toptoolBar = 2131296816;
        public static final int webPdfView = 2131296840;
        public static final int webView = 2131296841;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_notes_viewer = 2131492894;
        public static final int activity_revision_answers_view = 2131492895;
        public static final int activity_revision_list = 2131492896;
        public static final int activity_revision_material = 2131492897;
        public static final int activity_revision_notes = 2131492898;
        public static final int activity_revision_view = 2131492899;
        public static final int activity_slide_vew = 2131492900;
        public static final int activity_start = 2131492901;
        public static final int activity_summaryslide_view = 2131492902;
        public static final int activity_topic = 2131492903;
        public static final int form_layout = 2131492922;
        public static final int home_fragment = 2131492925;
        public static final int navheader = 2131492974;
        public static final int papers_revision = 2131492990;
        public static final int revision_materials = 2131492991;
        public static final int revision_part = 2131492992;
        public static final int summar_notes_layout = 2131492996;
        public static final int topic_layout = 2131493014;
        public static final int topical_fragment = 2131493015;
    }

    public static final class menu {
        private menu() {
        }

        public static final int bottomappbarmenu = 2131558400;
        public static final int navdrawer = 2131558401;
        public static final int search = 2131558402;
        public static final int search1 = 2131558403;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static final int About = 2131820544;
        public static final int app_name = 2131820573;
        public static final int app_open_ads_id = 2131820574;
        public static final int copyright = 2131820602;
        public static final int default_web_client_id = 2131820603;
        public static final int gcm_defaultSenderId = 2131820612;
        public static final int google_api_key = 2131820613;
        public static final int google_app_id = 2131820614;
        public static final int google_crash_reporting_api_key = 2131820615;
        public static final int google_storage_bucket = 2131820616;
        public static final int native_ad_id = 2131820692;
        public static final int nav_close_drawer = 2131820695;
        public static final int nav_open_drawer = 2131820696;
        public static final int project_id = 2131820709;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_HistoryNotesForm14AndRevision = 2131886617;
    }
}
