/*
 * Lists SDK error codes, each constant pairing a fixed integer, stored in value, with a Korean
 * message returned by its own getMessage override.
 */
package com.tordevik.sdkservice.base;

public enum BaseErrorCode {

	NonErrorCode(1000) {
		@Override
		public String getMessage() {
			return "지정 된 에러코드가 없습니다.";
		}
	},

	NoReaderFound(1001) {
		@Override
		public String getMessage() {
			return "SE 리더를 찾을 수 없습니다.";
		}
	};

	BaseErrorCode(int value){
		this.value = value;
	}
	private int value;
	public abstract String getMessage();
}
