/*
 * Holds a parsed JSON reply made of a top-level message, a response_code and a response object.
 * Gson fills each field from the key named in its @SerializedName annotation, not from the Java
 * field name. ResponseBean groups a cash_flow_amount string with three nested objects, suning,
 * suning_amount and pingUser, and each of these maps to its own static nested class. None of the
 * classes holds logic, so callers parse first and then read values through the getters. Any key
 * missing from the JSON leaves its field null, and that includes whole nested objects, so each
 * level needs a null check before it is used.
 */
package com.quarira.ebclingshou.ui.cashier;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson builds instances through the implicit no-argument constructor
 * and then sets the fields directly by reflection. The setters are never involved in parsing, so
 * adding logic to them would not change what Gson produces.
 */
public class OpenBean {

    /**
     * Maps the "message" key as a plain string. If the key is absent it stays null rather than
     * becoming an empty string.
     */
    @SerializedName("message")
    private String message;
    /**
     * Uses the Integer wrapper, so an absent or JSON-null "response_code" gives null instead of 0.
     * Comparing it with an int through == unboxes it and throws NullPointerException when it is
     * null, so use equals or check for null first.
     */
    @SerializedName("response_code")
    private Integer responseCode;
    /**
     * Stays null when the reply has no "response" object or has it as JSON null. Every chained
     * call such as getResponse().getPingUser() has to guard this level first.
     */
    @SerializedName("response")
    private ResponseBean response;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the boxed value exactly as parsed, so a missing key reaches the caller as null.
     */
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
     * Declared static so Gson and callers can create it without an enclosing OpenBean instance.
     * Its four fields are independent: each nested object is filled only from its own JSON key,
     * and any one can be null while the others are present.
     */
    public static class ResponseBean {

        /**
         * Kept as a String, and Gson's string handling accepts a JSON number here as well as a
         * quoted value. For example, 12.50 is kept as the text "12.50" with no floating-point
         * rounding, and callers must parse it themselves, for instance with BigDecimal.
         */
        @SerializedName("cash_flow_amount")
        private String cashFlowAmount;
        /**
         * Maps the "suning" object to SuningBean. This is the only nested type here that
         * implements Serializable, so it is the only one a caller can pass through Java
         * serialization.
         */
        @SerializedName("suning")
        private SuningBean suning;
        /**
         * Filled from the separate "suning_amount" object. Its balance_acct_id is a different
         * field from the one inside SuningBean, and Gson fills each only from its own object, so
         * the code does not keep them equal.
         */
        @SerializedName("suning_amount")
        private SuningAmountBean suningAmount;
        /**
         * The JSON key "pingUser" is camelCase, unlike the snake_case keys around it. The
         * annotation must match the reply exactly, because Gson's key match is case-sensitive and
         * a mismatch silently leaves the field null.
         */
        @SerializedName("pingUser")
        private PingUserBean pingUser;

        public SuningBean getSuning() {
            return suning;
        }

        public void setSuning(SuningBean suning) {
            this.suning = suning;
        }

        public SuningAmountBean getSuningAmount() {
            return suningAmount;
        }

        public void setSuningAmount(SuningAmountBean suningAmount) {
            this.suningAmount = suningAmount;
        }

        public String getCashFlowAmount() {
            return cashFlowAmount;
        }

        public void setCashFlowAmount(String cashFlowAmount) {
            this.cashFlowAmount = cashFlowAmount;
        }


        public PingUserBean getPingUser() {
            return pingUser;
        }

        public void setPingUser(PingUserBean pingUser) {
            this.pingUser = pingUser;
        }

        /**
         * Holds the two balance strings of the "pingUser" object. Because they are strings,
         * comparing or subtracting them needs an explicit numeric parse, and that parse fails on
         * null or on non-numeric text.
         */
        public static class PingUserBean {

            /**
             * Parsed independently of withdrawable_balance. Nothing here keeps one balance less
             * than or equal to the other.
             */
            @SerializedName("available_balance")
            private String availableBalance;
            @SerializedName("withdrawable_balance")
            private String withdrawableBalance;

            public String getAvailableBalance() {
                return availableBalance;
            }

            public void setAvailableBalance(String availableBalance) {
                this.availableBalance = availableBalance;
            }

            public String getWithdrawableBalance() {
                return withdrawableBalance;
            }

            public void setWithdrawableBalance(String withdrawableBalance) {
                this.withdrawableBalance = withdrawableBalance;
            }
        }

        /**
         * Carries four amount strings plus balance_acct_id from "suning_amount". No relation
         * between amount, expensing_amount, pending_amount and settled_amount is computed or
         * checked, so any sum or difference must be done by the caller after parsing.
         */
        public static class SuningAmountBean {

            /**
             * Like every amount here, this keeps the JSON text unchanged. A value sent as 100 and
             * one sent as "100.00" stay distinct strings, so comparing them with equals can report
             * a difference even when the numbers are equal.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("expensing_amount")
            private String expensingAmount;
            @SerializedName("pending_amount")
            private String pendingAmount;
            @SerializedName("settled_amount")
            private String settledAmount;
            /**
             * The only non-amount field in this class. It is returned exactly as received.
             */
            @SerializedName("balance_acct_id")
            private String balanceAcctId;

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

