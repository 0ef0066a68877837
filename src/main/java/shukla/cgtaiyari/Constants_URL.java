package shukla.cgtaiyari;

/**
 * Every field is a static final String constant, so the compiler copies its value into each class
 * that reads it. Changing a value needs those classes rebuilt too.
 */
public class Constants_URL {
    public static final String DATACSS = "CgTaiyari2024";
    public static final String SliderUrl1 = "https://quizportal.example/assets/images/hostel-warden.jpg";
    public static final String SliderUrl2 = "https://quizportal.example/assets/images/teacher-2024.jpg";
    /**
     * These endpoints all share one host and service path; only the method name at the end
     * differs.
     */
    public static final String GetSubjectlist = "https://ws.quizportal.example/service.asmx/GetSubjectlist";
    public static final String GetCategorylist = "https://ws.quizportal.example/service.asmx/GetCategorylist";
    public static final String GetSubCategorylist = "https://ws.quizportal.example/service.asmx/GetSubCategorylist";
    public static final String GetSubCategory1list = "https://ws.quizportal.example/service.asmx/GetSubCategory1list";
    public static final String GetQuestionDetails = "https://ws.quizportal.example/service.asmx/GetQuestionDetails";

    // AUTH APIs
    public static final String Send_SMS_OTP = "https://ws.quizportal.example/service.asmx/Send_SMS_OTP";
    public static final String Verify_OTP_Reg = "https://ws.quizportal.example/service.asmx/Verify_OTP_Reg";

    /**
     * The endpoint to call: the system property service.url, when it is set, replaces the shared
     * service part, so the app can talk to another copy of the web service.
     */
    public static String url(String endpoint) {
        String service = System.getProperty("service.url");
        return service == null ? endpoint : endpoint.replace("https://ws.quizportal.example/service.asmx", service);
    }

    // 2Factor
    public static final String TWOFACTOR_API_KEY = "YOUR_2FACTOR_API_KEY";
    public static final String TWOFACTOR_BASE_URL = "https://2factor.in/API/V1";
}
