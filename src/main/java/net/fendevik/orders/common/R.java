package net.fendevik.orders.common;

public final class R {

    private R() {
    }

    public static final class color {
        public static int colorAccent = 0x7f050033;
        public static int colorPrimary = 0x7f050034;
        public static int colorPrimaryDark = 0x7f050035;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int section_margin = 0x7f06007d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int print_fendevik_logo_imin = 0x7f070084;
        public static int print_fendevik_logo_sunmi = 0x7f070085;

        private drawable() {
        }
    }

    public static final class font {
        public static int cairo_bold = 0x7f080000;
        public static int cairo_light = 0x7f080001;
        public static int cairo_regular = 0x7f080002;

        private font() {
        }
    }

    public static final class id {
        public static int coordinator = 0x7f09005c;
        public static int error_container = 0x7f090068;
        public static int error_description = 0x7f090069;
        public static int loading_container = 0x7f090088;
        public static int loading_description = 0x7f090089;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_iam_authentication = 0x7f0c001c;

        private layout() {
        }
    }

    public static final class raw {
        public static int merchant_auth_config = 0x7f0e0003;
        public static int merchant_auth_config_dev = 0x7f0e0004;
        public static int merchant_auth_config_staging = 0x7f0e0005;
        public static int order_ringtone = 0x7f0e0006;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name_short = 0x7f0f001d;

        private string() {
        }
    }
}
