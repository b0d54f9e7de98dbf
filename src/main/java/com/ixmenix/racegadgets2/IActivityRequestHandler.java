/*
 * Declares the single showAdMob(boolean) request that the platform side implements.
 */
package com.ixmenix.racegadgets2;

public interface IActivityRequestHandler
{
	public void showAdMob(boolean show);
}
