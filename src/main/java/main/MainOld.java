/*
 * Declares an empty class with no fields or methods.
 */
package main;

public class MainOld {}
