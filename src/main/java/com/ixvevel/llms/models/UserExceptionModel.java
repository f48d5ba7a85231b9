/*
 * Holds one exception record on top of BaseModel's fields: the class and method names where it
 * happened, its detail text, the user id, the time as a plain string, two mobile identification
 * strings and a processed flag. Every accessor is a plain read or write with no checks.
 */
package com.ixvevel.llms.models;

public class UserExceptionModel extends BaseModel {

	String className;

	String methodName;

	String exceptionDetail;
	Integer userId;

	/**
	 * Primitive boolean, so a new record starts as false. Its accessors are isProcess and
	 * setProcess, not isIsProcess.
	 */
	boolean isProcess;

	/**
	 * Kept as text, and no date parsing or format is applied here.
	 */
	String exceptionTime;

	String mobileIdentificationNumber1;
	String mobileIdentificationNumber2;

	public String getMobileIdentificationNumber1() {
		return mobileIdentificationNumber1;
	}

	public void setMobileIdentificationNumber1(String mobileIdentificationNumber1) {
		this.mobileIdentificationNumber1 = mobileIdentificationNumber1;
	}

	public String getMobileIdentificationNumber2() {
		return mobileIdentificationNumber2;
	}

	public void setMobileIdentificationNumber2(String mobileIdentificationNumber2) {
		this.mobileIdentificationNumber2 = mobileIdentificationNumber2;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getExceptionDetail() {
		return exceptionDetail;
	}

	public void setExceptionDetail(String exceptionDetail) {
		this.exceptionDetail = exceptionDetail;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public boolean isProcess() {
		return isProcess;
	}

	public void setProcess(boolean process) {
		isProcess = process;
	}

	public String getExceptionTime() {
		return exceptionTime;
	}

	public void setExceptionTime(String exceptionTime) {
		this.exceptionTime = exceptionTime;
	}
}
