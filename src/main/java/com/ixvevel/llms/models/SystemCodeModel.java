/*
 * Mutable holder for one code entry: a codeType and code pair, short and long descriptions, three
 * free reference strings, a display sequence, a status and a numeric id. Each field has a plain
 * getter and setter with no validation or defaults, so every field starts as null until it is set.
 */
package com.ixvevel.llms.models;

public class SystemCodeModel {

	private String codeType;
	private String code;
	private String shortDesc;
	private String desc;
	private String refData1;
	private String refData2;
	private String refData3;
	/**
	 * Boxed Integer, so an entry with no sequence stays null rather than 0, and any caller that
	 * sorts by it must handle null.
	 */
	private Integer displaySeq;

	private String status;
	private Integer systemCodeId;

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	public String getRefData1() {
		return refData1;
	}

	public void setRefData1(String refData1) {
		this.refData1 = refData1;
	}

	public String getRefData2() {
		return refData2;
	}

	public void setRefData2(String refData2) {
		this.refData2 = refData2;
	}

	public String getRefData3() {
		return refData3;
	}

	public void setRefData3(String refData3) {
		this.refData3 = refData3;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getSystemCodeId() {
		return systemCodeId;
	}

	public void setSystemCodeId(Integer systemCodeId) {
		this.systemCodeId = systemCodeId;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Integer getDisplaySeq() {
		return displaySeq;
	}

	public void setDisplaySeq(Integer displaySeq) {
		this.displaySeq = displaySeq;
	}
}
