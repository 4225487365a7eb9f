package de.hdodenhof.circleimageview;

public final class R {

    public static final class attr {
		public static int civ_border_color=2130771969;
		public static int civ_border_overlay=2130771970;
		public static int civ_border_width=2130771968;
		public static int civ_circle_background_color=2130771971;
	}
	
    public static final class color {
        public static int colorAccent=0x7f050002;
        public static int colorControlHighlight=0x7f050003;
        public static int colorControlNormal=0x7f050004;
        public static int colorPrimary=0x7f050000;
        public static int colorPrimaryDark=0x7f050001;
    }

    public static final class drawable {
        public static int app_icon=0x7f020000;
        public static int arrow=0x7f020001;
        public static int arrow310=0x7f020002;
        public static int background=0x7f020003;
        public static int background_toast=0x7f020004;
        public static int checkbox_2=0x7f020005;
        public static int closed=0x7f020006;
        public static int closemenu=0x7f020007;
        public static int confusing_toast=0x7f020008;
        public static int default_image=0x7f020009;
        public static int default_toast=0x7f02000a;
        public static int error_toast=0x7f02000b;
        public static int fbb=0x7f02000c;
        public static int fechar=0x7f02000d;
        public static int ff_icon=0x7f02000e;
        public static int ff_icon1=0x7f02000f;
        public static int ffmax_icon=0x7f020010;
        public static int gh1641026663940=0x7f020011;
        public static int greenlogo=0x7f020012;
        public static int ic_access_time_grey=0x7f020013;
        public static int ic_account_circle_grey=0x7f020014;
        public static int ic_account_circle_white=0x7f020015;
        public static int ic_adb_black=0x7f020016;
        public static int ic_adb_grey=0x7f020017;
        public static int ic_archive_grey=0x7f020018;
        public static int ic_clear_white=0x7f020019;
        public static int ic_dock_grey=0x7f02001a;
        public static int ic_dock_white=0x7f02001b;
        public static int ic_expand_less_white=0x7f02001c;
        public static int ic_location_searching_white=0x7f02001d;
        public static int ic_lock_black=0x7f02001e;
        public static int ic_network_wifi_black=0x7f02001f;
        public static int ic_network_wifi_grey=0x7f020020;
        public static int ic_schedule_white=0x7f020021;
        public static int info_toast=0x7f020022;
        public static int ing_1=0x7f020023;
        public static int line=0x7f020024;
        public static int logo_2=0x7f020025;
        public static int off=0x7f020026;
        public static int onn=0x7f020027;
        public static int regeditstore=0x7f020028;
        public static int soca_1=0x7f020029;
        public static int spotify=0x7f02002a;
        public static int success_toast=0x7f02002b;
        public static int tele=0x7f02002c;
        public static int trik=0x7f02002d;
        public static int warning_toast=0x7f02002e;
    }

