// Stand-in for the Meta Audience Network SDK, which no registry here serves: an ad.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
