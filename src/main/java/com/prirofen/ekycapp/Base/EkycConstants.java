/*
 * Static holder for the account-opening flow. It keeps the gateway address, session objects, the
 * answers a user gives across the form screens, captured photos and deposit choices. Its enums
 * pair each option's display text with the code that is stored or sent. Screens write these fields
 * and later screens read them, so values last as long as the class stays loaded and carry from one
 * run to the next unless overwritten. The placeholder defaults match each enum's first entry, and
 * districtList is filled from DISTRICT when the class loads.
 */
package com.prirofen.ekycapp.Base;

import android.content.Context;

import com.prirofen.ekycapp.AccountAction;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.depositMoney.Branch;
import com.prirofen.ekycapp.depositMoney.Product;
import com.prirofen.ekycapp.depositMoney.TransactionProfileVo;
import com.prirofen.ekycapp.home.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the account-opening screens for one run of the module, the gateway addresses and the
 * option lists of the forms. In every list the first entry (code 0 / "0") is the placeholder a form treats
 * as "nothing chosen".
 */
public class EkycConstants {

    /**
     * Gateway of the "test" and of the "live" environment. Both are settings of this build: they point at
     * the account-opening server stand-in on this machine (port from the system property standin.port).
     */
    public static String gatewayHost(String env) {
        // The port is read on every call, so setting standin.port later changes later results;
        // 18480 is used when the property is unset.
        return "http://127.0.0.1:" + System.getProperty("standin.port", "18480") + "/apigw/";
    }

    /**
     * These have no initial value, so they stay null, and LOGOUT_TIME stays 0, until assigned.
     */
    public static String EKYC_BASE_URL;
    public static String EKYC_BASE_URL_IMAGE;
    public static String USER_URL;
    public static String PAYMENT_WEB_URL;
    public static String SUCCESS_PAGE;

    /** CA the TLS queues trust (CipherUtil); the stand-in gateway speaks plain HTTP, so none is pinned. */
    public static String CERTIFICATE = "";

    public static long LOGOUT_TIME;

    /**
     * Shared by every screen through static access; whatever one run leaves here is still visible
     * to the next run until it is overwritten.
     */
    public static AccountAction accountAction;
    public static Context backContext;
    public static UserLoginStatus userLoginStatus;

    // personal and additional information
    public static int genderPostion;
    public static int maritalStatusPostion;
    public static int religionPostion;
    public static int occupationPosition;
    /**
     * These defaults match the placeholder names of DISTRICT.ALL and CountryCodeEnum.SELECT. As a
     * result, getCountryCodeByName(selectedCountry) finds SELECT instead of returning null.
     */
    public static String district_permanent = "District";
    public static String district_present = "District";
    public static String selectedCountry = "Country";

    // captured photos, JPEG bytes
    public static byte[] customer_signature;
    public static byte[] customer_passport;
    public static byte[] customer_work_permit;
    public static byte[] customer_salary_certificate;
    public static byte[] nomineePhotoArray_one;
    public static byte[] nomineePhotoArray_two;

    // nominees: type "A" adult or "M" minor, ID type and relation codes
    public static String nomineeTYPE = "A";
    public static String nomineeTYPE_second = "A";
    public static int nomineenidType;
    public static int nomineenidType_second;
    public static int nomineeRelationPosition;
    public static int nomineeRelationPosition_second;
    public static int nomineeGuardianRelationCode;
    public static int nomineeGuardianRelationCode_second;

    // initial deposit
    public static List<Branch> brachList;
    public static List<Product> productList;
    public static List<TransactionProfileVo> transactionProfileVoList;
    public static TransactionProfileVo transactionProfileVo;
    public static String branchCode = "0";
    public static String product = "0";
    public static String cardType;
    public static boolean isCardSelected;
    public static String paymentMinAmount;
    public static String requiredAmount;
    public static String txnId;
    public static String pendingMessage;

    public static ArrayList<Account> accountList;

    /**
     * Each option enum keeps a display name and a code. The field called name does not replace
     * Enum.name(): THIRD.getName() returns Third Gender while THIRD.name() still returns THIRD, so
     * use getName for spinner text.
     */
    public enum GENDER {
        SELECT("Select Gender", ""), MALE("Male", "M"), FEMALE("Female", "F"), THIRD("Third Gender", "O");

