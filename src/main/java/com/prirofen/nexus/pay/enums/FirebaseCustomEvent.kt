/*
 * Defines a fixed set of analytics event identifiers, each constant holding in `event` the exact
 * event-name string to use. The string is not derived from the constant's name, so callers read
 * `event` rather than `name`.
 */
package com.prirofen.nexus.pay.enums

/**
 * `event` is the only data per constant. Most strings are lowercase and underscore-separated,
 * grouped by a flow prefix such as topup_, billpay_, send_money_ or addmoney_, with steps like
 * init, card_select, submit, success and fail.
 */
enum class FirebaseCustomEvent(val event: String) {
    EV_LOGIN_BUTTON_PRESS(event = "login_button_press"),
    /**
     * The top-up steps after init drop the mobile_ part: EV_MOBILE_TOPUP_CARD_SELECT gives
     * "topup_card_select", so the value cannot be rebuilt from the constant name.
     */
    EV_MOBILE_TOPUP_INIT("mobile_topup_init"),
    EV_MOBILE_TOPUP_CARD_SELECT("topup_card_select"),
    EV_MOBILE_TOPUP_NUMBER_SELECT("topup_number_select"),
    EV_MOBILE_TOPUP_SUBMIT("topup_submit"),
    EV_MOBILE_TOPUP_SUCCESS("topup_success"),
    EV_MOBILE_TOPUP_FAIL("topup_fail"),
    EV_BILL_PAY_INIT("bill_pay_init"),
    EV_BILL_PAY_CARD_SELECT("billpay_card_select"),
    EV_BILL_PAY_SAVED_BILLER_SELECT("billpay_saved_biller_select"),
    EV_BILL_PAY_UNSAVED_BILLER_SELECT("billpay_unsaved_biller_select"),
    EV_BILL_PAY_SUBMIT("billpay_submit"),
    EV_BILL_PAY_SUCCESS("billpay_success"),
    EV_BILL_PAY_FAIL("billpay_fail"),
    EV_SEND_MONEY_INIT("send_money_init"),
    EV_SEND_MONEY_CARD_SELECT("send_money_card_select"),
    EV_SEND_MONEY_SAVED_AC_SELECT("send_money_saved_account_select"),
    EV_SEND_MONEY_SUBMIT("send_money_submit"),
    EV_SEND_MONEY_SUCCESS("send_money_success"),
    EV_SEND_MONEY_FAIL("send_money_fail"),
    EV_REQUEST_MONEY_INIT("request_money_init"),
    EV_QR_CODE("qr_code"),
    EV_VIRTUAL_CARD_INIT("virtual_card_init"),
    EV_ECOM_CARD_SELECT("ecommerce_card_select"),
    EV_VIRTUAL_CARD_SUCCESS("virutal_card_success"),
    EV_VIRTUAL_CARD_FAIL("virutal_card_failure"),
    EV_OTHER_BANK_TRANSFER_INIT("other_bank_transfer_init"),
    EV_BENEFICIARY_ADD("beneficiary_add"),
    EV_OTHERBANK_BENEFICIARY_SELECT("otherbank_beneficiary_select"),
    EV_BEFTN_SELECT("beftn_select"),
    EV_NPSB_SELECT("npsb_select"),
    EV_OTHER_BANK_TRANSACTION_INQUIRY("otherbank_transaction_inquiry"),
    EV_OTHER_BANK_CARD_SELECT("otherbank_card_select"),
    EV_BEFTN_SUCCESS("beftn_success"),
    EV_BEFTN_FAIL("beftn_failed"),
    EV_NPSB_SUCCESS("npsb_success"),
    EV_NPSB_FAIL("npsb_failed"),
    EV_ADD_MONEY_INIT("addmoney_init"),
    EV_ADD_MONEY_ENTER_AMOUNT("addmoney_enter_amount"),
    EV_ADD_MONEY_SUCCESS("addmoney_success"),
    EV_ADD_MONEY_FAIL("addmoney_failed"),
    /**
     * The toll-card group spells its outcomes out in full: EV_ADD_MONEY_TOLL_CARD_FAIL gives
     * "add_money_toll_card_request_failure", where plain add money uses "addmoney_failed".
     */
    EV_ADD_MONEY_TOLL_CARD_SELECT_CARD("add_money_toll_card_select_card"),
    EV_ADD_MONEY_TOLL_CARD_INIT("add_money_toll_card_init"),
    EV_ADD_MONEY_TOLL_CARD_ENTER_AMOUNT("add_money_toll_card_enter_amount"),
    EV_ADD_MONEY_TOLL_CARD_SUBMIT("add_money_toll_card_submit"),
    EV_ADD_MONEY_TOLL_CARD_FAIL("add_money_toll_card_request_failure"),
    EV_ADD_MONEY_TOLL_CARD_SUCCESS("add_money_toll_card_request_successful"),
    /**
     * This is the only value here that begins with an uppercase letter.
     */
    EV_CARD_DETAILS("Open_card_details")
}
