package shukla.cgtaiyari;

/** Application resources. */
public final class R {
  private R() {}

  public static final class color {
    public static final int Danger = 2131099648;
    public static final int Success = 2131099649;
    public static final int background = 2131099679;
    public static final int bg = 2131099684;
    public static final int bg2 = 2131099685;
    public static final int black = 2131099686;
    public static final int blue = 2131099687;
    public static final int brown = 2131099694;
    public static final int error = 2131099758;
    public static final int green = 2131099763;
    public static final int ic_launcher_background = 2131099766;
    public static final int info = 2131099767;
    public static final int mcq_blue = 2131100337;
    public static final int mcq_bottom_text = 2131100338;
    public static final int mcq_card_bg = 2131100339;
    public static final int mcq_green = 2131100340;
    public static final int mcq_header = 2131100341;
    public static final int mcq_progress = 2131100342;
    public static final int mcq_progress_fill = 2131100343;
    public static final int mcq_qtag_bg = 2131100344;
    public static final int mcq_question = 2131100345;
    public static final int mcq_red = 2131100346;
    public static final int mcq_yellow = 2131100347;
    public static final int on_background = 2131100405;
    public static final int on_error = 2131100406;
    public static final int on_primary = 2131100407;
    public static final int on_secondary = 2131100408;
    public static final int on_surface = 2131100409;
    public static final int outline = 2131100410;
    public static final int primary = 2131100411;
    public static final int primary_dark = 2131100412;
    public static final int primary_light = 2131100415;
    public static final int purple_200 = 2131100422;
    public static final int purple_500 = 2131100423;
    public static final int purple_700 = 2131100424;
    public static final int quiz_bg = 2131100425;
    public static final int quiz_green = 2131100426;
    public static final int quiz_green_bg = 2131100427;
    public static final int quiz_header_text = 2131100428;
    public static final int quiz_letter_bg = 2131100429;
    public static final int quiz_subtitle = 2131100430;
    public static final int quiz_surface = 2131100431;
    public static final int quiz_timer_bg = 2131100432;
    public static final int secondary = 2131100436;
    public static final int secondary_dark = 2131100437;
    public static final int secondary_light = 2131100438;
    public static final int success = 2131100443;
    public static final int surface = 2131100444;
    public static final int teal_200 = 2131100451;
    public static final int teal_700 = 2131100452;
    public static final int txt_color = 2131100455;
    public static final int warning = 2131100456;
    public static final int white = 2131100457;

    private color() {}
  }

  public static final class drawable {
    public static final int back = 2131230842;
    public static final int bg = 2131230843;
    public static final int bg1 = 2131230844;
    public static final int bg2 = 2131230845;
    public static final int bg_field = 2131230846;
    public static final int bg_pattern = 2131230847;
    public static final int bg_send = 2131230848;
    public static final int bg_signup = 2131230849;
    public static final int bgforappnew = 2131230850;
    public static final int bgnew = 2131230851;
    public static final int book = 2131230852;
    public static final int button_error_background = 2131230861;
    public static final int button_neutral_background = 2131230862;
    public static final int button_success_background = 2131230863;
    public static final int button_warning_background = 2131230864;
    public static final int card_info_gradient = 2131230865;
    public static final int card_primary_gradient = 2131230866;
    public static final int card_secondary_gradient = 2131230867;
    public static final int card_success_gradient = 2131230868;
    public static final int cardbg = 2131230869;
    public static final int cardbg1 = 2131230870;
    public static final int cardbg2 = 2131230871;
    public static final int cglogo = 2131230872;
    public static final int cgmap = 2131230873;
    public static final int contect = 2131230893;
    public static final int dd = 2131230894;
    public static final int ddd = 2131230895;
    public static final int dialog_background = 2131230901;
    public static final int edittext_bg = 2131230902;
    public static final int exam = 2131230903;
    public static final int exama = 2131230904;
    public static final int frontpage = 2131230905;
    public static final int header = 2131230908;
    public static final int home = 2131230909;
    public static final int ic_launcher_background = 2131230914;
    public static final int ic_launcher_foreground = 2131230915;
    public static final int ic_user = 2131230927;
    public static final int knowledge = 2131230928;
    public static final int login_btn = 2131230929;
    public static final int logo = 2131230930;
    public static final int mcq_btn_blue = 2131230953;
    public static final int mcq_card_bg = 2131230954;
    public static final int mcq_option_green = 2131230955;
    public static final int mcq_option_red = 2131230956;
    public static final int mcq_option_yellow = 2131230957;
    public static final int menu = 2131230958;
    public static final int menunew = 2131230959;
    public static final int newbgimage = 2131230998;
    public static final int news = 2131230999;
    public static final int pencil = 2131231012;
    public static final int ques = 2131231013;
    public static final int quiz_answer_box_bg = 2131231014;
    public static final int quiz_letter_bg = 2131231015;
    public static final int quiz_letter_selected_bg = 2131231016;
    public static final int quiz_option_bg = 2131231017;
    public static final int quiz_option_selected_bg = 2131231018;
    public static final int quiz_view_btn = 2131231019;
    public static final int reporter = 2131231020;
    public static final int rounded_button = 2131231021;
    public static final int rounded_edittext = 2131231022;
    public static final int study = 2131231023;
    public static final int success_background = 2131231024;
    public static final int test = 2131231025;
    public static final int web = 2131231029;

