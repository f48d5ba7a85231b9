/*
 * Generic response holder with seventeen public String fields (status, message, fourteen numbered
 * data slots and jwtResponse), each with a getter and setter. Because the fields are public, code
 * can read or write them directly and skip the accessors; the accessors add no checks, so both
 * routes behave the same.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for the common web service response
 */
public class CommonResponseModel {

    /**
     * status and message are kept as plain text, and this class interprets neither of them.
     */
    public String status;
    public String message;
    /**
     * The numbered slots mean nothing by themselves; what each one holds depends on whoever fills
     * the object, so the caller shows which slot carries which value.
     */
    public String data1;
    public String data2;
    public String data3;
    public String data4;
    public String data5;
    public String data6;
    public String data7;
    public String data8;
    public String data9;
    public String data10;
    public String data11;
    public String data12;
    public String data13;
    public String data14;
    /**
     * jwtResponse is a String, not a JWTResponseModel; turning it into token fields is left to
     * callers.
     */
    public String jwtResponse;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every getter returns the stored reference and every setter stores its argument as given, so
     * null is accepted for every field.
     */
    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData4() {
        return data4;
    }

    public void setData4(String data4) {
        this.data4 = data4;
    }

    public String getData5() {
        return data5;
    }

    public void setData5(String data5) {
        this.data5 = data5;
    }

    public String getData6() {
        return data6;
    }

    public void setData6(String data6) {
        this.data6 = data6;
    }

    public String getData7() {
        return data7;
    }

    public void setData7(String data7) {
        this.data7 = data7;
    }

    public String getData8() {
        return data8;
    }

    public void setData8(String data8) {
        this.data8 = data8;
    }

    public String getData9() {
        return data9;
    }

    public void setData9(String data9) {
        this.data9 = data9;
    }

    public String getData10() {
        return data10;
    }

    public void setData10(String data10) {
        this.data10 = data10;
    }

    public String getData11() {
        return data11;
    }

    public void setData11(String data11) {
        this.data11 = data11;
    }

    public String getData12() {
        return data12;
    }

    public void setData12(String data12) {
        this.data12 = data12;
    }

    public String getData13() {
        return data13;
    }

    public void setData13(String data13) {
        this.data13 = data13;
    }

    public String getData14() {
        return data14;
    }

    public void setData14(String data14) {
        this.data14 = data14;
    }

    public String getJwtResponse() {
        return jwtResponse;
    }

    public void setJwtResponse(String jwtResponse) {
        this.jwtResponse = jwtResponse;
    }
}
