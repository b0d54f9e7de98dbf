/*
 * Holds one game-state snapshot as parallel arrays with one slot per car or player (maxn slots):
 * wheel, skyhook, body and chain positions and angles, int state flags and controller inputs.
 * Further arrays sized by the other counts hold spring, ring and ball values, and
 * time_of_getnpacketn stores a time stamp.
 */
package com.ixmenix.mygamen;

public class DataQueueTeamn {
	
	int snprn_maxn=8;
	int ring_maxn=12;
	int bgbln_maxn=13;
	/**
	 * Field initializers run top to bottom, so the counts must stay declared above the arrays they
	 * size.
	 */
	private int maxn=5;
	public  float[] XwheelnN1=new float[maxn];
	public  float[] YwheelnN1=new float[maxn];
	public  float[] wheelgetAnglen=new float[maxn];
	public  float[] XwheelnN2=new float[maxn];
	public  float[] YwheelnN2=new float[maxn];
	
	public  float[] XskyhookN=new float[maxn];
	public  float[] YskyhookN=new float[maxn];
	public  float[] skyhookgetLinearVelocityxn=new float[maxn];
	public  float[] skyhookgetAnglen=new float[maxn];
	
	public  float[] ncarngetAnglen=new float[maxn];
	public  float[] xncarngetPosition=new float[maxn];
	public  float[] yncarngetPosition=new float[maxn];

	public float[] 	ChnpnNgetPositionxn=new float[maxn];
	public float[] 	ChnpnNgetPositionyn=new float[maxn];
	public float[]	ChnpnNgetAnglen=new float[maxn];
	public float[] 	TestangetPositionxn=new float[maxn];
	public float[] 	TestangetPositionyn=new float[maxn];
	public float[]	TestangetAnglen=new float[maxn];
	public int[]    somenrsaultn1=new int[maxn];
	public int[]    contactcollision1=new int[maxn];
	public int[]    avaleblen_transfomn1=new int[maxn];
	public int[]    rotate_simmet_falln1=new int[maxn];
	public int[]    rotate_simmetn1=new int[maxn];
	public int[]    chnpn_breakn=new int[maxn];
	
	/**
	 * These four arrays are not allocated here and stay null until assigned.
	 */
	public		int[] boolmoven;
	public 		int[] prijokn;
	public  	double[] Atan_joystickn;
	public 		double[] j_Atan_joystickn;
	
	public float[] Bnsprngsn2yn=new float[snprn_maxn];
	public float[] ring_Anglen_onlinen=new float[ring_maxn];
	public float[] Bbigblnyn=new float[bgbln_maxn];
	
	public long time_of_getnpacketn;
	
}
