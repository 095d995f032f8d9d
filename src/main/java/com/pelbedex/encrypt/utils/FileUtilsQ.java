/*
 * Declares an empty class with no fields or methods.
 */
package com.pelbedex.encrypt.utils;

public class FileUtilsQ {
}
