/*
 * Gson mapping for the option lists that an eye-test record is chosen from. The reply nests a
 * response object inside response, so the lists sit at getResponse().getResponse(). Sphere and
 * cylinder options come as id and value pairs in ValueBean, while the remaining five lists are
 * bare strings.
 */
package com.quarira.ebclingshou.ui.vision;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The values an eye-test record is picked from (new-vision-auxiliary.st): sphere and cylinder with
 * ids, the other fields as numeric text.
 */
public class VisionAttrBean {

    /**
     * Outer wrapper; it may be null if the reply lacks the key, and so may its inner response.
     */
    @SerializedName("response")
    private ResponseBeanX response;

    public ResponseBeanX getResponse() {
        return response;
    }

    public void setResponse(ResponseBeanX response) {
        this.response = response;
    }

    /**
     * Exists only to carry the second, inner response level of the reply.
     */
    public static class ResponseBeanX {

        @SerializedName("response")
        private ResponseBean response;

        public ResponseBean getResponse() {
            return response;
        }

        public void setResponse(ResponseBean response) {
            this.response = response;
        }
    }

    public static class ResponseBean {

        /**
         * Sphere values (球镜).
         */
        @SerializedName("a_ball")
        private List<ValueBean> aBall = new ArrayList<>();
        /**
         * Cylinder values (柱镜).
         */
        @SerializedName("a_column")
        private List<ValueBean> aColumn = new ArrayList<>();
        /**
         * Each list starts empty, so a key missing from the JSON leaves an empty list rather than
         * null; Gson does write null over it when the key is present with a JSON null value.
         */
        @SerializedName("axial")
        private List<String> axial = new ArrayList<>();
        @SerializedName("d_correct")
        private List<String> dCorrect = new ArrayList<>();
        @SerializedName("s_correct")
        private List<String> sCorrect = new ArrayList<>();
        @SerializedName("distance")
        private List<String> distance = new ArrayList<>();
        @SerializedName("add")
        private List<String> add = new ArrayList<>();

        /**
         * Getters return the held list itself, so adding to the result changes this bean.
         */
        public List<ValueBean> getABall() {
            return aBall;
        }

        /**
         * Setters replace the list outright; passing null makes later getter calls return null.
         */
        public void setABall(List<ValueBean> aBall) {
            this.aBall = aBall;
        }

        public List<ValueBean> getAColumn() {
            return aColumn;
        }

        public void setAColumn(List<ValueBean> aColumn) {
            this.aColumn = aColumn;
        }

        public List<String> getAxial() {
            return axial;
        }

        public void setAxial(List<String> axial) {
            this.axial = axial;
        }

        public List<String> getDCorrect() {
            return dCorrect;
        }

        public void setDCorrect(List<String> dCorrect) {
            this.dCorrect = dCorrect;
        }

        public List<String> getSCorrect() {
            return sCorrect;
        }

        public void setSCorrect(List<String> sCorrect) {
            this.sCorrect = sCorrect;
        }

        public List<String> getDistance() {
            return distance;
        }

        public void setDistance(List<String> distance) {
            this.distance = distance;
        }

        public List<String> getAdd() {
            return add;
        }

        public void setAdd(List<String> add) {
            this.add = add;
        }

        /**
         * Pairs an int id with the display text value; an absent id reads as 0 because the field
         * is primitive.
         */
        public static class ValueBean {

            @SerializedName("id")
            private int id;
            @SerializedName("value")
            private String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
