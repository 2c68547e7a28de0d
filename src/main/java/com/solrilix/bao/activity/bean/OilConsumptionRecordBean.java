/*
 * Holds one fuel consumption entry: the consumption value, date, oilStar, oilLevel and
 * contrastDes. Each value is kept as an unchecked String.
 */
package com.solrilix.bao.activity.bean;

public class OilConsumptionRecordBean {

	/**
	 * The consumption value is text, so charting or averaging needs parsing and must handle null.
	 */
	private String oilValues;
	private String date;
    private String oilStar;
    private String oilLevel;
    private String contrastDes;
    
	public String getOilValues() {
		return oilValues;
	}
	public void setOilValues(String oilValues) {
		this.oilValues = oilValues;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getOilStar() {
		return oilStar;
	}
	public void setOilStar(String oilStar) {
		this.oilStar = oilStar;
	}
	public String getOilLevel() {
		return oilLevel;
	}
	public void setOilLevel(String oilLevel) {
		this.oilLevel = oilLevel;
	}
	public String getContrastDes() {
		return contrastDes;
	}
	public void setContrastDes(String contrastDes) {
		this.contrastDes = contrastDes;
	}
	@Override
	public String toString() {
		return "OilConsumptionRecordBean [oilValues=" + oilValues + ", date="
				+ date + ", oilStar=" + oilStar + ", oilLevel=" + oilLevel
				+ ", contrastDes=" + contrastDes + "]";
	}
    
    
}
