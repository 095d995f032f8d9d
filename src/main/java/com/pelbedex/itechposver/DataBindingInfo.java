/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelbedex.itechposver;

public class DataBindingInfo {}
