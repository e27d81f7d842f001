// Stand-in for Facebook's Audience Network SDK's AdError; the stand-in never fails.
package com.facebook.ads;

public class AdError {
}
