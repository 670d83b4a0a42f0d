// Stand-in for AppLovin SDK.
package com.applovin.sdk

interface AppLovinAd

/**
 * No methods here; AppLovin's listener declares adReceived and failedToReceiveAd.
 */
interface AppLovinAdLoadListener

class AppLovinSdkConfiguration
