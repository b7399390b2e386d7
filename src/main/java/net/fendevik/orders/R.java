package net.fendevik.orders;

public final class R {

    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 2131034187;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_dev_foreground = 2131165298;
        public static int ic_launcher_foreground = 2131165299;
        public static int ic_launcher_qa_foreground = 2131165300;
        public static int ic_launcher_stg_foreground = 2131165301;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_dev = 2131558401;
        public static int ic_launcher_qa = 2131558402;
        public static int ic_launcher_round = 2131558403;
        public static int ic_launcher_stg = 2131558404;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131689511;
        public static int datadog_app_id = 2131689531;
        public static int datadog_client_token = 2131689532;
        public static int default_web_client_id = 2131689535;
        public static int firebase_database_url = 2131689541;
        public static int gcm_defaultSenderId = 2131689542;
        public static int google_api_key = 2131689543;
        public static int google_app_id = 2131689544;
        public static int google_crash_reporting_api_key = 2131689545;
        public static int google_storage_bucket = 2131689546;
        public static int one_signal_id = 2131689615;
        public static int project_id = 2131689619;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755013;

        private style() {
        }
    }

    public static final class xml {
        public static int data_extraction_rules = 2131886080;

        private xml() {
        }
    }
}
