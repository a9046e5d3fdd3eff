/*
 * Carries the BindingBuildInfo annotation and declares no members.
 */
package com.prirofen.nexus.pay;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
@SuppressWarnings("unused")
public class DataBindingTriggerClass  {
}
