/*
 * Gson model of the city file as three lists. Municipality and other entries carry only a name and
 * a centre, while each province adds a list of CitiesBean. Only the cities are CitiesBean, so only
 * they carry the pinyin fields and can go into a parcel.
 */
package com.quarira.ebclingshou.ui.mine.manager.store;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * assets/CityCenter.json: municipalities, provinces with their cities, and other regions, each
 * with a name (n) and a centre (g, "lng,lat|zoom").
 */
public class CityBean {

    /**
     * Each of the three lists stays null when the file lacks its key.
     */
    @SerializedName("municipalities")
    private List<MunicipalitiesBean> municipalities;
    @SerializedName("provinces")
    private List<ProvincesBean> provinces;
    @SerializedName("other")
    private List<OtherBean> other;

    public List<MunicipalitiesBean> getMunicipalities() {
        return municipalities;
    }

    public void setMunicipalities(List<MunicipalitiesBean> municipalities) {
        this.municipalities = municipalities;
    }

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    public void setOther(List<OtherBean> other) {
        this.other = other;
    }

    public static class MunicipalitiesBean {

        @SerializedName("n")
        private String n;
        @SerializedName("g")
        private String g;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }
    }

    public static class ProvincesBean {

        @SerializedName("n")
        private String n;
        @SerializedName("g")
        private String g;
        /**
         * Gson fills these as CitiesBean. Their pinyin, word and jianpin stay null until the city
         * list sets them.
         */
        @SerializedName("cities")
        private List<CitiesBean> cities;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }
    }

    /**
     * Has the same two fields as MunicipalitiesBean but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class OtherBean {

        @SerializedName("n")
        private String n;
        @SerializedName("g")
        private String g;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }
    }
}