    public static final class id {
        public static int A=0x7f07004d;
        public static int F=0x7f07001d;
        public static int Model=0x7f07004b;
        public static int Separacao=0x7f070043;
        public static int base_layout=0x7f070007;
        public static int button1=0x7f070059;
        public static int button2=0x7f07003e;
        public static int circleimageview1=0x7f070015;
        public static int close=0x7f070018;
        public static int closes=0x7f070019;
        public static int confusingView=0x7f070009;
        public static int defaultView=0x7f07000c;
        public static int defaultViewLayout=0x7f07000b;
        public static int dialogButtonNO=0x7f070003;
        public static int dialogButtonOK=0x7f070005;
        public static int edittext5=0x7f07003c;
        public static int errorView=0x7f07000e;
        public static int errorViewLayout=0x7f07000d;
        public static int fundo=0x7f070020;
        public static int ic=0x7f070011;
        public static int imageview1=0x7f07000f;
        public static int imageview2=0x7f070012;
        public static int imageview3=0x7f070024;
        public static int imageview4=0x7f070027;
        public static int imageview5=0x7f07002a;
        public static int imageview6=0x7f07002e;
        public static int imageview7=0x7f070031;
        public static int imageview8=0x7f070034;
        public static int infoView=0x7f070038;
        public static int line=0x7f070002;
        public static int linear1=0x7f070013;
        public static int linear10=0x7f070021;
        public static int linear11=0x7f07004e;
        public static int linear12=0x7f07004f;
        public static int linear13=0x7f07003b;
        public static int linear14=0x7f070052;
        public static int linear15=0x7f07003d;
        public static int linear16=0x7f070053;
        public static int linear17=0x7f070054;
        public static int linear18=0x7f07003a;
        public static int linear19=0x7f070057;
        public static int linear2=0x7f070040;
        public static int linear20=0x7f070051;
        public static int linear21=0x7f070046;
        public static int linear22=0x7f07005a;
        public static int linear276=0x7f070022;
        public static int linear277=0x7f07002c;
        public static int linear278=0x7f070023;
        public static int linear279=0x7f070026;
        public static int linear281=0x7f070029;
        public static int linear282=0x7f07002d;
        public static int linear283=0x7f070030;
        public static int linear284=0x7f070033;
        public static int linear3=0x7f070039;
        public static int linear37=0x7f070014;
        public static int linear4=0x7f070044;
        public static int linear5=0x7f07001a;
        public static int linear6=0x7f070047;
        public static int linear7=0x7f070048;
        public static int linear8=0x7f07001f;
        public static int linear9=0x7f070036;
        public static int linearLayout=0x7f070008;
        public static int menu=0x7f070010;
        public static int pppp=0x7f070056;
        public static int root_layout=0x7f070006;
        public static int separator=0x7f070004;
        public static int subtitle=0x7f070001;
        public static int successView=0x7f07005b;
        public static int switch20=0x7f070025;
        public static int switch21=0x7f070028;
        public static int switch22=0x7f07002b;
        public static int switch23=0x7f07002f;
        public static int switch24=0x7f070032;
        public static int switch25=0x7f070035;
        public static int textview1=0x7f070041;
        public static int textview10=0x7f07001e;
        public static int textview11=0x7f07004c;
        public static int textview13=0x7f070055;
        public static int textview15=0x7f070058;
        public static int textview17=0x7f070050;
        public static int textview2=0x7f070042;
        public static int textview26=0x7f07001c;
        public static int textview4=0x7f070045;
        public static int textview45=0x7f070037;
        public static int textview5=0x7f070049;
        public static int textview6=0x7f070016;
        public static int textview7=0x7f070017;
        public static int textview8=0x7f07001b;
        public static int textview9=0x7f07004a;
        public static int title=0x7f070000;
        public static int toastMessage=0x7f07000a;
        public static int vscroll2=0x7f07003f;
        public static int warningView=0x7f07005c;
    }

    public static final class layout {
        public static int alerts_two_buttons=0x7f030000;
        public static int confusing_toast_layout=0x7f030001;
        public static int default_toast_layout=0x7f030002;
        public static int error_toast_layout=0x7f030003;
        public static int esp=0x7f030004;
        public static int floating=0x7f030005;
        public static int floatingwindow=0x7f030006;
        public static int info_toast_layout=0x7f030007;
        public static int main=0x7f030008;
        public static int menupilihan=0x7f030009;
        public static int success_toast_layout=0x7f03000a;
        public static int warning_toast_layout=0x7f03000b;
    }

    public static final class string {
        public static int app_name=0x7f040000;
        public static int id_test=0x7f040001;
    }

    public static final class style {
        public static int AppTheme=0x7f060000;
        public static int FullScreen=0x7f060001;
        public static int NoActionBar=0x7f060002;
        public static int NoStatusBar=0x7f060003;
    }

    public static final class styleable {
        public static final int[] CircleImageView=new int[] {0x7f010000,0x7f010001,0x7f010002,0x7f010003};
        public static int CircleImageView_civ_border_color=1;
        public static int CircleImageView_civ_border_overlay=2;
        public static int CircleImageView_civ_border_width=0;
        public static int CircleImageView_civ_circle_background_color=3;
    }
}
