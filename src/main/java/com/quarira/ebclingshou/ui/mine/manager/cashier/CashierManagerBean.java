/*
 * Maps the cashier records screen from JSON. response carries one page of records in list.data,
 * the sum of every filtered record in amount, and the option lists for the store, clerk and
 * payment filters. Each record nests its own customer, clerk and store objects, and the record's
 * store type differs from the filter's. Money stays a string throughout, so callers parse it
 * before any arithmetic.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of cashier records with the total count and amount of the filtered records, and the
 * stores, clerks and payment methods the filters offer.
 */
public class CashierManagerBean {

    /**
     * Null if the body lacks response. Each getter below likewise returns null for an absent key.
     */
    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * Sum of all filtered records, as text such as "120.00".
         */
        @SerializedName("amount")
        private String amount;
        /**
         * Paging counts plus the rows of the current page.
         */
        @SerializedName("list")
        private ListBean list;
        /**
         * Store filter options, sent alongside the page. These entries are ResponseBean.StoreBean,
         * with an int id and a title.
         */
        @SerializedName("store")
        private List<StoreBean> store;
        /**
         * Clerks offered as a filter, each with an int id and a username.
         */
        @SerializedName("users")
        private List<UsersBean> users;
        /**
         * Payment methods offered as a filter, each a name and code pair of strings.
         */
        @SerializedName("payment")
        private List<PaymentBean> payment;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public List<StoreBean> getStore() {
            return store;
        }

        public void setStore(List<StoreBean> store) {
            this.store = store;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public List<PaymentBean> getPayment() {
            return payment;
        }

        public void setPayment(List<PaymentBean> payment) {
            this.payment = payment;
        }

        /**
         * total counts all filtered records; a page shorter than perPage is the last one.
         */
        public static class ListBean {

            /**
             * With total 45 and perPage 20, the pages hold 20, 20 and 5 rows. When total is an
             * exact multiple, such as 40, the last page is full, so only total shows that no more
             * pages follow.
             */
            @SerializedName("total")
            private int total;
            @SerializedName("per_page")
            private int perPage;
            /**
             * Rows of the current page only, not all total records.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One payment record. All its values, including amount and createTime, stay strings as
             * the server sends them.
             */
            public static class DataBean {

                /**
                 * inc (a member top-up), wx, ali, cash, pos, manual or balance.
                 */
                @SerializedName("pay_type")
                private String payType;
                @SerializedName("pay_name")
                private String payName;
                @SerializedName("create_time")
                private String createTime;
                /**
                 * Amount of this record as text. Summing the rows of one page gives that page's
                 * share, which equals ResponseBean.amount only when there is a single page.
                 */
                @SerializedName("amount")
                private String amount;
                /**
                 * Null when the JSON omits customer, so check it before reading the name or phone.
                 */
                @SerializedName("customer")
                private CustomerBean customer;
                @SerializedName("clerk")
                private ClerkBean clerk;
                /**
                 * Resolves to DataBean.StoreBean, the nearest enclosing class of that name, which
                 * holds only store_title. The filter list uses ResponseBean.StoreBean, which has
                 * an id and a title.
                 */
                @SerializedName("store")
                private StoreBean store;

                public String getPayType() {
                    return payType;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public String getPayName() {
                    return payName;
                }

                public void setPayName(String payName) {
                    this.payName = payName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public CustomerBean getCustomer() {
                    return customer;
                }

                public void setCustomer(CustomerBean customer) {
                    this.customer = customer;
                }

                public ClerkBean getClerk() {
                    return clerk;
                }

                public void setClerk(ClerkBean clerk) {
                    this.clerk = clerk;
                }

                public StoreBean getStore() {
                    return store;
                }

                public void setStore(StoreBean store) {
                    this.store = store;
                }

                public static class CustomerBean {

                    @SerializedName("customer_name")
                    private String customerName;
                    @SerializedName("phone")
                    private String phone;

                    public String getCustomerName() {
                        return customerName;
                    }

                    public void setCustomerName(String customerName) {
                        this.customerName = customerName;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }
                }

                public static class ClerkBean {

                    @SerializedName("clerk_title")
                    private String clerkTitle;

                    public String getClerkTitle() {
                        return clerkTitle;
                    }

                    public void setClerkTitle(String clerkTitle) {
                        this.clerkTitle = clerkTitle;
                    }
                }

                /**
                 * Shadows ResponseBean.StoreBean inside DataBean. The two are not interchangeable,
                 * so qualify the name when using either one outside its enclosing class.
                 */
                public static class StoreBean {

                    @SerializedName("store_title")
                    private String storeTitle;

                    public String getStoreTitle() {
                        return storeTitle;
                    }

                    public void setStoreTitle(String storeTitle) {
                        this.storeTitle = storeTitle;
                    }
                }
            }
        }

        /**
         * A store in the filter list, keyed by an int id that reads 0 when absent.
         */
        public static class StoreBean {

            @SerializedName("id")
            private int id;
            @SerializedName("title")
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A clerk in the filter list; an absent id reads as 0 and an absent username as null.
         */
        public static class UsersBean {

            @SerializedName("id")
            private int id;
            @SerializedName("username")
            private String username;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * A payment method in the filter list; either string is null when its key is absent.
         */
        public static class PaymentBean {

            @SerializedName("name")
            private String name;
            @SerializedName("code")
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
