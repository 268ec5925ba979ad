/*
 * Gson model of the member-detail reply: response carries one customer header and the member's
 * eye-test records. CustomerDetailActivity writes the header fields into text views and hands the
 * record list to its adapter, and a tapped record is posted whole to the edit screen. Money values
 * arrive as strings and are displayed as sent, while each sphere and cylinder pick is an integer
 * id whose display text sits under the same JSON key inside cache_fields. Boxed Integer fields
 * stay null, not 0, when a key is missing from the reply.
 */
package com.quarira.ebclingshou.ui.customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Member detail: the member's header data and eye-test records.
 */
public class CustomerDetailBean {

    /**
     * Every other field hangs off this one; it is null when the reply has no response key.
     */
    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Holds no paging fields, so the whole record list arrives in one reply.
     */
    public static class ResponseBean {

        /**
         * Header data for the top of the detail screen: name, phone, balance and order totals.
         */
        @SerializedName("customer")
        private CustomerBean customer;
        /**
         * Records in the order the server sent them; the activity copies them into its own list,
         * so adapter positions follow this order.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Gender comes as text ("男"/"女"); balance, integral and order_amount as the text sent.
         */
        public static class CustomerBean {

            /**
             * Boxed, so a reply without id leaves null rather than 0.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("username")
            private String username;
            /**
             * Raw phone text; the detail screen formats it through StringUtils before showing it.
             */
            @SerializedName("phone")
            private String phone;
            /**
             * Kept as the text sent; nothing here parses it as a date.
             */
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("gender")
            private String gender;
            /**
             * Example: a balance of "12.5" is shown as ￥12.5, because the string is prefixed, not
             * reformatted.
             */
            @SerializedName("balance")
            private String balance;
            /**
             * Put into its label exactly as received.
             */
            @SerializedName("integral")
            private String integral;
            /**
             * Loaded as a round image through GlideUtils on the detail screen.
             */
            @SerializedName("avatar_url")
            private String avatarUrl;
            /**
             * Money text like balance, shown after a yuan sign as received.
             */
            @SerializedName("order_amount")
            private String orderAmount;
            /**
             * The only numeric header field; the screen turns it into text for the order-count
             * label.
             */
            @SerializedName("order_count")
            private Integer orderCount;
            @SerializedName("store_title")
            private String storeTitle;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            /**
             * Can return null; unboxing it into an int without a check throws.
             */
            public Integer getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(Integer orderCount) {
                this.orderCount = orderCount;
            }

            public String getStoreTitle() {
                return storeTitle;
            }

            public void setStoreTitle(String storeTitle) {
                this.storeTitle = storeTitle;
            }
        }

        /**
         * One eye-test record. The sphere and cylinder fields hold the ids of the picked values;
         * cache_fields holds their display text.
         */
        public static class ListBean {

            /**
             * Selection state of the checkout screen, not sent by the server.
             */
            private boolean isShow;
            /**
             * True when the current user may edit the record.
             */
            @SerializedName("is_clerk")
            private boolean isclerk;
            /**
             * Record id; boxed, so it is null when absent.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * Kept as the raw text sent; this model gives it no fixed set of values.
             */
            @SerializedName("type")
            private String type;
            /**
             * Bound to the JSON key advise while the Java name is advice, so the binding rests on
             * this annotation alone if the field is renamed.
             */
            @SerializedName("advise")
            private String advice;
            @SerializedName("optometrist")
            private String optometrist;
            /**
             * Creation time as the text sent, not parsed.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * An id, not the value itself; its display text is cacheFields.getRightQiu().
             */
            @SerializedName("right_qiu")
            private Integer rightQiu;
            @SerializedName("left_qiu")
            private Integer leftQiu;
            /**
             * Display text sits under the same key in cache_fields; this is null when the reply
             * has no such key.
             */
            @SerializedName("right_zhu")
            private Integer rightZhu;
            @SerializedName("left_zhu")
            private Integer leftZhu;
            /**
             * Plain text with no counterpart in cache_fields, unlike the two Integer pairs above.
             */
            @SerializedName("right_zhou")
            private String rightZhou;
            @SerializedName("left_zhou")
            private String leftZhou;
            /**
             * This and the remaining right/left pairs are plain strings, each with no counterpart
             * in cache_fields.
             */
            @SerializedName("right_d_correct")
            private String rightDCorrect;
            @SerializedName("left_d_correct")
            private String leftDCorrect;
            @SerializedName("right_s_correct")
            private String rightSCorrect;
            @SerializedName("left_s_correct")
            private String leftSCorrect;
            @SerializedName("right_tong")
            private String rightTong;
            @SerializedName("left_tong")
            private String leftTong;
            @SerializedName("right_add")
            private String rightAdd;
            @SerializedName("left_add")
            private String leftAdd;
            /**
             * Null when the reply has no cache_fields object, in which case none of the id fields
             * has display text.
             */
            @SerializedName("cache_fields")
            private CacheFieldsBean cacheFields;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getOptometrist() {
                return optometrist;
            }

