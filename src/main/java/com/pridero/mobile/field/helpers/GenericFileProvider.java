/*
 * Extends FileProvider without adding anything, so all of its behavior comes from the androidx
 * base class.
 */
package com.pridero.mobile.field.helpers;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
