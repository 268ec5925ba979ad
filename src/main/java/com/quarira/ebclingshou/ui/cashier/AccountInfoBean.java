/*
 * Gson model of an account lookup reply: a top-level message and response code wrap a response
 * body that carries an amount string and a nested record of identity, business licence, bank and
 * account fields. Gson fills the private fields by reflection through the @SerializedName keys, so
 * the getters and setters are only for app code, and any key missing from the JSON leaves its
 * field null. The outer class and the nested info record both implement LiveEvent, so either can
 * be posted on LiveEventBus after parsing.
 */
package com.quarira.ebclingshou.ui.cashier;

import com.google.gson.annotations.SerializedName;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Implementing LiveEvent lets a whole parsed reply be posted as an event without wrapping it.
 */
public class AccountInfoBean implements LiveEvent {

    @SerializedName("message")
    private String message;
    /**
     * Boxed Integer rather than int, so a missing or JSON null response_code reads as null, and
     * unboxing it into an int throws NullPointerException; check for null or compare with equals.
     * A fractional or out-of-range number fails the whole parse.
     */
    @SerializedName("response_code")
    private Integer responseCode;
    /**
     * Stays null when the server omits the response key, so callers must check it before reaching
     * cash_flow_amount or info.
     */
    @SerializedName("response")
    private ResponseBean response;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Body of the reply; unlike the outer class and InfoBean it is not a LiveEvent itself, so it
     * travels on the bus only inside the envelope.
     */
    public static class ResponseBean {

        /**
         * Kept as the raw string from the JSON, so no rounding happens on parse and a numeric JSON
         * value is stored as its text; arithmetic needs an explicit conversion such as new
         * BigDecimal(value).
         */
        @SerializedName("cash_flow_amount")
        private String cashFlowAmount;
        /**
         * Null when the response has no info key, so getInfo() may return null even when
         * getResponse() does not.
         */
        @SerializedName("info")
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public String getCashFlowAmount() {
            return cashFlowAmount;
        }

        public void setCashFlowAmount(String cashFlowAmount) {
            this.cashFlowAmount = cashFlowAmount;
        }

        /**
         * Flat record of the holder's identity document, business licence, bank card and account
         * identifiers; only bank_type, type, organization_type, store_id and bank_mobile_code are
         * read as Integer, extends is an Object, and the rest are strings exactly as sent.
         */
        public static class InfoBean implements LiveEvent {

            @SerializedName("application_id")
            private String applicationId;
            /**
             * The JSON key b_name maps to bName, while the accessors are named getBName and
             * setBName, so the lower-case b appears only in the field.
             */
            @SerializedName("b_name")
            private String bName;
            @SerializedName("license_number")
            private String licenseNumber;
            @SerializedName("company_name")
            private String companyName;
            @SerializedName("company_address")
            private String companyAddress;
            /**
             * This and id_start, id_end, b_id_start, b_id_end, valid_time, update_time and
             * create_time are kept as unparsed strings, so ordering or comparing them depends on
             * the server's text format.
             */
            @SerializedName("b_valid_time")
            private String bValidTime;
            @SerializedName("id_number")
            private String idNumber;
            @SerializedName("id_start")
            private String idStart;
            @SerializedName("id_end")
            private String idEnd;
            @SerializedName("id_national")
            private String idNational;
            @SerializedName("id_name")
            private String idName;
            @SerializedName("valid_time")
            private String validTime;
            /**
             * Contact mobile; the bank-reserved number arrives separately under bank_mobile.
             */
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("email")
            private String email;
            @SerializedName("bank_code")
            private String bankCode;
            @SerializedName("bank_mobile")
            private String bankMobile;
            /**
             * Integer code whose values come from the server; a missing key gives null, and
             * switching on it or unboxing it then throws NullPointerException.
             */
            @SerializedName("bank_type")
            private Integer bankType;
            @SerializedName("bank_name")
            private String bankName;
            @SerializedName("bank_branch_code")
            private String bankBranchCode;
            @SerializedName("sub_bank")
            private String subBank;
            /**
             * A String, so the digits, including any leading zeros, are kept exactly as sent, with
             * no length or format check on parse.
             */
            @SerializedName("bank_acct_no")
            private String bankAcctNo;
            @SerializedName("out_request_no")
            private String outRequestNo;
            /**
             * Like bank_type, type and organization_type are boxed Integers, so equality must use
             * equals rather than ==; two Integer 200 values from separate parses can be different
             * objects, because only -128 to 127 are cached.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("organization_type")
            private Integer organizationType;
            @SerializedName("store_id")
            private Integer storeId;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("b_id_start")
            private String bIdStart;
            @SerializedName("b_id_end")
            private String bIdEnd;
            /**
             * The licence image appears under three independent keys, license_copy,
             * license_copy_url and license_copy_media; Gson fills each from its own key, and
             * setting one through its setter leaves the others untouched. The id_copy and
             * id_national fields follow the same three-key pattern.
             */
            @SerializedName("license_copy_url")
            private String licenseCopyUrl;
            /**
             * Status is a String, unlike the Integer type fields, so it is compared with equals
             * against string values; a JSON number here is read as its text, so 1 becomes "1".
             */
            @SerializedName("status")
            private String status;
            @SerializedName("pwd")
            private String pwd;
            @SerializedName("balance_acct_id")
            private String balanceAcctId;
            @SerializedName("rel_acct_no")
            private String relAcctNo;
            @SerializedName("cus_id")
            private String cusId;
            /**
             * This code is a String while bank_mobile_code below is an Integer, so the two similar
             * codes need different comparisons; a quoted "086" keeps its leading zero here but
             * would become 86 in the Integer field.
             */
            @SerializedName("mobile_code")
            private String mobileCode;
            @SerializedName("license_copy")
            private String licenseCopy;
            @SerializedName("id_copy")
            private String idCopy;
            @SerializedName("id_copy_url")
            private String idCopyUrl;
            @SerializedName("id_copy_media")
            private String idCopyMedia;
            @SerializedName("id_national_url")
            private String idNationalUrl;
            @SerializedName("id_national_media")
            private String idNationalMedia;
            @SerializedName("license_copy_media")
            private String licenseCopyMedia;
            @SerializedName("settle_acct_id")
            private String settleAcctId;//结算账户ID
            @SerializedName("bank_mobile_code")
            private Integer bankMobileCode;//银行预留手机国家/区域码


