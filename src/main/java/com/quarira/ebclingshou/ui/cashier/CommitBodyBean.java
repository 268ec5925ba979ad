/*
 * Plain holder for a submission body filled through setters: every field is a String, nothing is
 * validated, and unset fields stay null. Its snake_case field names match keys read by the info
 * record in AccountInfoBean, such as id_name and b_id_start.
 */
package com.quarira.ebclingshou.ui.cashier;

public class CommitBodyBean {

    /**
     * customer has no matching key in the account info record, so copying values across from a
     * parsed reply leaves it null.
     */
    private String customer;
    private String id_name;
    private String id_number;
    /**
     * Date fields, including id_end, b_id_start and b_id_end, are plain strings passed through in
     * whatever format the caller sets.
     */
    private String id_start;
    private String id_end;
    private String mobile;
    /**
     * id_copy, id_national and license_copy hold single values here, whereas the info record
     * splits each into separate plain, url and media keys.
     */
    private String id_copy;
    private String id_national;
    private String email;
    private String license_number;
    private String company_name;
    private String b_name;
    private String company_address;
    private String b_id_start;
    private String b_id_end;
    private String license_copy;

    /**
     * Accessors keep the underscores of the fields in their names, such as getId_name and
     * setB_id_end, and store or return references without checks.
     */
    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getId_start() {
        return id_start;
    }

    public void setId_start(String id_start) {
        this.id_start = id_start;
    }

    public String getId_end() {
        return id_end;
    }

    public void setId_end(String id_end) {
        this.id_end = id_end;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId_copy() {
        return id_copy;
    }

    public void setId_copy(String id_copy) {
        this.id_copy = id_copy;
    }

    public String getId_national() {
        return id_national;
    }

    public void setId_national(String id_national) {
        this.id_national = id_national;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLicense_number() {
        return license_number;
    }

    public void setLicense_number(String license_number) {
        this.license_number = license_number;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getB_id_start() {
        return b_id_start;
    }

    public void setB_id_start(String b_id_start) {
        this.b_id_start = b_id_start;
    }

    public String getB_id_end() {
        return b_id_end;
    }

    public void setB_id_end(String b_id_end) {
        this.b_id_end = b_id_end;
    }

    public String getLicense_copy() {
        return license_copy;
    }

    public void setLicense_copy(String license_copy) {
        this.license_copy = license_copy;
    }
}
