// Stand-in for AppLovin MAX.
package com.applovin.mediation

/**
 * Memberless here; AppLovin MAX's versions declare getters such as MaxError.getCode.
 */
interface MaxAd

interface MaxError

interface MaxReward