            @SerializedName("extends")
            private Object extendsX;
            /**
             * Error text carried inside the info record, separate from the top-level message.
             */
            @SerializedName("errmsg")
            private String errmsg;

            /**
             * The accessors below do no validation or copying: a setter stores the value as given,
             * null included, and Gson does not call them while parsing.
             */
            public Integer getStoreId() {
                return storeId;
            }

            public void setStoreId(Integer storeId) {
                this.storeId = storeId;
            }

            public String getOutRequestNo() {
                return outRequestNo;
            }

            public void setOutRequestNo(String outRequestNo) {
                this.outRequestNo = outRequestNo;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Integer getOrganizationType() {
                return organizationType;
            }

            public void setOrganizationType(Integer organizationType) {
                this.organizationType = organizationType;
            }

            public String getBName() {
                return bName;
            }

            public void setBName(String bName) {
                this.bName = bName;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public void setLicenseNumber(String licenseNumber) {
                this.licenseNumber = licenseNumber;
            }

            public String getLicenseCopy() {
                return licenseCopy;
            }

            public void setLicenseCopy(String licenseCopy) {
                this.licenseCopy = licenseCopy;
            }

            public String getLicenseCopyMedia() {
                return licenseCopyMedia;
            }

            public void setLicenseCopyMedia(String licenseCopyMedia) {
                this.licenseCopyMedia = licenseCopyMedia;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyAddress() {
                return companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public String getBValidTime() {
                return bValidTime;
            }

            public void setBValidTime(String bValidTime) {
                this.bValidTime = bValidTime;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getIdCopy() {
                return idCopy;
            }

            public void setIdCopy(String idCopy) {
                this.idCopy = idCopy;
            }

            public String getIdCopyMedia() {
                return idCopyMedia;
            }

            public void setIdCopyMedia(String idCopyMedia) {
                this.idCopyMedia = idCopyMedia;
            }

            public String getIdNational() {
                return idNational;
            }

            public void setIdNational(String idNational) {
                this.idNational = idNational;
            }

            public String getIdNationalMedia() {
                return idNationalMedia;
            }

            public void setIdNationalMedia(String idNationalMedia) {
                this.idNationalMedia = idNationalMedia;
            }

            public String getIdName() {
                return idName;
            }

            public void setIdName(String idName) {
                this.idName = idName;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getBankMobile() {
                return bankMobile;
            }

            public void setBankMobile(String bankMobile) {
                this.bankMobile = bankMobile;
            }

            public Integer getBankType() {
                return bankType;
            }

            public void setBankType(Integer bankType) {
                this.bankType = bankType;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankBranchCode() {
                return bankBranchCode;
            }

            public void setBankBranchCode(String bankBranchCode) {
                this.bankBranchCode = bankBranchCode;
            }

            public String getSubBank() {
                return subBank;
            }

            public void setSubBank(String subBank) {
                this.subBank = subBank;
            }

            public String getBankAcctNo() {
                return bankAcctNo;
            }

            public void setBankAcctNo(String bankAcctNo) {
                this.bankAcctNo = bankAcctNo;
            }

            public Integer getBankMobileCode() {
                return bankMobileCode;
            }

            public void setBankMobileCode(Integer bankMobileCode) {
                this.bankMobileCode = bankMobileCode;
            }

            /**
             * Returns the same reference Gson built, so changing a returned map changes this
             * record as well.
             */
            public Object getExtendsX() {
                return extendsX;
            }

            public void setExtendsX(Object extendsX) {
                this.extendsX = extendsX;
            }

            public String getErrmsg() {
                return errmsg;
            }

            public void setErrmsg(String errmsg) {
                this.errmsg = errmsg;
            }

            public String getCusId() {
                return cusId;
            }

            public void setCusId(String cusId) {
                this.cusId = cusId;
            }

            public String getRelAcctNo() {
                return relAcctNo;
            }

            public void setRelAcctNo(String relAcctNo) {
                this.relAcctNo = relAcctNo;
            }

            public String getBalanceAcctId() {
                return balanceAcctId;
            }

            public void setBalanceAcctId(String balanceAcctId) {
                this.balanceAcctId = balanceAcctId;
            }

            public String getPwd() {
                return pwd;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public String getSettleAcctId() {
                return settleAcctId;
            }

            public void setSettleAcctId(String settleAcctId) {
                this.settleAcctId = settleAcctId;
            }

            public String getApplicationId() {
                return applicationId;
            }

            public void setApplicationId(String applicationId) {
                this.applicationId = applicationId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIdStart() {
                return idStart;
            }

            public void setIdStart(String idStart) {
                this.idStart = idStart;
            }

            public String getIdEnd() {
                return idEnd;
            }

            public void setIdEnd(String idEnd) {
                this.idEnd = idEnd;
            }

            public String getIdCopyUrl() {
                return idCopyUrl;
            }

            public void setIdCopyUrl(String idCopyUrl) {
                this.idCopyUrl = idCopyUrl;
            }

            public String getIdNationalUrl() {
                return idNationalUrl;
            }

            public void setIdNationalUrl(String idNationalUrl) {
                this.idNationalUrl = idNationalUrl;
            }

            public String getBIdStart() {
                return bIdStart;
            }

            public void setBIdStart(String bIdStart) {
                this.bIdStart = bIdStart;
            }

            public String getBIdEnd() {
                return bIdEnd;
            }

            public void setBIdEnd(String bIdEnd) {
                this.bIdEnd = bIdEnd;
            }

            public String getLicenseCopyUrl() {
                return licenseCopyUrl;
            }

            public void setLicenseCopyUrl(String licenseCopyUrl) {
                this.licenseCopyUrl = licenseCopyUrl;
            }

            public String getMobileCode() {
                return mobileCode;
            }

            public void setMobileCode(String mobileCode) {
                this.mobileCode = mobileCode;
            }
        }

        /**
         * Separate Gson target for balance figures: ResponseBean holds no field of this type, so
         * parsing an AccountInfoBean never fills one, and an instance comes only from
         * deserializing its own JSON or from the setters; it is not a LiveEvent.
         */
        public static class SuningBean {

            /**
             * Same key and type as balanceAcctId in InfoBean.
             */
            @SerializedName("balance_acct_id")
            private String balanceAcctId;
            /**
             * All four amounts stay as strings, so adding settled, pending and expensing amounts
             * needs parsing first; as BigDecimal, "1.10" plus "2.20" gives 3.30 with no binary
             * rounding, while joining the strings gives "1.102.20".
             */
            @SerializedName("settled_amount")
            private String settledAmount;
            @SerializedName("pending_amount")
            private String pendingAmount;
            @SerializedName("expensing_amount")
            private String expensingAmount;
            @SerializedName("amount")
            private String amount;


            public String getBalanceAcctId() {
                return balanceAcctId;
            }

            public void setBalanceAcctId(String balanceAcctId) {
                this.balanceAcctId = balanceAcctId;
            }

            public String getSettledAmount() {
                return settledAmount;
            }

            public void setSettledAmount(String settledAmount) {
                this.settledAmount = settledAmount;
            }

            public String getPendingAmount() {
                return pendingAmount;
            }

            public void setPendingAmount(String pendingAmount) {
                this.pendingAmount = pendingAmount;
            }

            public String getExpensingAmount() {
                return expensingAmount;
            }

            public void setExpensingAmount(String expensingAmount) {
                this.expensingAmount = expensingAmount;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
