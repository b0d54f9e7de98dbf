/*
 * Three shared static integers, with the coin count starting at zero.
 */
package com.ixmenix.menun;

public class Coinsn {
public static int kulbitn1;	
public static int kulbitn2;
public static int coinsn = 0;
	
	public Coinsn(){

	}
}
