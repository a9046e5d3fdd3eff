/*
 * A FileProvider subclass that adds no behaviour of its own to the library class.
 */
package com.prirofen.nexus.pay;

import androidx.core.content.FileProvider;

public class SdkFileProvider extends FileProvider {
}