            public void setOptometrist(String optometrist) {
                this.optometrist = optometrist;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the id; callers wanting the text shown to users read cacheFields instead.
             */
            public Integer getRightQiu() {
                return rightQiu;
            }

            public void setRightQiu(Integer rightQiu) {
                this.rightQiu = rightQiu;
            }

            public Integer getLeftQiu() {
                return leftQiu;
            }

            public void setLeftQiu(Integer leftQiu) {
                this.leftQiu = leftQiu;
            }

            public Integer getRightZhu() {
                return rightZhu;
            }

            public void setRightZhu(Integer rightZhu) {
                this.rightZhu = rightZhu;
            }

            public Integer getLeftZhu() {
                return leftZhu;
            }

            public void setLeftZhu(Integer leftZhu) {
                this.leftZhu = leftZhu;
            }

            public String getRightZhou() {
                return rightZhou;
            }

            public void setRightZhou(String rightZhou) {
                this.rightZhou = rightZhou;
            }

            public String getLeftZhou() {
                return leftZhou;
            }

            public void setLeftZhou(String leftZhou) {
                this.leftZhou = leftZhou;
            }

            public String getRightDCorrect() {
                return rightDCorrect;
            }

            public void setRightDCorrect(String rightDCorrect) {
                this.rightDCorrect = rightDCorrect;
            }

            public String getLeftDCorrect() {
                return leftDCorrect;
            }

            public void setLeftDCorrect(String leftDCorrect) {
                this.leftDCorrect = leftDCorrect;
            }

            public String getRightSCorrect() {
                return rightSCorrect;
            }

            public void setRightSCorrect(String rightSCorrect) {
                this.rightSCorrect = rightSCorrect;
            }

            public String getLeftSCorrect() {
                return leftSCorrect;
            }

            public void setLeftSCorrect(String leftSCorrect) {
                this.leftSCorrect = leftSCorrect;
            }

            public String getRightTong() {
                return rightTong;
            }

            public void setRightTong(String rightTong) {
                this.rightTong = rightTong;
            }

            public String getLeftTong() {
                return leftTong;
            }

            public void setLeftTong(String leftTong) {
                this.leftTong = leftTong;
            }

            public String getRightAdd() {
                return rightAdd;
            }

            public void setRightAdd(String rightAdd) {
                this.rightAdd = rightAdd;
            }

            public String getLeftAdd() {
                return leftAdd;
            }

            public void setLeftAdd(String leftAdd) {
                this.leftAdd = leftAdd;
            }

            /**
             * Check for null before chaining to one of its display getters.
             */
            public CacheFieldsBean getCacheFields() {
                return cacheFields;
            }

            public void setCacheFields(CacheFieldsBean cacheFields) {
                this.cacheFields = cacheFields;
            }

            /**
             * Starts false after every parse since the reply carries no key for it, so any
             * selection is lost when the records are reloaded.
             */
            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            /**
             * Named isIsclerk after the field as written; Gson fills the field from is_clerk.
             */
            public boolean isIsclerk() {
                return isclerk;
            }

            public void setIsclerk(boolean isclerk) {
                this.isclerk = isclerk;
            }

            /**
             * Display strings under the same four keys as the Integer id fields of ListBean, so
             * cacheFields.getLeftZhu() is the text for getLeftZhu().
             */
            public static class CacheFieldsBean {

                @SerializedName("right_qiu")
                private String rightQiu;
                @SerializedName("left_qiu")
                private String leftQiu;
                @SerializedName("right_zhu")
                private String rightZhu;
                @SerializedName("left_zhu")
                private String leftZhu;

                public String getRightQiu() {
                    return rightQiu;
                }

                public void setRightQiu(String rightQiu) {
                    this.rightQiu = rightQiu;
                }

                public String getLeftQiu() {
                    return leftQiu;
                }

                public void setLeftQiu(String leftQiu) {
                    this.leftQiu = leftQiu;
                }

                public String getRightZhu() {
                    return rightZhu;
                }

                public void setRightZhu(String rightZhu) {
                    this.rightZhu = rightZhu;
                }

                /**
                 * Null when cache_fields omits the key, even if leftZhu holds an id.
                 */
                public String getLeftZhu() {
                    return leftZhu;
                }

                public void setLeftZhu(String leftZhu) {
                    this.leftZhu = leftZhu;
                }
            }
        }
    }
}