        private final String name;
        private final String code;

        GENDER(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    public enum MARITAL_STATUS {
        SELECT("Select Marital Status", ""), SINGLE("Single", "S"), MARRIED("Married", "M"),
        DIVORCED("Divorced", "D"), WIDOWED("Widowed", "W");

        private final String name;
        private final String code;

        MARITAL_STATUS(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * The codes are digits stored as strings and follow declaration order, so for every entry
     * except SELECT the code equals the ordinal; for example, CHRISTIANITY has ordinal 4 and code
     * 4.
     */
    public enum RELIGION {
        SELECT("Select Religion", ""), ISLAM("Islam", "1"), HINDUISM("Hinduism", "2"), BUDDHISM("Buddhism", "3"),
        CHRISTIANITY("Christianity", "4"), OTHER("Other", "5");

        private final String name;
        private final String code;

        RELIGION(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * The occupation codes are three letters and unrelated to the ordinal, so a list position must
     * be mapped through getCode.
     */
    public enum OCCUPATION {
        SELECT("Select Occupation", ""), SERVICE("Service", "SRV"), BUSINESS("Business", "BUS"),
        STUDENT("Student", "STU"), HOUSEWIFE("Housewife", "HSW"), FARMER("Farmer", "FRM"),
        EXPATRIATE("Expatriate Worker", "EXP"), RETIRED("Retired", "RET"), OTHER("Other", "OTH");

        private final String name;
        private final String code;

        OCCUPATION(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /** Relation of a nominee or guardian to the applicant; a code equals its place in the list. */
    public enum NOMINEERELATION {
        SELECT("Select Relation", 0), FATHER("Father", 1), MOTHER("Mother", 2), SPOUSE("Spouse", 3),
        SON("Son", 4), DAUGHTER("Daughter", 5), BROTHER("Brother", 6), SISTER("Sister", 7), OTHER("Other", 8);

        private final String name;
        private final int code;

        NOMINEERELATION(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }

    /** Identity document of a nominee: 3 national ID, 4 passport, 6 birth certificate. */
    public enum ID_TYPE {
        /**
         * Declaration order is not code order: values()[2] is BIRTH_CERTIFICATE with code 6, and
         * values()[3] is PASSPORT with code 4. A spinner position must therefore go through
         * getCode before it is stored or sent.
         */
        SELECT("Select ID Type", 0), NID("National ID", 3), BIRTH_CERTIFICATE("Birth Certificate", 6),
        PASSPORT("Passport", 4);

        private final String name;
        private final int code;

        ID_TYPE(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }
    }

    /** The districts of Bangladesh; code "0" is no district (all branches). */
    public enum DISTRICT {
        /**
         * The entries are alphabetical, and each code is the ordinal written as two digits, from
         * BAGERHAT 01 through THAKURGAON 64. Only ALL has the single-digit code 0.
         */
        ALL("District", "0"), BAGERHAT("Bagerhat", "01"), BANDARBAN("Bandarban", "02"), BARGUNA("Barguna", "03"),
        BARISHAL("Barishal", "04"), BHOLA("Bhola", "05"), BOGURA("Bogura", "06"), BRAHMANBARIA("Brahmanbaria", "07"),
        CHANDPUR("Chandpur", "08"), CHAPAINAWABGANJ("Chapai Nawabganj", "09"), CHATTOGRAM("Chattogram", "10"),
        CHUADANGA("Chuadanga", "11"), COXSBAZAR("Cox's Bazar", "12"), CUMILLA("Cumilla", "13"), DHAKA("Dhaka", "14"),
        DINAJPUR("Dinajpur", "15"), FARIDPUR("Faridpur", "16"), FENI("Feni", "17"), GAIBANDHA("Gaibandha", "18"),
        GAZIPUR("Gazipur", "19"), GOPALGANJ("Gopalganj", "20"), HABIGANJ("Habiganj", "21"), JAMALPUR("Jamalpur", "22"),
        JASHORE("Jashore", "23"), JHALOKATI("Jhalokati", "24"), JHENAIDAH("Jhenaidah", "25"),
        JOYPURHAT("Joypurhat", "26"), KHAGRACHHARI("Khagrachhari", "27"), KHULNA("Khulna", "28"),
        KISHOREGANJ("Kishoreganj", "29"), KURIGRAM("Kurigram", "30"), KUSHTIA("Kushtia", "31"),
        LAKSHMIPUR("Lakshmipur", "32"), LALMONIRHAT("Lalmonirhat", "33"), MADARIPUR("Madaripur", "34"),
        MAGURA("Magura", "35"), MANIKGANJ("Manikganj", "36"), MEHERPUR("Meherpur", "37"),
        MOULVIBAZAR("Moulvibazar", "38"), MUNSHIGANJ("Munshiganj", "39"), MYMENSINGH("Mymensingh", "40"),
        NAOGAON("Naogaon", "41"), NARAIL("Narail", "42"), NARAYANGANJ("Narayanganj", "43"),
        NARSINGDI("Narsingdi", "44"), NATORE("Natore", "45"), NETROKONA("Netrokona", "46"),
        NILPHAMARI("Nilphamari", "47"), NOAKHALI("Noakhali", "48"), PABNA("Pabna", "49"),
        PANCHAGARH("Panchagarh", "50"), PATUAKHALI("Patuakhali", "51"), PIROJPUR("Pirojpur", "52"),
        RAJBARI("Rajbari", "53"), RAJSHAHI("Rajshahi", "54"), RANGAMATI("Rangamati", "55"), RANGPUR("Rangpur", "56"),
        SATKHIRA("Satkhira", "57"), SHARIATPUR("Shariatpur", "58"), SHERPUR("Sherpur", "59"),
        SIRAJGANJ("Sirajganj", "60"), SUNAMGANJ("Sunamganj", "61"), SYLHET("Sylhet", "62"), TANGAIL("Tangail", "63"),
        THAKURGAON("Thakurgaon", "64");

        private final String name;
        private final String code;

        DISTRICT(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /** The district names for the address spinners, "District" (nothing chosen) first. */
    public static final List<String> districtList = new ArrayList<>();

    static {
        // This block runs after the districtList initializer because it comes later in the source.
        // Java runs static initializers in text order, so moving the block above the field would
        // make it add to a null list.
        for (DISTRICT district : DISTRICT.values()) {
            districtList.add(district.getName());
        }
    }

    /** Country of residence of an overseas applicant, ISO 3166 codes. */
    public enum CountryCodeEnum {
        SELECT("Country", ""), BANGLADESH("Bangladesh", "BD"), SAUDI_ARABIA("Saudi Arabia", "SA"),
        UAE("United Arab Emirates", "AE"), QATAR("Qatar", "QA"), KUWAIT("Kuwait", "KW"), OMAN("Oman", "OM"),
        BAHRAIN("Bahrain", "BH"), MALAYSIA("Malaysia", "MY"), SINGAPORE("Singapore", "SG"), ITALY("Italy", "IT"),
        UNITED_KINGDOM("United Kingdom", "GB"), UNITED_STATES("United States", "US");

        private final String countryName;
        private final String countryCode;

        CountryCodeEnum(String countryName, String countryCode) {
            this.countryName = countryName;
            this.countryCode = countryCode;
        }

        /**
         * Builds a new list on every call, in declaration order with Country first, so callers may
         * change the returned list without affecting later calls.
         */
        public static List<String> getAllCountryNames() {
            List<String> names = new ArrayList<>();
            for (CountryCodeEnum country : values()) {
                names.add(country.countryName);
            }
            return names;
        }

        /**
         * Performs a linear, case-sensitive exact match on the display name. It returns null for
         * an unknown name and also for null, because equals(null) is false rather than throwing.
         * For example, getCountryCodeByName("Oman") returns OM.
         */
        public static String getCountryCodeByName(String name) {
            for (CountryCodeEnum country : values()) {
                if (country.countryName.equals(name)) {
                    return country.countryCode;
                }
            }
            return null;
        }

        /**
         * Reverse lookup by code with the same rules: getCountryNameByCode("GB") returns United
         * Kingdom, while lowercase "gb" returns null.
         */
        public static String getCountryNameByCode(String code) {
            for (CountryCodeEnum country : values()) {
                if (country.countryCode.equals(code)) {
                    return country.countryName;
                }
            }
            return null;
        }
    }
}
