// Stand-in for Huawei HMS's com.huawei.hms.common.annotation.SuppressLint (not served).
package com.huawei.hms.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SuppressLint {
    String[] value();
}
