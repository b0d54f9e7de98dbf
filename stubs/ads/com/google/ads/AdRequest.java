// Stand-in for the legacy AdMob SDK's ad request (com.google.ads.AdRequest): an empty request.
package com.google.ads;

public class AdRequest {
}
