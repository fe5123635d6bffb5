package com.elvavel.okutgenb2b;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034302;
        public static final int purple_500 = 2131034303;
        public static final int purple_700 = 2131034304;
        public static final int teal_200 = 2131034318;
        public static final int teal_700 = 2131034319;
        public static final int white = 2131034324;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_baseline_edit_note_24 = 2131165293;
        public static final int ic_baseline_exit_to_app_24 = 2131165294;
        public static final int ic_launcher_background = 2131165297;
        public static final int ic_launcher_foreground = 2131165298;
        public static final int okutgenlogo = 2131165335;
        public static final int okutgenlogo300 = 2131165336;

        private drawable() {}
    }

    public static final class id {
        public static final int btnAyarlar = 2131230807;
        public static final int btnCikis = 2131230808;
        public static final int btnGiris = 2131230809;
        public static final int container = 2131230833;
        public static final int imageView = 2131230911;
        public static final int loading = 2131230930;
        public static final int login = 2131230931;
        public static final int password = 2131231004;
        public static final int textView2_mac = 2131231100;
        public static final int username = 2131231131;
        public static final int webView = 2131231134;

        private id() {}
    }

    public static final class layout {
        public static final int activity_login = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_web = 2131427358;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_round = 2131492865;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131623963;
        public static final int b2b_url = 2131623964;

        private string() {}
    }

    public static final class style {
        public static final int Theme_OkutgenB2B = 2131689936;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() {}
    }
}
