/*
 * Holds one security question: a numeric id, a locale, the question text, its answer and a
 * userSecurityQuestion flag. All are stored as given.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class SecurityQuestionData implements Cloneable,Serializable{

	/**
	 * The fields are package-private, so other classes in this package can read and write them
	 * without the accessors.
	 */
	int questionId;
	String locale;
	String question;
	String answer;
	boolean userSecurityQuestion;
	
	public String getAnswer() {
		return answer;
	}
	public String getLocale() {
		return locale;
	}
	public String getQuestion() {
		return question;
	}
	public int getQuestionId() {
		return questionId;
	}
	public boolean isUserSecurityQuestion() {
		return userSecurityQuestion;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	/**
	 * The setter uses the setIs prefix, while the getter is isUserSecurityQuestion.
	 */
	public void setIsUserSecurityQuestion(boolean userSecurityQuestion) {
		this.userSecurityQuestion = userSecurityQuestion;
	}
	public void setLocale(String locale) {
		this.locale = locale;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}
	
}
