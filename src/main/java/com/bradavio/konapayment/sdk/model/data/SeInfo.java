/*
 * Value object naming an SE by its type, id and id type. equals and hashCode both cover all three
 * fields, so two instances with the same trio act as the same key in hash-based maps and sets. It
 * can be built empty and filled through setters, or built from the three strings at once.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class SeInfo implements Serializable {
    private String seType;
    private String seId;
    private String seIdType;
    
    public SeInfo(){
        
    }
    
    public SeInfo(String seType,String seId,String seIdType){
        
        this.seType=seType;
        this.seId=seId;
        this.seIdType=seIdType;
    }
    
    public String getSeType() {
        return seType;
    }



    public void setSeType(String seType) {
        this.seType = seType;
    }

    /**
     * Null-safe string comparison: two nulls count as equal, while a null and a non-null do not.
     */
    private boolean valuesEqual(String obj1, String obj2) {
		if (obj1 == null) {
			return obj2 == null;
		}
		return obj1.equals(obj2);
	}

	/**
	 * Compares the fields in the order type, id, id type and returns at the first mismatch. Any
	 * object that fails the instanceof check, null included, is unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SeInfo))
			return false;
		SeInfo twoSeCR = (SeInfo) obj;
		if (valuesEqual(getSeType(), twoSeCR.getSeType()) == false)
			return false;
		
		if (valuesEqual(getSeId(), twoSeCR.getSeId()) == false)
			return false;
		
		if (valuesEqual(getSeIdType(), twoSeCR.getSeIdType()) == false)
			return false;

		return true;
	}

	/**
	 * Uses the same three fields as equals, with null counting as 0, so equal objects hash alike.
	 * For field hashes a, b and c the result is 961a + 31b + c, wrapping on int overflow.
	 */
	@Override
	public int hashCode() {
		int result = getSeType() == null ? 0 : getSeType().hashCode();
		result = 31 * result + (getSeId() == null ? 0 : getSeId().hashCode());
		result = 31 * result + (getSeIdType() == null ? 0 : getSeIdType().hashCode());
		return result;
	}

    public String getSeId() {
        return seId;
    }



    public void setSeId(String seId) {
        this.seId = seId;
    }



    public String getSeIdType() {
        return seIdType;
    }



    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    @Override
    public String toString() {
        return "SeInfo{" +
                "seType='" + seType + '\'' +
                ", seId='" + seId + '\'' +
                ", seIdType='" + seIdType + '\'' +
                '}';
    }
}
