/*
 * Groups, as nested enums, the three-digit response code strings listed for each server operation,
 * such as registration, login, wallet initialization, card SE setup, card service requests,
 * activation, key provisioning, PIN change and service state change. Every nested enum has the
 * same shape: constants named RC_ followed by the code, a final code field set by the constructor,
 * and getCode to read it. The outer class holds no state or methods and serves only as a
 * namespace. The same code, for example 405, appears in many groups, so a lookup must use the
 * group for the operation at hand.
 */
package com.bradavio.konapayment.sdk.enums;

public class MapResponseCode {


    /**
     * RegistrationHandler response codes
     */
    public enum Registration {

        RC_201("201"),
        RC_202("202"),
        RC_405("405"),
        RC_415("415"),
        RC_423("423");

        private final String code;

        Registration(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * Login codes: unlike Registration, this group has 401 and 402 but no 202, 415 or 423.
     */
    public enum Login {

        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_405("405");

        private final String code;

        Login(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * WalletInitialization response codes
     */
    public enum WalletInitialization {

        /**
         * The largest group, with twelve codes; 407, 408, 413, 424 and 426 appear in no other
         * group.
         */
        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_405("405"),
        RC_407("407"),
        RC_408("408"),
        RC_413("413"),
        RC_415("415"),
        RC_416("416"),
        RC_418("418"),
        RC_424("424"),
        RC_426("426");


        private final String code;

        WalletInitialization(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * Codes for initializing the card SE; 428 appears only in this group.
     */
    public enum InitializeCardSe {

        RC_201("201"),
        RC_405("405"),
        RC_415("415"),
        RC_416("416"),
        RC_418("418"),
        RC_428("428");

        private final String code;

        InitializeCardSe(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * Only 201 and 405, the same pair as GetIssuerCompanyList.
     */
    public enum RegisterCardSe {

        RC_201("201"),
        RC_405("405");


        private final String code;

        RegisterCardSe(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    public enum GetIssuerCompanyList {

        RC_201("201"),
        RC_405("405");

        private final String code;

        GetIssuerCompanyList(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * Same five codes as CompleteServiceRequest: 201, 202, 402, 405 and 415.
     */
    public enum RequestCardService {

        RC_201("201"),
        RC_202("202"),
        RC_402("402"),
        RC_405("405"),
        RC_415("415");

        private final String code;

        RequestCardService(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    public enum CompleteServiceRequest {

        RC_201("201"),
        RC_202("202"),
        RC_402("402"),
        RC_405("405"),
        RC_415("415");


        private final String code;

        CompleteServiceRequest(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * Shares all seven of its codes with ChangeServiceStateRequest, 417 and 418 included.
     */
    public enum ActivateCard {

        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_405("405"),
        RC_415("415"),
        RC_417("417"),
        RC_418("418");

        private final String code;

        ActivateCard(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * ProvisionKey response codes
     */
    public enum ProvisionKey {

        /**
         * Has no 405, unlike ChangePin, which otherwise lists the same codes.
         */
        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_415("415");


        private final String code;

        ProvisionKey(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * ChangePin response codes
     */
    public enum ChangePin {

        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_405("405"),
        RC_415("415");


        private final String code;

        ChangePin(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * ChangeServiceState & getServiceList response codes
     */
    public enum ChangeServiceStateRequest {

        RC_201("201"),
        RC_401("401"),
        RC_402("402"),
        RC_405("405"),
        RC_415("415"),
        RC_417("417"),
        RC_418("418");


        private final String code;

        ChangeServiceStateRequest(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

}
