// Stand-in for the ad SDK's ad network type handed to the ad callbacks.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    STANDIN
}
