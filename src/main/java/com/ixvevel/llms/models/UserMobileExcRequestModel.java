/*
 * Wraps a list of UserExceptionModel records in one object, stored exactly as given, which can be
 * null.
 */
package com.ixvevel.llms.models;

import java.util.List;

public class UserMobileExcRequestModel {

	List<UserExceptionModel> exceptionList;

	public List<UserExceptionModel> getExceptionList() {
		return exceptionList;
	}

	public void setExceptionList(List<UserExceptionModel> exceptionList) {
		this.exceptionList = exceptionList;
	}
}