        /**
         * Implements Serializable without declaring serialVersionUID, so the JVM computes one from
         * the class's shape. Adding, removing or renaming a field changes that number, and
         * instances serialized before the change then fail to deserialize.
         */
        public static class SuningBean implements java.io.Serializable {

            /**
             * All date and time values in this class, such as valid_time, create_time and
             * update_time, are kept as raw strings. Nothing parses or checks their format.
             */
            @SerializedName("valid_time")
            private String validTime;
            @SerializedName("bank_mobile")
            private String bankMobile;
            @SerializedName("balance_acct_id")
            private String balanceAcctId;
            @SerializedName("cus_id")
            private String cusId;
            @SerializedName("settle_acct_id")
            private String settleAcctId;
            @SerializedName("b_valid_time")
            private String bValidTime;
            @SerializedName("company_name")
            private String companyName;
            /**
             * The Integer wrapper means a missing "bank_mobile_code" gives null, while mobile_code
             * further down is a String. The two fields therefore need different handling, even
             * though both carry "mobile" codes.
             */
            @SerializedName("bank_mobile_code")
            private Integer bankMobileCode;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("id_copy")
            private String idCopy;
            @SerializedName("id_name")
            private String idName;
            @SerializedName("bank_name")
            private String bankName;
            @SerializedName("id_national_url")
            private String idNationalUrl;
            @SerializedName("sub_bank")
            private String subBank;
            @SerializedName("bank_branch_code")
            private String bankBranchCode;
            @SerializedName("id_end")
            private String idEnd;
            /**
             * Holds the raw "type" number. The code defines no constants or enum for its values,
             * so any meaning given to a number lives with the callers that compare it.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("store_id")
            private Integer storeId;
            @SerializedName("bank_acct_no")
            private String bankAcctNo;
            /**
             * Named extendsX because extends is a reserved word in Java, and the annotation still
             * maps it to the "extends" key. Typed as Object, Gson fills it with whatever shape the
             * JSON holds: a map for an object, a list for an array, a Double for a number, or a
             * String. Java serialization of a SuningBean succeeds only if that runtime value is
             * itself serializable.
             */
            @SerializedName("extends")
            private Object extendsX;
            @SerializedName("id_national_media")
            private String idNationalMedia;
            @SerializedName("status")
            private String status;
            @SerializedName("application_id")
            private String applicationId;
            @SerializedName("id_start")
            private String idStart;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("id_national")
            private String idNational;
            @SerializedName("id_copy_media")
            private String idCopyMedia;
            @SerializedName("email")
            private String email;
            @SerializedName("b_id_end")
            private String bIdEnd;
            @SerializedName("bank_code")
            private String bankCode;
            @SerializedName("b_id_start")
            private String bIdStart;
            @SerializedName("pwd")
            private String pwd;
            @SerializedName("bank_type")
            private Integer bankType;
            @SerializedName("b_name")
            private String bName;
            @SerializedName("company_address")
            private String companyAddress;
            @SerializedName("id_number")
            private String idNumber;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("license_number")
            private String licenseNumber;
            @SerializedName("license_copy_media")
            private String licenseCopyMedia;
            @SerializedName("pingpp_store_id")
            private Integer pingppStoreId;
            @SerializedName("out_request_no")
            private String outRequestNo;
            @SerializedName("rel_acct_no")
            private String relAcctNo;
            /**
             * Parsed like any other string. No code here reads it to decide success or failure,
             * and top-level state is carried separately by OpenBean's message and response_code.
             */
            @SerializedName("errmsg")
            private String errmsg;

            @SerializedName("id_copy_url")
            private String idCopyUrl;
            @SerializedName("license_copy")
            private String licenseCopy;
            /**
             * Declared after errmsg, away from the other numeric fields. Field order has no effect
             * on Gson mapping or on JSON key order in parsing.
             */
            @SerializedName("organization_type")
            private Integer organizationType;

            @SerializedName("mobile_code")
            private String mobileCode;

            public Integer getStoreId() {
                return storeId;
            }

            public void setStoreId(Integer storeId) {
                this.storeId = storeId;
            }

            public Integer getPingppStoreId() {
                return pingppStoreId;
            }

            public void setPingppStoreId(Integer pingppStoreId) {
                this.pingppStoreId = pingppStoreId;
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

            /**
             * The getter and setter use a capital B because the field is bName. Gson ignores
             * accessor names, so renaming these methods does not affect parsing, while changing
             * the annotation string does.
             */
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

            /**
             * Kept as a String like valid_time. The b_ prefix fields are plain keys, and Gson maps
             * them only through their annotations.
             */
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
             * Returns the parsed value without converting it. Callers must check its runtime type,
             * for example instanceof Map, before casting.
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

            /**
             * The getter simply returns bIdStart. Like b_id_end, it stays null when the key is
             * missing.
             */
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

            /**
             * Reads licenseCopyUrl, which is declared at the end of the class. Java allows methods
             * to use fields declared later in the class, so this compiles and behaves like any
             * other getter.
             */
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

            /**
             * Placed after all accessors, yet Gson still picks it up through reflection and maps
             * it to "license_copy_url" like the other fields. It also counts toward the computed
             * serialization identity of SuningBean.
             */
            @SerializedName("license_copy_url")
            private String licenseCopyUrl;
        }
    }
}