    private drawable() {}
  }

  public static final class id {
    public static final int Ans = 2131296257;
    public static final int Ques = 2131296264;
    public static final int Subject_ll = 2131296270;
    public static final int Subject_sp = 2131296271;
    public static final int ansBtn = 2131296340;
    public static final int btnSendOtp = 2131296366;
    public static final int btnSignup = 2131296367;
    public static final int btnVerifyOtp = 2131296368;
    public static final int buttonAction = 2131296369;
    public static final int category_ll = 2131296375;
    public static final int categorylis_sp = 2131296376;
    public static final int contentView = 2131296402;
    public static final int currentAffairs = 2131296409;
    public static final int descriptionHeader = 2131296422;
    public static final int descriptionIcon = 2131296423;
    public static final int descriptionLabel = 2131296424;
    public static final int descriptionSection = 2131296425;
    public static final int drawer_layout = 2131296447;
    public static final int etConfirmPassword = 2131296461;
    public static final int etMobile = 2131296462;
    public static final int etName = 2131296463;
    public static final int etOtp = 2131296464;
    public static final int etPassword = 2131296465;
    public static final int freestudymaterial = 2131296485;
    public static final int gotoweb = 2131296493;
    public static final int hideansBtn = 2131296501;
    public static final int hideshowtxt = 2131296502;
    public static final int imageIcon = 2131296514;
    public static final int layoutDialog = 2131296527;
    public static final int layoutDialogContainer = 2131296528;
    public static final int main = 2131296539;
    public static final int menu_icon = 2131296565;
    public static final int myimage = 2131296600;
    public static final int nav_home = 2131296601;
    public static final int navigation_view = 2131296609;
    public static final int nextBtn = 2131296613;
    public static final int option2 = 2131296640;
    public static final int option3 = 2131296641;
    public static final int option4 = 2131296642;
    public static final int option5 = 2131296643;
    public static final int optionLayout1 = 2131296644;
    public static final int optionLayout2 = 2131296645;
    public static final int optionLayout3 = 2131296646;
    public static final int optionLayout4 = 2131296647;
    public static final int optionLayout5 = 2131296648;
    public static final int otpion1 = 2131296649;
    public static final int pg1 = 2131296664;
    public static final int popupAns = 2131296666;
    public static final int popupDesc = 2131296667;
    public static final int popupOkBtn = 2131296668;
    public static final int popupTitle = 2131296669;
    public static final int qtag = 2131296675;
    public static final int quesCount = 2131296676;
    public static final int quesYear = 2131296677;
    public static final int recview = 2131296681;
    public static final int registration_card = 2131296682;
    public static final int retry_btn = 2131296684;
    public static final int showmenu = 2131296721;
    public static final int solvedQuestions = 2131296730;
    public static final int spinner_text = 2131296734;
    public static final int subCategory1_ll = 2131296753;
    public static final int subCategory_ll = 2131296754;
    public static final int subCategorylist1_sp = 2131296755;
    public static final int subCategorylist_sp = 2131296756;
    public static final int testSeries = 2131296774;
    public static final int textMessage = 2131296778;
    public static final int textTitle = 2131296782;
    public static final int tvLogin = 2131296809;
    public static final int tvSignup = 2131296810;
    public static final int tvUserName = 2131296811;
    public static final int tvUserNameSolved = 2131296812;
    public static final int txt_version = 2131296813;
    public static final int viewAllQuestions = 2131296820;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dashboard = 2131492892;
    public static final int activity_login = 2131492893;
    public static final int activity_main = 2131492894;
    public static final int activity_solved_questions = 2131492895;
    public static final int activity_splash_screen = 2131492896;
    public static final int check_internet_connection = 2131492899;
    public static final int dropdown_item = 2131492916;
    public static final int explanation_popup = 2131492917;
    public static final int header = 2131492918;
    public static final int layout_success_dialog = 2131492919;
    public static final int progress_bar = 2131492977;
    public static final int singlerowxml = 2131492981;
    public static final int slider_layout = 2131492982;
    public static final int spinner_row = 2131492983;

    private layout() {}
  }

  public static final class menu {
    public static final int main_menu = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;
    public static final int ic_launcher_foreground = 2131689473;
    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131886110;
    public static final int gcm_defaultSenderId = 2131886149;
    public static final int google_api_key = 2131886150;
    public static final int google_app_id = 2131886151;
    public static final int google_crash_reporting_api_key = 2131886152;
    public static final int google_storage_bucket = 2131886153;
    public static final int project_id = 2131886262;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_CgTaiyari = 2131951705;
    public static final int Fullscreen = 2131951907;
    public static final int SpinnerTheme = 2131952021;
    public static final int Theme_CgTaiyari = 2131952164;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    public static final int network_security_config = 2132082691;

    private xml() {}
  }
}
