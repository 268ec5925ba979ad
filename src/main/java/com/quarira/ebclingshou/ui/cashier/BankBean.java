/*
 * Gson maps a page of bank or branch search results into response.data, which holds the rows in a
 * second data list and the page size in perPage. Each row, a DataBean, is Parcelable so it can go
 * into an Intent extra. writeToParcel writes code then name, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.quarira.ebclingshou.ui.cashier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the bank or branch search.
 */
public class BankBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("data")
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX {

            /**
             * Null when the page has no rows.
             */
            @SerializedName("data")
            private List<DataBean> data;
            /**
             * 0 when the key is absent.
             */
            @SerializedName("per_page")
            private int perPage;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            /**
             * A bank or a branch; handed back to the account form as the "bank" extra.
             */
            public static class DataBean implements Parcelable {

                @SerializedName("code")
                private String code;
                @SerializedName("name")
                private String name;

                /**
                 * No-arg constructor for building a row directly; Gson can fill the fields through
                 * it.
                 */
                public DataBean() {
                }

                /**
                 * Reads in the order writeToParcel writes, code then name. Changing the order on
                 * only one side would swap the two values.
                 */
                protected DataBean(Parcel in) {
                    code = in.readString();
                    name = in.readString();
                }

                /**
                 * Android finds this by the name CREATOR, so it must stay public static final with
                 * that name.
                 */
                public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                    @Override
                    public DataBean createFromParcel(Parcel in) {
                        return new DataBean(in);
                    }

                    @Override
                    public DataBean[] newArray(int size) {
                        return new DataBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    // 0 because the row holds no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeString accepts null, so a missing code or name comes back as null.
                    dest.writeString(code);
                    dest.writeString(name);
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
